/*
 * Builds a settings-style page: rows that open FeedbackActivity, AboutActivity and the privacy and
 * agreement pages, a switch that reports its state to VTBEventMgr, and a banner placed into
 * container. initView adjusts the layout by App.viterbi_app_channel and wires the switch and
 * banner. bindEvent makes this fragment the click handler of the four rows, and onClick routes
 * each click by view id.
 */
package com.prilania.vtbfiletransfer.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.baseUi.AboutActivity;
import com.prilania.commonlibrary.baseUi.FeedbackActivity;
import com.prilania.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.vtbfiletransfer.R;
import com.prilania.vtbfiletransfer.common.App;

public class MineMainFragment extends BaseFragment {

    @BindView(R.id.ll_mine_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.ll_mine_yinsi)
    LinearLayout llYinsi;

    @BindView(R.id.ll_mine_tiaokuan)
    LinearLayout llTiaokuan;

    @BindView(R.id.ll_mine_message)
    LinearLayout llMessage;

    @BindView(R.id.container)
    FrameLayout container;


    @BindView(R.id.ll_gxh)
    ConstraintLayout llGxh;

    //个性化开关
    @BindView(R.id.st_gxh)
    Switch st_gxh;

    public static MineMainFragment newInstance() {

        return new MineMainFragment();
    }

    @Override
    public void initView() {
        // For the one channel value tested here, the llGxh row is hidden; the switch listener
        // below is still attached either way.
        if (App.viterbi_app_channel.equals("huawei")) {
            llGxh.setVisibility(View.GONE);
        }
        st_gxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each change of st_gxh, whether by the user or by code, passes the new checked
                // state straight to VTBEventMgr.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
        VTBEventMgr.getInstance().statEventBanner(getActivity(), container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tab event is reported each time this page comes back, not
        // only once.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {

        llMessage.setOnClickListener(this);
        llAboutUs.setOnClickListener(this);
        llYinsi.setOnClickListener(this);
        llTiaokuan.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Both legal pages open the same UserPrivacyOrAgreementActivity and are told apart
                // by the type extra, which carries the name of a PRIVACY enum constant. The extra
                // keys are plain strings, so renaming one here changes what the receiving activity
                // finds under its key.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "示例企业");
                privacyIntent.putExtra("replayAppName","同步助手管家");
                privacyIntent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName","同步助手管家");
                startActivity(intent);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }
}
