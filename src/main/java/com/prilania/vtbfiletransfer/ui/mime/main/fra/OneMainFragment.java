/*
 * Runs the first main page: a nested ViewPager whose page 0 is FileFragment and page 1 is
 * JournalFragment, plus two entry tiles and a banner. rb_one and rb_two are kept in step with the
 * pager the same way as in MainActivity. initView must fill the fragment and button lists in
 * matching order before the page listener can fire. Clicks on the tiles go through VTBEventMgr
 * first and only navigate once its callback runs.
 */
package com.prilania.vtbfiletransfer.ui.mime.main.fra;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.vtbfiletransfer.R;
import com.prilania.vtbfiletransfer.ui.adapter.MainAdapter;
import com.prilania.vtbfiletransfer.ui.mime.arrangement.FileClassificationActivity;
import com.prilania.vtbfiletransfer.ui.mime.journal.AddJournalActivity;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment {

    @BindView(R.id.con_one)
    ConstraintLayout conOne;

    @BindView(R.id.con_two)
    ConstraintLayout conTwo;

    @BindView(R.id.main_page)
    ViewPager pageView;
    @BindView(R.id.rb_one)
    RadioButton rb_one;
    @BindView(R.id.rb_two)
    RadioButton rb_two;

    @BindView(R.id.container)
    FrameLayout container;
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private FileFragment oneFra;
    private JournalFragment twoFra;

    public static OneMainFragment newInstance() {

        return new OneMainFragment();
    }

    @Override
    public void initView() {
        oneFra = FileFragment.newInstance();
        twoFra = JournalFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        radiobuttons.add(rb_one);
        radiobuttons.add(rb_two);
        // A fragment nested inside another fragment's view has to be managed by the child fragment
        // manager, so these pages follow this fragment's lifecycle instead of the activity's.
        MainAdapter adapter = new MainAdapter(getChildFragmentManager(), mFragmentList);
        // A limit of 2 with only two pages keeps both child fragments alive while the user
        // switches between them.
        pageView.setOffscreenPageLimit(2);
        pageView.setAdapter(adapter);
        pageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Check the matching tab without re-triggering the page switch
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener means setChecked fires nothing, so selecting a page never
                // calls setCurrentItem back on the pager; the listener is reattached right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        rb_one.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_two.setOnCheckedChangeListener(onCheckedChangeListener);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), container);
    }

    /**
     * Initialised at construction, before initView hands it to the buttons. Events with isChecked
     * false are ignored so that only the newly checked button moves the page; for example,
     * checking rb_two selects page 1.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        pageView.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        pageView.setCurrentItem(1);
                        break;
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Reported with PAGE_TAB1 on every resume of this page, matching MineMainFragment's
        // PAGE_TAB2.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindEvent() {
        conOne.setOnClickListener(this);
        conTwo.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_one:
                // skipAct runs inside eventFinish, so FileClassificationActivity opens only if
                // VTBEventMgr calls the callback; con_two does the same for AddJournalActivity.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(FileClassificationActivity.class);
                    }
                });
                break;
            case R.id.con_two:
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        skipAct(AddJournalActivity.class);
                    }
                });
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
