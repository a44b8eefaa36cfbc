/*
 * On an ads config answer, ignores the body, clears the shared isShown flag and schedules the move
 * to IntroActivity.
 */
package com.daltafen.simulator.startup;

import com.android.volley.Response;

import kotlin.jvm.internal.Ref;

/**
 * Answer of the ads config request: goes on once, while isShown is still set.
 */
public final class AdsConfigListener implements Response.Listener<String> {
    public final Ref.BooleanRef isShown;
    public final IntroStarter introStarter;

    public AdsConfigListener(Ref.BooleanRef isShown, SplashActivity splash, IntroStarter introStarter) {
        this.isShown = isShown;
        this.introStarter = introStarter;
    }

    @Override
    public final void onResponse(String response) {
        // The flag is shared through Ref.BooleanRef, so only the first answer that arrives while
        // it is true schedules; any later answer does nothing.
        if (isShown.element) {
            isShown.element = false;
            introStarter.schedule();
        }
    }
}
