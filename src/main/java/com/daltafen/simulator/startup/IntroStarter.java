/*
 * Used by both ads config listeners, so an answer and an error lead through the same delay to the
 * same screen.
 */
package com.daltafen.simulator.startup;

import android.content.Intent;

/**
 * The splash's "go on" step: after a short wait on the splash's handler it starts IntroActivity and
 * finishes the splash. Posting on that handler lets the splash's onPause cancel it.
 */
public final class IntroStarter implements Runnable {
    public final SplashActivity splash;

    public IntroStarter(SplashActivity splash) {
        this.splash = splash;
    }

    public final void schedule() {
        // The wait is 2000 ms; SplashActivityTest idles the main looper for 3 seconds to get past
        // it.
        splash.handler.postDelayed(this, 2000);
    }

    @Override
    public final void run() {
        splash.startActivity(new Intent(splash, IntroActivity.class));
        splash.finish();
    }
}
