/*
 * Routes clicks from many unrelated screens through one listener. The action number picks a branch
 * of onClick, and target is cast to the screen class that branch expects, so a mismatched pair
 * fails with a ClassCastException only when the view is tapped. Each branch reads and writes its
 * screen's own fields and views, and several also use static state on BatchUpdateActivity,
 * BatWashEditAct, WaterEditOne, DeviceTypeFragment and StoreListSetup that later screens read
 * back. A typical branch checks input and shows a toast at the first failure, then opens a picker,
 * popup or dialog, starts the next activity, posts an event or calls a presenter. Action 27 goes
 * to saveRegulation, and any number without its own branch opens the FzListAct popup.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.dalvodor.merchant.util.FastJsonUtil
import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.DeviceModel
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.ralbevex.entity.response.DeviceType
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.GoodsTemplate
import com.dalvodor.merchant.extensions.StoreListSetup
import com.app.merchant.ui.activity.delegate.DialogActionListener
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineFunAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditMachineNameAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatchUpdateActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargePortAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeTotalAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.NewChargeJfModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditOneAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.ClickCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddPageHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddShowerDeviceAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwNewAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwOneAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwSearchAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.EditYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.EditYwPickerListener
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditTwoAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.EditWashAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterEditOne
import com.dalvodor.merchant.ui.module.manager.device.fragment.DeviceTypeFragment
import com.dalvodor.merchant.ui.module.manager.device.fragment.ModelFragment
import com.dalvodor.merchant.ui.module.manager.device.fragment.ShopSearchFragment
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultAct
import com.dalvodor.merchant.ui.module.manager.fault.activity.FaultDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardDetail
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecord
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecordDetail
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzAboutShopAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzDetailPersonDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ScrollToViewTask
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.LoadingDialog
import com.ralbevex.view.popup.AutoFzPopup
import app.binding.BatWaterEditOneBinding
import app.binding.EditWashBinding
import org.greenrobot.eventbus.EventBus
import app.enums.MachineType
import event.MessageEvent
import finance.FinancePresenter
import api.merchant.GoodsPresenter
import api.MachinePresenter
import com.dalvodor.merchant.entity.kotlin.BaseItem
import java.util.Calendar
import java.util.Date
import razerdp.basepopup.BasePopupWindow
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import com.dalvodor.merchant.base.RxBusMessage

/**
 * action selects the branch and target is kept as Any, cast again inside each branch. Apart from
 * these two values the listener holds no state, so repeated clicks on the same view behave the
 * same way each time.
 */
class ActionClickListener(val action: Int, val target: Any) : View.OnClickListener {

    /**
     * The returns inside the apply blocks leave onClick itself, because apply is inline. A failed
     * check therefore skips everything after it in that branch. v is only passed on for action 27.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> (target as AirPerPriceSetAct).apply {
                // Builds a tip dialog from the shared tip layout. The text explains that a single
                // pulse's duration is the number of minutes one pulse dries for, and the tv_know
                // button is wired to DialogActionListener.
                val tipDialog = LoadingDialog(mContext, R.layout.dialog_show_tip)
                tipDialog.findViewById<TextView>(R.id.tv_desc).text = "单脉冲时长是指设备一个脉冲可以烘干几分钟"
                tipDialog.findViewById<TextView>(R.id.tv_know).setOnClickListener(
                    DialogActionListener(
                        tipDialog,
                        3
                    )
                )
                // Tapping outside the dialog also dismisses it, not only the button.
                tipDialog.setCanceledOnTouchOutside(true)
                tipDialog.show()
            }

            // Exactly one of isDryer and isAir decides the next screen. When neither is set, the
            // click does nothing.
            1 -> (target as BatEditMachineFunAct).apply {
                // 烘干机
                if (isDryer) {
                    // Only the first SKU's extAttr is read, so skus must not be
                    // empty. Malformed JSON yields a null extra instead of an exception.
                    val extAttr = skus[0].extAttr
                    val extra: DeviceDetail2.ExtraInfo? = try {
                        JSON.parseObject(extAttr, DeviceDetail2.ExtraInfo::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // The dryer path passes the pulse text the user typed on this screen, together
                    // with the parsed extra info and isMaiChong.
                    DryerModelAct.start(
                        this,
                        skus,
                        extra,
                        binding.pulseEdit.text.toString(), 0, isMaiChong
                    )
                } else if (isAir) {
                    // The air path reads the first SKU in the same way as the dryer path, but
                    // parses a YwDetailNew.Extra. It passes that SKU's unit where the dryer path
                    // passes the typed pulse text.
                    val extAttr = skus[0].extAttr
                    val extra: YwDetailNew.Extra? = try {
                        JSON.parseObject(extAttr, YwDetailNew.Extra::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // A null extra, from malformed JSON, is still handed on to AirModelAct.
                    AirModelAct.start(
                        this,
                        skus,
                        extra,
                        skus[0].unit, 0, isMaiChong
                    )
                }
            }

            2 -> {
                (target as BatchUpdateActivity).apply {
                    // BatchUpdateActivity.type is static, so the popup chosen here depends on
                    // whichever screen last set it. Type 2 shows the batch start tip, and every
                    // other type shows the function explanation.
                    if (BatchUpdateActivity.type == 2) {

                        // The popup is anchored on functionInstructions and moved 50dp down.
                        // offsetX is a raw -200 pixels, not converted from dp, so the horizontal
                        // shift varies with screen density.
                        QuickPopupBuilder.with(this)
                            .contentView(R.layout.popub_batch_start_tip)
                            .config(
                                QuickPopupConfig()
                                    .offsetY(DensityUtils.dpToPx(this, 50f))
                                    .offsetX(-200)
                            )
                            .show(functionInstructions)
                    } else {
                        // Same anchor and offsets as the type 2 popup; only the content layout
                        // differs.
                        QuickPopupBuilder.with(this)
                            .contentView(R.layout.popub_function_explain_tip)
                            .config(
                                QuickPopupConfig()
                                    .offsetY(DensityUtils.dpToPx(this, 50f))
                                    .offsetX(-200)
                            )
                            .show(functionInstructions)

                    }
                }
            }

            3 -> (target as ChargeDeviceStartAct).apply {
                // A port must be chosen first (statusText is the picked port's name). Without an
                // amount range the click does nothing.
                if (statusText == null) {
                    showToast("请先选择对应充电口")
                } else if (amount != null) {
                    // 1-20 的选项，默认选中与 acquiescence 相同的一项
                    val options = ArrayList<String>()
                    // The choices are the strings "1" to "20", in order, so list index i holds the
                    // value i + 1.
                    for (i in 1..20) {
                        options.add("" + i)
                    }
                    // pendingList and optionsPicker are stored on the screen, and each click
                    // replaces the picker built on the previous click.
                    pendingList = options
                    // A pick goes to ItemClickListener key 6, which stores and shows the hours.
                    // Red confirm text, a light grey title bar (-394759 is #F9F9F9), 16 sp
                    // confirm/cancel row and 15 sp items.
                    val picker = OptionsPickerBuilder(this, ItemClickListener(6, this))
                        .setTitleText("")
                        .setTitleSize(14)
                        .setTextXOffset(6, 6, 6)
                        .setCancelColor(Color.parseColor("#999999"))
                        .setSubmitColor(Color.parseColor("#EF5657"))
                        .setTitleBgColor(-394759)
                        .setSubCalSize(16)
                        .setContentTextSize(15)
                        .build<String>()
                    optionsPicker = picker
                    // acquiescence is compared as a number, so "5" and "5.0" both select index 4.
                    // A null value, or one outside 1-20, leaves no preselected item.
                    val acquiescence = amount.acquiescence
                    for (i in options.indices) {
                        if (acquiescence != null && options[i].toDouble() == acquiescence.toDouble()) {
                            picker.setSelectOptions(i)
                            break
                        }
                    }
                    // The options are set and the picker shown on every click, whether or not a
                    // default was matched.
                    picker.setPicker(options)
                    picker.show()
                }
            }

            4 -> (target as ChargePortAct).apply {
                // When type is 1 the screen closes without checking names or posting anything.
                // Otherwise every row needs a non-empty name, and the first empty one stops the
                // save.
                if (1 != type) {
                    for (i in adapter.data.indices) {
                        if (TextUtils.isEmpty(adapter.data[i].name)) {
                            showToast("请输入功能名称")
                            return
                        }
                    }

                    // Name and sold state are copied by index from the adapter rows onto skuList.
                    // skuList must therefore hold at least as many entries as adapter.data.
                    val skuDtos = adapter.data
                    for (i in adapter.data.indices) {
                        skuList[i].name = skuDtos[i].name
                        skuList[i].soldState = skuDtos[i].soldState
                    }
                    // The updated skuList is posted under CHARGE_PORT before finish, so whichever
                    // screen listens for that message gets the edited ports.
                    RxBus.getInstance().post(BusEvent(RxBusMessage.CHARGE_PORT, skuList))
                }
                finish()
            }

            5 -> {
                (target as ChargeTotalAct).apply {
                    // Only the screen's dialog is dismissed. The activity stays open.
                    dialog.dismiss()
                }
            }

            6 -> (target as NewChargeJfModelAct).apply {
                // At most three packages are allowed. The new package is labelled packageItems.size
                // + 1, so with two existing entries it is "3".
                if (binding.recyclerView.bindingAdapter.modelCount >= 3) {
                    showToast("最多设置三个套餐")
                    return
                }
                // 新增套餐逻辑
                binding.recyclerView.bindingAdapter
                    .addModels(
                        listOf(
                            BaseItem(
                                (packageItems.size + 1).toString(),
                                ""
                            )
                        )
                    )
                // When the list reaches three packages, the card amount layout is hidden. This
                // branch never shows it again.
                binding.recyclerView.bindingAdapter.models?.let {
                    if (it.size == 3) {
                        binding.cardAmountLayout.visibility = View.GONE
                    }
                }
            }

            7 -> (target as AddDryNextAct).apply {
                // An empty drying-mode text blocks the next step.
                if (binding.tvCd.text.length == 0) {
                    showMessage("请设置烘干模式")
                    return
                }
                // Opens the per-price setup with the title "可选时间". It passes this screen's
                // pendingData, priceInfo, unit and attrList unchanged.
                PerPriceSetAct.actionStart(
                    1,
                    this,
                    "可选时间",
                    pendingData,
                    priceInfo,
                    unit,
                    attrList,
                    true
                )
            }

            8 -> (target as BatDryerEditOneAct).apply {
                val functions = selectedFunction
                // Missing subCategoryId or orgId returns silently before the selection check, so
                // in that case no toast is shown.
                if (TextUtils.isEmpty(subCategoryId) || TextUtils.isEmpty(orgId)) return
                if (functions.isEmpty()) {
                    showToast("请选择编辑内容")
                    return
                }
                // Pulse models go to the function editor, the screen handled by action 1. Other
                // models go straight to name editing. Both casts need selectedFunction to actually
                // be a HashSet at runtime, or they throw ClassCastException.
                if (isMaiChong) {
                    BatEditMachineFunAct.start(
                        mContext,
                        skuDtos,
                        subCategoryId,
                        orgId,
                        true,
                        isMaiChong,
                        false,
                        functions as HashSet<String?>
                    )
                } else {
                    // 无编辑麦冲的机型时，跳过编辑机型(其实只有编辑机名称)
                    BatEditMachineNameAct.start(
                        this,
                        subCategoryId,
                        orgId,
                        functions as HashSet<String?>,
                        true,
                        false
                    )
                }
            }

            9 -> (target as FastAddDeviceAct).apply {
                // Returns silently without a point list. selectedShop must be non-null once
                // pointListBean is set.
                if (null == pointListBean) return
                // The dialog is kept in pointDialog. Its result is handled by FastAddPageHandler
                // with key 2 on this screen.
                pointDialog = showAddPointDialog(
                    mContext, selectedShop!!.shopId, selectedShop!!.id, selectedShop!!.shopName,
                    pointListBean!!, FastAddPageHandler(this, 2)
                )
            }

            // 跳转搜索页
            10 -> (target as AddYwAct).apply {
                // category and the fast-add flag are copied into locals before the launch. They
                // travel as the extras "constant_value" and "constant_value_1".
                val category = category
                val isFastAdd = isFastAdd
                // When mContext is null, nothing is started.
                mContext?.let {
                    // Any exception from building or starting the intent is swallowed, so a failed
                    // launch shows the user nothing.
                    try {
                        val starter = Intent(it, AddYwSearchAct::class.java)
                        starter.putExtra("constant_value", category)
                        starter.putExtra("constant_value_1", isFastAdd)
                        it.startActivity(starter)
                    } catch (e: Exception) {
                    }
                }
            }

            11 -> (target as AddYwOneAct).apply {
                // 设备详情加载
                if (null == detail) {
                    // A missing detail and an unconfirmed step are rejected in that order, each
                    // with its own toast.
                    showToast("数据加载异常,请刷新后再试")
                    return
                }
                if (!loaded) {
                    showToast("请确认上述操作")
                    return
                }
                // In fast-add mode the detail goes through EventBus instead of an Intent extra,
                // and the category checks below are skipped.
                if (fastAdd) {
                    val dispatcher = EventBus.getDefault()
                    val event = MessageEvent(200021)
                    event.put(detail)
                    dispatcher.post(event)
                    mContext.startActivity(Intent(this, FastAddDeviceAct::class.java))
                } else if (!TextUtils.isEmpty(detail!!.categoryCode)) {
                    // 设备分类判断
                    if (MachineType.SHOWER_MACHINE.code == detail!!.categoryCode) {
                        val extraAttr = detail!!.extraAttr
                        val extra: DeviceDetail2.ExtraInfo? =
                            try {
                                JSON.parseObject(
                                    extraAttr,
                                    DeviceDetail2.ExtraInfo::class.java
                                )
                            } catch (e: Exception) {
                                null
                            }
                        // The shower screen receives the whole detail as the "ywFlNewDetail"
                        // extra. The parsed extra above is not passed along.
                        val intent = Intent(mContext, AddYwNewAct::class.java)
                        intent.putExtra("ywFlNewDetail", detail)
                        mContext.startActivity(intent)
                    } else if (MachineType.WASH_MACHINE.code == detail!!.categoryCode
                        || MachineType.SHOE_MACHINE.code == detail!!.categoryCode
                        || MachineType.MASSAGE_MACHINE.code == detail!!.categoryCode
                    ) {
                        // Wash, shoe and massage machines all share AddWashAct, with the same
                        // extra key as the shower path.
                        val intent = Intent(mContext, AddWashAct::class.java)
                        intent.putExtra("ywFlNewDetail", detail)
                        mContext.startActivity(intent)
                    }// 充电桩
                    else if (MachineType.CHARGE_MACHINE.code == detail!!.categoryCode) {
                        val intent = Intent(mContext, AddChargeAct::class.java)
                        intent.putExtra("ywFlNewDetail", detail)
                        mContext.startActivity(intent)
                    } // 烘干机
                    else if (MachineType.DRYER_MACHINE.code == detail!!.categoryCode) {
                        // Dryer and water machines use their screens' start helpers instead of
                        // building the intent here.
                        AddDryerAct.start(mContext, detail)
                    } else if (MachineType.WATER_MACHINE.code == detail!!.categoryCode) {
                        AddWaterAct.start(mContext, detail)
                    } else if (MachineType.AIR_MACHINE.code == detail!!.categoryCode) {
                        // 吹风机
                        AddAirAct.start(mContext, detail)
                    } else if (MachineType.LEASE_MACHINE_AIR.code == detail!!.categoryCode) {
                        // 租赁吹风机
                        AddAirAct.start(mContext, detail, true)
                    }
                }
            }

            12 -> (target as AddShowerDeviceAct).apply {
                // Shop, point and price are checked in that order, and only the first missing one
                // is reported.
                if (TextUtils.isEmpty(binding.tvShop.text)) {
                    showToast("请选择店铺")
                    return
                }
                if (TextUtils.isEmpty(binding.tvPoint.text)) {
                    showToast("请选择点位")
                    return
                }
                if (TextUtils.isEmpty(binding.etPrice.text)) {
                    showToast("单价数据为空，请重新填写")
                    return
                }
                // selectedIndex of -1 means no operating type has been picked.
                if (selectedIndex != -1) {
                    hideSoftInput()
                    if (AppUtils.isNotEmpty(roomList)) {
                        // Every room gets the same price and, when the pulse field is filled, the
                        // same pulse value as its unit. A blank pulse field leaves each room's
                        // unit as it was.
                        for (index in roomList.indices) {
                            if (!android.text.TextUtils.isEmpty(binding.etPrice.text)) {
                                roomList[index].price = binding.etPrice.text.toString()
                            }
                            if (!android.text.TextUtils.isEmpty(binding.etMaichong.text)) {
                                roomList[index].unit = binding.etMaichong.text.toString()
                            }
                        }
                    }
                    throw NullPointerException()
                }
                // Reached only when selectedIndex is -1.
                showToast("请选择运营类型")

            }

            13 -> (target as EditYwAct).apply {
                // Asks for the camera permission through activityHelper. The grant result is
                // handled by EditYwPickerListener for this screen.
                activityHelper.request(Manifest.permission.CAMERA).subscribe(
                    EditYwPickerListener(
                            this
                        )
                )
            }

            14 -> (target as BatWashEditAct).apply {
                // The double-click guard runs before any check, so a rapid second tap is dropped
                // without a toast.
                if (AppUtils.isDoubleClick()) return
                // mShopPoint is held statically on BatWashEditAct and is read again when
                // the template is saved.
                if (null == BatWashEditAct.mShopPoint) {
                    showToast("请选择店铺或者点位")
                    return
                }
                if (binding.tvDevice.text.toString().isEmpty()) {
                    showToast("请选择设备类型")
                    return
                }
                // Loading is shown before the category query. Any machineType other than the wash
                // code is sent as the shoe code; for example, an empty machineType queries shoe
                // categories.
                showLoading()
                (subscription as GoodsPresenter).ywCategoryV3(
                    if (machineType == MachineType.WASH_MACHINE.code) MachineType.WASH_MACHINE.code
                    else MachineType.SHOE_MACHINE.code, null,
                    BatWashEditAct.mShopPoint!!.shopId,
                    BatWashEditAct.mShopPoint!!.parentPointId,
                    BatWashEditAct.mShopPoint!!.childPointId
                )
            }

            15 -> (target as BatWashEditTwoAct).apply {
                // 验证数据
                for (i in adapter.data.indices) {
                    val skuDto = adapter.data[i] as DeviceDetail2.SkuDto
                    if (TextUtils.isEmpty(skuDto.name)) {
                        showToast("功能名称不能为空")
                        return
                    }
                    if (TextUtils.isEmpty(skuDto.price)) {
                        showToast("价格设置不能为空")
                        return
                    }
                    if (TextUtils.isEmpty(skuDto.unit)) {
                        showToast("耗时设置不能为空")
                        return
                    }
                    if ("0" == skuDto.unit) {
                        showToast("耗时设置不能为0")
                        return
                    }
                    if (TextUtils.isEmpty(skuDto.pulse)) {
                        showToast("脉冲数不能为空")
                        return
                    }
                    if ("0" == skuDto.pulse) {
                        showToast("脉冲数不能为0")
                        return
                    }
                }
                val template = GoodsTemplate(0)
                template.orgId = orgId
                template.positionId = ""
                template.subCategoryId = subCategoryId
                // Rows are copied onto skuDtos_den by index, so skuDtos_den must hold at least
                // as many entries as the adapter.
                for (i in adapter.data.indices) {
                    val skuDto = adapter.data[i] as DeviceDetail2.SkuDto
                    val itemInfo = skuDtos_den[i]
                    itemInfo.price = skuDto.price
                    itemInfo.unit = skuDto.unit
                    itemInfo.name = skuDto.name
                    itemInfo.pulse = skuDto.pulse
                    // A sold state of "1" is kept, and any other value, null included, is saved as
                    // "2".
                    if (skuDto.soldState.equals("1")) {
                        itemInfo.soldState = "1"
                    } else {
                        itemInfo.soldState = "2"
                    }
                }
                // The save also reads the static BatWashEditAct.mShopPoint and menmber, so they
                // must still be set when this screen is used.
                template.skuDtos = skuDtos_den
                (subscription as GoodsPresenter).goodsTemplate(
                    FastJsonUtil.bean2Json(template),
                    BatWashEditAct.mShopPoint!!.parentPointId,
                    BatWashEditAct.mShopPoint!!.childPointId,
                    BatWashEditAct.menmber
                )
            }

            16 -> (target as EditWashAct).apply {
                // The local copy is filled field by field below and then sent as the single
                // element of goodsList.
                val updateRequest = updateRequest
                if (AppUtils.isDoubleClick()) return
                val editWashBinding = binding as EditWashBinding
                if (TextUtils.isEmpty(editWashBinding.etDeviceName.text)) {
                    showToast("设备名称为空，请重新填写")
                    return
                }
                // Length counts UTF-16 characters of the untrimmed text. "洗衣机一号" is 5 and passes,
                // while 16 characters, or a name padded with spaces past 15, is rejected.
                if (editWashBinding.etDeviceName.text.toString().length > 15 ||
                    editWashBinding.etDeviceName.text.toString().length < 1
                ) {
                    showToast("设备名称只支持1-15个字")
                    return
                }
                if (TextUtils.isEmpty(editWashBinding.tvShop.text)) {
                    showToast("店铺数据为空，请重新填写")
                    return
                }

                // NQT and the device number are only required while their rows are visible, so
                // hidden rows may be left empty.
                if (View.VISIBLE == editWashBinding.llNqt.visibility) {
                    if (TextUtils.isEmpty(editWashBinding.tvNqt.text)) {
                        showToast("NQT数据为空,请重新填写")
                        return
                    }
                }
                // 设备号
                if (View.VISIBLE == editWashBinding.llDevice.visibility) {
                    if (TextUtils.isEmpty(editWashBinding.tvDeviceSn.text)) {
                        // The toast starts with the text of the tvDeviceId label, so it names the
                        // field as the screen currently labels it.
                        showToast(editWashBinding.tvDeviceId.text.toString() + "为空,请重新填写")
                        return
                    }
                }
                hideSoftInput()
                // Only rows with sold state "1" are checked, so unselected rows may be blank.
                // Pulse is checked only when the adapter displays a "脉冲数" column.
                for (i in skuAdapter.data.indices) {
                    val item = skuAdapter.data[i] as DeviceDetail2.SkuDto
                    // 如果选中
                    if (item.soldState.equals("1")) {
                        if (TextUtils.isEmpty(item.name)) {
                            showToast("功能名称不能为空")
                            return
                        }
                        if (TextUtils.isEmpty(item.price)) {
                            showToast("价格设置不能为空")
                            return
                        }
                        if (TextUtils.isEmpty(item.unit)) {
                            showToast("耗时设置不能为空")
                            return
                        }
                        if ("0" == item.unit) {
                            showToast("耗时设置不能为0")
                            return
                        }
                        if (skuAdapter.displayFields.contains("脉冲数")) {
                            if (TextUtils.isEmpty(item.pulse)) {
                                showToast("脉冲数不能为空")
                                return
                            }
                            if ("0" == item.pulse) {
                                showToast("脉冲数不能为0")
                                return
                            }
                        }
                    }
                }
                // The request is wrapped in a one-element list, so the JSON sent is an array.
                val goodsList: MutableList<GoodsAddRequest> = ArrayList()
                updateRequest.goodsId = deviceDetail.goodsId
                updateRequest.name = editWashBinding.etDeviceName.text.toString()
                // sn and nqt are trimmed before saving, while the name is sent as typed.
                updateRequest.sn = editWashBinding.tvDeviceSn.text.toString().trim()
                updateRequest.nqt = editWashBinding.tvNqt.text.toString().trim()
                SwitchCallback.copySubCategoryId(deviceDetail, updateRequest)
                // These assignments come after copySubCategoryId, so they win over any values it set for
                // the same fields.
                updateRequest.orgId = deviceDetail.orgId
                updateRequest.positionId = deviceDetail.positionId
                updateRequest.extAttr = deviceDetail.extAttr
                // skuDtos is taken from skuList, while the checks above ran over skuAdapter.data.
                updateRequest.skuDtos = skuList
                goodsList.add(updateRequest)
                (presenter as GoodsPresenter).ywEditUpdate(FastJsonUtil.bean2Json(goodsList))
            }

            // 编辑最大用水量
            17 -> (target as AddWaterNextAct).apply {
                // Opens an input dialog titled "修改最大用水量" that reports back into tvMaxWater, using
                // "0" as one of its settings.
                DialogUtils.showInputDialog(
                    this, "修改最大用水量",
                    "请输入最大用水量",
                    null, 10,
                    2, "0",
                    binding.tvMaxWater
                )

            }

            // 批量编辑
            18 -> (target as WaterEditOne).apply {
                // Without a detail, the click only requests it and returns, so the user must tap
                // again after it loads. selectedDevice must already be set.
                val selectedMap = WaterEditOne.fieldEnabledMap
                if (null == detail) {
                    (presenter as GoodsPresenter).ywFenleiNewDetail(BatEditWaterAct.selectedDevice!!.id)
                    return
                }
                val binding = binding as BatWaterEditOneBinding
                // enumCount counts the switches that are on. Every key is written true or false on
                // each pass, so the shared static map always reflects this click.
                var enumCount = 0
                if (binding.switcherMaichong.isChecked) {
                    selectedMap["single_pulse"] = true
                    enumCount++
                } else {
                    selectedMap["single_pulse"] = false
                }
                if (binding.switcherMinCount.isChecked) {
                    selectedMap["min_count"] = true
                    enumCount++
                } else {
                    selectedMap["min_count"] = false
                }

                if (binding.switcherStartPrice.isChecked) {
                    selectedMap["start_price"] = true
                    enumCount++
                } else {
                    selectedMap["start_price"] = false
                }

                if (binding.switcherSettle.isChecked) {
                    selectedMap["settle_type"] = true
                    enumCount++
                } else {
                    selectedMap["settle_type"] = false
                }

                if (binding.switcherCountMode.isChecked) {
                    selectedMap["count_mode"] = true
                    enumCount++
                } else {
                    selectedMap["count_mode"] = false
                }

                // max_water is forced to false whenever its row is hidden, even if its switch is
                // on.
                if (binding.lineMaxWater.visibility == View.VISIBLE) {
                    if (binding.switcherMaxWater.isChecked) {
                        selectedMap["max_water"] = true
                        enumCount++
                    } else {
                        selectedMap["max_water"] = false
                    }
                } else {
                    selectedMap["max_water"] = false
                }

                if (binding.switcherPortName.isChecked) {
                    selectedMap["port_name"] = true
                    enumCount++
                } else {
                    selectedMap["port_name"] = false
                }

                if (binding.switcherPortStatus.isChecked) {
                    selectedMap["port_status"] = true
                    enumCount++
                } else {
                    selectedMap["port_status"] = false
                }

                // port_1 and port_2 are only written when isMultiple is set. Otherwise they keep
                // whatever the static map held from an earlier use.
                if (isMultiple) {
                    if (binding.switcherPort1.isChecked) {
                        selectedMap["port_1"] = true
                        enumCount++
                    } else {
                        selectedMap["port_1"] = false
                    }

                    if (binding.switcherPort2.isChecked) {
                        selectedMap["port_2"] = true
                        enumCount++
                    } else {
                        selectedMap["port_2"] = false
                    }
                }
                // At least one switch must be on. Fewer than one means a toast and no navigation.
                if (enumCount == 0) {
                    showToast("请至少勾选一个")
                    return
                }
                // The extra attributes are parsed as DeviceModel.DeviceExtra. Malformed JSON gives
                // null, which is then serialized for the next screen.
                val extraAttr = detail!!.extraAttr
                val extra = try {
                    JSON.parseObject(extraAttr, DeviceModel.DeviceExtra::class.java)
                } catch (e: Exception) {
                    null
                }
                // The next screen gets an empty first string, the extra as JSON and isMultiple,
                // and reads its switch choices from WaterEditOne.fieldEnabledMap.
                BatEditWaterNextAct.actionStart(
                    mContext, "",
                    FastJsonUtil.bean2Json(extra),
                    isMultiple
                )
            }

            // Reloads subtypes for the static titleStore and titleType, which actions 20 and 21
            // set, so those selections must be made first.
            19 -> (target as ModelFragment).apply {
                (subscription as MachinePresenter).listSubType(
                    BatchUpdateActivity.titleStore,
                    BatchUpdateActivity.titleType,
                    false
                )
            }

            20 -> (target as ShopSearchFragment).apply {
                // The click is rejected only when shop, parent point and child point are all
                // empty. Any one of them is enough to continue.
                if (TextUtils.isEmpty(StoreListSetup.defaultConfig.shopId)
                    && TextUtils.isEmpty(StoreListSetup.defaultConfig.parentPointId)
                    && TextUtils.isEmpty(StoreListSetup.defaultConfig.childPointId)
                ) {
                    showToast("请选择店铺或者点位")
                    return
                }
                // 保存点位或店铺数据
                BatchUpdateActivity.titleStore = StoreListSetup.defaultConfig.shopId
                BatchUpdateActivity.titleBatchUpdate = StoreListSetup.defaultConfig.shopId
                (activity as BatchUpdateActivity).apply {
                    // The fragment's "flag" argument chooses the next step. 3, 6 and 7 go to type
                    // selection and 4 and 5 to function selection, and all but 3 also set the type
                    // label. Any other flag changes neither, but the shop label below is still
                    // updated.
                    if (arguments!!.getInt("flag") == 3) {
                        // 跳转类型
                        showFragment("TypeFragment")
                    } else if (arguments!!.getInt("flag") == 4) {
                        // 洗衣机 => 勾选功能
                        showFragment("BatchStartFunctionFragment")
                        binding.tvTypes.text = "类型 洗衣机"
                    } else if (arguments!!.getInt("flag") == 5) {
                        // 洗鞋机 => 勾选功能
                        showFragment("BatchStartFunctionFragment")
                        binding.tvTypes.text = "类型 洗鞋机"
                    } else if (arguments!!.getInt("flag") == 6) {
                        // 烘干机 => 具体类型
                        showFragment("TypeFragment")
                        binding.tvTypes.text = "类型 烘干机"
                    } else if (arguments!!.getInt("flag") == 7) {
                        // 吹风机 选择类型
                        showFragment("TypeFragment")
                        binding.tvTypes.text = "类型 吹风机"
                    }
                    // Builds the label from shop, point and child point, joined by "/". Shop "A",
                    // point "B" and no child give "店铺/点位：A/B". An empty shop name with point "B"
                    // gives "店铺/点位：/B".
                    val builder = StringBuilder()
                    //店铺
                    if (!TextUtils.isEmpty(StoreListSetup.defaultConfig.shopName)) {
                        builder.append(StoreListSetup.defaultConfig.shopName)
                    }
                    //点位
                    if (!TextUtils.isEmpty(StoreListSetup.defaultConfig.pointName)) {
                        builder.append("/").append(StoreListSetup.defaultConfig.pointName)
                    }
                    //子点位
                    if (!TextUtils.isEmpty(StoreListSetup.defaultConfig.childPointName)) {
                        builder.append("/").append(StoreListSetup.defaultConfig.childPointName)
                    }
                    var shopName = "店铺/点位："

                    shopName += builder
                    binding.tvShop.text = shopName
                }
            }

            // 设备类型
            21 -> {
                (target as DeviceTypeFragment).apply {
                    val adapter = typeAdapter
                    // NO_POSITION means nothing has been tapped yet.
                    if (adapter.selectedPosition == RecyclerView.NO_POSITION) {
                        showToast("请先选择类型")
                        return
                    }
                    val deviceTypes = adapter.data as List<DeviceType>
                    // 如果返回为空，重新获取数据
                    val type: DeviceType? = deviceTypes.getOrNull(typeAdapter.selectedPosition)
                    if (type == null) {
                        showToast("当前数据已更新，请重新选择")
                        initData()
                        return
                    }
                    // titleType is static and is later read by ModelFragment through action 19.
                    BatchUpdateActivity.titleType = type.id
                    (activity as BatchUpdateActivity).apply {
                        // Batch start, type 2, skips model selection and goes straight to choosing
                        // functions.
                        if (BatchUpdateActivity.type == 2) {
                            showFragment("BatchStartFunctionFragment")
                        } else {
                            showFragment("ModelFragment")
                        }
                        DeviceTypeFragment.typeName = type.name
                        binding.tvTypes.text = "类型 " + DeviceTypeFragment.typeName

                        val extraAttr = type.extraAttr
                        val extra: DeviceDetail2.ExtraInfo? = try {
                            JSON.parseObject(
                                extraAttr,
                                DeviceDetail2.ExtraInfo::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        // isPulse is true only when the parsed communication equals "pulse". A
                        // null or unparsable extra gives false.
                        BatchUpdateActivity.isPulse = "pulse" == extra?.communication
                    }
                }
            }

            22 -> (target as FaultAct).apply {
                // Clicking the footer runs the same listener as tapping the "all" tab.
                binding.tvAll.performClick()
            }

            23 -> (target as FaultDetailAct).apply {
                // With no detail or no phone number the click is ignored. Otherwise the call
                // permission is requested, and ClickCallback key 16 handles the result.
                if (faultDetail == null || TextUtils.isEmpty(faultDetail!!.phone)) return
                activityHelper.request(Manifest.permission.CALL_PHONE).subscribe(
                    ClickCallback(
                            16,
                            this
                        )
                )
            }

            24 -> (target as BindCardDetail).apply {
                // Toggles the card list, and the arrow icon follows the list's visibility.
                if (binding.rvId.visibility == View.VISIBLE) {
                    binding.rvId.visibility = View.GONE
                    binding.ivBank.setImageResource(R.mipmap.ic_right_array)
                } else {
                    binding.rvId.visibility = View.VISIBLE
                    // The scroll is queued with post, so it runs after this click returns and the
                    // list has become visible.
                    binding.rvId.post(
                        ScrollToViewTask(
                            this,
                            0
                        )
                    )

                    binding.ivBank.setImageResource(R.mipmap.ic_under)
                }
            }

            25 -> (target as DepositRecord).apply {
                // Calendar months are zero-based and lenient, so month 12 of 2016 rolls over and
                // the earliest selectable month is January 2017.
                val startDate = Calendar.getInstance()
                val endDate = Calendar.getInstance()
                startDate[2016, 12] = 1
                // The range ends on the first day of the year and month built from DensityUtils'
                // current year and month.
                endDate[DensityUtils.getCurrentYear(), DensityUtils.getCurrentMonth() - 1] = 1
                val pvTime: TimePickerView =
                    TimePickerBuilder(
                        this,
                        ClickCallback(
                            19,
                            this
                        )
                    )
                        .setType(booleanArrayOf(true, true, false, false, false, false)) //分别对应年月日时分秒
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentTextSize(17) //滚轮文字大小
                        .setTitleSize(20) //标题文字大小
                        .setTitleText("")
                        .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false) //是否循环滚动
                        .setCancelColor(Color.parseColor("#999999"))
                        .setSubmitColor(Color.parseColor("#EF5657"))
                        .setTitleBgColor(-394759)
                        .setRangDate(startDate, endDate) //起始终止年月日设定
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .isDialog(false) //是否显示为对话框样式
                        .build()
                // Now is formatted as "yyyy-MM" and parsed back, so the picker opens on the
                // current month with day and time dropped. Only the year and month wheels are
                // shown, and ClickCallback key 19 receives the choice.
                pvTime.setDate(
                    DensityUtils.parseToCalendar(
                        DensityUtils.formatDate(Date(), "yyyy-MM"),
                        "yyyy-MM"
                    )
                )
                pvTime.show()
            }

            26 -> (target as DepositRecordDetail).apply {

                // 切换是显示+隐藏
                if (binding.llInfo.visibility == View.GONE) {
                    // Toggles the info block, and the arrow icon follows the block's visibility.
                    binding.llInfo.visibility = View.VISIBLE
                    binding.ivBasic.setImageResource(R.mipmap.ic_under)
                } else {
                    binding.llInfo.visibility = View.GONE
                    binding.ivBasic.setImageResource(R.mipmap.ic_right_array)
                }
            }

            // saveRegulation needs target to be an FzAboutShopAct.
            27 -> saveRegulation(v)
            28 -> (target as FzDetailPersonDetailAct).apply {
                // Only closes the screen.
                finish()
            }

            else -> (target as FzListAct).apply {
                // 创建自动分账
                val popup: BasePopupWindow = AutoFzPopup(this)
                // The popup sits 5dp below and 90dp left of the title bar's more icon (the view this listener is set on).
                popup.setOffsetY(DensityUtils.dpToPx(this, 5f))
                // The negative value shifts the popup to the left of its anchor.
                popup.setOffsetX(-DensityUtils.dpToPx(this, 90f))
                popup.showPopupWindow(moreIcon)
            }
        }
    }

    /**
     * v is not used. Every read goes through target cast to FzAboutShopAct.
     */
    private fun saveRegulation(v: View?) {
        // 保存规则
        val adapter: BaseQuickAdapter<*, *>? = (target as FzAboutShopAct).adapter
        val shopId: MutableList<String> = (target as FzAboutShopAct).selectedOrgIds
        // With no shops in the list, the user is told there are none to link and nothing is sent.
        if (!AppUtils.isNotEmpty(adapter!!.data)) {
            (target as FzAboutShopAct).showToast("暂无可关联店铺")
            return
        } else if (AppUtils.isNotEmpty(shopId)) {
            // Type 1 creates a new rule. Any other type updates an existing one and needs
            // regulation to be set so its id can be sent.
            if ((target as FzAboutShopAct).type == 1) {
                ((target as FzAboutShopAct).presenter as FinancePresenter).regulationAdd(
                    (target as FzAboutShopAct).regulationName,
                    (target as FzAboutShopAct).effectiveDate,
                    (target as FzAboutShopAct).revenueSharingAccounts,
                    (target as FzAboutShopAct).goodsCategory,
                    FastJsonUtil.bean2Json(shopId)
                )
            } else {
                ((target as FzAboutShopAct).presenter as FinancePresenter).regulationUpdate(
                    (target as FzAboutShopAct).regulation!!.regulationId,
                    (target as FzAboutShopAct).regulationName,
                    (target as FzAboutShopAct).effectiveDate,
                    (target as FzAboutShopAct).revenueSharingAccounts,
                    (target as FzAboutShopAct).goodsCategory,
                    FastJsonUtil.bean2Json(shopId)
                )
            }
        } else {
            (target as FzAboutShopAct).showToast("请选择店铺")
        }
    }
}
