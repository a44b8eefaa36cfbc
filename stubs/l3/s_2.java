package l3;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Stand-in (stubs/) for the Play library's component helper, under its shrunk name. */
public final class s_2 {
    public static void a(PackageManager pm, ComponentName component, int state) {
        pm.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
