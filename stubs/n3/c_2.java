package n3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in (stubs/) for the Play review manager, under its shrunk name: a its service, b the main-thread Handler. */
public final class c_2 {
    public final f_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(f_2 service) {
        a = service;
    }
}
