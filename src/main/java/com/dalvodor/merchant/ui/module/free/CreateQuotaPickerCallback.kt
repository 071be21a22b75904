/*
 * Writes picker choices back into CreateQuotaAct. Kind 0 shows the range as "start至end" and stores
 * start and end in filterCode and filterValue for submitting, and other kinds store the chosen
 * device-type text, ignoring the position.
 */
package com.dalvodor.merchant.ui.module.free

class CreateQuotaPickerCallback(
    val act: CreateQuotaAct,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                p1 as String
                p2 as String
                act.binding.startAndEndText.text = "${p1}至$p2"
                act.filterCode = p1
                act.filterValue = p2
            }

            else -> {
                p1 as Int
                p2 as String
                act.defaultType = p2
                act.binding.deviceTypeText.text = act.defaultType
            }
        }
        return Unit
    }
}
