package com.dalvodor.merchant.ui.module.manager.market.fragment;

import kotlinx.coroutines.flow.p0_2;

/**
 * Holds one event flow, created once when the holder is constructed.
 */
public final class EventFlowHolder {
    public final p0_2 events = kotlinx.coroutines.flow.h_2.c(1, 5, null);
}
