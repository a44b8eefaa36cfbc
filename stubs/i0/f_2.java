package i0;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

/**
 * Stand-in (stubs/) for a third-party launch-count dialog, under its shrunk name: a button k showing
 * e whose click calls r; c() answers whether this launch shows it.
 */
public class f_2 extends Dialog {
    public int c;
    public int d;
    public String e;
    public TextView k;
    public int p;
    public Listener r;

    public interface Listener {
        void a(f_2 dialog);
    }

    public f_2(Context context) {
        super(context);
    }

    public void d() {
        k = new TextView(getContext());
        k.setText(e);
        k.setPadding(48, 48, 48, 48);
        k.setOnClickListener(v -> r.a(this));
        setContentView(k);
    }

    public void a() {
        k.setTextColor(d);
    }

    /** Counts this launch; true on the c-th launch and on every p-th launch after it. */
    public boolean c() {
        SharedPreferences prefs = getContext().getSharedPreferences("i0.f_2", Context.MODE_PRIVATE);
        int launch = prefs.getInt("launches", 0) + 1;
        prefs.edit().putInt("launches", launch).apply();
        return launch >= c && (launch - c) % p == 0;
    }
}
