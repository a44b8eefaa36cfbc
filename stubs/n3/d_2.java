package n3;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.review.ReviewInfo;

import m1.w7;

/**
 * Stand-in (stubs/) for the Play review request, under its shrunk name: completes the task with a
 * ReviewInfo whose flow opens this app's market page.
 */
public final class d_2 implements Runnable {
    public final f_2 a;
    public final w7 c;

    public d_2(f_2 service, w7 unused, w7 result) {
        a = service;
        c = result;
    }

    @Override
    public void run() {
        // Builds a market-page intent here, whereas the Play Store supplies the real review flow.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + a.b));
        c.setResult(new ReviewInfo(PendingIntent.getActivity(a.context, 0, intent, PendingIntent.FLAG_IMMUTABLE)));
    }
}
