/*
 * Renders the "mine" tab: cache size, a notification switch, collection progress and rows that
 * open other pages. initView creates a CollectionPresenterImpl, and onResume uses it each time the
 * tab returns, so the count is refreshed on every resume. The count comes back in
 * showCollectionNum. Row clicks are routed by view id in onClickCallback: to feedback, about, a
 * confirmed cache clear, the collection list, and privacy or terms pages.
 */
package com.travel.two.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.huixtx.lvywdx.R;
import com.travel.two.common.App;
import com.travel.two.databinding.FraMainMyBinding;
import com.travel.two.ui.mime.collect.CollectActivity;
import com.travel.two.utils.CacheUtils;
import com.viterbi.basecore.AppActivityManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, CollectionPresenter> implements CollectionView {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onClickCallback(View v) {
        // Routes clicks from the six rows registered in bindEvent; any other id falls through
        // without action.
        switch (v.getId()) {
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear://清理缓存
                // Nothing is cleared until the user confirms; cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        // Shows "0KB" directly after clearing instead of measuring the cache size
                        // again.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });

                break;
            case R.id.layout_collection:
                skipAct(CollectActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy page receives its type from the PRIVACY.privacy enum name, plus the
                // display names, the channel and the privacy URL from App.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "慧行天下");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                // The terms page uses the PRIVACY.agreement type and passes the terms URL under
                // "app_terms".
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent2.putExtra("replayCompanyName", "示例企业");
                intent2.putExtra("replayAppName", "慧行天下");
                intent2.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void bindEvent() {
        // Registers this fragment as the listener on the same six rows whose ids the switch in
        // onClickCallback handles.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
        binding.layoutCollection.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The presenter must exist before onResume calls loadCollectionCount on it.
        createPresenter(new CollectionPresenterImpl(this, mContext));
        // If reading the cache size throws, the exception is printed and tvCache keeps its text
        // from the layout.
        try {
            String totalCacheSize = CacheUtils.getTotalCacheSize(mContext);
            binding.tvCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean notification = AppActivityManager.getInstance().isNotifyEnabled(getActivity());
        // The switch is set before its listener is attached, so showing the current state does not
        // write it back through setNotifyEnabled.
        binding.stGxh.setChecked(notification);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //修改开关
                AppActivityManager.getInstance().setNotifyEnabled(getActivity(),isChecked);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for the count again on every resume, so collections changed on other pages show up
        // when the user returns.
        presenter.loadCollectionCount();
        AppActivityManager.getInstance().onPageResume(getActivity(), PageType.MINE);
    }

    @Override
    public void showCollectionNum(int num) {
        // The raw count becomes the bar's progress and the numerator of a fixed "/100" label; for
        // example, 7 shows "7/100".
        binding.progressBar.setProgress(num);
        binding.tvPg.setText(num + "/100");
    }

    /**
     * Left empty, so a failed count query changes nothing on this page.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
