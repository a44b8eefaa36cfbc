/*
 * Splash screen that sets static values on p3_2 and calls r_2.c before the package check. After
 * the check it passes this activity and an id string to p3_2, hides the system bars and starts one
 * GET request for a JSON config. The response goes to AdsConfigListener and a failure goes to
 * AdsConfigErrorListener; both receive the same IntroStarter, so either outcome can move the app
 * on.
 */
package com.daltafen.simulator.startup;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.daltafen.simulator.R;
import com.onesignal.p3_2;

import g3.r_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public class SplashActivity extends AppCompatActivity {
    /**
     * onPause clears every pending callback and message on this handler.
     */
    public Handler handler = new Handler();
    /**
     * The six parts join to com.daltafen.simulator, the string the package check in onCreate
     * compares against.
     */
    public String pkgPart1 = "com.dal",
            pkgPart2 = "taf",
            pkgPart3 = "en.",
            pkgPart4 = "simu",
            pkgPart5 = "lato",
            pkgPart6 = "r";

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_);
        p3_2.g = 7;
        p3_2.f = 1;
        r_2.c(true);
        // Stop when the app runs under a different package name
        if (getPackageName().compareTo(pkgPart1 + pkgPart2 + pkgPart3 + pkgPart4 + pkgPart5 + pkgPart6) != 0)
            throw null;
        p3_2.A(this);
        p3_2.R("YOUR_ONESIGNAL_APP_ID");

        // Sticky immersive mode hides the status and navigation bars; a swipe brings them back
        // only briefly.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(1024, 1024);

        IntroStarter introStarter = new IntroStarter(this);
        RequestQueue queue = Volley.newRequestQueue(this);
        Intrinsics.checkNotNullExpressionValue(queue, "newRequestQueue(context)");
        Cache cache = queue.getCache();
        String url = "https://ads-config.example/ads/ads_config.json";
        // A full expire marks the cached entry as stale rather than soft-expired, so the request
        // has to fetch the config again instead of serving the old copy.
        cache.invalidate(url, true);
        // Starts as true and is shared by reference with the success listener, which can read or
        // change it.
        Ref.BooleanRef isShown = new Ref.BooleanRef();
        isShown.element = true;
        queue.add(new StringRequest(Request.Method.GET,
                url,
                new AdsConfigListener(isShown, this, introStarter),
                new AdsConfigErrorListener(introStarter)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A null token matches every callback and message, so nothing posted to the handler runs
        // after the activity is paused.
        handler.removeCallbacksAndMessages(null);
    }
}
