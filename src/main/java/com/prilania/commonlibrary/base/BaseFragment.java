/*
 * Base fragment that inflates the layout id from onSetLayoutId and stores the host activity in
 * mContext. It then binds ButterKnife views and runs initView and bindEvent before returning the
 * view.
 */
package com.prilania.commonlibrary.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(onSetLayoutId(), container, false);
        // mContext is only assigned here, so skipAct relies on onCreateView having run first.
        mContext = getActivity();
        ButterKnife.bind(this, view);
        initView();
        bindEvent();
        return view;
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
