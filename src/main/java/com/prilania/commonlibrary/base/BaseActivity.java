/*
 * Base activity whose setContentView override binds ButterKnife views and then runs the initView
 * and bindEvent hooks, in that order. Subclasses override those hooks and onClick, and skipAct
 * starts another activity by class.
 */
package com.prilania.commonlibrary.base;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        initView();
        bindEvent();
    }

    public void initView() {
    }

    public void bindEvent() {
    }

    @Override
    public void onClick(View v) {
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
