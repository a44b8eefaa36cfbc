package f3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.pm.PackageInfoCompat;

import m1.w7;

import p3.p_2;

/**
 * Stand-in (stubs/) for the Play in-app update manager, with a stand-in store: it offers the version
 * code in storeVersionCode, none unless a test sets it, and the update flow opens the market page.
 */
public final class b_2 {
    public static long storeVersionCode;
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** A task of the update info: a newer version is there when the store offers more than is installed. */
    public p_2<a_2> a() {
        w7<a_2> source = new w7<>();
        try {
            long installed = PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
            source.setResult(new a_2(storeVersionCode > installed));
        } catch (PackageManager.NameNotFoundException e) {
            source.setException(e);
        }
        return source.c;
    }

    /**
     * Opens the market page directly, whereas the Play in-app update manager shows its own update
     * screen.
     */
    public void startUpdateFlow(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
