package androidx.constraintlayout.core.state;

import android.content.Intent;

import com.daltafen.simulator.startup.IntroActivity;
import com.daltafen.simulator.startup.SplashActivity;

/**
 * The splash's "go on" step: after a short wait on the splash's handler it starts IntroActivity and
 * finishes the splash. Posting on that handler lets the splash's onPause cancel it.
 */
public final class a_2 implements Runnable {
    public final SplashActivity a;

    public a_2(SplashActivity splash) {
        a = splash;
    }

    public final void a() {
        a.handler.postDelayed(this, 2000);
    }

    @Override
    public final void run() {
        a.startActivity(new Intent(a, IntroActivity.class));
        a.finish();
    }
}
