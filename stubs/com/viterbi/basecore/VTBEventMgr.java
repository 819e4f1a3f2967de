/* Stand-in for the ad and statistics SDK com.viterbi.basecore, which is not rebuilt: it shows no ads and counts nothing. */
package com.viterbi.basecore;

import android.app.Activity;
import android.widget.FrameLayout;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();
    private boolean personalType;

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventBanner(Activity activity, FrameLayout container) {
    }

    public void statEventTab(Activity activity, String page) {
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    public void statEventPersonalType(Activity activity, boolean personalType) {
        this.personalType = personalType;
    }

    public boolean isPersonalType() {
        return personalType;
    }
}
