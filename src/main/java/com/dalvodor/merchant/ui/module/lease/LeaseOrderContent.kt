package com.dalvodor.merchant.ui.module.lease

import androidx.compose.runtime.Composer
import model.LeaseOrderInfo

/**
 * The older order page of LeaseOrderDetailAct, in the compiled form its restart lambda calls it (gestures.g1 kind 18,
 * which nothing constructs); today's screen draws OrderDetailPage instead, and no file shows this one. Lost body, throws.
 */
fun LeaseOrderDetailAct.OrderContent(info: LeaseOrderInfo, composer: Composer, changed: Int): Unit =
    throw IllegalStateException("LeaseOrderDetailAct.OrderContent: body not in the files")
