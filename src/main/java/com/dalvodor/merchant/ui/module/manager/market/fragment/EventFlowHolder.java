/*
 * Holds one shared event flow with no replay and one extra buffer slot. While collectors exist and
 * that slot is full, emitters suspend rather than drop values.
 */
package com.dalvodor.merchant.ui.module.manager.market.fragment;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
}
