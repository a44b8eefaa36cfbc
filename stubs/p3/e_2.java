package p3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in (stubs/) for the Play task library's executors: a runs each command on the main thread. */
public final class e_2 {
    public static final o_2 a = command -> new Handler(Looper.getMainLooper()).post(command);
}
