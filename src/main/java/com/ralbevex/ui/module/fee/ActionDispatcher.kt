/*
 * Packs many screen callbacks into one Function1 object. The constructor fixes an opcode, a
 * receiver and an extra value, and invoke(p1) casts all three to the types that opcode expects and
 * then runs one action. Every branch casts without checking, so each opcode must be paired with
 * the right receiver, extra and argument types, or invoke throws ClassCastException. Most branches
 * act on an activity, adapter or view holder and return Unit. Opcode 1 returns a Boolean, and 25
 * and 27 return whatever their helpers return. Any opcode outside 0 to 28 runs the receiver as a
 * Function0 and then dismisses a dialog.
 */
package com.ralbevex.ui.module.fee

import android.content.Context

import android.content.ClipboardManager

import android.content.ClipData

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.compose.foundation.lazy.LazyListScope
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.binding.AddSolutionBinding
import app.binding.ItemCommunicationTypeBinding
import app.binding.MessageFragmentBinding
import app.binding.NewMsgBinding
import app.binding.OutletsetBinding
import app.binding.ReplaceModuleBinding
import app.binding.AirCardSetActivityBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.billy.android.swipe.consumer.DrawerConsumer
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R.id as ViewIds
import com.ralbevex.entity.response.FeeDetail
import com.ralbevex.entity.response.DeviceStatusCount
import com.ralbevex.entity.response.DeviceTypeK
import com.ralbevex.entity.response.DeviceDetail2.SkuDto
import com.ralbevex.entity.response.AuthViewModel
import com.ralbevex.entity.response.SkuInfo
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.ProviderFactory
import me.brarerex.jetpackmvvm.util.putExtras as fillIntent
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.app.merchant.ui.module.manager.device.activity.DeviceEditListAct
import com.app.merchant.ui.module.manager.device.activity.DeviceLogAct
import com.app.merchant.ui.module.manager.device.activity.DeviceOperationLogAct
import com.app.merchant.ui.module.manager.device.activity.DeviceOperationLogAct.NullFunction
import com.app.merchant.ui.module.manager.device.activity.DeviceOperationLogAct.ItemContentFunction
import com.app.merchant.ui.module.manager.device.activity.DeviceOperationLogAct.LazyItemContent
import com.app.merchant.ui.module.manager.device.activity.ReplaceModuleAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import com.dalvodor.merchant.ui.module.manager.device.activity.water.AddWaterInvoker
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzWalletAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinAreaAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinDetailActNew
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundSearchAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatchEditLandryAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.EditLandryAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardDetailAct
import com.dalvodor.merchant.ui.module.manager.point.ChildPointManagerAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.AssociateDisAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.OutLetSetAct
import com.dalvodor.merchant.ui.module.message.NewMsgAct
import com.dalvodor.merchant.ui.module.message.MessageListFragment
import com.dalvodor.merchant.ui.module.my.activity.ModulePayNowAct
import com.dalvodor.merchant.ui.module.my.activity.SafeAct
import com.dalvodor.merchant.ui.module.my.activity.ServiceFeeDetailAct
import com.dalvodor.merchant.ui.module.my.activity.ServiceListAct
import com.dalvodor.merchant.ui.module.statistics.FlExplainAct
import com.dalvodor.merchant.ui.module.tax.TaxDetailAct
import com.dalvodor.merchant.ui.module.ticket.AddSolutIonAct
import com.dalvodor.merchant.ui.module.workorder.EndWorkOrderAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderManageAct
import com.ralbevex.util.UserSessionManager as UserSession
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.WalletChildLambda
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.AccountDetail
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import com.dalvodor.merchant.entity.kotlin.ApplyFinance
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.DispenserInfo
import app.entity.ExpandableTitleItem
import com.dalvodor.merchant.entity.kotlin.ModuleFeeDetail
import com.dalvodor.merchant.entity.kotlin.ImeiExist
import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate.LaundryDetergentSku
import com.dalvodor.merchant.entity.kotlin.PhysicalCardDetail
import com.dalvodor.merchant.entity.kotlin.ResultBean
import app.entity.DeviceItemListResponse.DeviceItem
import app.refund.RefundDetail
import app.refund.RefundList.Item
import kotlin.reflect.KMutableProperty0
import taxation.TaxationDetailBean
import me.brarerex.jetpackmvvm.ext.request
import java.util.ArrayList

/**
 * Shared callback for several screens; [opcode] selects the action, [receiver] and [extra] are its captured values.
 */
class ActionDispatcher(val opcode: Int, val receiver: Any?, val extra: Any?) : Function1<Any?, Any?> {
    /**
     * p1 is the value supplied at call time: a clicked view, a view holder, a list scope, a flag
     * or a result. Several branches cast it only to assert the caller's view type and then never
     * use it.
     */
    override fun invoke(p1: Any?): Any? {
        return when (opcode) {
            // The ConstraintLayout cast only asserts the clicked view's type. The device detail is
            // opened from appContext with the item's category code, goods id and machine id.
            0 -> with(receiver as TechnicalFeeDetailAct) {
                val item = extra as ModuleFeeDetail
                p1 as ConstraintLayout
                DeviceUtils2.openDeviceDetail(appContext,
                    item.categoryCode, item.goodsId, item.machineId)
                Unit
            }
            1 -> with(receiver as DeviceEditListAct) {
                val item2 = extra as DeviceItem
                val en = p1 as DeviceItem
                // Compares both items through the activity's getItemId and returns the Boolean, so
                // two different objects with the same id count as a match.
                getItemId(en) == getItemId(item2)
            }
            2 -> with(receiver as DeviceLogAct) {
                val drawer = extra as DrawerConsumer
                p1 as LinearLayout
                // Group 0 holds the log types. Its selected entries' values are joined with
                // commas, so selected values a and c give "a,c", and a null value adds an empty
                // string.
                val groups = filterGroups

                logTypes = (groups[0] as ExpandableTitleItem).jsonSublist.filter { it.isSelected }
                    .map { it.value ?: "" }.joinToString(",")
                // A selectedPosition of -1 means no source is chosen and clears logSource.
                // Otherwise group 1's sublist is indexed at selectedPosition minus 7, so position
                // 8 reads entry 1.
                logSource = if (selectedPosition != -1) (groups[1] as ExpandableTitleItem).jsonSublist[selectedPosition-7].value ?: "" else ""

                // Both filter fields are set before this point, so initObservers, which runs after
                // the drawer closes, sees the new logTypes and logSource.
                drawer.close(true)
                initObservers()
                Unit
            }
            3 -> with(receiver as ArrayList<Any>) {
                val act = extra as DeviceOperationLogAct
                val scope = p1 as LazyListScope

                // Emits one lazy item per entry in this list. With a null key, Compose keys the
                // items by position. The content type and item content are both built from this
                // list, and the item content also uses the activity.
                scope.items(
                    count = size,
                    key = null,
                    contentType = ItemContentFunction(NullFunction, this),
                    itemContent = LazyItemContent(this, act)
                )
                Unit
            }
            4 -> with(receiver as ReplaceModuleAct) {
                val data = p1 as ImeiExist
                val tname = extra as String

                // A failed check shows the server message and leaves newValid unchanged. Only
                // a passing check fills the new field and marks it verified.
                if (!data.status) {
                    DialogUtils.showTipDialog(this, data.msg) { ProviderFactory(23).invoke() }
                } else {
                    (binding as ReplaceModuleBinding).etNew.setText(tname)
                    newValid = true
                }
                Unit
            }
            5 -> with(receiver as AirCardSetAct) {
                val dialog = extra as BaseDialog
                p1 as TextView
                // An empty selectedSkuKey means no spec was picked, so a toast is shown and the
                // dialog stays open. Otherwise tvSelect shows the package as name-specName, for
                // example name A and spec B give "A-B", and only then is the dialog dismissed.
                if (selectedSkuKey == "") {
                    showToast("请选择一个规格")
                } else {
                    (binding as AirCardSetActivityBinding).tvSelect.setText("${swipePackage.name}-${swipePackage.specName}")
                    dialog.dismiss()
                }
                Unit
            }
            6 -> with(receiver as AirDetailAct) {
                val customSku = extra as ArrayList<SkuDto>
                p1 as LinearLayout
                // deviceDetail must be non-null or the !! throws. The pulse flag is true only when
                // deviceExtra is non-null and its communication equals "pulse"; a null deviceExtra
                // gives false.
                NewDryFunctionSetAct.actionStart(this, customSku, deviceDetail!!, "pulse" == deviceExtra?.communication, true)
                Unit
            }
            7 -> with(receiver as DryerDetailAct) {
                val customSku = extra as ArrayList<SkuDto>
                p1 as LinearLayout
                // customSku needs at least one entry, because the unit of its first SKU is passed
                // along; an empty list throws IndexOutOfBoundsException.
                DryerModelAct.start(this, customSku, extraInfo, customSku[0].unit, 0)
                Unit
            }
            8 -> with(receiver as BindingAdapter.BindingViewHolder) {
                val adapter = extra as BindingAdapter
                val name = p1 as String
                // Writes the edited name into this holder's model and then redraws only that row,
                // found by modelPosition, instead of the whole list.
                getModel<AddDeviceBean>().name = name
                adapter.notifyItemChanged(modelPosition)
                Unit
            }
            9 -> with(receiver as FzWalletAct) {
                val applyFinance = extra as ApplyFinance
                p1 as LinearLayout
                // TextUtils.isEmpty treats null and "" alike, so an apply result with neither code
                // nor message takes this path. With no adapter yet, the wallet summary is
                // requested through the view model; otherwise the child submission reloads.
                if (TextUtils.isEmpty(applyFinance.code) && TextUtils.isEmpty(applyFinance.msg)) {
                    if (adapter == null) {
                        with(viewModel) {
                            request(WalletChildLambda(1, null), walletSummary, null, true)
                        }
                    } else {
                        viewModel.loadMoneySubmitChild()
                    }

                } else {
                    // With a code or message present, only codes 1004, 1014, 1017 and 1018 reload
                    // the child submission. Any other code, and a null code with a message, does
                    // nothing.
                    when (applyFinance.code) {
                        "1004" -> { viewModel.loadMoneySubmitChild() }
                        "1014" -> { viewModel.loadMoneySubmitChild() }
                        "1017" -> { viewModel.loadMoneySubmitChild() }
                        "1018" -> { viewModel.loadMoneySubmitChild() }
                        else -> { }
                    }
                }
                Unit
            }
            10 -> with(receiver as CoinDetailActNew) {
                val data = extra as AuthViewModel
                p1 as TextView
                // The shop id from the coin set is put into the CoinAreaAct intent under the key
                // "shopId".
                val shopId = "shopId" to data.shopTokenCoinSet.shopId
                val intent = Intent(this, CoinAreaAct::class.java)
                intent.fillIntent(shopId)
                startActivity(intent)
                Unit
            }
            11 -> with(receiver as RefundDetailAct) {
                val refundDetail = extra as RefundDetail
                p1 as LinearLayout
                // Shows the refusal remark in a tip dialog. When remarkDto is null, a null message
                // is passed.
                DialogUtils.showTipDialog(this, refundDetail.remarkDto?.refuse) { WaterStartupProvider(6).invoke() }
                Unit
            }
            12 -> with(receiver as RefundRecordAct) {
                val adapter = extra as BindingAdapter
                val holder = p1 as BindingAdapter.BindingViewHolder
                val tvDeviceStatus = holder.findView<TextView>(ViewIds.tv_device_status)
                val tvDeviceNum = holder.findView<TextView>(ViewIds.tv_device_num)
                val vDeviceStatus = holder.findView<View>(ViewIds.v_device_status)
                // Each bind reads the status name and device count from the holder's model. The
                // row at typeIndex is styled as selected and every other row is reset. The reset
                // is needed because recycled holders keep the styling of their previous row.
                tvDeviceStatus.text = holder.getModel<DeviceStatusCount>().statusName
                tvDeviceNum.text = holder.getModel<DeviceStatusCount>().deviceNum
                if (holder.modelPosition == typeIndex) {
                    tvDeviceStatus.setTextColor(activity.resources.getColor(R.color.tb_select))
                    tvDeviceNum.setTextColor(activity.resources.getColor(R.color.tb_select))
                    // textSize is in sp, so the selected row grows from 14sp to 16sp and turns
                    // bold.
                    tvDeviceStatus.textSize = 16f
                    tvDeviceStatus.paint.isFakeBoldText = true
                    vDeviceStatus.visibility = View.VISIBLE
                } else {
                    tvDeviceStatus.setTextColor(activity.resources.getColor(R.color.colo_171B2E))
                    tvDeviceNum.setTextColor(activity.resources.getColor(R.color.colo_171B2E))
                    tvDeviceStatus.textSize = 14f
                    tvDeviceStatus.paint.isFakeBoldText = false
                    // INVISIBLE rather than GONE keeps the indicator's space, so rows keep the
                    // same height whether or not they are selected.
                    vDeviceStatus.visibility = View.INVISIBLE
                }
                // A click on ll_bg moves typeIndex to the clicked row and redraws the whole list,
                // so both the old and the new selection restyle.
                adapter.onClick(R.id.ll_bg) {
                    typeIndex = modelPosition
                    adapter.notifyDataSetChanged()
                }
                Unit
            }
            13 -> with(receiver as Item) {
                val act = extra as RefundSearchAct
                p1 as RelativeLayout
                // Only an item with a non-null refundNo opens the refund detail; a null number
                // makes the click do nothing.
                refundNo?.let {
                    RefundDetailAct.actionStart(act, it)
                }
                Unit
            }
            14 -> with(receiver as BatchEditLandryAct) {
                val adapter = extra as BindingAdapter
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<LaundryDetergentSku>()
                val checkBox = holder.findView<CheckBox>(ViewIds.cb_switch)
                val cbDefault = holder.findView<AppCompatCheckBox>(ViewIds.cb_default)
                val hint = holder.findView<TextView>(ViewIds.hint)
                val rlPrice = holder.findView<RelativeLayout>(ViewIds.rlPrice)
                val tvPrice = holder.findView<TextView>(ViewIds.tvPrice)
                val tvAmount = holder.findView<TextView>(ViewIds.tvAmount)
                // The listener is cleared before isChecked is set, so restoring a recycled row's
                // state cannot fire the previous row's listener and rewrite defaultIndex.
                cbDefault.setOnCheckedChangeListener(null)
                cbDefault.isChecked = item.isDefault
                // The default box is usable only while the SKU is switched on.
                cbDefault.isEnabled = item.isOn
                hint.text = if (item.isDefault) "已设为默认投放量" else "默认投放量"
                checkBox.isChecked = item.isOn
                // An empty price is shown as 0.00, and the amount shows the SKU's copy count.
                tvPrice.text = if (item.price.isNotEmpty()) item.price else "0.00"
                tvAmount.text = "投放量${item.copies}份"
                // A tap on the price row opens the input dialog for this holder, with the adapter
                // so the row can be refreshed.
                DeviceUtils2.click(rlPrice) {
                    showInputDialog(holder, adapter)
                }
                // Switching a SKU goes through switchOnOrd with the row position, and the default
                // box follows the switch, so it can be checked only while the SKU is on.
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    switchOnOrd(holder.modelPosition, isChecked, adapter)
                    cbDefault.isEnabled = isChecked
                }
                // Checking makes this row the only default, and unchecking sets defaultIndex to
                // -1, so the loop then clears every row. For example, checking row 2 sets
                // defaultIndex to 2, marks entry 2 as default and all other entries as not
                // default.
                cbDefault.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) defaultIndex = holder.modelPosition else defaultIndex = -1
                    // Throws if models is null. the open tab's list (modelsFor(tabIndex)) must have at least as many entries as
                    // the adapter has models, or the indexing fails.
                    for (i in adapter.models!!.indices) {
                        if (i != defaultIndex) {
                            modelsFor(tabIndex)[i].isDefault = false
                        } else {
                            modelsFor(tabIndex)[i].isDefault = true
                        }
                    }
                    // Every row is redrawn so the other rows' default boxes and hints pick up the
                    // change.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
                Unit
            }
            15 -> with(receiver as EditLandryAct) {
                val adapter = extra as BindingAdapter
                val holder = p1 as BindingAdapter.BindingViewHolder
                val item = holder.getModel<SkuInfo>()
                val checkBox = holder.findView<CheckBox>(ViewIds.cb_switch)
                val cbDefault = holder.findView<AppCompatCheckBox>(ViewIds.cb_default)
                val hint = holder.findView<TextView>(ViewIds.hint)
                val rlPrice = holder.findView<RelativeLayout>(ViewIds.rlPrice)
                val tvPrice = holder.findView<TextView>(ViewIds.tvPrice)
                val tvAmount = holder.findView<TextView>(ViewIds.tvAmount)
                // The previous listener is not cleared here. Instead, the isPressed check in the
                // new listener keeps changes made from code away from the defaults.
                cbDefault.isChecked = item.isDefault
                hint.text = if (item.isDefault) "已设为默认投放量" else "默认投放量"
                checkBox.isChecked = item.isOn
                tvPrice.text = if (item.price.isNotEmpty()) item.price else "0.00"
                tvAmount.text = "投放量${item.copies}份"
                DeviceUtils2.click(rlPrice) {
                    showInputDialog(holder, adapter)
                }
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    switchOnOrd(holder.modelPosition, isChecked, adapter)
                    // After switchOnOrd runs, the default box is set again from the model's
                    // isDefault, so the box matches the model.
                    cbDefault.isChecked = holder.getModel<SkuInfo>().isDefault
                }
                cbDefault.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (!buttonView.isPressed) return@setOnCheckedChangeListener
                    if (isChecked) defaultIndex = holder.modelPosition else defaultIndex = -1
                    // Same single-default rule as the batch screen, applied to
                    // tabSkus(selectedTab). That list must have at least as many entries as the
                    // adapter's models.
                    for (i in adapter.models!!.indices) {
                        if (i != defaultIndex) {
                            tabSkus(selectedTab)[i].isDefault = false
                        } else {
                            tabSkus(selectedTab)[i].isDefault = true
                        }
                    }
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
                Unit
            }
            16 -> with(receiver as PhysicalCardDetailAct) {
                val data = extra as PhysicalCardDetail
                p1 as TextView
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("JetpackMvvm", data.accountPhone))
                toast("已复制")
                Unit
            }
            17 -> with(receiver as ChildPointManagerAct) {
                val holder = extra as BindingAdapter.BindingViewHolder
                p1 as ImageView
                // Deletion is not done here. The dialog gets an AddWaterInvoker built with code 4,
                // this activity and the holder as its action.
                DialogUtils.showCustomDialog(appContext, "提示", "确认删除此子点位吗?",
                        action = { AddWaterInvoker(4, this, holder).invoke() })
                Unit
            }
            18 -> with(receiver as AssociateDisAct) {
                val data = extra as DispenserInfo
                p1 as ConstraintLayout
                // Opens the water detail for the dispenser's associated goods id.
                WaterDetailAct.start(appContext, data.associateGoodsId)
                Unit
            }
            19 -> with(receiver as OutLetSetAct) {
                val position = extra as BindingAdapter.BindingViewHolder
                val content = p1 as String
                // Nothing happens while skuDtos is null. Otherwise the SKU at the holder's
                // position is renamed and the whole outlet list is redrawn.
                skuDtos?.let {
                    skuDtos!![position.modelPosition].name = content
                    (binding as OutletsetBinding).rv.bindingAdapter.notifyDataSetChanged()
                }
                Unit
            }
            20 -> with(receiver as MessageListFragment) {
                val itemBinding = extra as BindingAdapter.BindingViewHolder
                p1 as Boolean
                val pos = itemBinding.modelPosition
                val binding = this.binding as MessageFragmentBinding
                val adapter = binding.recyclerView.bindingAdapter
                // Works on a copy of the adapter's models, so setModels gets a new list; a null
                // models list is treated as empty.
                val data = adapter.models?.toMutableList() ?: mutableListOf()
                if (pos !in data.indices) return@with // 防止越界
                data.removeAt(pos)
                adapter.setModels(data)
                // Once the last message is removed, the page switches to its empty state. For
                // example, deleting the only message shows the empty view; otherwise the content
                // stays visible.
                if (data.isEmpty()) {
                    binding.pageLayout.showEmpty()
                } else {
                    binding.pageLayout.showContent()
                }
                Unit
            }
            21 -> with(receiver as ArrayList<Fragment>) {
                val context = extra as NewMsgAct
                val ids = p1 as ArrayList<ResultBean>
                // An empty result list returns early, and no tab dots change.
                if(ids.isEmpty()) return@with
                // tabIndex follows the fragment's index, so the dot goes on the tab at the same position
                // as the matching fragment.
                var tabIndex = 0
                // A fragment gets a dot when its "id" argument equals the subtypeId of any result.
                // For example, fragments with ids x, y and z and a single result for y put a dot
                // on tab 1.
                forEach { fragment ->
                    ids.forEach {
                        if (fragment.arguments?.getString("id") == it.subtypeId) {
                            (context.binding as NewMsgBinding).tabLayout.showDot(tabIndex)
                        }
                    }
                    tabIndex++
                }
                Unit
            }
            22 -> with(receiver as AccountDetail) {
                val act = extra as SafeAct
                p1 as ConstraintLayout
                // Opens a page in CommonWebviewAct, with the session token, type b and this
                // account as the phone value in the query string.
                CommonWebviewAct.start(
                    act,
                    "注销账号",
                    "https://h5.app.example/withdraw?token=${UserSession.token}&type=b&phone=${account}"
                )
                Unit
            }
            23 -> with(receiver as ServiceFeeDetailAct) {
                val items = extra as ArrayList<BaseItem>
                p1 as TextView
                // Opens the explanation screen with the service-fee items and a fixed title.
                FlExplainAct.actionStart(this, items, "服务费标准")
                Unit
            }
            24 -> with(receiver as ServiceListAct) {
                val data = extra as FeeDetail
                p1 as Button
                ModulePayNowAct.start(this, data.orderNo, data.price.toDouble(), data.createTime)
                Unit
            }
            25 -> with(receiver as TaxationDetailBean) {
                val act = extra as TaxDetailAct
                val sc = p1 as LazyListScope
                // The result of buildItems is returned as is, rather than Unit.
                TaxDetailAct.ListContent.buildItems(this, act, sc)
            }
            26 -> with(receiver as AddSolutIonAct) {
                val list = extra as ArrayList<DeviceTypeK>
                p1 as RelativeLayout
                // The keyboard is hidden first so it does not cover the picker.
                KeyboardUtils.hideSoftInput(this)
                // selected starts at 0 and ends at the last index whose name matches the shown
                // device name. The picker therefore opens on the current choice, or on the first
                // entry when nothing matches.
                var selected = 0
                val deviceNames = list.mapIndexed { index, deviceType ->
                    if ((binding as AddSolutionBinding).tvDeviceName.text.toString() == deviceType.name) {
                        selected = index
                    }
                    deviceType.name
                }

                // The confirm callback writes the picked entry's name back to tvDeviceName;
                // picking index 2 shows list[2].name.
                OptionsPickerBuilder(this) { options1, _, _, _ ->
                    (binding as AddSolutionBinding).tvDeviceName.text = list[options1].name
                }
                    .setTitleText("")
                    .setTextColorOut(Color.parseColor("#999999"))
                    .setTextColorCenter(Color.parseColor("#171B2E"))
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#EF5657"))
                    .build<Any?>().apply {
                        setSelectOptions(selected)
                        setPicker(deviceNames)
                    }
                    .show()
                Unit
            }
            27 -> with(receiver as EndWorkOrderAct) {
                val bitmap = extra as Bitmap
                // Passes this activity, the bitmap and p1 as a list to PictureCallback.onResult
                // and returns what it returns.
                EndWorkOrderAct.PictureCallback.onResult(this, bitmap, p1 as ArrayList<*>)
            }
            28 -> with(receiver as WorkOrderManageAct) {
                val selection = extra as KMutableProperty0<*>
                val holder = p1 as BindingAdapter.BindingViewHolder
                // Reuses the binding cached on the holder. On the first bind, the static bind
                // method of ItemCommunicationTypeBinding is called on the item view through
                // reflection, and the result is stored on the holder so later binds skip the
                // reflection.
                val binding = holder.viewBinding as ItemCommunicationTypeBinding? ?: run {
                    val method = ItemCommunicationTypeBinding::class.java.getMethod("bind", View::class.java)
                    val invokeRes = method.invoke(null, holder.itemView) as ItemCommunicationTypeBinding
                    holder.viewBinding = invokeRes
                    invokeRes

                }
                binding.apply {
                    val item = holder.getModel<BaseItem>()
                    tvName.text = item.key
                    // selection holds the chosen index as a Number. The row at that index gets the
                    // selected background and main color, and every other row is reset to the
                    // plain background and dark text.
                    if ((selection.get() as Number).toInt() == holder.modelPosition) {
                        container.setBackgroundResource(R.drawable.shape_select_report_store)
                        tvName.setTextColor(getColor(R.color.color_main))
                    } else {
                        container.setBackgroundResource(R.drawable.shape_report_store)
                        tvName.setTextColor(getColor(R.color.color_333333))
                    }
                }
                Unit
            }

            else -> with(receiver as Function0<*>) {
                // The receiver runs first and the dialog is dismissed after it, so the action runs
                // while the dialog is still showing. If the receiver throws, dismiss is never
                // reached.
                val dialog = extra as BaseDialog
                p1 as Button
                (this@with)()
                dialog.dismiss()
                Unit
            }
        }
    }
}
