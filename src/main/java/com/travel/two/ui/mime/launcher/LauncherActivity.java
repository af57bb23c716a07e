/*
 * Startup screen that gates entry on privacy consent, then shows a splash before opening
 * MainActivity. onCreate sets the layout and presenter and checks a saved consent flag: if it is
 * set, the activity goes straight to toMain; otherwise it shows a consent dialog. In that dialog,
 * yes initializes third-party SDKs, proceeds and saves the flag, while no exits the app. toMain
 * waits for AppActivityManager.prepare to report ready; start then shows the splash in container
 * and, when it finishes, opens MainActivity and finishes this activity.
 */
package com.travel.two.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.huixtx.lvywdx.R;
import com.travel.two.common.App;
import com.travel.two.databinding.ActivityLauncherBinding;
import com.travel.two.ui.mime.main.MainActivity;
import com.viterbi.basecore.AppActivityManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

/**
 *  启动页
 */

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> implements LauncherView {
    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // LauncherPresenter only wraps the view; no calls are made on it here.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        // When the flag is true the dialog is skipped entirely; initThirdSdk is called in this
        // file only from onYes.
        if (SharedPreferencesUtil.getArgeePrivacy(this)){
            toMain();
        }else{
            showPermissionsDialog();
        }
    }

    private void showPermissionsDialog() {

        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {

                // The SDKs are initialized before toMain, and the flag is saved afterwards so the
                // dialog is skipped on later launches.
                VTBApplication.getInstance().initThirdSdk();
                toMain();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining leaves the flag unset, so the dialog appears again on the next launch.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                //跳转协议页面
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The extras tell the agreement screen which document to show through "type" and
                // which names and link to fill in; the terms page gets app_terms.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "慧行天下");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                //跳转协议页面
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page additionally gets the channel and the app_privacy link instead
                // of app_terms.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "慧行天下");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity can fail because its window is going away, so
        // the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    public void toMain() {
        // start runs only once prepare's ready callback fires.
        AppActivityManager.getInstance().prepare(this, App.CHANNEL, new AppActivityManager.ReadyCallback() {
            @Override
            public void onReady() {
                start();

            }
        });

    }

    private void start() {
        AppActivityManager.getInstance().showSplash(this, binding.container, new AppActivityManager.SplashCallback() {
            @Override
            public void onFinish() {
                //启动APP
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher, so pressing back from MainActivity does not
                // return here.
                finish();
            }
        });

    }
}
