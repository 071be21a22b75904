/*
 * Serves as one implementation of several unrelated callback interfaces, and the constructor's
 * type picks the behaviour in the methods that branch on it. The String apply is a file filter,
 * and the Long apply turns elapsed ticks into remaining seconds. transform converts between the
 * messaging SDK's types, and getFormattedValue picks one of two ChartUtil axis label formats. The
 * companion object holds @JvmStatic helpers that Java callers can reach as static methods, each
 * doing one view, parse or copy step.
 */
package com.dalvodor.merchant.ui.module.login.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzAboutShopAct
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisAct
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct
import com.ralbevex.util.ChartUtil
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.qiyukf.nimlib.sdk.msg.constant.MsgTypeEnum
import com.qiyukf.nimlib.sdk.msg.model.SessionMsgDeleteOption
import util.function.ThrowingFunction
import java.util.Locale
import top.zibin.luban.CompressionPredicate

class SwitchCallback(val type: Int) : BaseDialog.ViewCallbackA, CompressionPredicate,
    BaseQuickAdapter.OnItemChildClickListener, BaseDialog.ViewBinder,
    ThrowingFunction<Long?, Long>, IAxisValueFormatter, com.qiyukf.nimlib.j.d_2.a_2<Any?, Any> {

    override fun onCallback() {
        when (type) {
            4 -> {
                AirCardSetAct.Companion
            }

            7 -> {
                FastAddDeviceAct.DEFAULT_STATE
            }

            19 -> {
                WaterAnalysisAct.DEFAULT_MODE5
            }

            20 -> {
                AddWorkPlanAct.UNSET_ID
            }

            else -> {
                DialogUtils
            }
        }
    }

    /**
     * Every branch returns the same test: true for a non-empty path that does not end in ".gif"
     * after lower-casing. So "a.png" passes, while "A.GIF", "" and null do not. To Luban this
     * means every file except GIFs gets compressed.
     */
    override fun apply(str: String?): Boolean {
        return when (type) {
            0 -> {
                CreateOrganizationAct
                !TextUtils.isEmpty(str) && !str!!.lowercase(Locale.getDefault()).endsWith(".gif")
            }

            12, 13, 14, 15, 16, 17 -> {
                !TextUtils.isEmpty(str) && !str!!.lowercase(Locale.getDefault()).endsWith(".gif")
            }

            else -> {
                !TextUtils.isEmpty(str) && !str!!.lowercase(Locale.getDefault()).endsWith(".gif")
            }
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, v: View?, pos: Int) {
        FzAboutShopAct.LAUNCHER
    }

    // Remaining seconds of a 60 second countdown
    override fun apply(l: Long?): Long {
        IdentifyCodeActivity.DEFAULT_INDEX
        // l counts elapsed ticks: 0 gives 60, 60 gives 0, and a value past 60 goes negative; a
        // null l throws.
        return 60 - l!!
    }

    /**
     * Types 26 and 27 cast obj to the packet class, and 28 and every other type cast it to
     * MsgTypeEnum, so a mismatched obj throws ClassCastException. The default branch returns the
     * enum's value.
     */
    override fun transform(obj: Any?): Any {
        return when (type) {
            26 -> {
                SessionMsgDeleteOption.fromProperty(obj as com.qiyukf.nimlib.push.packet.b.c_2)
            }

            27 -> {
                com.qiyukf.nimlib.biz.b.h.h_2.b(obj as com.qiyukf.nimlib.push.packet.b.c_2)
            }

            28 -> {
                com.qiyukf.nimlib.biz.c.g.m_2.g(obj as MsgTypeEnum)
            }

            else -> {
                (obj as MsgTypeEnum).value
            }
        }
    }

    override fun bindDialog(dialog: BaseDialog?) {
        DialogUtils
    }

    /**
     * Type 21 gets revenue axis labels, and every other type gets report-form labels.
     */
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return when (type) {
            21 -> {
                ChartUtil.formatRevenueAxisLabel(value, axis)
            }

            else -> {
                ChartUtil.formatReportFormsAxisLabel(value, axis)
            }
        }
    }

    fun logJPushAlias(message: String) {
        DensityUtils.logDebug("JPushAlias", message)
    }


    companion object {

        @JvmStatic
        fun textToDouble(editText: EditText): Double {
            // "12.5" gives 12.5, while empty or non-numeric text throws NumberFormatException.
            return editText.text.toString().toDouble()
        }

        @JvmStatic
        fun setItemBackground(
            view: View,
            color: Int,
            itemView: View,
            holder: BaseViewHolder,
            itemId: Int
        ): View {
            // color is a resource id resolved through the view's resources, and the returned child
            // lets the caller go on working with that item.
            itemView.setBackgroundColor(view.context.resources.getColor(color))
            return holder.getView<View>(itemId)
        }

        @JvmStatic
        fun getSkuDto(item: DeviceDetail2?, pos: Int): Any {
            // A null item throws on the !!, and a pos outside skuDtos throws
            // IndexOutOfBoundsException.
            return item!!.skuDtos[pos]
        }

        @JvmStatic
        fun appendDay(day: CalendarDay, sb: StringBuilder): String {
            // Appends to the caller's builder, so the builder keeps the day: "Day " becomes "Day
            // 5" for the fifth.
            sb.append(day.day)
            return sb.toString()
        }

        @JvmStatic
        fun setVisibilities(
            holder: BaseViewHolder,
            visibleId: Int,
            visibleState: Int,
            goneId: Int,
            goneState: Int
        ) {
            // Both states are applied as given, whatever their parameter names suggest.
            holder.getView<View>(visibleId).visibility = visibleState
            holder.getView<View>(goneId).visibility = goneState
        }

        @JvmStatic
        fun copyOrgId(item: DeviceDetail2?, request: GoodsAddRequest) {
            // A null item throws NullPointerException here, and the same holds in
            // copySubCategoryId.
            request.orgId = item!!.orgId
        }

        @JvmStatic
        fun copySubCategoryId(item: DeviceDetail2?, request: GoodsAddRequest) {
            request.subCategoryId = item!!.subCategoryDto.id
        }
    }
}
