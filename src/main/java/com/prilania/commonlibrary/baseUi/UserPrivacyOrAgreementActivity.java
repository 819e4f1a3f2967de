/*
 * Shows either the privacy policy or the user agreement, chosen by the type extra. The chosen
 * string resource is formatted with the company and app name extras, and a channel line is
 * appended when a channelType extra is present.
 */
package com.prilania.commonlibrary.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.vtbfiletransfer.R;

public class UserPrivacyOrAgreementActivity extends BaseActivity {

    /**
     * Its constant names are the only values accepted in the type extra.
     */
    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        String channel = intent.getStringExtra("channelType");
        // Enum.valueOf throws if the type extra is missing or is not exactly one of the constant
        // names, so every caller must pass it.
        boolean privacy = PRIVACY.valueOf(intent.getStringExtra("type")) == PRIVACY.privacy;
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? "隐私政策" : "用户协议");
        String text = getString(privacy ? R.string.privacy_text : R.string.agreement_text, company, app);
        // Without a channelType extra, the content is the formatted policy or agreement text
        // alone.
        if (channel != null) {
            text += getString(R.string.privacy_channel, channel);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }
}
