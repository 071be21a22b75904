package com.ralbevex.ui.module.home.fragment.reconcile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.galberio.GalbeRioBean

import com.dalvodor.merchant.extensions.formatMoney

/**
 * Each formatter remembers its result keyed on the input and rebuilds it only when that input
 * changes.
 */
@Composable
fun formatNegativeYuan(amount: Double): String {
    return remember(amount) { "-¥${amount.formatMoney()}" }
}

@Composable
internal fun formatYuan(amount: Double): String {
    return remember(amount) { "¥${amount.formatMoney()}" }
}

/** The receiver form ReconcileAmountList calls (`amount.toDouble().formatYuan()`). */
@Composable
@JvmName("formatYuanOf")
internal fun Double.formatYuan(): String = formatYuan(this)

/** Two decimals (formatMoney), the form ProfitBreakdown shows its amounts in. */
val Double.format2String2: String
    get() = formatMoney()

@Composable
internal fun formatYuanText(value: String): String {
    return remember(value) { "¥${value.formatMoney()}" }
}

/**
 * Keyed by titleCode, so the last item wins for duplicate codes. text goes through
 * formatMoney; rawText keeps price unformatted.
 */
fun List<GalbeRioBean.WalleGroupDetail>.toPriceMap(): Map<Int?, WalletDetailAmountText> {
    return associate { item ->
        val priceDouble = item.price.toDouble()
        item.titleCode to WalletDetailAmountText(
            value = priceDouble,
            text = "¥${priceDouble.formatMoney()}",
            rawText = "¥${item.price}",
            desc = item.desc
        )
    }
}
