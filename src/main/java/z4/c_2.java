package z4;

import androidx.constraintlayout.core.state.a_2;

import com.android.volley.Response;
import com.daltafen.simulator.startup.SplashActivity;

import kotlin.jvm.internal.Ref;

/**
 * Answer of the ads config request: goes on once, while isShown is still set.
 */
public final class c_2 implements Response.Listener<String> {
    public final Ref.BooleanRef a;
    public final a_2 b;

    public c_2(Ref.BooleanRef isShown, SplashActivity splash, a_2 ads) {
        a = isShown;
        b = ads;
    }

    @Override
    public final void onResponse(String response) {
        if (a.element) {
            a.element = false;
            b.a();
        }
    }
}
