package com.onesignal;

import android.content.Context;

/** Plain stand-in (stubs/) for the push SDK's entry point: it keeps what it is given and sends nothing. */
public final class p3_2 {
    public static int g;
    public static int f;
    public static Context context;
    public static String appId;

    public static void A(Context value) {
        context = value;
    }

    public static void R(String value) {
        appId = value;
    }
}
