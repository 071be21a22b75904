/*
 * Sets up the business-rule list and handles its row actions, choosing a branch by `kind`. Kind 0
 * registers the item layout on the adapter along with the row handlers. A kind-1 instance builds
 * each row's horizontal tag list when the row is created. Kind 2 handles the delete button, and
 * the default branch handles a row tap, while the edit button goes to `BussInessHourEditHandler`.
 * Delete, edit and detail actions each check a menu permission first and show a toast when it is
 * missing.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import app.binding.ItemBussinessBinding
import com.dalvodor.merchant.entity.kotlin.OpenRule
import app.enums.MenuPermission

internal class BussInessHourListHandler(
    private val activity: BussInessHourListAct,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(input: Any?, second: Any?) {
        when (kind) {
            // ─── main setup for the rule list ───────────────────────────────────────────
            0 -> {
                val adapter = input as BindingAdapter
                adapter.addType<OpenRule.Item>(R.layout.item_bussiness)
                // The `onCreate` block runs when a view holder is created, so each row's tag
                // RecyclerView is set up once and then reused across binds.
                adapter.onCreate(BussInessHourListHandler(activity, 1))
                adapter.onBind(IncomeItemBinder(29))
                adapter.onClick(R.id.tvDel, block = BussInessHourListHandler(activity, 2))
                adapter.onClick(R.id.tvSet, block = BussInessHourEditHandler(activity, 0))
                // A tap on the whole row goes to the default branch (kind 3), which opens the
                // detail screen.
                adapter.onClick(R.id.item, block = BussInessHourListHandler(activity, 3))
            }

            // ─── inner tag list setup (item_bussiness → rvTag) ──────────────────────────
            1 -> {
                val vh = input as BindingAdapter.BindingViewHolder
                val vb = vh.getBinding<ItemBussinessBinding>()
                // The inner list uses the edit handler's kind 1 as its setup block, which
                // registers the tag layout and its binder.
                vb.rvTag.linear(RecyclerView.HORIZONTAL).setup(BussInessHourEditHandler(activity, 1))
            }

            // ─── delete button click → confirm dialog ───────────────────────────────────
            2 -> {
                val vh = input as BindingAdapter.BindingViewHolder
                if (PermissionChecker.hasPermission(MenuPermission.SHOP_TIME_DELETE.permission)) {
                    // Deletion happens only from the dialog's confirm action, which runs
                    // `DeviceActionLambda` with this row's holder; dismissing the dialog does
                    // nothing.
                    DialogUtils.showCustomDialog(
                        activity,
                        "提示",
                        "确定删除该营业规则?",
                        action = { DeviceActionLambda(17, activity, vh).invoke() }
                    )
                } else {
                    activity.showToast("暂无删除权限")
                }
            }

            // ─── item click → navigate to BussinessDetailAct ────────────────────────────
            else -> {
                val vh = input as BindingAdapter.BindingViewHolder
                if (PermissionChecker.hasPermission(MenuPermission.SHOP_TIME_SELECT.permission)) {
                    // The tapped row's `OpenRule.Item` is passed to the detail screen.
                    BussinessDetailAct.actionStart(activity, vh.getModel<OpenRule.Item>())
                } else {
                    activity.showToast("暂无查看详情权限")
                }
            }
        }
    }
}
