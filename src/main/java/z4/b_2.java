package z4;

import androidx.constraintlayout.core.state.a_2;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error of the ads config request: the splash goes on all the same.
 */
public final class b_2 implements Response.ErrorListener {
    public final a_2 a;

    public b_2(a_2 ads) {
        a = ads;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        a.a();
    }
}
