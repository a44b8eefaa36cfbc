/*
 * Click handler that dismisses the dialog it was built with; mm attaches it to its rating dialog's
 * later text.
 */
package com.daltafen.simulator.screens;

import android.app.Dialog;
import android.view.View;

public final class HomeLaterClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public HomeLaterClickListener(Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
