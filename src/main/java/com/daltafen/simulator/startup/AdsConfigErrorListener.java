/*
 * When the ads config request fails, schedules the same delayed move to IntroActivity that an
 * answer would, so the splash still goes on to the intro.
 */
package com.daltafen.simulator.startup;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error of the ads config request: the splash goes on all the same.
 */
public final class AdsConfigErrorListener implements Response.ErrorListener {
    public final IntroStarter introStarter;

    public AdsConfigErrorListener(IntroStarter introStarter) {
        this.introStarter = introStarter;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        introStarter.schedule();
    }
}
