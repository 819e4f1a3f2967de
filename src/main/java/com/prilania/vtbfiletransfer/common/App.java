package com.prilania.vtbfiletransfer.common;

import android.app.Application;
import android.content.pm.PackageManager;

import com.prilania.commonlibrary.utils.ToastUtils;

public class App extends Application {
    public static String viterbi_app_channel = "";

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        try {
            viterbi_app_channel = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("viterbi_app_channel", "");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
