package z4;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens a screen from another; no interstitial is shown before it, as ads are not rebuilt.
 */
public final class e_2 {
    public static final e_2 a = new e_2();

    public final void m(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
