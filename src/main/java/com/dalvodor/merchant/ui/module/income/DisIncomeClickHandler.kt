/*
 * Handles DisIncomeAct's shop income result and its summary tap. Case 0 replaces the list's models
 * with the response items. Any other index opens DisIncomeDetailAct with only the date type and
 * selected date, leaving out shopId and shopName, which the per-row tap in DisIncomeAdapterSetup
 * does send.
 */
package com.dalvodor.merchant.ui.module.income

import android.content.Intent
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.entity.kotlin.DetergentShop

class DisIncomeClickHandler(
    private val act: DisIncomeAct,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (caseIndex) {
            0 -> {
                with(act) {
                    val result = it as DetergentShop
                    binding.rv.apply {
                        bindingAdapter.models = result.items
                    }
                }
            }
            else -> {
                with(act) {
                    val view = it as LinearLayout
                    startActivity(Intent(this, DisIncomeDetailAct::class.java).putExtras(bundleOf(
                        "dateType" to dateType.type,
                        "selectDate" to binding.dateSelector.selectDate.toString()
                    )))
                }
            }
        }
    }
}
