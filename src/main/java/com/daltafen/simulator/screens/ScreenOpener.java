/*
 * A single shared instance that starts the given activity class from the given activity with a
 * plain explicit intent, and does nothing before or after.
 */
package com.daltafen.simulator.screens;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a screen from another; no interstitial is shown before it, as ads are not rebuilt.
 */
public final class ScreenOpener {
    public static final ScreenOpener INSTANCE = new ScreenOpener();

    public final void open(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
