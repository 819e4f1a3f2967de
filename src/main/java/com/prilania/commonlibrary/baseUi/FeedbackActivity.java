/*
 * Collects feedback text and passes it to an app the user picks in a system share chooser, then
 * closes.
 */
package com.prilania.commonlibrary.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.vtbfiletransfer.R;

public class FeedbackActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    public void bindEvent() {
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Trimmed, so input made only of spaces counts as empty and shows a toast instead of
        // sending.
        String text = ((EditText) findViewById(R.id.et_content)).getText().toString().trim();
        if (text.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        // A plain-text ACTION_SEND wrapped in a chooser lets the user choose the target each time;
        // the activity finishes right after starting it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(send, "意见反馈"));
        finish();
    }
}
