/*
 * Lays out an order's basic fields as a thin divider followed by label-value rows, showing refund
 * and reject time rows only when those strings are non-empty.
 */
package com.dalvodor.merchant.ui.module.lease

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import lease.LeaseOrderDetail
import theme.divider

import widget.showCopyableRow

@Composable
internal fun AnimatedVisibilityScope.BaseInfoContent(detail: LeaseOrderDetail) {
    Column {
        HorizontalDivider(thickness = 0.2.dp, color = divider)
        // The third argument true is passed only for the account, order number, payment number and
        // creation time rows; the other rows omit it.
        showCopyableRow("用户账号", detail.phone, true)
        showCopyableRow("订单编号", detail.orderNo, true)
        showCopyableRow("支付单号", detail.payNo, true)
        // Any orderType other than 1, including unknown codes, is shown with the deposit-order
        // label.
        showCopyableRow(
            "订单类型",
             if (detail.orderType == 1) "租赁订单" else "押金订单"
        )

        showCopyableRow(
            "订单创建时间",
             detail.createTime,
             true
        )
        showCopyableRow(
            "支付方式",
             detail.payTypeName
        )
        showCopyableRow(
            "支付时间",
            detail.payTime
        )
        // An empty time string hides the whole row rather than showing a blank value.
        if (detail.refundTime.isNotEmpty()) {
            // 申请退款时间
            showCopyableRow(
                "申请退款时间",
               detail.refundTime
            )
        }

        if (detail.refundSuccessTime.isNotEmpty()) {
            // 退款成功时间
            showCopyableRow(
                "退款成功时间",
               detail.refundSuccessTime
            )
        }

        if (detail.rejectTime.isNotEmpty()) {
            showCopyableRow(
                "拒绝时间",
               detail.rejectTime
            )
        }
    }
}
