/*
 * Static toast helper; init must run with a context before showShort is called, and App.onCreate
 * does this.
 */
package com.prilania.commonlibrary.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void showShort(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
