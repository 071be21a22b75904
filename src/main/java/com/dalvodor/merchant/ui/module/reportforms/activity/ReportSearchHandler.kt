/*
 * Handles the report search screen, chosen by kind. Kind 0 takes the loaded ReportField's
 * condition list, keeps it on the activity and gives it to the recycler view as its models. Other
 * kinds build parallel name and id lists from a Condition's options and open an options picker at
 * index 0, with a MultiActionLambda holding the ids.
 */
package com.dalvodor.merchant.ui.module.reportforms.activity

import com.drake.brv.utils.setModels
import com.ralbevex.ui.module.manager.person.activity.MultiActionLambda
import com.ralbevex.util.DialogUtils

import com.dalvodor.merchant.entity.kotlin.Condition
import com.dalvodor.merchant.entity.kotlin.ReportField

/**
 * Kind 0 shows the loaded search fields; any other kind offers the loaded options in a picker.
 */
  internal class ReportSearchHandler(private val act: ReportSearchAct, private val kind: Int): (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                it as ReportField
                // The cast needs the list to be an ArrayList at runtime; any other List
                // implementation throws ClassCastException.
                act.results = it.reportFieldConditionListRecordList as ArrayList<ReportField.ReportFieldConditionListRecord>
                act.binding.recyclerView.setModels(act.results)
            }
            else -> {
                it as Condition
                val names = arrayListOf<String>()
                val ids = arrayListOf<String>()
                // names and ids stay index-aligned, so a picked index selects the matching id. A
                // null or empty option list leaves both lists empty.
                it.reportFieldConditionListAppRecords?.let {
                    if (it.isNotEmpty()) {
                        // Leading "all" option with an empty id
                        names.add("全部")
                        ids.add("")
                        it.forEach { reportFieldConditionListAppRecord ->
                            names.add(reportFieldConditionListAppRecord.name)
                            ids.add(reportFieldConditionListAppRecord.id)
                        }
                    }
                }
                DialogUtils.showOptionsPicker(act.appContext,names,0,MultiActionLambda(6,act,ids)::invoke)
            }
        }
    }
}
