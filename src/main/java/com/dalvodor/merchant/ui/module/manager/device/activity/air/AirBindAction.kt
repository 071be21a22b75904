package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.binding.TokenCoinLogBinding
import app.entity.SettledDetailBean
import app.entity.TokenCoinLog
import app.enums.MenuPermission
import app.mvp.store.ReportPresenterImpl
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditOperateAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.AddChargeNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryNextAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryNextActInvoker
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardTip
import com.dalvodor.merchant.ui.module.manager.gold.activity.AgreementAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.ZdfzTipAct
import com.dalvodor.merchant.ui.module.manager.order.activity.OrderSettlementDetailAct
import com.dalvodor.merchant.util.FastJsonUtil
import com.drake.brv.BindingAdapter
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.ui.module.manager.person.activity.MyOrganizationDetailAct
import com.ralbevex.util.DialogUtils
import event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * The merged one-argument lambda group of the device screens (lost from the build; written from
 * its callers, every call is AirBindAction(kind, target)). It serves as a click block (the View),
 * a BRV onBind block (the BindingViewHolder), a success block (the answer) and a LiveData Observer.
 *
 * Kinds: 0 AirFunctionPriceSetAct next, 3 AirDeviceStartAct time row bind, 5 BatEditOperateAct
 * operation-type row, 6 AddChargeNextAct next, 7 AddDryNextAct update success, 9 DryFunctionSetAct
 * next, 10 DryerDeviceStartAct time row bind, 11 BatEditYwAct bathroom dialog confirm, 15 BindCardTip
 * bind button, 20 AgreementAct agree, 21 CoinReportListFragment coin log row bind, 22 ZdfzTipAct
 * agreement link, 25 OrderSettlementDetailAct settlement detail answer, 27 (the last kind, as the
 * else branch) MyOrganizationDetailAct quit answer.
 */
class AirBindAction(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Any?>, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val act = target as AirFunctionPriceSetAct
                val binding = act.binding
                // Only the row the communication type shows is checked.
                if (binding.tvCd.text.isEmpty()) {
                    act.showToast("请设置吹风模式")
                    return Unit
                }
                if (binding.llFunction.visibility == View.VISIBLE && binding.tvFunction.text.isEmpty()) {
                    act.showToast("请设置功能")
                    return Unit
                }
                if (binding.llPrice.visibility == View.VISIBLE && binding.tvPrice.text.isEmpty()) {
                    act.showToast("请设置价格")
                    return Unit
                }
                val skus = act.skuList ?: return Unit
                // Every SKU gets the shared amount; pulse devices (price row) also get the same
                // optional-time list, unit and price, the others their own function group.
                for (i in skus.indices) {
                    val config = ChargeConfig2()
                    config.amount = act.airConfig
                    if (binding.llPrice.visibility == View.VISIBLE) {
                        config.perPrice = act.functionList
                        skus[i].unit = act.unit
                        skus[i].price = act.price
                    } else {
                        val group = act.functionGroups.getOrNull(i)
                        config.perPrice = if (group.isNullOrEmpty()) null else group
                    }
                    skus[i].extAttr = FastJsonUtil.bean2Json(config)
                }
                val detail = act.goodsDetail ?: return Unit
                act.loadState.apply {
                    goodsId = detail.goodsId
                    name = detail.name
                    sn = detail.sn
                    nqt = detail.nqt
                    subCategoryId = detail.subCategoryDto?.id
                    orgId = detail.orgId
                    positionId = detail.positionId
                    skuDtos = skus
                    // The goods-level extAttr carries only the amount.
                    if (skus.isNotEmpty()) {
                        val amount = ChargeConfig2()
                        amount.amount = act.airConfig
                        extAttr = FastJsonUtil.bean2Json(amount)
                    }
                }
                // Same request as the 43003 retry (SwitchInvoker 25): a one-element list.
                act.presenter.ywEditUpdate(FastJsonUtil.bean2Json(arrayListOf<GoodsAddRequest>(act.loadState)))
            }

            3 -> {
                val act = target as AirDeviceStartAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                bindTimeRow(holder, holder.modelPosition == act.selectedIndex)
            }

            5 -> {
                val act = target as BatEditOperateAct
                // Operation types as the device lists filter them (YuWeiMagAct: 1 入户, 2 集中);
                // currentIndex is sent as operationType by BatEditOperateHandler, -1 = not chosen.
                val types = arrayListOf("入户", "集中")
                val picker = OptionsPickerBuilder(act) { options1, _, _, _ ->
                    act.currentIndex = options1 + 1
                    act.binding.tvType.text = types[options1]
                }
                    .setTitleText("运营类型")
                    .setTextColorOut(Color.parseColor("#999999"))
                    .setTextColorCenter(Color.parseColor("#171B2E"))
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#EF5657"))
                    .build<String>()
                if (act.currentIndex > 0) picker.setSelectOptions(act.currentIndex - 1)
                picker.setPicker(types)
                picker.show()
            }

            6 -> {
                val act = target as AddChargeNextAct
                val binding = act.binding
                if (binding.llSerial.visibility == View.VISIBLE) {
                    if (TextUtils.isEmpty(binding.tvChargePort.text)) {
                        act.showToast("请设置充电口信息")
                        return Unit
                    }
                    if (TextUtils.isEmpty(binding.tvPriceSet.text)) {
                        act.showToast("请设置价格信息信息")
                        return Unit
                    }
                    if (TextUtils.isEmpty(binding.tvJfModel.text)) {
                        act.showToast("请设置计费模式")
                        return Unit
                    }
                }
                if (binding.llPulse.visibility == View.VISIBLE) {
                    if (TextUtils.isEmpty(binding.etPulse.text.toString())) {
                        act.showToast("请设置单脉冲时长")
                        return Unit
                    }
                    if (TextUtils.isEmpty(binding.etPrice.text)) {
                        act.showToast("请设置单脉冲价格")
                        return Unit
                    }
                    if (TextUtils.isEmpty(binding.tvCd.text)) {
                        act.showToast("请设置充电模式")
                        return Unit
                    }
                }
                act.submitUpdate()
            }

            7 -> {
                // Success of the goods update (AddDryNextActionHandler kind 1): the tip dialog's
                // button posts 1034, opens the dryer manager when adding, and closes the screen.
                val act = target as AddDryNextAct
                DialogUtils.showTipDialog(act, "提交成功", onClick = (AddDryNextActInvoker(act, 1) as () -> Unit))
            }

            9 -> {
                val act = target as DryFunctionSetAct
                // Every enabled function needs a name, a price, a non-zero time and, when the
                // pulse column is shown, a non-zero pulse count.
                val pulseShown = act.batEditFunAdapter.selectedFields?.contains("脉冲数") == true
                for (sku in act.batEditFunAdapter.data) {
                    if (sku.soldState == "1") {
                        if (TextUtils.isEmpty(sku.name)) { act.showToast("功能名称不能为空"); return Unit }
                        if (TextUtils.isEmpty(sku.price)) { act.showToast("价格设置不能为空"); return Unit }
                        if (TextUtils.isEmpty(sku.unit)) { act.showToast("耗时设置不能为空"); return Unit }
                        if ("0" == sku.unit) { act.showToast("耗时设置不能为0"); return Unit }
                        if (pulseShown) {
                            if (TextUtils.isEmpty(sku.pulse)) { act.showToast("脉冲数不能为空"); return Unit }
                            if ("0" == sku.pulse) { act.showToast("脉冲数不能为0"); return Unit }
                        }
                    }
                }
                // SKUs without extAttr get the shared amount.
                for (sku in act.skuDtosBeans) {
                    if (sku.extAttr.isNullOrEmpty()) sku.extAttr = FastJsonUtil.bean2Json(act.amount)
                }
                val bus = EventBus.getDefault()
                bus.post(MessageEvent(3019).apply { put(FastJsonUtil.bean2Json(act.skuDtosBeans)) })
                // 3020 (the per-SKU optional-time lists) follows 200 ms later, so the next screen
                // has the SKU list first.
                val groups = JSON.toJSONString(act.perPriceList)
                act.window.decorView.postDelayed({ bus.post(MessageEvent(3020).apply { put(groups) }) }, 200)
                act.finish()
            }

            10 -> {
                val act = target as DryerDeviceStartAct
                val holder = p1 as BindingAdapter.BindingViewHolder
                bindTimeRow(holder, holder.modelPosition == act.selectPosition)
            }

            11 -> {
                // The bathroom dialog's confirm (BatEditYwAct, answer 1000219): the rows flagged
                // select become the bath filter. selectedDeviceType carries their position ids
                // comma-joined (sent as positionIds); 全部 (empty id) or no row clears it, as a
                // shop change does (BatEditYwActionListener 0).
                val act = target as BatEditYwAct
                val chosen = act.functionItems.orEmpty().filter { it.isSelect }
                if (chosen.isEmpty() || chosen.any { it.positionId.isNullOrEmpty() }) {
                    act.binding.tvBath.text = "全部"
                    act.bathSelection = "全部"
                    BatEditYwAct.selectedDeviceType = ""
                } else {
                    val names = chosen.joinToString(",") { it.positionName ?: "" }
                    act.binding.tvBath.text = names
                    act.bathSelection = names
                    BatEditYwAct.selectedDeviceType = chosen.joinToString(",") { it.positionId }
                }
                act.refreshNextEnabled()
            }

            15 -> {
                // The bank config answer (1100504) then opens BindCard.
                val act = target as BindCardTip
                act.presenter.getBankConfig()
            }

            20 -> {
                // Agree: authorize the feature of this agreement (type 1 = 通用小票 -> coin
                // management, as TyxpTipAct does; otherwise 自动分账, as ZdfzTipAct does). The
                // answer (1100389) closes the page and opens the feature.
                val act = target as AgreementAct
                val code = if (act.intent.getIntExtra("type", 0) == 1) MenuPermission.COIN_MANAGE.permission
                else MenuPermission.AUTO_FZ.permission
                (act.presenter as ReportPresenterImpl).authorizeCreate(1, code)
            }

            21 -> {
                // A coin log row (item_fragment_token_coin_log) of CoinReportListFragment; the rows
                // are the TokenCoinLog items ActivityLiveDataCallback 14 sets. As the log detail
                // (TicketLogDetailAct) shows it: type 200 takes "- ", the others "+ ", 0 no sign.
                val holder = p1 as BindingAdapter.BindingViewHolder
                // The empty row (StabilityHolder, R.layout.empty) has nothing to bind.
                if (holder.itemViewType != R.layout.item_fragment_token_coin_log) return Unit
                val item = holder.getModel<TokenCoinLog.Item>()
                val binding = holder.getBinding<TokenCoinLogBinding>()
                binding.amount.text = when {
                    item.amount == 0 -> "0"
                    item.type == 200 -> "- ${item.amount}"
                    else -> "+ ${item.amount}"
                }
                binding.createdAt.text = item.createdAt
                binding.phone.text = item.phone
                binding.subType.text = item.subTypeDesc
            }

            22 -> {
                // The 自动分账 service agreement, read-only from the tip page (the tip page has its
                // own agree button), as the other callers open it.
                val act = target as ZdfzTipAct
                AgreementAct.actionStart(act, 0, "https://pms.merchant.example/accountPrivacy", "自动分账服务协议", true)
            }

            25 -> {
                // The settlement detail answer: each part the answer carries fills its block
                // (the order refund the first, the settlement the second, in the order of the
                // answer's fields); a part it lacks hides its block.
                val act = target as OrderSettlementDetailAct
                val bean = p1 as SettledDetailBean? ?: return Unit
                val binding = act.binding
                val refund = bean.orderRefund
                if (refund != null) {
                    binding.llOrderRefund.visibility = View.VISIBLE
                    binding.tvTitle1.text = refund.title
                    binding.tvTime1.text = refund.settledTime
                    ViewActionHandler.setTextConcat("¥", refund.settlementAmount, binding.tvAmount1)
                } else {
                    binding.llOrderRefund.visibility = View.GONE
                }
                val settled = bean.settledDetail
                if (settled != null) {
                    binding.llSettledDetail.visibility = View.VISIBLE
                    binding.tvTitle2.text = settled.title
                    binding.tvTime2.text = settled.settledTime
                    ViewActionHandler.setTextConcat("¥", settled.settlementAmount, binding.tvAmount2)
                } else {
                    binding.llSettledDetail.visibility = View.GONE
                }
            }

            else -> {
                // 27: the answer of the quit request (ChargeAction 20, the 确认退出 dialog of the
                // edit button). As the person detail's removal answer does, true shows the toast
                // and closes the screen; false leaves it as it is.
                val act = target as MyOrganizationDetailAct
                if (p1 as Boolean? == true) {
                    act.showToast("退出成功")
                    act.finish()
                }
            }
        }
        return Unit
    }

    /** item_dryer_function as a time row: "N分钟", filled when selected, outlined otherwise. */
    private fun bindTimeRow(holder: BindingAdapter.BindingViewHolder, selected: Boolean) {
        val time = holder.getModel<String>()
        val tv = holder.findView<TextView>(R.id.tv)
        val content = holder.findView<View>(R.id.rlContent)
        tv.text = "${time}分钟"
        if (selected) {
            content.setBackgroundResource(R.drawable.common_btn_4)
            tv.setTextColor(Color.WHITE)
        } else {
            content.setBackgroundResource(R.drawable.common_stroke_bg)
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.color_333333))
        }
    }
}
