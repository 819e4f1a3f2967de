/*
 * Shows the app's label as the title and its installed version name as the content. Both are read
 * from PackageManager when BaseActivity calls initView after setContentView.
 */
package com.prilania.commonlibrary.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.vtbfiletransfer.R;

public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
    }

    @Override
    public void initView() {
        PackageManager pm = getPackageManager();
        ((TextView) findViewById(R.id.tv_title)).setText(getApplicationInfo().loadLabel(pm));
        try {
            ((TextView) findViewById(R.id.tv_content)).setText("版本 " + pm.getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for this app's own package name, so a not-found result is rethrown
            // unchecked rather than handled.
            throw new IllegalStateException(e);
        }
    }
}
