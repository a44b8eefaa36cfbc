package com.google.android.play.core.review;

import android.app.PendingIntent;

/** Stand-in (stubs/) for the Play review library's ReviewInfo: i() gives the review flow's PendingIntent. */
public final class ReviewInfo {
    private final PendingIntent intent;

    public ReviewInfo(PendingIntent intent) {
        this.intent = intent;
    }

    public PendingIntent i() {
        return intent;
    }
}
