/*
 * Serves as a BaseDialog view binder, a SwitchButton listener, an options-picker listener and an
 * a_3 callback, all in one class. The untyped fields first, second and third carry whatever each
 * role needs, and each override casts them to fixed types. Only setupView reads variant. The other
 * overrides assume the fields were filled for their own role, and a cast to the wrong type throws
 * ClassCastException.
 */
package com.dalvodor.merchant.extensions

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.FunctionSettingItem
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct
import com.dalvodor.merchant.ui.module.appointment.AppointmentSwitchAction
import com.dalvodor.merchant.ui.module.home.fragment.AppCenterSupplier
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act
import com.dalvodor.merchant.ui.module.manager.shop.activity.BusinessHourPagerAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.GaoJISetAdapter
import com.app.merchant.viewmodel.AppointmentViewModel
import com.dalvodor.merchant.viewmodel.PersonViewModel
import app.binding.ItemAppointmentSetBinding
import app.entity.AppointmentItem
import me.brarerex.jetpackmvvm.view.SwitchButton
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore

/**
 * Callback shared by several dialogs and listeners; [variant] selects which dialog is set up.
 */
class ViewSetupCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val variant: Int
) : BaseDialog.ViewBinder, SwitchButton.OnCheckedChangeListener, OnOptionsSelectListener, com.qiyukf.nimlib.push.net.lbs.a_2.a_3 {
    /**
     * Variant 0 fills a confirm dialog, and variant 2 hosts Compose content. Every other variant,
     * 1 included, sets up the business-hour pager dialog.
     */
    override fun setupView(dialog: BaseDialog) {
        when (variant) {
            0 -> {
                val activity = first as FragmentActivity
                val msg = second as String
                val data = third as AppCenterSupplier
                // The immersion bar is set up for this dialog and activity before its views are
                // filled.
                ImmersionBar.with(activity, dialog).init()
                // findViewById can return null, and the ?. calls then leave that view untouched.
                val btnConfirm = dialog.findViewById<Button>(com.dalvodor.merchant.R.id.btnConfirm)
                val tvContent = dialog.findViewById<TextView>(com.dalvodor.merchant.R.id.tvContent)
                val tvTitle = dialog.findViewById<TextView>(com.dalvodor.merchant.R.id.tvTitle)
                tvTitle?.text = "请开通微信收付通"
                tvContent?.text = msg
                btnConfirm?.text = "去开通"
                val onOpen = androidx.compose.animation.core.r0_2(28, dialog, data)
                // Each tap passes the tapped view to onOpen, which was built from the dialog and
                // data.
                btnConfirm?.onTapClick { onOpen.invoke(it) }
            }

            2 -> {
                val act = second as TransferPossessionAct
                val vm = third as PersonViewModel
                // Here first is used only as the Activity for the immersion bar; the Compose
                // content is drawn by second.
                ImmersionBar.with(first as Activity, dialog).init()
                val compose = dialog.findViewById<ComposeView>(com.dalvodor.merchant.R.id.content)
                // The dialog itself is passed to the content, together with the view model.
                compose?.setContent {
                    act.SmsDialogContent(vm, dialog)
                }
            }

            else -> {
                val act = first as AddBusinessHourV2Act
                val weekRules = second as String
                // listState is left untyped and passed through unchanged to the confirm listener.
                val listState = third
                with(act) {
                    val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
                    val vp = dialog.findViewById<ViewPager2>(R.id.vp)
                    vp?.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    // The pager's pages are built from the weekRules string by
                    // BusinessHourPagerAdapter.
                    val businessHourAdapter = BusinessHourPagerAdapter(this, weekRules)
                    vp?.adapter = businessHourAdapter
                    // The confirm listener receives the activity, the pager, listState, the dialog
                    // and the value 3.
                    tvConfirm?.setOnClickListener(com.luck.picture.lib.adapter.c_2(this, vp, listState, dialog, 3))
                }
            }
        }
    }
    /**
     * Saves the new switch state through the activity's view model. AppointmentSwitchAction, built
     * from the row binding and the new state, runs as the completion callback.
     */
    override fun onCheckedChanged(isChecked: Boolean) {
        val act = first as AppointmentSetAct
        val item = second as AppointmentItem
        val binding = third as ItemAppointmentSetBinding
        with(act) {
            val vm = viewModel as AppointmentViewModel
            val categoryCode = item.categoryCode
            val onSaved = AppointmentSwitchAction(binding, isChecked)
            // Arguments go in this order: refundTimeType, the callback, categoryCode, then the
            // checked flag.
            vm.saveAppointmentConfig(item.refundTimeType, { onSaved.invoke() }, categoryCode, isChecked)
        }
    }
    override fun onObtainedSupportive(supportive: Boolean?) {
        // All three fields and the supportive flag are forwarded unchanged to d.
        com.qiyukf.nimlib.push.net.lbs.a_2.d(first as Array<Boolean>, second as CountDownLatch, third as Semaphore, supportive)
    }
    /**
     * Only options1 is used, as an index into brandList. For example, options1 = 2 copies
     * brandList[2]'s name and value into bean. An index past the list's end throws.
     */
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        val adapter = first as GaoJISetAdapter
        val bean = second as FunctionSettingItem.FunctionSettingField
        val brandList = third as List<FunctionSettingItem.OptionEntry>
        with(adapter) {
            bean.selectName = brandList[options1].name
            bean.selectValue = brandList[options1].value
            // The whole adapter redraws so that the row bound to bean shows its new selection.
            notifyDataSetChanged()
        }
    }
}
