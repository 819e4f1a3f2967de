/*
 * On startup, initialises the toast helper with the application and loads the channel string
 * resource into a public static field.
 */
package com.prilania.vtbfiletransfer.common;

import android.app.Application;

import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.vtbfiletransfer.R;

public class App extends Application {
    public static String viterbi_app_channel = "";

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        viterbi_app_channel = getString(R.string.viterbi_app_channel);
    }
}
