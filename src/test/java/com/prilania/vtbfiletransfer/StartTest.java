package com.prilania.vtbfiletransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.prilania.vtbfiletransfer.common.App;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void launcherStartsMainActivityThroughAppOnTheHomeTab() {
        assertTrue(main.getApplication() instanceof App);
        assertEquals("default", App.viterbi_app_channel);
        assertEquals(0, ((ViewPager) main.findViewById(R.id.main_page)).getCurrentItem());
    }
}
