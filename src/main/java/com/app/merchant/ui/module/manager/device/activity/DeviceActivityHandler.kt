/*
 * Routes one two-argument callback to a screen-specific body chosen by caseIndex: indices 0
 * through 28 each have their own branch, and any other value takes the default branch. Each branch
 * casts target to the screen object it expects, such as an activity, a fragment, paging items or
 * an Organization, and casts the arguments the same way. Adapter-setup branches receive a
 * BindingAdapter in param1, register row types against layouts, and attach bind and click
 * handlers. Click branches receive the clicked BindingViewHolder, and Compose branches receive a
 * Composer. Picker branches receive the chosen label in param2 and write it into screen state. If
 * caseIndex, target and the arguments do not match what the branch expects, the casts throw
 * ClassCastException.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.compose.foundation.gestures.g1
import androidx.compose.runtime.Composer
import app.compose.runComposable
import app.entity.CouponRecordBean
import androidx.paging.compose.LazyPagingItems
import com.dalvodor.merchant.entity.kotlin.AccoutFlow
import com.dalvodor.merchant.entity.kotlin.AccountSettlementStatis
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.CoinAreaBean
import com.dalvodor.merchant.entity.kotlin.PageName
import app.entity.ExpandableTitleItem
import app.entity.BillInfo
import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import app.entity.TokenCoinLog
import app.binding.BatWashEditBinding
import app.binding.FragmentIdBinding
import app.binding.PhysicalBatchEditBinding
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.PointDetail
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirBindAction
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirConditionerSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirFunctionSetCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirFunctionSetListener
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirPerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.NewChargeJfModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryFunctionSetCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryFunctionSetClickHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetClickHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.AccountFlowListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzWalletAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.SettlementDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.SettlementListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.IdCardFragment
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinAreaAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinAreaAdapterSetup
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinReportListFragment
import com.dalvodor.merchant.ui.module.manager.gold.activity.TicketLogDetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordFragment
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatchEditLandryAct
import com.dalvodor.merchant.ui.module.manager.market.fragment.renderNoMoreFooter
import com.ralbevex.ui.module.manager.person.activity.JoinApplyingAct
import com.ralbevex.ui.module.manager.person.activity.MerchantBrandSection
import com.ralbevex.ui.module.manager.person.activity.MultiActionLambda
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationAct
import com.ralbevex.ui.module.manager.person.activity.NewPersonDetailAct
import com.ralbevex.ui.module.manager.person.activity.SetTagAct
import com.ralbevex.ui.module.manager.person.activity.SetTagResultHandler
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionHandler
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalBatchEditAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardDetailAct
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalFragment
import com.dalvodor.merchant.ui.module.manager.point.ChildPointActionHandler
import com.dalvodor.merchant.ui.module.manager.point.ChildPointManagerAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectCustomerAct
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.InputFunSetActivity
import app.enums.MachineType
import me.brarerex.jetpackmvvm.util.putExtras as fillExtras
import app.refund.RefundList

/**
 * Shared two-argument callback for several manager screens; [caseIndex] selects the screen-specific body.
 */
class DeviceActivityHandler(
    val caseIndex: Int,
    val target: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the same two values as the primary constructor in a different order, plus an Int that
     * is discarded, so the two call shapes build identical handlers.
     */
    constructor(target: Any?, ignored: Int, caseIndex: Int) : this(caseIndex, target)

    /**
     * Every branch except 28 returns Unit; branch 28 returns whatever HourSelection.select
     * returns. Arguments a branch does not read are ignored, so they may be anything.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? {
        return when (caseIndex) {
            // Sets up the device log list, where ExpandableTitleItem models render as letter
            // headers and BaseItem models as communication rows; param2 is unused.
            0 -> {
                val act = target as DeviceLogAct
                val setup = param1 as BindingAdapter
                setup.addType<ExpandableTitleItem>(R.layout.item_device_log_letter)
                setup.addType<BaseItem>(R.layout.item_communication_type)
                // Rows are bound by DeviceLogBindingCallback variant 1, and clicks land only on
                // the rl_device view inside a row.
                setup.onBind(DeviceLogBindingCallback(act, 1))
                setup.onClick(R.id.rl_device, block = { g1(19, act, setup)(this, it) })
                Unit
            }
            // A picked search suggestion starts a new device query. Washing and shoe machines are
            // looked up by the item's numeric id, and every other category by its name.
            1 -> {
                val act = target as DeviceSearchListAct
                val holder = param1 as BindingAdapter.BindingViewHolder

                val item = holder.getModel<PageName.Item>()
                val deviceNum = if (act.categoryCode == MachineType.WASH_MACHINE.code || act.categoryCode == MachineType.SHOE_MACHINE.code) {
                    item.id.toString()
                } else {
                    item.name
                }
                // The page counter is reset to 1 before querying, so the new search starts from
                // the first page whatever page the previous list had reached.
                act.pageNum = 1
                if (act.categoryCode == MachineType.WASH_MACHINE.code || act.categoryCode == MachineType.SHOE_MACHINE.code) {
                    // The two view-model calls take positional string arguments in different
                    // orders: deviceNum is the second argument of loadGoods but the eighth of
                    // searchDeviceList, and categoryCode appears twice in each call.
                    act.viewModel.loadGoods(act.pageNum.toString(), deviceNum, "", "", act.categoryCode, "", "", act.categoryCode, "", "", "", "")
                } else {
                    act.viewModel.searchDeviceList(act.pageNum.toString(), "", "", act.categoryCode, "", "", act.categoryCode, deviceNum, "", "", "")
                }
                Unit
            }
            // Renders the deposit settings of the air-conditioner screen inside the Composer
            // passed in param1.
            2 -> {
                val act = target as AirConditionerSetAct
                val renderDepositCard = param1 as Composer

                // These Composable branches run the content with the received Composer.
                runComposable(renderDepositCard) { act.renderDepositSetting() }
                Unit
            }
            // Sets up the air-conditioner function list with plain String rows; the AirBindAction
            // variant is 3 here and 10 in the dryer branch.
            3 -> {
                val act = target as AirDeviceStartAct
                val rvFunction = param1 as BindingAdapter
                rvFunction.addType<String>(R.layout.item_dryer_function)
                rvFunction.onBind(AirBindAction(3, act))
                // onFastClick is used rather than onClick for the rlContent view, as in the other
                // start screens.
                rvFunction.onFastClick(R.id.rlContent, block = { g1(21, act, rvFunction)(this, it) })
                Unit
            }
            // Acts on the option picked for act.selectedSku, so selectedSku must be non-null; the
            // !! operators throw NullPointerException otherwise. A label that matches none of the
            // cases does nothing.
            4 -> {
                val act = target as AirFunctionSetAct
                val string = param2 as String?
                when (string) {
                    "修改脉冲数" -> {
                        // Pulse editing opens the shared numeric input screen, prefilled with the
                        // SKU's current pulse value, and AirFunctionSetListener receives the
                        // result.
                        InputFunSetActivity.start(
                            act,
                            4,
                            "修改脉冲数",
                            "请输入脉冲数",
                            act.selectedSku!!.pulse,
                            AirFunctionSetListener(act)
                        )
                    }

                    "设为默认模式" -> {
                        // Clearing every flag before setting the selected one means at most one
                        // model ends up marked as default, as long as the selected model is one of
                        // skuDtos. A full refresh is used because any row may have lost its
                        // flag.
                        for (i in 0 until act.skuDtos.size) {
                            act.skuDtos[i].isDefaultModel = false
                        }
                        // The flag is set on selectedSku itself rather than on an index into
                        // skuDtos.
                        act.selectedSku!!.isDefaultModel = true
                        act.skuAdapter.notifyDataSetChanged()
                    }

                    "修改价格" -> {
                        // Price editing passes the SKU's actual name, the screen's amount, the SKU
                        // price and the per-price entry at act.position, so position must be a
                        // valid index into perPriceList or the lookup throws.
                        val actualName = act.selectedSku!!.actualName
                        val amount = act.amount
                        val price = act.selectedSku!!.price
                        AirPerPriceSetAct.actionStart(
                            0,
                            act,
                            actualName,
                            amount,
                            price,
                            act.perPriceList[act.position]
                        )
                    }

                    "修改耗时" -> {
                        // Duration editing reuses the same input screen and listener as pulse
                        // editing, prefilled from the SKU's unit field.
                        InputFunSetActivity.start(
                            act,
                            3,
                            "修改耗时",
                            "请输入耗时",
                            act.selectedSku!!.unit,
                            AirFunctionSetListener(act)
                        )
                    }

                    "修改通道口名称" -> {
                        // The length filter caps the entered name at four characters, matching the
                        // dialog hint "at most four characters". The current name is prefilled,
                        // and AirFunctionSetCallback variant 1 receives the result.
                        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
                        DialogUtils.showInputDialog(act, "修改通道口名称", "请输入通道口名称,最多四个字", filters, 10, 2, act.selectedSku!!.name, null, 1) { AirFunctionSetCallback(act, 1)(it) }
                    }

                    "打开通道口", "关闭通道口" -> {
                        // The open and close labels share a single toggle: a soldState of "1"
                        // becomes "2", and any other value, including "2" or null, becomes "1".
                        val skuModel = act.selectedSku!!
                        skuModel.soldState = if (act.selectedSku!!.soldState != "1") {
                            "1"
                        } else {
                            "2"
                        }

                        // Only the row at act.position is redrawn, so position has to point at
                        // selectedSku's row for the toggle to show.
                        act.skuAdapter.notifyItemChanged(act.position)
                    }
                }

                Unit
            }
            // A click on a per-price row remembers the row's layout position as selectedIndex,
            // then opens the numeric input prefilled with that row's price, with
            // CallbackDispatcher 14 handling the result.
            5 -> {
                val act = target as AirPerPriceSetAct
                val holder = param1 as BindingAdapter.BindingViewHolder

                act.selectedIndex = holder.layoutPosition
                InputFunSetActivity.start(
                    act,
                    7,
                    "修改价格",
                    "请输入价格",
                    holder.getModel<AirPerPriceSetAct.PerPriceItem>().price,
                    CallbackDispatcher(14, act)
                )
                Unit
            }
            // Sets up the charge-mode list, where BaseItem models are package rows and the
            // StableMarker model renders the footer.
            6 -> {
                val act = target as NewChargeJfModelAct
                val bindingRvFunction = param1 as BindingAdapter
                bindingRvFunction.addType<BaseItem>(R.layout.child_charge_jsmode)
                bindingRvFunction.addType<NewChargeJfModelAct.StableMarker>(R.layout.footer_charge)

                bindingRvFunction.onBind(IncomeItemBinder(6))
                // Edits the package price in place, as the yuwei twin screen does.
                val editPrice: BindingAdapter.BindingViewHolder.(Int) -> Unit = {
                    val model = getModel<BaseItem>()
                    val position = modelPosition
                    DialogHelper.showBottomInputDialog(act, "价格", "请输入价格", content = model.value) { price: String ->
                        model.value = price
                        // The entered text is stored into model.value unchanged; no numeric check
                        // is made before the row is redrawn.
                        bindingRvFunction.notifyItemChanged(position)
                    }
                }
                bindingRvFunction.onClick(R.id.item, block = editPrice)
                // Row deletion and the add footer are wired with separate handlers, while a tap on
                // the row body edits the price.
                bindingRvFunction.onClick(R.id.img_delete, block = { g1(22, act, bindingRvFunction)(this, it) })
                bindingRvFunction.onClick(R.id.llAdd, block = ViewActionHandler(17, act))
                Unit
            }
            // Maps the chosen status label to a status code: idle "10", working "20", fault "30",
            // and all "" (no filter).
            7 -> {
                val act = target as BatDryerEditAct
                val name = param2 as String

                // statusCode is read and written through the class BatDryerEditAct, not through
                // act, so it is shared by every instance. A label outside the four cases leaves
                // the previous code in place, but its text is still shown and stored below.
                when (name) {
                    "空闲" -> BatDryerEditAct.statusCode = "10"
                    "工作" -> BatDryerEditAct.statusCode = "20"
                    "故障" -> BatDryerEditAct.statusCode = "30"
                    "全部" -> BatDryerEditAct.statusCode = ""
                }
                (act.binding as BatWashEditBinding).tvWorkStatus.text = name
                // selectedStatus keeps the label, not the code.
                act.selectedStatus = name
                Unit
            }
            // Same set-up as branch 3, but for the dryer start screen, with AirBindAction variant
            // 10.
            8 -> {
                val act = target as DryerDeviceStartAct
                val setup = param1 as BindingAdapter
                setup.addType<String>(R.layout.item_dryer_function)

                setup.onBind(AirBindAction(10, act))
                setup.onFastClick(R.id.rlContent, block = { g1(23, act, setup)(this, it) })
                Unit
            }
            // Registers per-price rows for the dryer function screen. tvTime and tvPulse go to
            // DryFunctionSetClickHandler variants 0 and 1, and tvPrice and tvDesc go to
            // NewDryFunctionSetClickHandler variants 0 and 1.
            9 -> {
                val act = target as NewDryFunctionSetAct
                val dryFunctionSetAdapter = param1 as BindingAdapter
                dryFunctionSetAdapter.addType<ChargeConfig2.PerPrice>(R.layout.item_inner_dry_function)

                dryFunctionSetAdapter.onBind(DryFunctionSetCallback(act, 1))
                dryFunctionSetAdapter.onClick(R.id.tvTime, block = DryFunctionSetClickHandler(act, dryFunctionSetAdapter, 0))
                dryFunctionSetAdapter.onClick(R.id.tvPrice, block = NewDryFunctionSetClickHandler(act, dryFunctionSetAdapter, 0))
                dryFunctionSetAdapter.onClick(R.id.tvPulse, block = DryFunctionSetClickHandler(act, dryFunctionSetAdapter, 1))
                dryFunctionSetAdapter.onClick(R.id.tvDesc, block = NewDryFunctionSetClickHandler(act, dryFunctionSetAdapter, 1))
                Unit
            }
            // "Enable" sets soldState to "1" and "Disable" sets it to "2"; any other label,
            // including null, leaves it unchanged.
            10 -> {
                val act = target as AddWashNextAct
                val item = param2 as String?

                if (item == "启用") {
                    act.skuDtosBean.soldState = "1"
                } else if (item == "停用") {
                    act.skuDtosBean.soldState = "2"
                }

                // The row at currentPosition is redrawn in every case, even when the label changed
                // nothing.
                act.batEditFunAdapter.notifyItemChanged(act.currentPosition)
                Unit
            }
            // Account flow rows are bound by IncomeItemBinder variant 8; the FzWallet list below
            // uses variant 10 and the coin area list variant 12.
            11 -> {
                val act = target as AccountFlowListAct
                val adapter = param1 as BindingAdapter
                adapter.addType<AccoutFlow.Item>(R.layout.item_income_flow)

                adapter.onBind(IncomeItemBinder(8))
                adapter.onClick(R.id.item, block = ViewActionHandler(22, act))
                Unit
            }
            // Sets up the wallet list with one row type, opening items through ViewActionHandler
            // 23 when the item view is clicked.
            12 -> {
                val act = target as FzWalletAct
                val setup = param1 as BindingAdapter
                setup.addType<BillInfo.FzWalletBody.FzWalletItem>(R.layout.item_fz_wallet)

                setup.onBind(IncomeItemBinder(10))
                setup.onClick(R.id.item, block = ViewActionHandler(23, act))
                Unit
            }
            // A typeValue of 0 opens the settlement detail for the clicked row, and any other
            // value opens the account flow list. Both screens receive the row's name.
            13 -> {
                val act = target as SettlementListAct
                val adapter1 = param1 as BindingAdapter.BindingViewHolder

                if (act.typeValue == 0) {
                    SettlementDetailAct.actionStart(act, adapter1.getModel<AccountSettlementStatis.Item>().name)
                } else {
                    AccountFlowListAct.actionStart(act, adapter1.getModel<AccountSettlementStatis.Item>().name)
                }
                Unit
            }
            // State 0 shows the validity-period row and its divider, state 1 hides both, and any
            // other state leaves their visibility as it was. The text is set in every case.
            14 -> {
                val fragment = target as IdCardFragment
                val state = param1 as Int
                val item = param2 as String

                if (state != 0) {
                    if (state == 1) {
                        (fragment.binding as FragmentIdBinding).llYxq.visibility = View.GONE
                        (fragment.binding as FragmentIdBinding).lineYxq.visibility = View.GONE
                    }
                } else {
                    (fragment.binding as FragmentIdBinding).llYxq.visibility = View.VISIBLE
                    (fragment.binding as FragmentIdBinding).lineYxq.visibility = View.VISIBLE
                }
                (fragment.binding as FragmentIdBinding).tvYx.text = item
                Unit
            }
            // Coin area rows expose a single clickable view, tvUpdateArea, handled by
            // CoinAreaAdapterSetup variant 0.
            15 -> {
                val action = target as CoinAreaAct
                val rv1 = param1 as BindingAdapter
                rv1.addType<CoinAreaBean>(R.layout.item_coin_area)

                rv1.onBind(IncomeItemBinder(12))
                rv1.onClick(R.id.tvUpdateArea, block = CoinAreaAdapterSetup(action, 0))
                Unit
            }
            // Opens the ticket log detail for the clicked record, passing fragment.activity as is,
            // which is null while the fragment is detached.
            16 -> {
                val fragment = target as CoinReportListFragment
                val builder = param1 as BindingAdapter.BindingViewHolder

                val item = builder.getModel<TokenCoinLog.Item>()

                // The id and subType are passed as strings; the type goes through
                // MultiActionHelper.intToString, and subType is concatenated onto an empty string.
                TicketLogDetailAct.start(
                    fragment.activity,
                    item.id.toString(),
                    MultiActionHelper.intToString(item.type),
                    "" + item.subType
                )
                Unit
            }
            17 -> {
                val fragment = target as RefundRecordFragment
                val setup1 = param1 as BindingAdapter

                // Three row types share this list: String for headers, Item for records and
                // RefundHint for hints.
                setup1.addType<String>(R.layout.header_record)
                setup1.addType<RefundList.Item>(R.layout.item_records)
                setup1.addType<RefundRecordFragment.RefundHint>(R.layout.header_hint)

                // SwitchLambda 13 binds all three row types, and it gets the adapter as well as
                // the fragment.
                setup1.onBind(SwitchLambda(13, fragment, setup1))
                // A record row keeps its check state in its model, which SwitchLambda 13 binds the
                // row's check box from; the fragment shows the count and the select-all state.
                val onRecordChecked: (Int, Boolean, Boolean) -> Unit = { position, checked, allChecked ->
                    val item = setup1.getModel<Any?>(position) as? RefundList.Item
                    if (item != null) {
                        // Header and hint rows fail the safe cast and are left untouched, but the
                        // select-all box and the selected counter are updated for every callback.
                        // With three records checked, for example, tvSel shows "3".
                        item.checked = checked
                        setup1.notifyItemChanged(position)
                    }
                    fragment.binding.cbAll.isChecked = allChecked
                    fragment.binding.tvSel.text = "${setup1.checkedCount}"
                }
                setup1.onChecked(onRecordChecked)
                // Toggle mode shows the record rows' check boxes; header rows are skipped.
                val onRecordToggle: (Int, Boolean, Boolean) -> Unit = { position, toggleMode, _ ->
                    val item = setup1.getModel<Any?>(position) as? RefundList.Item
                    if (item != null) {
                        // The toggle flag is copied into each record's visibility field; the third
                        // callback argument is not used.
                        item.visibility = toggleMode
                        setup1.notifyItemChanged(position)
                    }
                }
                setup1.onToggle(onRecordToggle)
                Unit
            }
            // Sets up the laundry detergent batch editor with one row type; ActionDispatcher 14
            // does all binding and has no click handler here.
            18 -> {
                val batchEditLandryAct = target as BatchEditLandryAct
                val bindingRvFunction = param1 as BindingAdapter
                bindingRvFunction.addType<DispenseerTemplate.LaundryDetergentSku>(R.layout.item_edit_landry)

                bindingRvFunction.onBind(ActionDispatcher(14, batchEditLandryAct, bindingRvFunction))
                Unit
            }
            // target here is paging items rather than a screen. The element type is only asserted,
            // because generic arguments are erased at runtime, so this cast cannot fail on its
            // own.
            19 -> {
                val paged = target as LazyPagingItems<*>
                val composer = param1 as Composer

                // The no-more footer receives the paging items.
                @Suppress("UNCHECKED_CAST")
                val coupons = paged as LazyPagingItems<CouponRecordBean.Item>
                runComposable(composer) { renderNoMoreFooter(coupons) }
                Unit
            }
            // Opens the person detail screen for the tapped organization, passing its operatorId
            // and a fixed type of 1.
            20 -> {
                val context: Context = target as JoinApplyingAct
                val item = param1 as BindingAdapter.BindingViewHolder

                val organization = item.getModel<Organization>()
                val pairs = arrayOf<Pair<String, Any?>>(
                    "operatorId" to organization.operatorId,
                    "type" to 1
                )
                val intent = Intent(context, NewPersonDetailAct::class.java)
                // fillExtras is the aliased putExtras from the MVVM util; it puts each pair into
                // the intent before the activity is started from the applying screen.
                intent.fillExtras(*pairs)
                context.startActivity(intent)
                Unit
            }
            // Renders the organization screen's Content inside the received Composer.
            21 -> {
                val act = this.target as MyOrganizationAct
                val composer = param1 as Composer

                runComposable(composer) { act.Content() }
                Unit
            }
            // Here target is an Organization model, not a screen, and it is rendered as a brand
            // section.
            22 -> {
                val item = this.target as Organization
                val composer = param1 as Composer

                runComposable(composer) { MerchantBrandSection(item) }
                Unit
            }
            // Tag rows are plain strings. Clicks go through MultiActionLambda variant 2, while the
            // transfer and customer lists use variants 0 and 1.
            23 -> {
                val act = this.target as SetTagAct
                val adapter = param1 as BindingAdapter
                adapter.addType<String>(R.layout.item_set_tag)

                adapter.onBind(SetTagResultHandler(act, 1))
                adapter.onFastClick(R.id.ll, block = MultiActionLambda(2, act, adapter))
                Unit
            }
            // Uses the same row layout and Organization model as the customer picker in the
            // default branch, but with its own bind handler.
            24 -> {
                val transferPossessionAct = target as TransferPossessionAct
                val adapter = param1 as BindingAdapter
                adapter.addType<Organization>(R.layout.item_transfer_posses)

                adapter.onBind(TransferPossessionHandler(transferPossessionAct, 2))
                adapter.onFastClick(R.id.item, block = MultiActionLambda(0, transferPossessionAct, adapter))
                Unit
            }
            // Position 0 of the card-state picker selects batch mode 1, and any other position
            // selects mode 2; the picked label is shown either way.
            25 -> {
                val physicalBatchEditAct = target as PhysicalBatchEditAct
                val pos = param1 as Int
                val item = param2 as String

                physicalBatchEditAct.batchMode =
                    if (pos == 0) {
                        1
                    } else {
                        2
                    }
                (physicalBatchEditAct.binding as PhysicalBatchEditBinding).tvcardstate.text = item
                Unit
            }
            // Opens the physical card detail for the tapped card. The card id goes in the extras
            // with the fragment's unboundOnly flag under the key accountDeleted, and its
            // bindState.
            26 -> {
                val fragment = target as PhysicalFragment
                val adapter = param1 as BindingAdapter.BindingViewHolder

                val model = adapter.getModel<PhysicalList.Item>()

                val array = arrayOf<Pair<String, Any?>>(
                    "id" to model.id,
                    "accountDeleted" to fragment.unboundOnly,
                    "bindState" to fragment.bindState
                )
                val activity: Context? = fragment.activity
                // When the fragment is no longer attached, the tap is ignored instead of starting
                // an activity without a context.
                if (activity != null) {
                    val intent = Intent(activity, PhysicalCardDetailAct::class.java)
                    intent.fillExtras(*array)
                    activity.startActivity(intent)
                }
                Unit
            }
            // Child point rows are bound by ChildPointActionHandler variant 2, and no click
            // handler is attached here.
            27 -> {
                val act = this.target as ChildPointManagerAct
                val adapter = param1 as BindingAdapter
                adapter.addType<PointDetail.ChildPoint>(R.layout.item_add_child_point)

                adapter.onBind(ChildPointActionHandler(act, 2))
                Unit
            }
            // Both arguments must be Int. The call is delegated to HourSelection.select with the
            // activity, and its result is returned instead of Unit.
            28 -> AddBusinessHourV2Act.HourSelection.select(target as AddBusinessHourV2Act, param1 as Int, param2 as Int)
            else -> {
                // Every caseIndex outside 0 through 28, including negative values, ends up here,
                // so target must be a SelectCustomerAct.
                val act = this.target as SelectCustomerAct
                val adapter = param1 as BindingAdapter
                adapter.addType<Organization>(R.layout.item_transfer_posses)

                // Customer rows share the transfer layout and are bound by
                // ActivityLiveDataCallback variant 26, with taps going through MultiActionLambda
                // variant 1.
                adapter.onBind(ActivityLiveDataCallback(26, act))
                adapter.onFastClick(R.id.item, block = MultiActionLambda(1, act, adapter))
                Unit
            }
        }
    }
}
