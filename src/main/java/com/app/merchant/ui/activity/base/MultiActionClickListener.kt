/*
 * Dialog click listener shared by many screens: the constructor pairs an integer actionId with a
 * target object, and onClick casts target to the one screen or fragment type that actionId expects
 * before acting on it. Most branches do one of three things: reset a stored search history,
 * request runtime permissions and hand the result to a screen-specific callback, or call the
 * screen's presenter to delete, edit or start something. Only branches 8, 11, 17 and 23 call
 * dismiss themselves, and only branch 24 reads pos. Pairing an actionId with a target of another
 * type throws ClassCastException at the cast.
 */
package com.app.merchant.ui.activity.base

import android.Manifest
import android.content.DialogInterface
import android.view.View
import api.MachinePresenter
import com.google.gson.Gson
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.StoreListSetup
import com.dalvodor.merchant.extensions.ViewStateHolder
import com.dalvodor.merchant.ui.module.login.activity.BindPhoneActivity
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathroomSearchAct
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AddAirAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AddAirCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeSearchAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddSubmitHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwThreeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashScanCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditWashAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditWashResultConsumer
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.MachineDetailAct
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchDeviceSettingFragment
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchStartFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleDetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.MemberCzSearchAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.SearchTicketAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeResultListener
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.DisSearchAct
import com.dalvodor.merchant.ui.module.manager.market.activity.DiscountDetailActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.SellVipSearchActivity
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderSearchAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.SearchShopActivity
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoDetailActivity
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftDetailAct
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftFpDetailAct
import com.dalvodor.merchant.ui.module.manager.zft.act.DeleteInvoiceClickListener
import com.dalvodor.merchant.databinding.ActChargeSearchBinding
import com.dalvodor.merchant.databinding.ActDisSearchBinding
import com.dalvodor.merchant.databinding.ActMemberCzBinding
import app.binding.ActOrderSearchBinding
import app.binding.BathroomSearchBinding
import app.binding.SearchShopBinding
import app.binding.SearchTicketBinding
import app.binding.SellVipSearchBinding
import api.merchant.GoodsPresenter
import app.enums.MachineType
import finance.FinancePresenter
import app.vip.VipPresenter
import app.batchstart.BatchStartPresenterImpl
import app.action.ImageUtils
import submerchant.SubMerchantPresenter

// Runs the dialog action selected by actionId on the given target.
class MultiActionClickListener(
    private val actionId: Int,
    private val target: Any,
) : DialogInterface.OnClickListener {
    /**
     * Each branch redeclares act as a cast of target, shadowing the outer value, so a mismatched
     * target fails at the cast before any side effect runs.
     */
    override fun onClick(dialog: DialogInterface, pos: Int) {
        val act = target
        when (actionId) {
            0 -> (act as BindPhoneActivity).finish()
            
            1 -> {
                val act = act as BathroomSearchAct
                // History reset: an empty string is stored under the screen's key in the
                // HistoryRecord preferences and committed, then the in-memory list is emptied, the
                // adapter is notified so no rows remain, and the history views are hidden. The
                // later history branches repeat these steps with their own key, list and views.
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                editor.putString("BATH_SEARCH", "")
                editor.commit()
                // Clearing the list without the notify call would leave the adapter drawing rows
                // that no longer exist.
                act.historyList.clear()
                act.historyAdapter.notifyDataSetChanged()
                (act.binding as BathroomSearchBinding).ivClearHistoryRecord.visibility = View.GONE
                (act.binding as BathroomSearchBinding).tvHistoryRecord.visibility = View.GONE
            }
            
            2 -> {
                val act = act as DeviceSearchActivity
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                // Device search history uses key device_name_search and hides the whole
                // historyLayout instead of separate views.
                editor.putString("device_name_search", "")
                editor.commit()
                act.historyList.clear()
                act.historyAdapter.notifyDataSetChanged()
                act.historyLayout.visibility = View.GONE
            }
            
            3 -> {
                val act = act as AddAirAct
                // Requests the camera permission through the screen's activityHelper; whatever
                // result the request emits goes to an AddAirCallback for this screen, wrapped in a
                // CallbackDispatcher.
                act.activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe(CallbackDispatcher(9, AddAirCallback(act, 2)))
            }
            
            4 -> {
                val act = act as AirDetailAct
                // The new serial comes from newImei while the other fields are copied from
                // deviceDetail, so the request describes the current device with its sn replaced
                // by newImei.
                val sn = act.newImei
                val request = GoodsAddRequest(0)
                val list = ArrayList<GoodsAddRequest>()
                // deviceDetail must be loaded before this dialog is clicked; each !! throws
                // NullPointerException if it is null.
                request.goodsId = act.deviceDetail!!.goodsId
                request.name = act.deviceDetail!!.name
                request.sn = sn
                request.nqt = act.deviceDetail!!.nqt
                SwitchCallback.copySubCategoryId(act.deviceDetail!!, request)
                SwitchCallback.copyOrgId(act.deviceDetail, request)
                request.positionId = act.deviceDetail!!.positionId
                request.skuDtos = act.deviceDetail!!.skuDtos
                request.extAttr = act.deviceDetail!!.extAttr
                // The list holding this one request is serialized to JSON and sent in a single
                // ywEditUpdate call.
                list.add(request)
                (act.presenter!! as GoodsPresenter).ywEditUpdate(with(ImageUtils) { list.toJson() })
            }
            
            5 -> {
                val act = act as ChargeDetailAct
                // Same permission flow for the charge detail screen, with ChargeDetailCallback
                // receiving the result.
                act.activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe(ChargeDetailCallback(act, 3))
            }
            
            6 -> {
                val act = act as ChargeSearchAct
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                // Charge search history: key dis_charge_search, list ywDetailList, and only
                // llHistoryRecord is hidden.
                editor.putString("dis_charge_search", "")
                editor.commit()
                act.ywDetailList.clear()
                act.ywHistoryAdapter.notifyDataSetChanged()
                (act.binding as ActChargeSearchBinding).llHistoryRecord.visibility = View.GONE
            }
            
            7 -> {
                val act = act as FastAddDeviceNextAct
                // Camera permission for the fast-add screen; the result reaches a
                // FastAddSubmitHandler for this screen through an ItemClickListener.
                act.activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe(ItemClickListener(12, FastAddSubmitHandler(act, 0)))
            }
            
            8 -> {
                val act = act as AddYwThreeAct
                // clickedPosition is read when the button is pressed, so it must still index the
                // row the dialog was opened for; the row is removed, the adapter refreshed and the
                // dialog dismissed.
                act.adapter.remove(act.clickedPosition)
                act.adapter.notifyDataSetChanged()
                dialog.dismiss()
            }
            
            9 -> {
                val act = act as AddWashAct
                // Camera permission flows for the add and edit wash screens, each passing the
                // result to its own callback built with that screen.
                act.activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe(AddWashScanCallback(act, 2))
            }
            
            10 -> {
                val act = act as EditWashAct
                act.activityHelper.request(Manifest.permission.CAMERA)
                    .subscribe(EditWashResultConsumer(act, 2))
            }
            
            11 -> {
                // Deletes the shown device by goodsId; dismiss runs right after the presenter call
                // returns.
                val act = act as MachineDetailAct
                (act.presenter as GoodsPresenter)
                    .ywDelNew(act.device.goodsId)
                dialog.dismiss()
            }
            
            12 -> {
                // Apart from the machine type, every filter argument of the batch start comes from
                // static state in BatchUpdateActivity, StoreListSetup.defaultConfig and
                // ViewStateHolder, so the call uses whatever those hold at click time, not values
                // kept by this fragment.
                val fragment = act as BatchStartFragment
                // Flag 6 in the fragment arguments selects the dryer code; any other value,
                // including a missing flag (Bundle.getInt gives 0), selects the air code.
                // arguments itself must be set or !! throws.
                val type =
                    if (fragment.arguments!!.getInt("flag") == 6)
                        MachineType.DRYER_MACHINE.code else MachineType.AIR_MACHINE.code
                (fragment.presenter as MachinePresenter).washingBatchStart(
                    null,
                    type,
                    BatchUpdateActivity.titleBatchUpdate,
                    null,
                    StoreListSetup.defaultConfig.parentPointId,
                    StoreListSetup.defaultConfig.childPointId,
                    ViewStateHolder.filterText,
                    ViewStateHolder.displayTime,
                    BatchUpdateActivity.titleType,
                )
            }
            
            13 -> {
                val fragment = act as BatchDeviceSettingFragment
                // The function list is serialized with Gson, and the template type becomes text by
                // string concatenation, so a value of 3 is sent as "3". Unlike branch 12, the
                // presenter here is taken from fragment.subscription.
                val gson = Gson().toJson(fragment.deviceFunctionInfo.list)
                (fragment.subscription as MachinePresenter).batchEdit(
                    BatchUpdateActivity.titleModel,
                    BatchUpdateActivity.titleStore,
                    "" + fragment.deviceFunctionInfo.functionTempletType,
                    gson,
                    null,
                )
            }
            
            14 -> {
                // Deletes the rule by regulationId; subscription must be set or !! throws.
                val act = act as FzRuleDetailAct
                (act.subscription!! as FinancePresenter).regulationDel(act.regulationId)
            }
            
            15 -> {
                val act = act as MemberCzSearchAct
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                editor.putString("coin_cz_phone", "")
                editor.commit()
                act.mSearchHistoryList.clear()
                act.searchAdapter.notifyDataSetChanged()
                (act.binding as ActMemberCzBinding).llHistoryRecord.visibility = View.GONE
            }
            
            16 -> {
                val act = act as SearchTicketAct
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                editor.putString("ticket_phone_search", "")
                editor.commit()
                act.historyList.clear()
                act.historyAdapter.notifyDataSetChanged()
                (act.binding as SearchTicketBinding).llHistoryRecord.visibility = View.GONE
            }
            
            17 -> {
                val act = act as BuYeAct
                // Asks for camera and both storage permissions in one request and hands the
                // combined result to BuYeResultListener; dismiss runs as soon as subscribe
                // returns.
                act.activityHelper.request(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(BuYeResultListener(act, 1))
                dialog.dismiss()
            }
            
            18 -> {
                val act = act as DisSearchAct
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                editor.putString("dis_name_search", "")
                editor.commit()
                act.searchHistory.clear()
                act.historyAdapter.notifyDataSetChanged()
                (act.binding as ActDisSearchBinding).llHistoryRecord.visibility = View.GONE
            }
            
            19 -> {
                // Deletes the time discount by timeId through the VipPresenter held in
                // subscription.
                val act = act as DiscountDetailActivity
                (act.subscription as VipPresenter).deleteTimeMarket(act.timeId)
            }
            
            20 -> {
                val act = act as SellVipSearchActivity
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                editor.putString("vip_card_search", "")
                editor.commit()
                act.searchHistory.clear()
                act.historyAdapter.notifyDataSetChanged()
                (act.binding as SellVipSearchBinding).llHistoryRecord.visibility = View.GONE
            }
            
            21 -> {
                val act = act as OrderSearchAct
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                // As in the bathroom search branch, two views are hidden rather than a single
                // history container.
                editor.putString("order_name_search", "")
                editor.commit()
                act.searchHistory.clear()
                act.historyAdapter.notifyDataSetChanged()
                (act.binding as ActOrderSearchBinding).ivClearHistoryRecord.visibility = View.GONE
                (act.binding as ActOrderSearchBinding).tvHistoryRecord.visibility = View.GONE
            }
            
            22 -> {
                val act = act as SearchShopActivity
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                editor.putString("shop_name_search", "")
                editor.commit()
                act.historyList.clear()
                act.historyAdapter.notifyDataSetChanged()
                (act.binding as SearchShopBinding).historyLayout.visibility = View.GONE
            }
            
            23 -> {
                // Sends subMerchantId with the fixed state value "1" to subMerStateModify, then
                // dismisses the dialog.
                val act = act as ZftDetailAct
                (act.presenter as SubMerchantPresenter).subMerStateModify(act.detail.subMerchantId, "1")
                dialog.dismiss()
            }
            
            24 -> {
                // Hands off to the invoice-delete handler with the same dialog and position. Here
                // target must be the screen's DeleteInvoiceClickListener.
                DeleteInvoiceClickListener.onDeleteConfirmed(
                    act as DeleteInvoiceClickListener,
                    dialog,
                    pos
                )
            }
            
            else -> {
                val act = act as TodoDetailActivity
                (act.subscription as BatchStartPresenterImpl)
                    .batchStartNow(act.scheduleId)
            }
        }
    }
}
