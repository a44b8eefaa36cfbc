package v0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Banner listener of mm: opens this app's market page.
 */
public class a_2 implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }
}
