package z4;

import androidx.constraintlayout.core.state.a_2;

import com.android.volley.Response;
import com.daltafen.simulator.startup.SplashActivity;

import y5.q_2;

/**
 * Answer of the ads config request: goes on once, while isShown is still set.
 */
public final class c_2 implements Response.Listener<String> {
    public final q_2 a;
    public final a_2 b;

    public c_2(q_2 isShown, SplashActivity splash, a_2 ads) {
        a = isShown;
        b = ads;
    }

    @Override
    public final void onResponse(String response) {
        if (a.c) {
            a.c = false;
            b.a();
        }
    }
}
