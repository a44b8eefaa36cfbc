/*
 * When the custom dialog's button is pressed, opens this app's market page through
 * StorePageListener, with button k as the clicked view, then dismisses the dialog.
 */
package com.daltafen.simulator.screens;

import i0.f_2;

/**
 * Listener of mm's custom dialog: opens this app's market page and dismisses the dialog.
 */
public final class CustomDialogListener implements f_2.Listener {
    @Override
    public final void a(f_2 dialog) {
        new StorePageListener().onClick(dialog.k);
        dialog.dismiss();
    }
}
