/*
 * Serves two unrelated callbacks through one set of five untyped fields. Each method casts those
 * fields to its own types, so an instance only works in the role its constructor arguments fit. As
 * a dialog view binder it turns the dialog into a titled device-type list with a divider line. As
 * a date listener it writes the picked date into one of two text views and one of two date
 * holders, chosen by a shared integer ref.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.fastadd

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.lazy.layout.g0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.burypoint.ViewActionHandler as BuryPointHelpers
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import java.io.Serializable
import kotlin.jvm.internal.Ref

class FastAddDeviceTypeBinder(
    val first: Serializable?,
    val second: KeyEvent.Callback?,
    val third: Serializable?,
    val fourth: KeyEvent.Callback?,
    val fifth: Any?
) : BaseDialog.ViewBinder,
    OnDateSelectedListener {
    override fun onBindView(dialog: BaseDialog) {
        // In the binder role the fields must be a list, a FastAddDeviceAct, a String, a Context
        // and a ViewActionHandler. Any other type throws ClassCastException here, before the
        // dialog is touched.
        val dataList = first as List<*>
        val context = second as FastAddDeviceAct
        val immutableList = third as String
        val immutableSet = fourth as Context
        val presenter = fifth as ViewActionHandler

        with(dialog) {
            val tvTitle: TextView? = findViewById(R.id.tvTitle)
            val rv: RecyclerView? = findViewById(R.id.rv)
            val line: View? = findViewById(R.id.line)
            val clAdd: ConstraintLayout? = findViewById(R.id.clAdd)
            // clAdd is the dialog's root; a tap on it outside the list only closes the soft
            // keyboard (the R8 listener group's case 10 is lost; this is the assumed effect).
            clAdd?.setOnClickListener { com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(it) }
            tvTitle?.text = "设备类型"
            tvTitle?.visibility = View.VISIBLE
            line?.visibility = View.VISIBLE
            // Every view lookup is nullable, so if the layout has no rv view the whole chain is
            // skipped without error and no list appears.
            rv?.linear()?.divider(R.drawable.divider_horizontal)
                ?.setup(g0_2(immutableList, immutableSet, presenter, dialog, 3))?.models = dataList
        }

    }

    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // In the date role the fields must be an IntRef, a TextView, a DateEntity ref, a TextView
        // and a DateEntity ref, in that order.
        val dateEntities = first as Ref.IntRef
        val token = second as TextView?
        val dataObserver = third as Ref.ObjectRef<DateEntity>
        val timeEntities = fourth as TextView?
        val activityInfo = fifth as Ref.ObjectRef<DateEntity>
        // The ref's element selects the target. 0 updates the first text view and date holder, 1
        // updates the second pair, and any other value leaves everything unchanged.
        if (dateEntities.element == 0) {
            token?.text = BuryPointHelpers.joinValues("-", year, month, day, "-")
            dataObserver.element = DateEntity.target(year, month, day)
        } else if (dateEntities.element == 1) {
            timeEntities?.text = BuryPointHelpers.joinValues("-", year, month, day, "-")
            activityInfo.element = DateEntity.target(year, month, day)
        }

    }
}
