/*
 * Builds or edits a promotion scheme made of timer gift coupons and selected shops. The view model
 * loads device types, the duration and, in edit mode, the existing detail; observers copy these
 * results into mutable fields. Child screens send back coupons (event 3031) and shops (event
 * 3030), and each coupon change recomputes the reward-count and value totals. refreshPrice scales
 * both totals by validDays / dayDivisor and shows the entered price as a ratio of the scaled
 * value.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.os.Bundle
import android.view.View
import app.binding.AddSolutionBinding
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import event.MessageEvent
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.response.DeviceTypeK
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.extensions.setOnClick
import com.app.merchant.viewmodel.DecieTypeRequest
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.TimeGiftDetailBlock
import com.app.merchant.viewmodel.TimerGiftDurationLambda
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import selector.EditTextDialog
import selector.show

class AddSolutIonAct : BaseActivity2<FzViewModel, AddSolutionBinding>() {

    var progressDialog: EditTextDialog? = null
    /**
     * Sum of rewardNumEachTime over coupons, recomputed whenever coupons change.
     */
    var totalRewardNum = 0
    /**
     * First loaded device type; it stays null until orgList delivers a non-empty list, and shop
     * selection is refused while it is null.
     */
    var ticketInfo: DeviceTypeK? = null
    /**
     * Sum of reduce × rewardNumEachTime; for example, coupons (5.0, 2) and (3.0, 1) give 13.0.
     */
    var totalReduce = 0.0
    var selectedShops = arrayListOf<SelectTicketListAct.SelectTicket>()
    /**
     * shopId of each selected shop, rebuilt from scratch on every 3030 event.
     */
    var selectedShopIds = arrayListOf<Int>()
    var shopNames = arrayListOf<String>()
    /**
     * validDays / dayDivisor is the multiplier in refreshPrice; the defaults 30 and 1 give 30.
     */
    var validDays = "30"//优惠券有效期
    var dayDivisor = "1"
    /**
     * dayLabels and dayValues are parallel lists matched by index.
     */
    val dayLabels = arrayListOf("30天", "60天", "90天", "366天")
    var dayValues = arrayListOf("30", "60", "90", "366")

    /**
     * Replaced as a whole list when coupons change, never edited in place.
     */
    var coupons = arrayListOf<SolutionConfig.Item.TimerGiftCoupon>()
    val isEditArg by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("isEdit") as? Boolean ?: false
    }
    /**
     * Defaults to 0 and is only used to load the detail in edit mode.
     */
    val promotionIdArg by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("promotionId") as? Int ?: 0
    }

    /**
     * totalCost and totalValue keep refreshPrice's double results as text.
     */
    var totalCost: String = ""
    var totalValue = ""
    /**
     * Stays empty until a price is entered; while it is empty the discount ratio stays blank.
     */
    var inputPrice = ""
    var remark = ""

    override fun isWebActivity() = true
    override fun getLayoutId2(): Int {
        return R.layout.act_add_solution
    }

    override fun onTitleClick(view: View) {
    }

    override fun initView() {
        viewModel.orgList.observe(this) {
            ticketInfo = it.firstOrNull()
        }
        viewModel.successFlag.observe(this) {
            finish()
        }
        viewModel.deleteFlag.observe(this) {
        }
        // Edit mode restores title, coupons and validity from the loaded detail.
        viewModel.timerGiftParticipants.observe(this) {
            binding.etName.setText(it.title)
            binding.rlCoupon.visibility = View.GONE
            // A new list is made, so later replacements do not touch the loaded detail's list.
            coupons = ArrayList(it.timerGiftCoupons)
            dayValues.findPositionByInt(it.timerDuration).let {
                validDays = dayValues[it]
            }
            // Durations above 30 use divisor 12.2; for example, 366 days gives 366 / 12.2 = 30,
            // and 60 days gives about 4.92.
            dayDivisor = if (it.timerDuration > 30) "12.2" else "1"
            binding.etName.setText(it.title)
            totalRewardNum = coupons.sumOf { it.rewardNumEachTime }
            totalReduce = coupons.sumOf { it.reduce * it.rewardNumEachTime.toDouble() }
            binding.singlePrice.text = totalReduce.toString().formatMoney()
            refreshPrice()
        }
        // When the duration request returns, totals are rebuilt from the current coupons and the
        // prices are refreshed.
        viewModel.phoneNumbers.observe(this) {
            totalRewardNum = coupons.sumOf { it.rewardNumEachTime }
            totalReduce = coupons.sumOf { it.reduce * it.rewardNumEachTime.toDouble() }
            binding.singlePrice.text = totalReduce.toString().formatMoney()
            refreshPrice()
        }
    }

    override fun initData(bundle: Bundle?) {
        if (isEditArg) {
            setTitle("编辑方案")
            binding.btnAdd.text = "提交"
        } else {
            setTitle("新增方案")
            binding.btnAdd.text = "提交"
        }
        binding.etName.setOnClick { view ->
            EditTextDialog.obtain().show(this, { add("type", view.id) }) {
                binding.etName.text = it.inputText
            }
        }
        binding.rlRule.setOnClick {
            toastShort("暂不可调整")
        }
        // The device type must be loaded first; the current shop selection is passed along.
        binding.rlSelects.setOnClick {
            if (ticketInfo == null) {
                toastShort("获取设备通失败，请退出重试")
                return@setOnClick
            }
            val pair = "selectList" to selectedShops
            toActivity(
                SelectTicketListAct::class.java, pair,
            )
        }
        binding.rlCoupon.setOnClick {
            // A copy of coupons is passed; changes come back only through event 3031. The device
            // type goes as JSON text: a Bundle holds no plain serializable entity.
            toActivity(
                CouponPortfolioAct::class.java,
                "coupons" to ArrayList(coupons),
                "ticketResponse" to Json.encodeToString(ticketInfo),
                "addAndEditTEnum" to AddAndEditTEnum.COUPONS,
                "editable" to true
            )
        }
        // The price is also stored in inputPrice so refreshPrice can compute the ratio.
        binding.etPrice.setOnClick { view ->
            EditTextDialog.obtain().show(this, { add("type", view.id) }) {
                inputPrice = it.inputText
                binding.etPrice.text = it.inputText
                refreshPrice()
            }
        }
        binding.btnAdd.setOnClick {
            // Checks run in order (price non-empty, total reward count above zero, total reduce
            // above zero), and the first failure shows a toast and stops.
            val price = binding.etPrice.text
            if (price.isNullOrEmpty()) {
                toastShort("请填写售价")
                return@setOnClick
            }
            if (coupons.sumOf { it.rewardNumEachTime } <= 0) {
                toastShort("请填写赠送数量")
                return@setOnClick
            }
            if (coupons.sumOf { it.reduce } <= 0) {
                toastShort("请填写赠送券")
                return@setOnClick
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            3031 -> {
                // The event must carry "coupons" JSON; without it the !! throws.
                coupons = event.getString("coupons")
                    ?.let { Json.decodeFromString<ArrayList<SolutionConfig.Item.TimerGiftCoupon>>(it) }!!
                binding.tvCoupon.text = "已选${coupons.size}个"
                // An empty list updates the count text and resets the totals and prices to zero.
                totalRewardNum = 0
                // For coupons (5.0, 2) and (3.0, 1), the loop gives reduceSum 13.0 and
                // totalRewardNum 3.
                var reduceSum = 0.0
                coupons.forEach {
                    reduceSum += it.reduce * it.rewardNumEachTime
                    totalRewardNum += it.rewardNumEachTime
                }
                totalReduce = reduceSum
                binding.singlePrice.text = totalReduce.toString().formatMoney()
                refreshPrice()
            }

            3030 -> {
                // Both lists are cleared first, so the ids match only the newly decoded selection.
                selectedShops.clear()
                selectedShopIds.clear()
                // The event must carry "selectList" JSON; without it the !! throws.
                selectedShops = event.getString("selectList")
                    ?.let { Json.decodeFromString<ArrayList<SelectTicketListAct.SelectTicket>>(it) }!!
                binding.tvShops.text = "已选${selectedShops.size}家"
                selectedShops.forEach {
                    selectedShopIds.add(it.shopId.toInt())
                }
            }
        }
    }

    fun refreshPrice() {
        // With the defaults 30 / 1 and 3 rewards, totalCost is 90.0; with totalReduce 13.0,
        // totalValue is 390.0.
        totalCost = (validDays.toDouble() / dayDivisor.toDouble() * totalRewardNum).toString()
        binding.giftNum.text = totalCost.formatMoney()
        totalValue = (validDays.toDouble() / dayDivisor.toDouble() * totalReduce).toString()
        binding.originPrice.text = totalValue.formatMoney()
        // totalValue is always set just above, so this waits until a price has been entered and
        // the value is above zero; otherwise no ratio is shown.
        if (inputPrice.isNotEmpty() && totalValue.toDouble() > 0) {
            // A price of 39 against 390 shows 0.1, while a price of 1 gives about 0.0026, which is
            // shown as 0.01 because ratios below 0.01 are raised to it.
            binding.discountPercent.text =
                if ((inputPrice.toDouble() / totalValue.toDouble())
                    < 0.01
                ) 0.01.toString() else "${(inputPrice.toDouble() / totalValue.toDouble()).formatMoney()}"
        } else {
            binding.discountPercent.text = ""
        }
    }

    override fun initObservers() {
        // Device types go to orgList, the duration to phoneNumbers and, in edit mode only, the
        // detail for promotionIdArg to timerGiftParticipants; the observers in initView react to
        // each.
        viewModel.launchWithLoadingDefaults(DecieTypeRequest(true, null), viewModel.orgList, null, true)
        viewModel.launchWithLoadingDefaults(TimerGiftDurationLambda(1, null), viewModel.phoneNumbers, null, true)
        if (isEditArg) {
            viewModel.launchWithLoadingDefaults(TimeGiftDetailBlock(promotionIdArg, null), viewModel.timerGiftParticipants, null, true)
        }
    }

}
