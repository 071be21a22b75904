/*
 * Sends clicks from many screens through one View.OnClickListener. Each instance is built with a
 * caseId and a host, and onClick casts the host to the screen type that caseId selects, then runs
 * that screen's action. The caseId stays fixed for the life of the instance, so whoever creates it
 * must pair each id with a host of the matching class, or the cast throws ClassCastException at
 * click time. Each branch does one of three things: it opens a picker, dialog or screen; it resets
 * a search view; or it collects screen state, serialises it with ImageUtils.toJson and passes it
 * to the host's presenter. Any caseId that no branch matches falls to else, which expects a
 * ZhifutongTipAct.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import androidx.core.content.ContextCompat

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.action.ImageUtils
import com.dalvodor.merchant.databinding.ActShopSearchBinding
import app.binding.AddBusinessHourBinding2
import app.binding.BatchEditWaterNextBinding
import app.binding.MemberSearchBinding
import app.binding.PriceSetBinding
import app.binding.SchoolSearchBinding
import app.binding.TicketRecordBinding
import com.dalvodor.merchant.entity.kotlin.BatchOrgTransfer
import api.merchant.GoodsPresenter
import dispenser.DispenserPresenterImpl
import submerchant.SubMerchantPresenter
import com.amap.api.maps2d.CameraUpdate
import com.amap.api.maps2d.CameraUpdateFactory
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.ralbevex.entity.response.CommitSet
import com.ralbevex.entity.response.ListSectionItem
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.LoadingDialog
import com.app.merchant.ui.activity.base.MultiActionClickListener
import com.app.merchant.ui.activity.delegate.DialogActionListener
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.extensions.IntentUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceEntryRunnable
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.gold.fragment.CensusFragment
import com.dalvodor.merchant.ui.module.manager.gold.fragment.TicketRecordFragment
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryHandler
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DisLaundryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DispenserDetailAct
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewDiscountActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewVipActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.AddVipActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordDetailActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordSearchActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountDetailActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountTimeActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.MemberListActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.MemberSearchActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.VipDetailActivity
import com.dalvodor.merchant.ui.module.manager.market.fragment.DiscountFragment
import com.dalvodor.merchant.ui.module.my.activity.DialogDismissClickListener
import com.ralbevex.ui.module.manager.person.activity.PermissionActivity
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act
import com.dalvodor.merchant.ui.module.manager.shop.activity.SchoolSearchAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopDeviceInfoAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopManagerActivity
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopMapActivity
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopSearchActivity
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopDayZhiChuAct
import com.dalvodor.merchant.ui.module.manager.shop_detail.activity.ShopSrMonthAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.DeviceTransferAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.GaoJiAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetUiCallbacks
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct
import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct
import com.dalvodor.merchant.ui.module.manager.zft.act.ZhifutongTipAct
import event.MessageEvent

class ClickDispatcher(val caseId: Int, val host: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each branch reads and writes the host's own fields directly, so these screens must keep
        // those members reachable from this class.
        when (caseId) {
            0 -> {
                val act = host as TicketRecordAct
                // Tab 0 exports through the fragment at index 0, and any other tab through the one
                // at index 1. This assumes fragments holds these two types in tab order.
                if ((act.binding as TicketRecordBinding).viewPager.getCurrentItem() == 0) {
                    val ticketRecordFragment = act.fragments.get(0) as TicketRecordFragment
                    ticketRecordFragment.showExportDialog()
                } else {
                    val ticketRecordFragment = act.fragments.get(1) as CensusFragment
                    ticketRecordFragment.showExportDialog()
                }
            }
            1 -> {
                val act = host as AddLandryAct
                // The keyboard is closed first. The camera permission request is then subscribed
                // with AddLandryHandler case 3, which gets the result.
                act.hideSoftInput()
                val rxPermissions = act.activityHelper.request(Manifest.permission.CAMERA)
                rxPermissions.subscribe(AddLandryHandler(act, 3))
            }
            2 -> {
                val act = host as DisLaundryFunctionSetAct
                // For any type other than 1, goodsId is copied from disDetail into addBean so the
                // edit request carries it. A null or empty goodsId leaves addBean as it is.
                if (act.type != 1) {
                    if (!TextUtils.isEmpty(act.disDetail?.goodsId)) {
                        act.addBean?.goodsId = act.disDetail?.goodsId
                    }
                }
                // Type 1 sends addBean as JSON to dispenserAdd, and every other type sends it to
                // dispenserEdit. Safe calls turn a null presenter into a silent no-op.
                if (act.type == 1) {
                    (act.presenter as DispenserPresenterImpl?)?.dispenserAdd(ImageUtils.toJson(act.addBean))
                } else {
                    (act.presenter as DispenserPresenterImpl?)?.dispenserEdit(ImageUtils.toJson(act.addBean))
                }
            }
            3 -> {
                val act = host as DispenserDetailAct
                act.finish()
            }
            4 -> {
                val act = host as AddNewVipActivity
                // Passes 1 to showLimitTypePicker. The picker itself is built in that activity.
                act.showLimitTypePicker(1)
            }
            5 -> {
                val act = host as AddVipActivity
                act.hideSoftInput()
                // The picker has two rows. Row 0 is a per-day limit and row 1 is a per-week limit.
                val timeList = ArrayList<String>()
                timeList.add("每日限用次数")
                timeList.add("每周限用次数")

                // A new picker is built on every click and replaces act.pickerView. The row the
                // user picks is handled by FzCallbackDispatcher case 20.
                act.pickerView = IntentUtils2.buildStyledPickerView("#EF5657",
                    OptionsPickerBuilder(act, FzCallbackDispatcher(20, act))
                        .setTitleText("")
                        .setTextXOffset(6, 6, 6)
                        .setCancelColor(Color.parseColor("#999999")), -394759, 16, 15)
                act.pickerView.setPicker(timeList)
                // The preselected row follows limitType. A limitType of 1 selects row 0, and any
                // other value, for example 2, selects row 1.
                if (act.limitType == 1) {
                    act.pickerView.setSelectOptions(0)
                } else {
                    act.pickerView.setSelectOptions(1)
                }
                act.pickerView.show()
            }
            6 -> {
                val act = host as CouponRecordDetailActivity
                //提示回收
                val task = TaskRunnable(15, act)
                val dialogView: View = LayoutInflater.from(act).inflate(R.layout.dialog_recycle_confirm, null)
                val builder: AlertDialog = AlertDialog.Builder(act).setView(dialogView).create()

                val window = builder.getWindow()
                // The window background is made transparent, so only the inflated layout's own
                // background shows.
                window?.setBackgroundDrawableResource(android.R.color.transparent)

                val cancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
                // Cancel goes only through DialogDismissClickListener mode 1. The confirm button
                // gets its own listener, which holds both the dialog and the task.
                cancel.setOnClickListener(DialogDismissClickListener(builder, 1))
                val sure = dialogView.findViewById<TextView>(R.id.tv_sure)
                sure.setOnClickListener(com.qiyukf.unicorn.ui.viewholder.w_2(2, builder, task))

                builder.show()
                // The width is set after show() because the dialog sizes its window when it is
                // shown. The width is 280dp and the height wraps the content.
                builder.getWindow()?.setLayout(DensityUtils.dpToPx(act, 280f), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            7 -> {
                val act = host as CouponRecordSearchActivity
                act.finish()
            }
            8 -> {
                val act = host as DiscountDetailActivity
                // The confirm button runs MultiActionClickListener case 19, and the cancel button
                // has a null listener.
                act.showAlertDialog("", "确定删除当前限时优惠？", MultiActionClickListener(19, act), "确定", null, "取消")
            }
            9 -> {
                val act = host as DiscountTimeActivity
                // Opens the new-discount screen with arguments 1 and null.
                AddNewDiscountActivity.start(act, 1, null)
            }
            10 -> {
                val act = host as MemberListActivity
                // Opens the member search screen from the member list.
                DensityUtils.startActivity(act, MemberSearchActivity::class.java)
            }
            11 -> {
                // Clearing the search empties the text, hides the clear icon, and hides both the
                // refresh layout and the results list.
                val act = host as MemberSearchActivity
                (act.binding as MemberSearchBinding).etSearch.setText("")
                (act.binding as MemberSearchBinding).ivClear.visibility = View.GONE
                (act.binding as MemberSearchBinding).refreshLayout.visibility = View.GONE
                (act.binding as MemberSearchBinding).rvSearchs.visibility = View.GONE
            }
            12 -> {
                val act = host as VipDetailActivity
                // Delete confirmation uses the activity's inner DeleteConfirmListener, and the
                // cancel button has no listener.
                act.showAlertDialog("", "确认删除?", act.DeleteConfirmListener(), "确定", null, "取消")
            }
            13 -> {
                // Same launch as case 9, but started from the discount fragment's activity.
                AddNewDiscountActivity.start((host as DiscountFragment).activity, 1, null)
            }
            14 -> {
                // Builds two comma lists from the permission tree, menu names and menu ids.
                // isFirst and isNameFirst record whether a separator is needed before the next
                // entry.
                val act = host as PermissionActivity
                val stringBuilder = StringBuilder()
                val stringBuilderId = StringBuilder()
                var isFirst = false
                var isNameFirst = false
                //一级菜单集合
                val parentList: MutableList<Int> = ArrayList()
                // A selected top-level menu always adds its id. It adds its name only when perms
                // is "mer:index" or "mer:report". Every selected child adds both its name and its
                // id.
                for (menu in act.permissionTree) {
                    if (menu.getPermission().isSelect) {
                        parentList.add(menu.getPermission().menuId)
                        if (isFirst) {
                            stringBuilderId.append("," + menu.getPermission().menuId)
                        } else {
                            isFirst = true
                            stringBuilderId.append(menu.getPermission().menuId)
                        }
                        if (isNameFirst) {
                            if ("mer:index" == menu.getPermission().perms || "mer:report" == menu.getPermission().perms)
                                stringBuilder.append("," + menu.getPermission().name)
                        } else {
                            if ("mer:index" == menu.getPermission().perms || "mer:report" == menu.getPermission().perms) {
                                isNameFirst = true
                                stringBuilder.append(menu.getPermission().name)
                            }
                        }
                    }
                    for (item in menu.getmList()) {
                        if (item.isSelect) {
                            if (isNameFirst) {
                                stringBuilder.append("," + item.name)
                            } else {
                                isNameFirst = true
                                stringBuilder.append(item.name)
                            }
                            if (isFirst){
                                stringBuilderId.append("," + item.menuId)
                            }else{
                                isFirst = true
                                stringBuilderId.append(item.menuId)
                            }
                        }
                    }
                }
                //子集被选中，自动选中父集
                for (menu in act.permissionTree) {
                    for (item in menu.getmList()) {
                        if (item.isSelect && !parentList.contains(item.parentId)){
                            // Example: menu 1 is selected and has child 11 selected, and menu 2 is
                            // unselected but has child 21 selected. The first pass gives
                            // "1,11,21", and this pass then appends 2 to give "1,11,21,2".
                            val split = stringBuilderId.toString().split(",")
                            var contain = false
                            for (index in split.indices) {
                                if(Integer.parseInt(split[index]) == menu.permission.menuId){
                                    contain = true
                                }
                            }
                            if(!contain){
                                stringBuilderId.append("," +menu.permission.menuId)
                            }
                        }
                    }
                }
                // If nothing was selected, the id list stays empty and only a toast is shown.
                // Otherwise both strings are posted on the RxBus as GET_PERMISSION and the screen
                // closes.
                if (TextUtils.isEmpty(stringBuilderId.toString())) {
                    act.showToast("权限不能为空")
                } else {
                    RxBusUtil.getIntanceBus().post(RxBusMessage(RxBusMessage.GET_PERMISSION, stringBuilder.toString(), stringBuilderId.toString()))
                    act.finish()
                }
            }
            15 -> {
                val act = host as AddBusinessHourV2Act
                // Toggles the shop section. A visible section is hidden and shows the right arrow;
                // a hidden one is shown and shows the down arrow.
                if ((act.binding as AddBusinessHourBinding2).shopLayout.visibility == View.VISIBLE) {
                    (act.binding as AddBusinessHourBinding2).shopLayout.visibility = View.GONE
                    (act.binding as AddBusinessHourBinding2).shopIcon.background = act.resources.getDrawable(R.mipmap.ic_right_array)
                } else {
                    (act.binding as AddBusinessHourBinding2).shopLayout.visibility = View.VISIBLE
                    (act.binding as AddBusinessHourBinding2).shopIcon.background = act.resources.getDrawable(R.mipmap.ic_under)
                }
            }
            16 -> {
                val act = host as SchoolSearchAct
                (act.binding as SchoolSearchBinding).etSearch.setText("")
            }
            17 -> {
                val act = host as ShopDeviceInfoAct
                // Repeated taps caught by AppUtils.isDoubleClick are ignored.
                if (AppUtils.isDoubleClick()) {
                    return
                }
                // There is no next page when there is only one page or pageIndex has reached
                // totalPages. For example, totalPages 3 with pageIndex 3 returns here.
                if (act.totalPages == 1 || act.totalPages == act.pageIndex) {
                    return
                }
                // The page turns and pageIndex advances only when deviceList has entries.
                if (AppUtils.isNotEmpty(act.deviceList)) {
                    act.turnPage(true)
                    act.pageIndex++
                }
            }
            18 -> {
                val act = host as ShopManagerActivity
                // Passes a prompt and an AddShopAction for the host to CertifyGate.checkSubject.
                com.dalvodor.merchant.ui.module.authentication.CertifyGate.checkSubject(act.activity, "请先完成主体认证", com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopAction(act))
            }
            19 -> {
                val act = host as ShopMapActivity
                // Without fine location permission, only a toast is shown.
                if (ContextCompat.checkSelfPermission(act, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    act.showToast("获取定位失败，请开启手机定位功能")
                } else {
                    // The first click with needLocate false only sets it to true. Later clicks
                    // move the map camera to currentPosition at zoom level 18.
                    if (act.needLocate) {
                        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngZoom(act.currentPosition, 18f)
                        act.aMap.moveCamera(cameraUpdate)
                    } else {
                        act.needLocate = true
                    }
                }
            }
            20 -> {
                // Resets the shop search: empties the text and hides the clear icon and the
                // results list.
                val act = host as ShopSearchActivity
                (act.binding as ActShopSearchBinding).etSearch.setText("")
                (act.binding as ActShopSearchBinding).ivClear.visibility = View.GONE
                (act.binding as ActShopSearchBinding).rvShop.visibility = View.GONE
            }
            21 -> {
                val act = host as ShopDayZhiChuAct
                // Only closes the export dialog. The dialog must already exist, because
                // exportDialog is used without a null check.
                act.exportDialog.dismiss()
            }
            22 -> {
                val act = host as ShopSrMonthAct
                // Same as case 21, for the monthly screen.
                act.exportDialog.dismiss()
            }
            23 -> {
                var act = host as DeviceTransferAct
                // Selections are checked first. Type "2" needs a bathroom chosen in ysAdapter.
                // Every other type needs a selected store or a non-empty parentPointId.
                if (act.currentType() == "2") {
                    val selectedItem = act.ysAdapter.selectedItem
                    if (selectedItem == null) {
                        act.showToast("请选择一家浴室")
                        return
                    }
                } else {
                    if (act.adapter.selectedData == null && act.parentPointId.length == 0) {
                        act.showToast("请选择店铺或者点位")
                        return
                    }
                }
                // Type "-1" follows the unbind or physical-card path. Every other type follows the
                // transfer path.
                if (act.currentType() == "-1") {
                    if (act.isBatch) {
                        //批量解绑
                        if (act.isLandry) {
                            // orgId comes from act.orgId, or from the selected store's id when
                            // act.orgId is empty. The same fallback is repeated in the transfer
                            // branches below.
                            var orgId: String = act.orgId
                            if(orgId.isEmpty()){
                                orgId = act.adapter.selectedData.id
                            }
                            val deviceTransferParams = DeviceTransferAct.DeviceTransferParams(act.goodsIds,orgId)
                            (act.presenter as GoodsPresenter).disOrgBatch(ImageUtils.toJson(deviceTransferParams))
                        }else{
                            // In a non-laundry batch, the selected data is posted on EventBus as
                            // MessageEvent 3046 and the screen closes. Any handling is left to
                            // subscribers.
                            val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
                            val messageEvent = MessageEvent(3046)
                            messageEvent.put(act.adapter.selectedData)
                            eventBus.post(messageEvent)
                            act.finish()
                        }
                    } else {
                        //跳转到实体卡管理页
                        PhysicalCardManagerAct.actionStart(act, act.adapter.selectedData.id)
                        // When isBatchReset is set, AirDeviceEntryRunnable case 3 is posted on the
                        // main looper 100 ms later, and then the screen finishes.
                        if (act.isBatchReset) {
                            Handler(act.mainLooper).postDelayed(AirDeviceEntryRunnable(3), 100)
                        }
                        act.finish()
                    }
                } else {
                    if (act.isBatch) {
                        // A shower batch (isYw) with no positionId stops with a toast before any
                        // request is sent.
                        if (act.isYw && act.positionId.length == 0) {
                            act.showToast("淋浴设备未设置浴室(点位)")
                        } else {
                            //批量转移
                            var orgId: String = act.orgId
                            if(orgId.isEmpty()){
                                orgId = act.adapter.selectedData.id
                            }
                            (act.presenter as GoodsPresenter).orgBatch(
                                ImageUtils.toJson(
                                    BatchOrgTransfer(
                                        orgId, act.parentPointId,
                                        act.childPointId, act.goodsIds, act.positionId
                                    )
                                )
                            )
                        }
                    } else {
                        // A single transfer of type "2" passes "0" as orgId, the chosen bathroom's
                        // positionId, and empty point ids. Other types pass the resolved orgId
                        // with the detail's positionId and both point ids.
                        if (act.currentType() == "2") {
                            (act.presenter as GoodsPresenter).org(
                                act.detail?.goodsId, "0",
                                act.ysAdapter.selectedItem.positionId, "", ""
                            )
                        } else {
                            var orgId: String = act.orgId
                            if(orgId.isEmpty()){
                                orgId = act.adapter.selectedData.id
                            }
                            (act.presenter as GoodsPresenter).org(
                                act.detail?.goodsId, orgId,
                                act.detail?.positionId, act.parentPointId,
                                act.childPointId
                            )
                        }
                    }
                }

            }
            24 -> {
                val act = host as GaoJiAct
                // An empty list does nothing. Otherwise the first non-header row with an empty
                // selectValue shows a toast and stops, so no partial request is sent.
                val list: MutableList<ListSectionItem> = act.adapter.data
                if (AppUtils.isNotEmpty(list)) {
                    for (index in list.indices) {
                        val bean = list.get(index)
                        if (!bean.isHeader && TextUtils.isEmpty(bean.t.selectValue)) {
                            act.showToast("请输入属性值")
                            return
                        }
                    }

                    // Groups the rows under headers. Each header starts a new CommitSet, and each
                    // later row adds its value to the latest one. For example, [H1, a, b, H2, c]
                    // becomes [{H1,[a,b]}, {H2,[c]}].
                    val commitSetList: MutableList<CommitSet?> = ArrayList()
                    var commitSet: CommitSet? = null
                    for (j in list.indices) {
                        if (list.get(j).isHeader) {
                            commitSet = CommitSet()
                            commitSet.functionId = list.get(j).head.id
                            commitSet.advancedId = list.get(j).head.advancedId
                            commitSet.values = ArrayList()
                            commitSetList.add(commitSet)
                        } else {
                            // commitSet!! assumes a header comes before any value row.
                            commitSet!!.values.add(list.get(j).t.selectValue)
                        }
                    }
                    (act.presenter as GoodsPresenter).ywGjSet(act.ywDetail.goodsId, ImageUtils.toJson(commitSetList), null)
                }
            }
            25 -> {
                val act = host as PerPriceSetAct
                // A tip dialog explaining single-pulse duration. It closes from the know button
                // through DialogActionListener mode 7, or by tapping outside.
                val loadingDialog = LoadingDialog(act.activity, R.layout.dialog_show_tip)
                val tip = loadingDialog.findViewById<TextView>(R.id.tv_desc)
                tip.text = ("单脉冲时长是指设备一个脉冲可以烘干几分钟")
                val know = loadingDialog.findViewById<TextView>(R.id.tv_know)
                know.setOnClickListener(DialogActionListener(loadingDialog, 7))
                loadingDialog.setCanceledOnTouchOutside(true)
                loadingDialog.show()
            }
            26 -> {
                val act = host as YwPriceSetAct
                // The input dialog is prefilled with etMinCount's current text and writes back to
                // that field. YwPriceSetUiCallbacks case 4 receives the callbacks.
                DialogUtils.showInputDialog(
                    act,
                    "修改最小计量",
                    "请输入最小计量(升)",
                    null,
                    10,
                    3,
                    (act.binding as PriceSetBinding).etMinCount.getText().toString(),
                    (act.binding as PriceSetBinding).etMinCount,
                    null,
                    YwPriceSetUiCallbacks(act, 4)
                )
            }
            27 -> {
                val act = host as BatEditWaterNextAct
                // Prefilled with "0" and targets tvMaxWater. No callback object is passed here.
                DialogUtils.showInputDialog(
                    act,
                    "修改最大用水量",
                    "请输入最大用水量",
                    null,
                    10,
                    2,
                    "0",
                    (act.binding as BatchEditWaterNextBinding).tvMaxWater
                )
            }
            28 -> {
                var act = host as AddZftAct
                // If the merchant type list is missing or empty, the types are requested from the
                // presenter and no picker opens on this click. Otherwise the picker is shown
                // straight away.
                if (act.merchantTypeList == null || !AppUtils.isNotEmpty(act.merchantTypeList!!.items)) {
                    (act.presenter as SubMerchantPresenter).merchantType()
                } else {
                    act.showTypePicker()
                }
            }
            else -> {
                // Every unmatched caseId lands here and casts the host to ZhifutongTipAct. It
                // passes an OpenAccountListAction to CertifyGate.checkSubject.
                val act = host as ZhifutongTipAct
                com.dalvodor.merchant.ui.module.authentication.CertifyGate.checkSubject(act.activity, "请先完成主体认证", com.dalvodor.merchant.ui.module.manager.zft.act.OpenAccountListAction(act))
            }
        }
    }

}
