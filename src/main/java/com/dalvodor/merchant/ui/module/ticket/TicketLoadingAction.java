/*
 * No-argument callback that asks a SolutionListFragment to load its solutions with the flag true;
 * both kinds do the same call, and it always returns Boolean.TRUE.
 */
package com.dalvodor.merchant.ui.module.ticket;

import kotlin.jvm.functions.Function0;

public final class TicketLoadingAction implements Function0 {
    public final int kind;
    public final SolutionListFragment fragment;

    public TicketLoadingAction(SolutionListFragment solutionListFragment, int kind) {
        this.kind = kind;
        this.fragment = solutionListFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.loadSolutions(true);
                break;
            default:
                this.fragment.loadSolutions(true);
                break;
        }
        return Boolean.TRUE;
    }
}
