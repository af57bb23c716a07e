/* Stand-in for the maker's base library com.viterbi.common, which no registry serves: only what this app calls. */
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment<VDB extends ViewDataBinding, P extends BasePresenter> extends Fragment implements View.OnClickListener {
    protected VDB binding;
    protected P presenter;
    protected FragmentActivity mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        mContext = getActivity();
        initView();
        bindEvent();
        return binding.getRoot();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }

    /** The loading indicator is the hosting screen's. */
    public void showLoadingDialog() {
        ((BaseActivity<?, ?>) mContext).showLoadingDialog();
    }

    public void hideLoadingDialog() {
        ((BaseActivity<?, ?>) mContext).hideLoadingDialog();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
