package com.applovin.exoplayer2.a;

import android.app.Activity;

import f3.b_2;

import p3.a_2;
import p3.p_2;

/**
 * Success listener of the in-app update check: starts the update flow when a newer version is there.
 */
public final class t0_2 implements a_2<f3.a_2> {
    public final Activity a;
    public final b_2 b;

    public t0_2(Activity activity, b_2 manager) {
        a = activity;
        b = manager;
    }

    @Override
    public final void a(p_2 task) {
        if (((f3.a_2) task.f()).updateAvailable) {
            b.startUpdateFlow(a);
        }
    }
}
