/*
 * Completion callback that ignores its task; mm attaches it to the review result task.
 */
package com.daltafen.simulator.screens;

import p3.p_2;

public final class EmptyResultListener implements p3.a_2<Void> {
    public EmptyResultListener() {
    }

    @Override
    public final void a(p_2 task) {
    }
}
