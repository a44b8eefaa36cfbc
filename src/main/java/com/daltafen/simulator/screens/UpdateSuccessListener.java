/*
 * Receives the finished update-info task, and only when its result says an update is available
 * asks the stored manager to start the update flow from the stored activity.
 */
package com.daltafen.simulator.screens;

import android.app.Activity;

import f3.b_2;

import p3.a_2;
import p3.p_2;

/**
 * Success listener of the in-app update check: starts the update flow when a newer version is there.
 */
public final class UpdateSuccessListener implements a_2<f3.a_2> {
    public final Activity activity;
    public final b_2 manager;

    public UpdateSuccessListener(Activity activity, b_2 manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public final void a(p_2 task) {
        if (((f3.a_2) task.f()).updateAvailable) {
            manager.startUpdateFlow(activity);
        }
    }
}
