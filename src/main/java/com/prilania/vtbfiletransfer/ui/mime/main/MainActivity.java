/*
 * Hosts the app's two top-level pages in a ViewPager, with OneMainFragment at index 0 and
 * MineMainFragment at index 1, and keeps two radio buttons in step with it. initView builds the
 * fragment and button lists, installs the adapter and a page listener, then wires both buttons to
 * one shared check listener. Swiping checks the matching button, and checking a button moves the
 * page. A click on ivHome opens WifiUpActivity.
 */
package com.prilania.vtbfiletransfer.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.viterbi.basecore.VTBEventMgr;
import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.vtbfiletransfer.R;
import com.prilania.vtbfiletransfer.ui.adapter.MainAdapter;
import com.prilania.vtbfiletransfer.ui.mime.main.fra.MineMainFragment;
import com.prilania.vtbfiletransfer.ui.mime.main.fra.OneMainFragment;
import com.prilania.vtbfiletransfer.ui.mime.send.WifiUpActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.main_page)
    ViewPager pageView;
    @BindView(R.id.rb_one)
    RadioButton rb_one;

    @BindView(R.id.rb_mine)
    RadioButton rb_mine;


    /**
     * Index i of radiobuttons must be the button for page i of mFragmentList, because
     * onPageSelected looks the button up by page position; for example, swiping to page 1 checks
     * radiobuttons.get(1), which is rb_mine.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private MineMainFragment mineFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(mineFra);
        radiobuttons.add(rb_one);
        radiobuttons.add(rb_mine);
        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // With only two pages, a limit of 5 keeps every page alive, so switching never destroys
        // and recreates either fragment.
        pageView.setOffscreenPageLimit(5);
        pageView.setAdapter(adapter);
        pageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Check the matching tab without re-triggering the page switch
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        // Both buttons share one listener, which tells them apart by view id.
        rb_one.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_mine.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        // The activity itself handles this click, and onClick routes it by view id.
        ivHome.setOnClickListener(this);
    }


    /**
     * Declared after initView but initialised when the activity object is built, so it is non-null
     * by the time initView and onPageSelected hand it to the buttons.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Events with isChecked false are ignored, so only the button that becomes checked
            // moves the page, and an unchecked one never triggers a second switch.
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        pageView.setCurrentItem(0);
                        break;
                    case R.id.rb_mine:
                        pageView.setCurrentItem(1);
                        break;
                }
            }
        }
    };


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_home:
                skipAct(WifiUpActivity.class);
                break;
        }

    }
}
