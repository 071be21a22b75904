package com.dalvodor.merchant.ui.module.manager.shop.fragment

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import app.entity.OrderListBeanK
import app.entity.OrgTag
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.ReportField
import app.entity.WorkOrderBean
import com.alibaba.fastjson.JSON
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct
import com.dalvodor.merchant.ui.module.organization.OrganizationDetailAct
import com.dalvodor.merchant.ui.module.organization.OrganizationListAct
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportResultAct
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportResultHandler
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportSearchAct
import com.dalvodor.merchant.ui.module.ticket.AddSolutIonAct
import com.dalvodor.merchant.ui.module.ticket.WhiteListAct
import com.dalvodor.merchant.ui.module.warning.WarnConfigListAct
import com.dalvodor.merchant.ui.module.warning.WarningDetailAct
import com.dalvodor.merchant.ui.module.workorder.AssociationOrderAct
import com.dalvodor.merchant.ui.module.workorder.AssociationOrderHandler
import com.dalvodor.merchant.ui.module.workorder.WorkOrderPageFragment
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportAct
import com.ralbevex.ui.module.manager.person.activity.LambdaDispatcher
import com.ralbevex.ui.module.manager.person.activity.MultiActionLambda
import com.ralbevex.util.DialogUtils

/**
 * Shared body of list set-ups, row clicks and picker results of several screens; [kind] selects
 * the body and [target] is the screen it works on. As a list set-up it gets (BindingAdapter,
 * RecyclerView), as a row click (BindingViewHolder, view id), as a picker result (index, text).
 */
class BindingSetupLambda(
    val kind: Int,
    val target: Any
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // 最小计量 explanation on a batch water price row
            4 -> {
                val act = target as BatEditWaterNextAct
                p1 as BindingAdapter.BindingViewHolder
                DialogUtils.showTipDialog(
                    act.activity,
                    "指计费的最小流量单位，不足最小计量则按最小计量计费。0表示按实际流量计费。例如最小计量是1升，实际流量1.3升，则按2升计费。",
                    "我知道了",
                    onClick = (WaterStartupProvider(13) as () -> Unit)
                )
            }
            // An organization tag row opens its detail
            10 -> {
                val act = target as OrganizationListAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                val tag = holder.getModel<OrgTag>()
                val intent = Intent(act, OrganizationDetailAct::class.java)
                intent.putExtra("orgTagName", tag.orgTagName)
                intent.putExtra("orgTagId", tag.id)
                intent.putExtra("orgTagType", tag.orgTagType)
                intent.putExtra("orgInfoTags", JSON.toJSONString(tag.orgInfoTags))
                act.startActivity(intent)
            }
            // Report result table rows
            11 -> {
                val act = target as ReportResultAct
                val adapter = p1 as BindingAdapter
                p2 as RecyclerView
                adapter.addType<ReportResultAct.Item>(R.layout.table)
                adapter.onBind(ReportResultHandler(act, 1))
            }
            // Report search condition rows
            12 -> {
                val act = target as ReportSearchAct
                val adapter = p1 as BindingAdapter
                p2 as RecyclerView
                adapter.addType<ReportField.ReportFieldConditionListRecord>(R.layout.item_report_field_confition)
                adapter.onBind(BindingLambda(27))
                adapter.onClick(R.id.value, block = LambdaDispatcher(7, act, adapter))
            }
            // The picked issue rule is shown
            18 -> {
                val act = target as AddSolutIonAct
                p1 as Int
                act.binding.tvRule.text = p2 as String
            }
            // A white-list row offers view, plan change and delete
            20 -> {
                val act = target as WhiteListAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                DialogUtils.showBottomMenu(
                    act,
                    listOf("查看详情", "修改方案", "删除"),
                    onMoreClick = androidx.compose.foundation.text.v_2(act, holder, holder.getModel<Any?>(), 10)
                        as (Int, Any) -> Unit
                )
            }
            // A warning config row opens its detail
            22 -> {
                val act = target as WarnConfigListAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                val intent = Intent(act, WarningDetailAct::class.java)
                intent.putExtra("data", holder.getModel<DeviceWarnConfig>())
                act.startActivity(intent)
            }
            // Orders to associate with a work order
            24 -> {
                val act = target as AssociationOrderAct
                val adapter = p1 as BindingAdapter
                p2 as RecyclerView
                adapter.addType<OrderListBeanK.Item>(R.layout.item_association_order)
                adapter.onBind(AssociationOrderHandler(act, 2))
                adapter.onClick(R.id.cb, block = MultiActionLambda(10, act, adapter))
            }
            // Rejecting a work order asks for the reason first
            27 -> {
                val fragment = target as WorkOrderPageFragment
                val holder = p1 as BindingAdapter.BindingViewHolder
                val sheet = holder.getModel<WorkOrderBean.Item>()
                DialogUtils.showInputDialog(
                    fragment.requireActivity(),
                    "驳回原因",
                    "请输入驳回原因",
                    block = { SwitchLambda(24, fragment, sheet).invoke(it) }
                )
            }
            // The person list of the work order report's person dialog
            else -> {
                val act = target as WorkOrderReportAct
                val adapter = p1 as BindingAdapter
                p2 as RecyclerView
                adapter.addType<Organization>(R.layout.item_sheet_person)
                adapter.onBind {
                    findView<TextView>(R.id.tvName).text = getModel<Organization>().realName
                }
                adapter.onClick(R.id.clTab, block = MultiActionLambda(14, act, adapter))
            }
        }
    }
}
