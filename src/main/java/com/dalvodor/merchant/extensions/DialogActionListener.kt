/*
 * Runs the confirm action of a dialog for many merchant screens. One listener class is built with
 * an integer code and the object it acts on, and onClick branches on that code. Each branch casts
 * target to the type it expects. It then does one of four things: calls that screen's presenter
 * (delete, reset, activation or state change), starts a camera permission request handled by a
 * screen-specific consumer, clears a stored search history, or rebuilds network clients and logs
 * the user out. The dialog's which argument is read only by code 17, which forwards the click.
 */
package com.dalvodor.merchant.extensions

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import app.bathroom.BathroomPresenterImpl
import app.batchstart.BatchStartPresenterImpl
import com.dalvodor.merchant.databinding.ActRefundSearchBinding
import com.dalvodor.merchant.databinding.ActShopSearchBinding
import com.dalvodor.merchant.databinding.ActWaterSearchBinding
import app.binding.CouponRecordSearchBinding
import app.binding.MemberManagerSearchBinding
import app.binding.MemberSearchBinding
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.GatewayDevice
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.network.MerchantApi
import com.dalvodor.merchant.network.MerchantApi2
import com.dalvodor.merchant.network.RetrofitManager
import com.dalvodor.merchant.network.ServiceCache
import com.dalvodor.merchant.network.NetworkApi
import com.dalvodor.merchant.ui.module.manager.bathroom.act.AddBathroomAct
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathDetailAct
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathItemAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceResetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeScanPermissionConsumer
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailListener
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddShowerDeviceAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwNewAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwNewScanCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwThreeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwThreeItemListener
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.EditYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.EditYwScanResultListener
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.ScanResultConsumer
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashPermissionCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterShopHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterSearchAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinDedetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinDetailActNew
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinMemberManageSearchAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundSearchAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryChannelAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryChannelHandler
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BuYeAct
import com.dalvodor.merchant.ui.module.manager.market.activity.CouponRecordSearchActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.MemberSearchActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.VipCardDetailActivity
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopDetailActivity
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopSearchActivity
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoDetailActivity
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftDetailAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.PrefsManager
import com.ralbevex.util.UserSessionManager
import app.action.ImageUtils
import config.ApiUrls
import dispenser.DispenserPresenterImpl
import api.merchant.GoodsPresenter
import merchant.shop.ShopPresenter2
import submerchant.SubMerchantPresenter
import app.merchant.ticket.TicketPresenter
import app.vip.VipPresenter

/**
 * Dialog button handler shared by many screens; [actionType] selects the action performed on [target].
 */
class DialogActionListener(@JvmField val actionType: Int, @JvmField val target: Any) : DialogInterface.OnClickListener {

    /**
     * Types are not checked up front. A target whose class does not match the branch chosen by
     * actionType throws ClassCastException on click, so the code and the constructor's object must
     * be chosen together.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (actionType) {
            0 -> {
                // Code 0 needs only a Context. ApiUrls must already hold the URLs to use before
                // the click, because both clients and the stored preferences below are built from
                // them.
                val context = target as Context
                // The MerchantApi client is rebuilt against the current ApiUrls.apiBaseUrl and then
                // replaces the cached instance. Requests made after the forced logout therefore go
                // through clients bound to the new base URL.
                val merchantApi = RetrofitManager.INSTANCE
                    .net(ApiUrls.apiBaseUrl, MerchantApi::class.java)
                    .create(MerchantApi::class.java)
                ServiceCache.serviceMap.put(MerchantApi::class.java, merchantApi)
                // The second API holder is rebuilt from the same base URL, so both client types
                // point at one host.
                ApiServiceHolder.apiService = NetworkApi.INSTANCE.getApi(
                    MerchantApi2::class.java,
                    ApiUrls.apiBaseUrl
                )
                // The three current ApiUrls values are written under these keys, so a later read
                // of them returns the URLs in use here. The key is overwritten, not removed.
                PrefsManager.getInstance().saveString("mv_changet_base_url", ApiUrls.apiBaseUrl)
                PrefsManager.getInstance().saveString("mv_changet_base_h5_url", ApiUrls.h5BaseUrl)
                PrefsManager.getInstance().saveString("mv_changet_buye_url", ApiUrls.BUYEURL)
                showToast("切换成功，请重新登录")
                // Logout runs last, after clients and preferences are updated, so anything loaded
                // by the redirect sees the new URLs.
                UserSessionManager.logoutAndRedirect(context)
            }
            1 -> {
                val act = target as AddBathroomAct
                // deviceIndex must be a valid position in the adapter data. The whole list is then
                // redrawn, not just the removed row.
                act.adapter.remove(act.deviceIndex)
                act.adapter.notifyDataSetChanged()
                // This branch dismisses the dialog itself. Branches without this call leave
                // dismissal to the dialog.
                dialog.dismiss()
            }
            2 -> {
                val actr = target as BathDetailAct
                val bathDetail = actr.bathroomDetail
                // When bathroomDetail is null nothing is sent. Otherwise its positionId goes to
                // delBath with the fixed string "4".
                bathDetail?.let {
                    (actr.presenter as BathroomPresenterImpl).delBath(
                        it.positionId,
                        "4"
                    )
                }
            }
            3 -> {
                val actr = target as BathItemAct
                // Selected device ids are read from the static BathItemAct.adapter, not from actr;
                // actr only supplies the presenter. With no data the branch does nothing.
                if (AppUtils.isNotEmpty(BathItemAct.adapter.data)) {
                    val stringBuilder = StringBuilder()
                    for (i in 0 until BathItemAct.adapter.data.size) {
                        // Every row of the static BathItemAct.adapter must be a GatewayDevice, or
                        // the cast throws.
                        val detailBase = BathItemAct.adapter.data[i] as GatewayDevice
                        if (detailBase.isSelect) {
                            // The first selected id is appended bare and later ones get a leading
                            // comma, so selected ids 12 and 15 give "12,15". If rows exist but
                            // none is selected, batchDelShower still runs with an empty string.
                            if (TextUtils.isEmpty(stringBuilder.toString())) {
                                stringBuilder.append(detailBase.deviceId)
                            } else {
                                stringBuilder.append("," + detailBase.deviceId)
                            }
                        }
                    }
                    (actr.presenter as BathroomPresenterImpl).batchDelShower(stringBuilder.toString())
                }
            }
            4 -> {
                // Each !! throws NullPointerException if the presenter, ywDetail or selectedSku is
                // still null when the button is pressed.
                val actair = target as AirDeviceResetAct
                (actair.presenter!! as GoodsPresenter).washReset(
                    actair.ywDetail!!.goodsId,
                    actair.selectedSku!!.skuId
                )
            }
            5 -> {
                // Codes 5 to 11, 13 and 14 share one shape. Each asks for CAMERA through the
                // screen's activityHelper and subscribes a consumer built from the screen and an
                // integer code. What happens after the user answers is up to that consumer.
                val actcharge = target as AddChargeAct
                actcharge.activityHelper
                    .request(Manifest.permission.CAMERA)
                    .subscribe(
                        AddChargeScanPermissionConsumer(
                            actcharge,
                            1
                        )
                    )
            }
            6 -> {
                val actChargeDetail = target as ChargeDetailAct
                actChargeDetail.activityHelper
                    .request(Manifest.permission.CAMERA)
                    .subscribe(
                        ChargeDetailListener(
                            actChargeDetail,
                            2
                        )
                    )
            }
            7 -> {
                val actdryer = target as AddDryerAct
                // Here the consumer is an ItemClickListener with code 9 wrapping AddDryerCallback,
                // not a dedicated consumer class.
                actdryer.activityHelper
                    .request(Manifest.permission.CAMERA)
                    .subscribe(
                        ItemClickListener(
                            9,
                            AddDryerCallback(actdryer, 2)
                        )
                    )
            }
            8 -> {
                val actyw = target as AddYwNewAct
                actyw.activityHelper
                    .request(Manifest.permission.CAMERA)
                    .subscribe(
                        AddYwNewScanCallback(
                            actyw,
                            0
                        )
                    )
            }
            9 -> {
                val actywthree = target as AddYwThreeAct
                actywthree.activityHelper
                    .request(Manifest.permission.CAMERA)
                    .subscribe(
                        AddYwThreeItemListener(
                            actywthree,
                            2
                        )
                    )
            }
            10 -> {
                val actAddShower = target as AddShowerDeviceAct
                actAddShower.activityHelper
                    .request(Manifest.permission.CAMERA)
                    .subscribe(
                        ScanResultConsumer(
                            actAddShower,
                            2
                        )
                    )
            }
            11 -> {
                val actEditShower = target as EditYwAct
                actEditShower.activityHelper
                    .request(Manifest.permission.CAMERA)
                    .subscribe(
                        EditYwScanResultListener(
                            actEditShower,
                            2
                        )
                    )
            }
            12 -> {
                // The device is deleted by its goodsId through the presenter, and the dialog is
                // dismissed right after the call.
                val ywAct = target as YsDetailAct
                (ywAct.presenter as GoodsPresenter).ywDelNew(ywAct.device.goodsId)
                dialog.dismiss()
            }
            13 -> {
                val actwash = target as AddWashAct
                actwash.activityHelper
                    .request(Manifest.permission.CAMERA)
                    .subscribe(
                        AddWashPermissionCallback(
                            actwash,
                            1
                        )
                    )
            }
            14 -> {
                val actwater = target as AddWaterAct
                // As in code 7, an ItemClickListener, here with code 18, wraps the screen's own
                // handler.
                actwater.activityHelper
                    .request(Manifest.permission.CAMERA)
                    .subscribe(
                        ItemClickListener(
                            18,
                            AddWaterShopHandler(actwater, 2)
                        )
                    )
            }
            15 -> {
                // This is the same delete call as code 12, on the water device detail screen.
                val actDetailWater = target as WaterDetailAct
                (actDetailWater.presenter as GoodsPresenter).ywDelNew(actDetailWater.device.goodsId)
                dialog.dismiss()
            }
            16 -> {
                // Clears the search history in four steps: writes an empty string under this
                // screen's key in the HistoryRecord preferences, empties the in-memory list,
                // refreshes the adapter and hides the history panel. Codes 19, 20, 23, 24 and 27
                // repeat this with their own key, list, adapter and binding.
                val actWaterSearch = target as WaterSearchAct
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                editor.putString("dis_water_name_search", "")
                editor.commit()
                actWaterSearch.historyList.clear()
                actWaterSearch.historyAdapter.notifyDataSetChanged()
                (actWaterSearch.binding as ActWaterSearchBinding).llHistoryRecord.visibility =
                    View.GONE
            }
            17 -> {
                (target as DialogInterface.OnClickListener).onClick(dialog, which)
            }
            18 -> {
                // Deletes the coin entry identified by constantValue through the screen's
                // TicketPresenter.
                val actDelete = target as CoinDetailActNew
                (actDelete.presenter as TicketPresenter)
                    .tokenCoinDelete(actDelete.constantValue)
            }
            19 -> {
                val actSearchMember = target as CoinMemberManageSearchAct
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                editor.putString("coin_member_phone", "")
                editor.commit()
                actSearchMember.searchHistory.clear()
                actSearchMember.historyAdapter.notifyDataSetChanged()
                (actSearchMember.binding as MemberManagerSearchBinding).llHistoryRecord.visibility =
                    View.GONE
            }
            20 -> {
                // Unlike the other history branches, this one writes the empty value through
                // ViewActionHandler.saveSharedPreference. Its list and adapter are nullable, so
                // either being null throws here.
                val actRefundSearch = target as RefundSearchAct
                ViewActionHandler.saveSharedPreference("HistoryRecord", "dis_refund_search", "")
                actRefundSearch.historyList!!.clear()
                actRefundSearch.historyAdapter!!.notifyDataSetChanged()
                (actRefundSearch.binding as ActRefundSearchBinding).llHistoryRecord.visibility =
                    View.GONE
            }
            21 -> {
                // This request asks for CAMERA plus external storage read and write. The dialog is
                // dismissed right after subscribing, before the user answers.
                val actlandryAdd = target as AddLandryChannelAct
                actlandryAdd.activityHelper
                    .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .subscribe(
                        AddLandryChannelHandler(
                            actlandryAdd,
                            1
                        )
                    )
                dialog.dismiss()
            }
            22 -> {
                // Sends the screen's associateImei and sn to the dispenser presenter, then
                // dismisses.
                val actImei = target as BuYeAct
                (actImei.presenter as DispenserPresenterImpl).dispenserActivation(
                    actImei.associateImei,
                    actImei.sn
                )
                dialog.dismiss()
            }
            23 -> {
                val actCoupon = target as CouponRecordSearchActivity
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                editor.putString("coupon_search", "")
                editor.commit()
                actCoupon.searchHistory.clear()
                actCoupon.adapter.notifyDataSetChanged()
                (actCoupon.binding as CouponRecordSearchBinding).llHistoryRecord.visibility =
                    View.GONE
            }
            24 -> {
                // The same history clear under key member_search; here the list is mToys and the
                // adapter recordAdapter.
                val actChrip = target as MemberSearchActivity
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                editor.putString("member_search", "")
                editor.commit()
                actChrip.mToys.clear()
                actChrip.recordAdapter.notifyDataSetChanged()
                (actChrip.binding as MemberSearchBinding).llHistoryRecord.visibility =
                    View.GONE
            }
            25 -> {
                // Deletes the card by cardId through VipPresenter; this branch has no dismiss
                // call.
                val vipDelete = target as VipCardDetailActivity
                (vipDelete.presenter as VipPresenter).delete(vipDelete.cardId)
            }
            26 -> {
                // The presenter is read from the screen's subscription field, not a presenter
                // field, and it must be a ShopPresenter2.
                val actdetailShop = target as ShopDetailActivity
                (actdetailShop.subscription as ShopPresenter2).deleteShop(actdetailShop.shopId)
                dialog.dismiss()
            }
            27 -> {
                val actshopSearch = target as ShopSearchActivity
                val editor = ImageUtils.getPreferences("HistoryRecord").edit()
                editor.putString("addr_list", "")
                editor.commit()
                actshopSearch.historyList.clear()
                actshopSearch.historyAdapter.notifyDataSetChanged()
                (actshopSearch.binding as ActShopSearchBinding).llHistoryRecord.visibility =
                    View.GONE
            }
            28 -> {
                // Sets the sub-merchant state to the fixed value "0" for detail.subMerchantId.
                val actdelete = target as ZftDetailAct
                (actdelete.presenter as SubMerchantPresenter).subMerStateModify(
                    actdelete.detail.subMerchantId,
                    "0"
                )
                dialog.dismiss()
            }
            else -> {
                val todo = target as TodoDetailActivity
                (todo.presenter as BatchStartPresenterImpl).delBatchStart(todo.scheduleId)
            }
        }
    }
}
