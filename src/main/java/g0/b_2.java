package g0;

import i0.f_2;

/**
 * Listener of mm's custom dialog: opens this app's market page and dismisses the dialog.
 */
public final class b_2 implements f_2.Listener {
    @Override
    public final void a(f_2 dialog) {
        new v0.a_2().onClick(dialog.k);
        dialog.dismiss();
    }
}
