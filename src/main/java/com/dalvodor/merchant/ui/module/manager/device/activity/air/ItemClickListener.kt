/*
 * Routes callbacks from RxBus events, list adapters, option pickers, a wheel view, swipe refresh
 * and an input dialog to many device, charge, fault and profit-sharing screens. The constructor's
 * key picks the branch, and each branch casts target to the screen or handler type it expects, so
 * a key paired with the wrong target fails with a ClassCastException at that cast. Each interface
 * method switches on key by itself, so one key value can mean different screens in different
 * methods. The listener keeps no state of its own: every branch reads and writes fields on the
 * target, then redraws its adapter, opens a screen or dialog, or calls its presenter. onChanged,
 * onRefresh and onSendMessage ignore key and always cast target to one fixed type.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.dalvodor.merchant.entity.kotlin.FzPerson
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

import dialog.BottomDialogBuilder
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cncoderx.wheelview.OnWheelChangedListener
import com.cncoderx.wheelview.WheelView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.DeviceType2
import com.ralbevex.entity.response.FunctionTemplet.FunctionItem
import com.app.merchant.ui.activity.base.MultiActionClickListener
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineFunAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOneAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargePriceSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeTotalAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditOneAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddSubmitHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditOneAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditIntroduceAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditIntroduceNewAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterShopHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchDeviceSettingFragment
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchStartFragment
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceTypeFragment
import com.dalvodor.merchant.ui.module.manager.device.fragment.ModelFragment
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AddFzRuleAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzAboutShopAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzDetailPersonDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzPersonAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleDetailAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.InputFunSetActivity
import com.ralbevex.util.PermissionChecker
import com.ralbevex.view.popup.BatEditMachinePopup
import com.app.merchant.viewmodel.FaultShopListFetchCoroutine
import com.app.merchant.viewmodel.ShopListCallback
import app.binding.ActChargeStartBinding
import com.dalvodor.merchant.databinding.ActFzAboutShopBinding
import app.binding.AirDeviceStartBinding
import app.binding.BatchUpdateBinding
import com.dalvodor.merchant.entity.kotlin.FzAboutShop
import app.enums.MenuPermission
import api.merchant.GoodsPresenter
import api.MachinePresenter
import finance.FinancePresenter
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Shared listener for several device and profit-sharing screens; [key] selects the screen,
 * [target] is the screen or callback the event is handed to.
 */
class ItemClickListener(val key: Int, val target: Any) :
    util.function.RxBusConsumer<Any>,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnOptionsSelectListener,
    InputFunSetActivity.OnSendListener,
    OnWheelChangedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * RxBus entry point. Keys 0, 1, 9, 12, 17 and 18 pass the event unchanged to a handler object.
     * Keys 5 and 15 close their screen on YW_SET_OK, key 13 handles scanned device codes, and key
     * 24 reloads fault shops. Every other key treats the event as a Boolean permission result.
     */
    override fun accept(o: Any) {
        when (key) {
            // Keys 0 and 1 share one handler type, so both must be built with an
            // AirDetailClickHandler as target.
            0, 1 -> {
                val invoke = target as AirDetailClickHandler
                invoke.invoke(o)
            }

            5 -> {
                val bat = target as BatEditOneAct
                // The cast comes before the event code check, so an event object that is not a
                // BusEvent throws here rather than being ignored.
                val event = o as BusEvent
                // Any other event code is ignored and the edit screen stays open.
                if (event.what == RxBusMessage.YW_SET_OK) {
                    bat.finish()
                }
            }
            9 -> {
                val invoke = target as AddDryerCallback
                invoke.invoke(o)
            }
            12 -> {
                val invoke = target as FastAddSubmitHandler
                invoke.invoke(o)
            }
            13 -> {
                // Key 13 reads the scanned text from the event tag and decides, from its content
                // and the device's gateway flag, which presenter check to send.
                val fastAdd = target as FastAddDeviceNextAct
                val busEvent = o as BusEvent
                val tag = busEvent.tag
                // imei is set (to the SN parameter or the raw tag) only once a device code passes
                // its checks, so other events and rejected scans keep the previous value.
                if (busEvent.what == 12) {
                    // A null or empty tag gets the "scan a correct QR code" toast and stops before
                    // any other check.
                    if (TextUtils.isEmpty(tag)) {
                        fastAdd.showToast("请扫描正确的二维码")
                        return
                    }
                    // The NQT check runs first and is case-sensitive. A tag containing "NQT" never
                    // reaches the gateway or 15-character branches, even when gateway is 1.
                    if (tag!!.contains("NQT", false)) {
                        // The whole tag must match the platform WEB_URL pattern; a partial match
                        // fails and shows the NQT toast.
                        if (!Patterns.WEB_URL.matcher(tag).matches()) {
                            fastAdd.showToast("请扫描正确的 NQT 码")
                            return
                        }
                        // nqt is stored even when it is null or fails checkUnique; checkNqt is
                        // only sent for a value that passes.
                        val nqt = AppUtils.parseUrlParams(tag)["NQT"] as String?
                        fastAdd.nqt = nqt
                        // checkUnique gets true here and false for every device-code path below,
                        // which keeps NQT codes and device codes apart in its uniqueness check.
                        if (nqt != null && fastAdd.checkUnique(nqt, true)) {
                            (fastAdd.mPresenter as GoodsPresenter).checkNqt(
                                fastAdd.nqt,
                                fastAdd.subCategoryId
                            )
                            return
                        }
                        // Both outcomes return, so an NQT tag never falls through to the
                        // device-code handling.
                        return
                    }
                    // Gateway devices accept either a URL carrying an SN parameter or the raw tag
                    // at any length. For example, a tag "…?SN=AB12" sets imei to "AB12" and sends
                    // ywIfUp("AB12", null).
                    if (fastAdd.deviceInfo.gateway == 1) {
                        if (tag.contains("SN", false)) {
                            // The "SN" contains check is also case-sensitive and matches anywhere
                            // in the tag, not only as a parameter name.
                            val map = AppUtils.parseUrlParams(tag)
                            // If the URL has no SN parameter, no request is sent.
                            if (map["SN"] != null && fastAdd.checkUnique(map["SN"] as String, false)) {
                                // imei is assigned before the request, so the screen already holds
                                // the code when the presenter's answer comes back.
                                fastAdd.imei = map["SN"] as String?
                                (fastAdd.mPresenter as GoodsPresenter).ywIfUp(
                                    map["SN"] as String?,
                                    null
                                )
                            }
                        } else if (fastAdd.checkUnique(tag, false)) {
                            // With no SN in the tag, the whole tag is used as the device code and
                            // is sent to the same ywIfUp check.
                            fastAdd.imei = tag
                            (fastAdd.mPresenter as GoodsPresenter).ywIfUp(tag, null)
                        }
                    } else if (tag.length == 15) {
                        // The raw tag is sent only after checkUnique passes. An invalid tag of
                        // the right length is dropped without a toast from this branch.
                        if (fastAdd.checkUnique(tag, false)) {
                            // Non-gateway devices use imeiExistsNew instead of ywIfUp. For
                            // example, "123456789012345" (15 characters) becomes imei and is sent
                            // there.
                            fastAdd.imei = tag
                            (fastAdd.mPresenter as GoodsPresenter).imeiExistsNew(tag, null)
                        }
                    } else {
                        // A non-gateway tag of any length other than 15 gets the format-error
                        // toast and leaves imei unchanged.
                        fastAdd.showToast("格式有误,请扫描正确的二维码")
                    }
                }
            }
            // Same rule as key 5, for the wash batch edit screen.
            15 -> {
                val bat = target as BatWashEditOneAct
                val event = o as BusEvent
                if (event.what == RxBusMessage.YW_SET_OK) {
                    bat.finish()
                }
            }
            // Keys 17 and 18 share the AddWaterShopHandler type and forward the raw event.
            17, 18 -> {
                val invoke = target as AddWaterShopHandler
                invoke.invoke(o)
            }
            24 -> {
                // Key 24 reacts only to REFRESH_FAULT; any other event code is ignored.
                val faultAct = target as FaultAct
                val event = o as BusEvent
                if (event.what == RxBusMessage.REFRESH_FAULT) {
                    val viewModel = faultAct.faultActViewModel
                    // The reload runs through the fault view model's loading launcher. It starts
                    // FaultShopListFetchCoroutine(1, null) with a ShopListCallback bound to the
                    // same view model, so the results land back in faultActViewModel.
                    viewModel.launchWithLoadingDefaults(FaultShopListFetchCoroutine(1, null), ShopListCallback(
                            viewModel,
                            0
                        ), null, false)
                }
            }
            else -> {
                // The fallback branch expects a Boolean, so any key not listed above must carry a
                // permission result; an event of another type throws at this cast.
                val faultDetailAct = target as FaultDetailAct
                val granted = o as Boolean
                if (granted) {
                    // faultDetail must already be loaded when the result arrives, because the !!
                    // throws if it is null.
                    faultDetailAct.callPhone(faultDetailAct.faultDetail!!.userPhone)
                } else {
                    // A denied permission only shows a toast asking the user to enable call
                    // permission in settings; there is no retry.
                    faultDetailAct.showToast("请去设置打开通话权限")
                }
            }
        }
    }

    /**
     * Ignores key, the wheel view and the old index i. The new index i2 picks the level name, so
     * i2 must lie inside levelNames.
     */
    override fun onChanged(wheelView: WheelView, i: Int, i2: Int) {
        val batchDeviceSettingFragment = target as BatchDeviceSettingFragment
        val levelNames = batchDeviceSettingFragment.levelNames
        batchDeviceSettingFragment.stringValue2 = levelNames[i2]
    }

    /**
     * Child-view clicks inside list rows. Key 4 edits batch machine functions, 7 opens the charge
     * price dialog, 14 edits wash SKUs while adding a device, 16 deletes an added water device,
     * and any other key opens profit-share person details.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when(this.key){
            4 -> {
                val batEditMachineFunAct = target as BatEditMachineFunAct
                // selectedSku and selectedIndex are stored before dispatch, so the input dialogs,
                // the popup and the sold-state callback all work on the clicked row.
                batEditMachineFunAct.selectedSku = batEditMachineFunAct.funAdapter.data[i]
                batEditMachineFunAct.selectedIndex = i

                // Conditions are tested top-down and the first match wins, which makes the order
                // of the branches significant.
                when {
                    view.id == R.id.tv_edit_maichong -> {
                        // Dryer and air devices edit the single-pulse duration (input type 5);
                        // other devices edit the pulse count (type 4). Each is prefilled from the
                        // field it saves to (unit, pulse).
                        if (batEditMachineFunAct.isDryer || batEditMachineFunAct.isAir) {
                            batEditMachineFunAct.showInputDialog(
                                5,
                                "修改单脉冲时长",
                                "请输入单脉冲时长",
                                batEditMachineFunAct.selectedSku.unit
                            )
                        } else {
                            batEditMachineFunAct.showInputDialog(
                                4,
                                "修改脉冲数",
                                "请输入脉冲数",
                                batEditMachineFunAct.selectedSku.pulse
                            )
                        }

                    }
                    // The popup shows only the actions whose labels appear in itemSet. It sits 5dp
                    // below and 100dp left of the anchor, and its close entry is always hidden.
                    view.id == R.id.iv_more -> {
                        val popup = BatEditMachinePopup(batEditMachineFunAct)
                        popup.setOffsetY(DensityUtils.dpToPx(batEditMachineFunAct, 5f))
                        popup.setOffsetX(-DensityUtils.dpToPx(batEditMachineFunAct, 100f))
                        popup.showDefault = batEditMachineFunAct.itemSet.contains("默认模式")
                        popup.showScan = batEditMachineFunAct.itemSet.contains("可用设置")
                        popup.showDescription = batEditMachineFunAct.itemSet.contains("描述")
                        popup.showEditMaichong = batEditMachineFunAct.itemSet.contains("脉冲数")
                        popup.hideClose = true
                        popup.showPopupWindow(view)

                        // The label names the action that a click would take, so an SKU that is
                        // currently scan-available offers "扫码不可选".
                        if (batEditMachineFunAct.selectedSku.isScanAvailable) {
                            popup.scanAvailableText.text = ("扫码不可选")
                        } else {
                            popup.scanAvailableText.text = ("扫码可选")
                        }
                    }
                    view.id == R.id.tv_edit_introduce -> {
                        // This passes a copy of the adapter data, the selected index, null and
                        // true to the introduction editor.
                        EditIntroduceAct.actionStart(
                            batEditMachineFunAct,
                            null,
                            batEditMachineFunAct.selectedIndex,
                            ArrayList(batEditMachineFunAct.funAdapter.data),
                            true
                        )

                    }
                    view.id == R.id.tv_edit_name -> {
                        // For a name, the hint is the SKU's actualName and the prefilled value is
                        // its current name; dialog type 1 means name.
                        batEditMachineFunAct.showInputDialog(
                            1,
                            "修改名称",
                            batEditMachineFunAct.selectedSku.actualName,
                            batEditMachineFunAct.selectedSku.name
                        )
                    }
                    view.id == R.id.tv_edit_price -> {
                        // Dialog type 2 edits price, prefilled with the current price.
                        batEditMachineFunAct.showInputDialog(
                            2,
                            "修改价格",
                            "请输入价格",
                            batEditMachineFunAct.selectedSku.price
                        )

                    }
                    view.id == R.id.tv_edit_time -> {
                        // Dialog type 3 edits duration and reads unit, the same field that the
                        // dryer/air pulse dialog (type 5) prefills from.
                        batEditMachineFunAct.showInputDialog(
                            3,
                            "修改耗时",
                            "请输入耗时",
                            batEditMachineFunAct.selectedSku.unit
                        )

                    }
                    // Matches every id except tv_close and tv_statues, which fall to the else
                    // branch. Ids that are not handled inside this branch do nothing.
                    view.id!= R.id.tv_close && view.id != R.id.tv_statues->{
                        if (view.id == R.id.tv_edit_default) {
                            // Clears isDefaultModel on every entry of skus, then sets it on the
                            // clicked SKU. A full redraw is needed because the previous default
                            // row changes too.
                            for (i2 in batEditMachineFunAct.skus.indices) {
                                batEditMachineFunAct.skus[i2].isDefaultModel = false
                            }
                            batEditMachineFunAct.selectedSku.isDefaultModel = true
                            batEditMachineFunAct.funAdapter.notifyDataSetChanged()
                        } else if (view.id == R.id.btnScan) {
                            // Making an SKU toggle scan availability also drops its default flag.
                            // For example, a default SKU that is not scan-available becomes
                            // non-default and scan-available.
                            if (batEditMachineFunAct.selectedSku.isDefaultModel) {
                                batEditMachineFunAct.selectedSku.isDefaultModel = false
                            }
                            batEditMachineFunAct.selectedSku.isScanAvailable =
                                !batEditMachineFunAct.selectedSku.isScanAvailable

                            batEditMachineFunAct.funAdapter.notifyDataSetChanged()
                        }else if (view.id== R.id.tvSoldState){
                            // The bottom menu has a single entry: "停用" when soldState is "1",
                            // otherwise "启用". SoldStateCallback applies the choice.
                            val items = ArrayList<String>()
                            if (batEditMachineFunAct.selectedSku.soldState == "1") {
                                items.add("停用")
                            } else {
                                items.add("启用")
                            }
                            DialogUtils.showBottomMenu(
                                batEditMachineFunAct.mContext,
                                BatEditMachineFunAct.SoldStateCallback(batEditMachineFunAct),
                                "",
                                "",
                                items,
                                false,
                                true
                            )
                        }
                    }
                    else ->{
                        val selectedSku = batEditMachineFunAct.selectedSku
                        // "1" becomes "2", and any other value, including null or "2", becomes
                        // "1". Only the clicked row is redrawn.
                        selectedSku.soldState = if ("1" == selectedSku.soldState) "2" else "1"
                        batEditMachineFunAct.funAdapter.notifyItemChanged(batEditMachineFunAct.selectedIndex)
                    }
                }
            }
            7 -> {
                val chargePriceSetAct = target as ChargePriceSetAct
                // Price type 2 has no dialog; any other type opens dialog_price_set.
                if (2 != chargePriceSetAct.type) {
                    BottomDialogBuilder.create(chargePriceSetAct.supportFragmentManager).apply {
                        // The view listener is built from the activity, its adapter data and the
                        // clicked position i.
                        this.viewListener = androidx.media3.exoplayer.y_2(chargePriceSetAct, chargePriceSetAct.adapter.data, i)
                        this.layoutRes = R.layout.dialog_price_set
                        this.dimAmount = 0.5f
                        this.cancelOutside = true
                        this.tag = "BottomDialog"
                        // The sheet is 350dp tall, dims the background by half and closes on an
                        // outside tap.
                        this.height = DensityUtils.dpToPx(chargePriceSetAct, 350f)
                    }.also {
                        // The dialog is stored on the activity before show(), so the activity
                        // holds the reference to the dialog it opened.
                        chargePriceSetAct.dialog = it
                    }.show()
                }
            }
            14 -> {
                val addWashNextAct = target as AddWashNextAct
                // As with key 4, the row and its position are recorded first, for the editors and
                // the DeviceActivityHandler result to use.
                addWashNextAct.skuDtosBean = addWashNextAct.batEditFunAdapter.data[i]
                addWashNextAct.currentPosition = i
                when(view.id){
                    R.id.tv_edit_maichong -> {
                        val skuDtosBean = addWashNextAct.skuDtosBean
                        // The wash screen opens InputFunSetActivity directly, and
                        // TaggedCallbackDispatcher(6, …) receives the value. Type codes match key
                        // 4's dialogs: 1 name, 2 price, 3 duration, 4 pulse.
                        InputFunSetActivity.start(
                            addWashNextAct,
                            4,
                            "修改脉冲数",
                            "请输入脉冲数",
                            skuDtosBean.pulse,
                            TaggedCallbackDispatcher(6,addWashNextAct)
                        )

                    }
                    R.id.iv_more -> {
                        // Only the pulse entry depends on displayItems here. The popup is shown
                        // inside apply, before the scan label is set on it.
                        val popup = BatEditMachinePopup(addWashNextAct).apply {
                            showEditMaichong = addWashNextAct.displayItems.contains("脉冲数")
                            hideClose = true
                            setOffsetY(DensityUtils.dpToPx(addWashNextAct, 5f))
                            setOffsetX(-DensityUtils.dpToPx(addWashNextAct, 100f))
                            showPopupWindow(view)

                        }

                        if (addWashNextAct.skuDtosBean.scanAvailable) {
                            popup.scanAvailableText.text = "扫码不可选"
                        } else {
                            popup.scanAvailableText.text ="扫码可选"
                        }

                    }
                    R.id.tv_edit_name -> {
                        val actualName = addWashNextAct.skuDtosBean.actualName
                        val skuDtosBean2 = addWashNextAct.skuDtosBean
                        InputFunSetActivity.start(
                            addWashNextAct,
                            1,
                            "修改名称",
                            actualName,
                            skuDtosBean2.name,
                            TaggedCallbackDispatcher(6,addWashNextAct)
                        )
                    }
                    R.id.tv_edit_price -> {
                        val skuDtosBean3 = addWashNextAct.skuDtosBean
                        InputFunSetActivity.start(
                            addWashNextAct,
                            2,
                            "修改价格",
                            "请输入价格",
                            skuDtosBean3.price,
                            TaggedCallbackDispatcher(6, addWashNextAct)
                        )
                    }
                    R.id.tv_edit_time -> {
                        val skuDtosBean4 = addWashNextAct.skuDtosBean
                        InputFunSetActivity.start(
                            addWashNextAct,
                            3,
                            "修改耗时",
                            "请输入耗时",
                            skuDtosBean4.unit,
                            TaggedCallbackDispatcher(6,addWashNextAct)
                        )
                    }
                    R.id.tv_close-> {
                        val skuDtosBean5 = addWashNextAct.skuDtosBean
                        // tv_close and tv_statues both flip soldState between "1" and "2", just as
                        // key 4's else branch does.
                        skuDtosBean5.soldState = if ("1" == skuDtosBean5.soldState) "2" else "1"
                        addWashNextAct.batEditFunAdapter.notifyItemChanged(addWashNextAct.currentPosition)
                    }
                    R.id.tv_edit_default->{
                        // Single default, as in key 4: every SKU in skuDtos is cleared, then the
                        // clicked one is marked, followed by a full redraw.
                        for (i3 in addWashNextAct.skuDtos.indices) {
                            addWashNextAct.skuDtos[i3].defaultModel = false
                        }
                        addWashNextAct.skuDtosBean.defaultModel = true
                        addWashNextAct.batEditFunAdapter.notifyDataSetChanged()
                    }
                    R.id.tv_edit_introduce -> {
                        val arrayList = ArrayList<DeviceDetail2.SkuDto>()
                        for (skuDtosBean6 in addWashNextAct.skuDtos) {
                            arrayList.add(
                                DeviceDetail2.SkuDto(
                                    skuDtosBean6.skuId,
                                    skuDtosBean6.name,
                                    skuDtosBean6.feature,
                                    skuDtosBean6.price,
                                    skuDtosBean6.soldState,
                                    skuDtosBean6.unit,
                                    skuDtosBean6.modelFunctionId,
                                    skuDtosBean6.extAttr,
                                    skuDtosBean6.skuKey,
                                    skuDtosBean6.pulse,
                                    false,
                                    skuDtosBean6.actualName,
                                    skuDtosBean6.defaultModel
                                )
                            )
                        }
                        // The introduction editor gets goodsDetail, currentPosition, the skuDtos
                        // list itself and false, where key 4 passes a copy of the list and true.
                        EditIntroduceNewAct.actionStart(
                            addWashNextAct,
                            addWashNextAct.goodsDetail,
                            addWashNextAct.currentPosition,
                            addWashNextAct.skuDtos,
                            false
                        )
                    }
                    R.id.tv_statues -> {
                        val skuDtosBean7 = addWashNextAct.skuDtosBean
                        skuDtosBean7.soldState = if ("1" == skuDtosBean7.soldState) "2" else "1"
                        addWashNextAct.batEditFunAdapter.notifyItemChanged(addWashNextAct.currentPosition)
                    }
                    R.id.tvSoldState-> {
                        // The menu has one entry, stop or enable, chosen from the current
                        // soldState. DeviceActivityHandler(10, …) handles the choice.
                        val strArr: MutableList<String> = ArrayList()
                        if (addWashNextAct.skuDtosBean.soldState == "1") {
                            strArr.add("停用")
                        } else {
                            strArr.add("启用")
                        }
                        DialogUtils.showBottomMenu(
                            addWashNextAct.activityContext,
                            strArr as ArrayList<String>,
                            null,
                            false,
                            true,
                            DeviceActivityHandler(10,addWashNextAct)
                        )
                    }

                }
            }
            16 -> {
                val addWaterAct = target as AddWaterAct
                // Only the delete icon reacts. Nothing is removed until the user confirms, and the
                // position i captured at click time is the one that is removed.
                if (view.id == R.id.ivDel) {
                    DialogUtils.showCustomDialog(
                        addWaterAct.mContext,
                        "提示",
                        "确认删除设备吗?",
                        // The confirm removes the row at i and updates the "n/24台" count, as the
                        // add screens' own device-list confirms do.
                        action = {
                            addWaterAct.addedDevices.removeAt(i)
                            addWaterAct.deviceAdapter?.notifyItemRemoved(i)
                            ViewActionHandler.setTextWithPrefix(addWaterAct.addedDevices.size, addWaterAct.binding.count, "/24台")
                        }
                    )
                }
            }
            else -> {
                val fzPersonAct = target as FzPersonAct
                // The row is read and cast before the view id is checked, so every child click in
                // this list needs a valid FzPerson at i.
                val fzPerson = fzPersonAct.adapter!!.data[i] as FzPerson
                if (view.id == R.id.tv_detail) {
                    // accountId and accountType must both be set on the row; the !! throws
                    // otherwise.
                    FzDetailPersonDetailAct.start(
                        fzPersonAct.mContext,
                        fzPerson.accountId!!,
                        fzPerson.accountType!!
                    )
                }
            }
        }
    }

    /**
     * Whole-row clicks. Keys 2 and 3 select an air function, 8 drills into charge totals, 10
     * toggles a dryer function, 20, 21 and 23 select in the batch update fragments, 26 toggles a
     * shop, and any other key handles rule-detail actions.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when(this.key){
            // Single selection: isSelect is cleared on every SKU, then only row i is marked. If
            // ywDetail or skuDtos is null nothing is marked and selectedSku becomes null; an index
            // past the list end throws.
            2 -> {
                val airDeviceResetAct = target as AirDeviceResetAct
                val ywDetail = airDeviceResetAct.ywDetail
                if (ywDetail != null) {
                    val skuDtos = ywDetail.skuDtos
                    if (skuDtos != null) {
                        val it = skuDtos.iterator()
                        while (true) {
                            if (!it.hasNext()) {
                                break
                            }
                            it.next().isSelect = false
                        }
                    }
                }
                val ywDetail2 = airDeviceResetAct.ywDetail
                if (ywDetail2 != null) {
                    val skuDtos2 = ywDetail2.skuDtos
                    if (skuDtos2 != null) {
                        val skuDto2 = skuDtos2[i]
                        if (skuDto2 != null) {
                            skuDto2.isSelect = true
                        }
                    }
                }
                // selectedSku is read from the same list and index that were just marked, so it
                // always matches the highlighted row.
                airDeviceResetAct.selectedSku =
                    airDeviceResetAct.ywDetail?.skuDtos?.get(i)
                val functionListAdapter = airDeviceResetAct.functionAdapter
                functionListAdapter?.notifyDataSetChanged()
            }
            3 -> {
                // Same single selection as key 2, for the start screen.
                val airDeviceStartAct = target as AirDeviceStartAct
                val ywDetail3 = airDeviceStartAct.ywDetail
                if (ywDetail3 != null) {
                    val skuDtos3 = ywDetail3.skuDtos
                    if (skuDtos3 != null) {
                        val skuIterator = skuDtos3.iterator()
                        while (true) {
                            if (!skuIterator.hasNext()) {
                                break
                            }
                            skuIterator.next().isSelect = false
                        }
                    }
                }
                val ywDetail4 = airDeviceStartAct.ywDetail
                if (ywDetail4 != null) {
                    val skuDtos4 = ywDetail4.skuDtos
                    if (skuDtos4 != null) {
                        val skuDto3 = skuDtos4[i]
                        if (skuDto3 != null) {
                            skuDto3.isSelect = true
                        }
                    }
                }
                airDeviceStartAct.selectedSku =
                    airDeviceStartAct.ywDetail?.skuDtos?.get(i)
                (airDeviceStartAct.binding as AirDeviceStartBinding).time.text = ""
                airDeviceStartAct.functionAdapter?.notifyDataSetChanged()
                // This runs after selectedSku is updated, so the options are built for the newly
                // selected function.
                airDeviceStartAct.loadTimeOptions()
            }
            8 -> {
                val chargeTotalAct = target as ChargeTotalAct
                // isDoubleClick drops rapid repeat taps. adapterItem is only dereferenced inside a
                // matching type, so a null item throws only for types that drill down.
                val adapterItem = chargeTotalAct.adapter.getItem(i)
                if (!AppUtils.isDoubleClick()) {
                    // Each report type opens the next level: 1→2, 2→3, 3→4, 5→6, 6→7, 7→8, 9→16,
                    // 16→17, 18→19, 19→20, 21→22, 22→23. Any other type does nothing. Types 1 and
                    // 5 pass the item's skuId and append its name to the title, for example "title
                    // name". The other types pass skuId and the item's time, and only 18 and 19
                    // also forward positionId.
                    when (chargeTotalAct.type) {
                        1 -> ChargeTotalAct.start(
                            chargeTotalAct.mContext,
                            2,
                            null,
                            chargeTotalAct.goodsId,
                            chargeTotalAct.orgId,
                            adapterItem!!.skuId,
                            chargeTotalAct.name.toString() + " " + adapterItem.name,
                            adapterItem.amount,
                            null,
                            null
                        )
                        // adapterItem.time is passed both as the third and the ninth argument.
                        // skuId and name carry over from this screen unchanged.
                        2 -> ChargeTotalAct.start(
                            chargeTotalAct.mContext,
                            3,
                            adapterItem!!.time,
                            chargeTotalAct.goodsId,
                            chargeTotalAct.orgId,
                            chargeTotalAct.skuId,
                            chargeTotalAct.name,
                            adapterItem.amount,
                            adapterItem.time,
                            null
                        )
                        3 -> ChargeTotalAct.start(
                            chargeTotalAct.mContext,
                            4,
                            adapterItem!!.time,
                            chargeTotalAct.goodsId,
                            chargeTotalAct.orgId,
                            chargeTotalAct.skuId,
                            chargeTotalAct.name,
                            adapterItem.amount,
                            adapterItem.time,
                            null
                        )
                        5 -> ChargeTotalAct.start(
                            chargeTotalAct.mContext,
                            6,
                            null,
                            chargeTotalAct.goodsId,
                            chargeTotalAct.orgId,
                            adapterItem!!.skuId,
                            chargeTotalAct.name.toString() + " " + adapterItem.name,
                            adapterItem.amount,
                            null,
                            null
                        )
                        6 -> ChargeTotalAct.start(
                            chargeTotalAct.mContext,
                            7,
                            adapterItem!!.time,
                            chargeTotalAct.goodsId,
                            chargeTotalAct.orgId,
                            chargeTotalAct.skuId,
                            chargeTotalAct.name,
                            adapterItem.amount,
                            adapterItem.time,
                            null
                        )
                        7 -> ChargeTotalAct.start(
                            chargeTotalAct.mContext,
                            8,
                            adapterItem!!.time,
                            chargeTotalAct.goodsId,
                            chargeTotalAct.orgId,
                            chargeTotalAct.skuId,
                            chargeTotalAct.name,
                            adapterItem.amount,
                            adapterItem.time,
                            null
                        )
                        9 -> ChargeTotalAct.start(
                            chargeTotalAct.mContext,
                            16,
                            adapterItem!!.time,
                            chargeTotalAct.goodsId,
                            chargeTotalAct.orgId,
                            chargeTotalAct.skuId,
                            chargeTotalAct.name,
                            adapterItem.amount,
                            adapterItem.time,
                            null
                        )
                        16 -> ChargeTotalAct.start(
                            chargeTotalAct.mContext,
                            17,
                            adapterItem!!.time,
                            chargeTotalAct.goodsId,
                            chargeTotalAct.orgId,
                            chargeTotalAct.skuId,
                            chargeTotalAct.name,
                            adapterItem.amount,
                            adapterItem.time,
                            null
                        )
                        // Only the 18 and 19 levels forward positionId; every other level passes
                        // null in that slot.
                        18 -> ChargeTotalAct.start(
                            chargeTotalAct.mContext,
                            19,
                            adapterItem!!.time,
                            chargeTotalAct.goodsId,
                            chargeTotalAct.orgId,
                            chargeTotalAct.skuId,
                            chargeTotalAct.name,
                            adapterItem.amount,
                            adapterItem.time,
                            chargeTotalAct.positionId
                        )
                        19 -> ChargeTotalAct.start(
                            chargeTotalAct.mContext,
                            20,
                            adapterItem!!.time,
                            chargeTotalAct.goodsId,
                            chargeTotalAct.orgId,
                            chargeTotalAct.skuId,
                            chargeTotalAct.name,
                            adapterItem.amount,
                            adapterItem.time,
                            chargeTotalAct.positionId
                        )
                        21 -> ChargeTotalAct.start(
                            chargeTotalAct.mContext,
                            22,
                            adapterItem!!.time,
                            chargeTotalAct.goodsId,
                            chargeTotalAct.orgId,
                            chargeTotalAct.skuId,
                            chargeTotalAct.name,
                            adapterItem.amount,
                            adapterItem.time,
                            null
                        )
                        22 -> ChargeTotalAct.start(
                            chargeTotalAct.mContext,
                            23,
                            adapterItem!!.time,
                            chargeTotalAct.goodsId,
                            chargeTotalAct.orgId,
                            chargeTotalAct.skuId,
                            chargeTotalAct.name,
                            adapterItem.amount,
                            adapterItem.time,
                            null
                        )
                    }
                }
            }
            10 -> {
                val batDryerEditOneAct = target as BatDryerEditOneAct
                val checkView = view.findViewById<ImageView>(R.id.sc_check)
                // The adapter must hold plain strings, because each one is stored in
                // selectedFunction as it is.
                val item = adapter.getItem(i) as String
                // The check image's background is the only record of the row's state. It is
                // flipped first, then read again, so the membership of selectedFunction always
                // follows what is displayed.
                if (checkView.background.constantState == batDryerEditOneAct.resources.getDrawable(R.mipmap.sure_add_yw_select).constantState) {
                    checkView.setBackgroundResource(R.mipmap.sure_add_yw)
                } else {
                    checkView.setBackgroundResource(R.mipmap.sure_add_yw_select)
                }
                if (checkView.background.constantState == batDryerEditOneAct.resources.getDrawable(
                        R.mipmap.sure_add_yw_select
                    ).constantState
                ) {
                    batDryerEditOneAct.selectedFunction.add(item)
                } else {
                    batDryerEditOneAct.selectedFunction.remove(item)
                }
            }
            20 -> {
                val batchStartFragment = target as BatchStartFragment


                // getOrNull guards against a position that no longer exists after a data reload.
                // In that case the fragment shows "data updated, please reselect" and reloads,
                // without changing the selection.
                val selectedItem = (batchStartFragment.functionAdapter.data as List<FunctionItem>)
                    .getOrNull(i)
                if (selectedItem == null) {
                    batchStartFragment.showToast("当前数据已更新，请重新选择")
                    batchStartFragment.initData()
                    return
                }
                val functionListAdapter = batchStartFragment.functionAdapter
                // selectedPosition drives the highlight, and the full redraw clears the previously
                // highlighted row.
                functionListAdapter.selectedPosition = i
                functionListAdapter.notifyDataSetChanged()
                val batchUpdateActivity = batchStartFragment.activity as BatchUpdateActivity

                // The fragment arguments must be present. Flags 4 and 5 store the functionCode in
                // titleTime; every other flag stores the functionId in titleFunction. Both are
                // static fields shared through BatchUpdateActivity.
                if (batchStartFragment.arguments!!.getInt("flag") != 4 && batchStartFragment.arguments!!.getInt("flag") != 5) {
                    BatchUpdateActivity.titleFunction = selectedItem.functionId
                } else {
                    BatchUpdateActivity.titleTime = selectedItem.functionCode
                }
                // The host's pattern label becomes "模式 " plus the function name, for example "模式
                // Quick".
                val setText =
                    "模式 " + selectedItem.functionName
                (batchUpdateActivity.binding as BatchUpdateBinding).tvPatten.text=setText
            }
            21 -> {
                val modelFragment = target as ModelFragment
                val selectedItem: DeviceType2? =
                    modelFragment.adapter.data.getOrNull(i)
                if (selectedItem == null) {
                    modelFragment.showToast("当前数据已更新，请重新选择")
                    modelFragment.initData()
                    return
                }
                val modelAdapter = modelFragment.adapter
                modelAdapter.selectedPosition = i
                modelAdapter.notifyDataSetChanged()
                // titleModel is written before the request, so batchEditMachineList uses the new
                // model together with the static titleStore picked earlier.
                BatchUpdateActivity.titleModel = selectedItem.id
                (modelFragment.subscription as MachinePresenter).batchEditMachineList(
                    BatchUpdateActivity.titleStore,
                    BatchUpdateActivity.titleModel
                )
            }
            23 -> {
                val deviceTypeFragment = target as DeviceTypeFragment
                // Choosing a device type only moves the highlight; the same stale-position guard
                // applies.
                val selectedItem = deviceTypeFragment.typeAdapter.data.getOrNull(i)
                if (selectedItem== null) {
                    deviceTypeFragment.showToast("当前数据已更新，请重新选择")
                    deviceTypeFragment.initData()
                    return
                }
                val typeAdapter = deviceTypeFragment.typeAdapter
                typeAdapter.selectedPosition = i
                typeAdapter.notifyDataSetChanged()
            }
            26 -> {
                val fzAboutShopAct = target as FzAboutShopAct
                val adapter = fzAboutShopAct.adapter
                val selectOrgIds = fzAboutShopAct.selectedOrgIds
                val `object` = adapter!!.data[i] as FzAboutShop
                // Rows with itemType 1 cannot be selected and return before any state changes.
                if (`object`.itemType == 1) {
                    return
                }
                `object`.isSelect = !`object`.isSelect
                if (`object`.isSelect) {
                    val orgId = `object`.orgId
                    // A row being selected must carry an orgId, because the !! throws otherwise.
                    // Deselecting removes the same id.
                    selectOrgIds.add(orgId!!)
                } else {
                    val orgId2 = `object`.orgId
                    selectOrgIds.remove(orgId2)
                }
                fzAboutShopAct.updateSelectAllState()
                // updateSelectAllState runs first, then the submit button shows the count, for
                // example "提交(已选3)" for three selected shops.
                ViewActionHandler.setTextConcatInt(
                    (fzAboutShopAct.binding as ActFzAboutShopBinding).tvSubmit,
                    "提交(已选",
                    selectOrgIds.size,
                    ")"
                )
                fzAboutShopAct.adapter?.notifyItemChanged(i)
            }
            else -> {
                val fzRuleDetailAct = target as FzRuleDetailAct
                // Actions do nothing until the rule detail has loaded.
                if (fzRuleDetailAct.regDetail == null) {
                    return
                }
                val s = fzRuleDetailAct.czAdapter!!.data[i] as String
                if (s == "编辑") {
                    // "编辑" needs the FZ_RULE_EDIT permission and is blocked while the adapter
                    // status is "1". An empty status does not block, and the edit screen opens in
                    // mode 2 with the loaded rule.
                    if (PermissionChecker.hasPermission(MenuPermission.FZ_RULE_EDIT.permission)) {
                        if (!TextUtils.isEmpty(fzRuleDetailAct.czAdapter!!.status)) {
                            if (fzRuleDetailAct.czAdapter!!.status.equals(
                                    "1",
                                    false
                                )
                            ) {
                                return
                            }
                        }
                        AddFzRuleAct.start(fzRuleDetailAct.mContext, 2, fzRuleDetailAct.regDetail)
                    }
                } else if (s == "删除" && PermissionChecker.hasPermission(
                        MenuPermission.FZ_RULE_DEL.permission
                    )
                ) {
                    // "删除" needs FZ_RULE_DEL and only asks for confirmation;
                    // MultiActionClickListener(14, …) handles the confirm. Without the needed
                    // permission a tap does nothing.
                    fzRuleDetailAct.showAlertDialog(
                        "提示",
                        "确定要删除该分账？",
                        MultiActionClickListener(
                            14,
                            fzRuleDetailAct
                        ),
                        "确定",
                        null,
                        "取消"
                    )
                }
            }
        }
    }

    /**
     * Only the first picker column i is used. Key 6 sets the charge duration; any other key
     * belongs to the water batch edit screen.
     */
    override fun onOptionsSelect(i: Int, i2: Int, i3: Int, view: View?) {
        when(this.key){
            6->{
                val chargeDeviceStartAct = target as ChargeDeviceStartAct
                // The picked value is stored as the default value and shown with the 小时 suffix,
                // for example "2" becomes "2小时".
                chargeDeviceStartAct.acquiescenceValue = chargeDeviceStartAct.pendingList[i] as String
                val textView = (chargeDeviceStartAct.binding as ActChargeStartBinding).tvDuration
                ViewActionHandler.appendAndSetText(
                    StringBuilder(),
                    chargeDeviceStartAct.pendingList[i] as String,
                    "小时",
                    textView
                )
            }
            else->{
                val batEditWaterAct = target as BatEditWaterAct
                val positionItem = batEditWaterAct.positions[i]
                // The water screen only refreshes its next button after a pick.
                batEditWaterAct.refreshNextButton()
            }
        }
    }

    /**
     * Ignores key and reloads the profit-share person detail with the screen's merchantAccountId
     * and accountType; mPresenter must be set.
     */
    override fun onRefresh() {
        val fzDetailPersonDetailAct = target as FzDetailPersonDetailAct
        (fzDetailPersonDetailAct.mPresenter!! as FinancePresenter).fzPersonDetail(
            fzDetailPersonDetailAct.merchantAccountId,
            fzDetailPersonDetailAct.accountType
        )
    }

    /**
     * Ignores key. The !! throws on a null message before any field changes. Codes 1 to 4 write
     * name, price, unit or pulse, and any other code only redraws the row.
     */
    override fun onSendMessage(str: String?, i: Int) {
        val dryFunctionSetAct = target as DryFunctionSetAct
        DensityUtils.logDebug("fyx", "msg = $str")
        str!!
        if (i == 1) {
            dryFunctionSetAct.currentSku?.name = str
        } else if (i == 2) {
            dryFunctionSetAct.currentSku?.price = str
        } else if (i == 3) {
            dryFunctionSetAct.currentSku?.unit = str
        } else if (i == 4) {
            dryFunctionSetAct.currentSku?.pulse = str
        }
        // The row at position is redrawn even when currentSku is null and no field changed.
        dryFunctionSetAct.batEditFunAdapter.notifyItemChanged(dryFunctionSetAct.position)
    }
}
