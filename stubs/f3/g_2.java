package f3;

import android.content.Context;

/** Stand-in (stubs/) for the Play in-app update library's module: a() gives the update manager. */
public final class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    public b_2 a() {
        return new b_2(context);
    }
}
