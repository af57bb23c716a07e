/*
 * Detail screen for one travel entry, received as a serialized extra under "data", showing its
 * title, background image, content list and a collect toggle. initView reads the entry, fills the
 * views and builds a message adapter only when the entry has content. bindEvent wires image items
 * in that list to a full-image dialog. Tapping the collect icon flips is_sc between 0 and 1 and
 * asks the presenter to save it. The icon is redrawn only when successSc comes back.
 */
package com.travel.two.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.huixtx.lvywdx.R;
import com.travel.two.databinding.ActivityContentShowBinding;
import com.travel.two.model.ContentBean;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.adapter.MessageAdapter;
import com.viterbi.basecore.AppActivityManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容详情页
 */
public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, ContentPresenterContract> implements ContentView {
    /**
     * The entry passed in by the caller; null if the "data" extra is absent.
     */
    private TravelEntity entity;
    private MessageAdapter adapter;
    private List<ContentBean> list;
    private ImageExhibitionDialog imageDialog;
    private ImageExhibitionDialog.Builder imageBuilder;
    /**
     * The current collect state; taps only ever set 0 or 1, and any value other than 1 shows the
     * unselected icon.
     */
    private int is_sc;

    @Override
    public void bindEvent() {
        binding.ivSc.setOnClickListener(this);
        // initView creates the adapter only for an entry with content.
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View itemView, int position, Object item) {
                    // Only items of type "1" open the dialog, and the item's ct value is used as
                    // the image URL; the item is looked up in list by position.
                    if (list.get(position).getType().equals("1")) {
                        imageBuilder.setImageUrl(list.get(position).getCt());
                        imageDialog.show();
                    }
                }
            });
        }

        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new ContentPresenter(this, mContext));
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        // One dialog is built here and reused, with its image URL reset on each tap before it is
        // shown.
        imageDialog = imageBuilder.create();
        entity = (TravelEntity) getIntent().getSerializableExtra("data");
        if (entity != null) {
            if (entity.getTitle() != null) {
                binding.tvTitle.setText(entity.getTitle());
            }

            if (entity.getImg() != null) {
                Glide.with(mContext).load(entity.getImg()).into(binding.ivBg);
            }

            // The local state starts from the stored value so the first tap flips it the right
            // way.
            is_sc = entity.getIs_sc();
            showCollection(is_sc);

            // list is created only when entity is non-null.
            list = new ArrayList<>();
            if (entity.getContent() != null) {
                list.addAll(entity.getContent());

                adapter = new MessageAdapter(mContext, list, R.layout.item_content);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.ry.setLayoutManager(layoutManager);
                binding.ry.setAdapter(adapter);
            }
        }

        AppActivityManager.getInstance().showInContainer(this, binding.container5);
        AppActivityManager.getInstance().attachToActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sc:
                // Example: is_sc 0 becomes 1 and saveCollection(id, 1) is sent, and a second tap
                // sends 0; the field changes at once, before the save finishes.
                if (is_sc == 0) {
                    is_sc = 1;
                    presenter.saveCollection(entity.getId(),is_sc);
                } else {
                    is_sc = 0;
                    presenter.saveCollection(entity.getId(),is_sc);
                }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }


    private void showCollection(int is_sc) {
        // Compares against 1 only, so any other state shows the plain icon.
        if (is_sc == 1) {
            binding.ivSc.setImageResource(R.mipmap.aa_sc_select);
        } else {
            binding.ivSc.setImageResource(R.mipmap.aa_sc);
        }
    }

    @Override
    public void successSc(int state) {
        hideLoading();
        // The state comes from the presenter and equals the value that was sent.
        showCollection(state);
    }
}
