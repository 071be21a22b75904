/*
 * Shows the read-only details of one coupon record passed in through the "item" intent extra.
 * initConfig creates the presenter and the CouponListViewModel and hooks up its live data.
 * initView then fills a lookup table of source-type labels, reads the parcelable record, renders
 * the coupon card through CouponItemContent and writes each detail row from the record's fields.
 * The record's couponState picks the text color, the stamp image and which of the used-order and
 * recycle rows appear. The companion start method builds the intent with the same extra key that
 * initView reads.
 */
package com.dalvodor.merchant.ui.module.manager.market.activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.CouponRecordDetailBinding
import app.entity.CouponRecordBean
import app.vip.VipPresenter
import app.vip.VipView
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponItemContent
import com.ralbevex.util.ImageUtils
import com.app.merchant.viewmodel.CouponListViewModel

class CouponRecordDetailActivity :
    BaseBindingActivity<VipPresenter, CouponRecordDetailBinding>(), VipView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    lateinit var couponItem: CouponRecordBean.Item
    lateinit var viewModel: CouponListViewModel
    /**
     * Maps a record's sourceType code to the label shown in tvSender; it is filled in initView
     * before the lookup into it.
     */
    private val sourceTypeNames = HashMap<String, String>()

    override fun initConfig() {
        presenter = VipPresenter(this)
        viewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[CouponListViewModel::class.java]
        observeLiveData(viewModel)
    }

    override fun initView() {
        setCenterTitle("优惠券详情")
        sourceTypeNames["DXFQ"] = "定向发券"
        sourceTypeNames["MERCHANT_BCQ"] = "商家订单补偿"
        sourceTypeNames["YM"] = "云码"
        sourceTypeNames["MSYQ"] = "码上有钱"
        sourceTypeNames["WECHATCP"] = "企业微信"
        sourceTypeNames["PENGUIN_VIP"] = "示例会员"
        sourceTypeNames["CHANG_YOU"] = "畅由"
        sourceTypeNames["INTEGRAL_ORDER"] = "积分订单"
        sourceTypeNames["TASK"] = "任务"
        sourceTypeNames["YY_SCHEDULE"] = "运营计划"
        sourceTypeNames["MKT_SCHEDULE"] = "营销计划"
        val item = intent.getParcelableExtra<CouponRecordBean.Item>("item")
        // With no "item" extra nothing below runs, couponItem stays uninitialized and the screen
        // keeps its layout defaults.
        if (item != null){
            couponItem = item
            binding.cv.setContent { CouponItemContent(couponItem) }
            // Joins the parent type names with "、". For ["A","B","C"] the separator is appended
            // after indices 0 and 1 only, giving "A、B、C"; an empty list gives an empty string.
            val machineParentTypeNames = StringBuilder()
            for (index in 0 until couponItem.machineParentTypeNames.size){
                machineParentTypeNames.append(couponItem.machineParentTypeNames[index])
                if (index != couponItem.machineParentTypeNames.size -1){
                    machineParentTypeNames.append("、")
                }
            }

            // Same join for shop names; the result is only shown when the list is non-empty, since
            // an empty list shows the all-shops label instead.
            val shopName = StringBuilder()
            for (index in 0 until couponItem.shopNames.size){
                shopName.append(couponItem.shopNames[index])
                if (index != couponItem.shopNames.size -1){
                    shopName.append("、")
                }
            }
            binding.apply {
                // machineTypeNoLimit equal to 1 overrides the joined names with the all-types
                // label, whatever the list holds.
                tvSuitableType.text = if (couponItem.machineTypeNoLimit == 1) "全部" else machineParentTypeNames.toString()
                tvShops.text = if (couponItem.shopNames.isEmpty()) "全部店铺" else shopName.toString()
                // A sourceType missing from the map gives null text; an empty sourceType hides the
                // whole row further down.
                tvSender.text = sourceTypeNames[couponItem.sourceType]
                // couponType 1, 3 and 4 each map to a label; any other value leaves the text
                // blank.
                tvCompensationCoupon.text = if (couponItem.couponType == 1) "满减券" else if (couponItem.couponType == 3) "折扣券" else if (couponItem.couponType == 4) "兑换券" else ""
                ViewActionHandler.setTextConcatThree("限手机号",couponItem.phone,"使用",tvPhone)
                ViewActionHandler.setTextConcat("发放时间",couponItem.activateTime,tvSendTime)
                tvValidity.text = couponItem.onsetTime + "至" + couponItem.validityTime
                rlSender.visibility = if (TextUtils.isEmpty(couponItem.sourceType)) View.GONE else View.VISIBLE
                // States 31 and 30 both grey out the four main texts and show a stamp image in
                // ivExpired. Only state 30 also shows the order row with usedTradeNo; the 31
                // branch leaves rlUseOrder's visibility as it was.
                if (couponItem.couponState == 31){//过期
                    ivExpired.visibility = View.VISIBLE
                    tvCompensationCoupon.setTextColor(resources.getColor(R.color.colo_999999))
                    tvValidity.setTextColor(resources.getColor(R.color.colo_999999))
                    tvSuitableType.setTextColor(resources.getColor(R.color.colo_999999))
                    tvShops.setTextColor(resources.getColor(R.color.colo_999999))
                    ImageUtils.setBackgroundResource(R.mipmap.ic_overdue,ivExpired)

                }else if (couponItem.couponState == 30){//已使用
                    ivExpired.visibility = View.VISIBLE
                    tvCompensationCoupon.setTextColor(resources.getColor(R.color.colo_999999))
                    tvValidity.setTextColor(resources.getColor(R.color.colo_999999))
                    tvSuitableType.setTextColor(resources.getColor(R.color.colo_999999))
                    tvShops.setTextColor(resources.getColor(R.color.colo_999999))
                    ImageUtils.setBackgroundResource(R.mipmap.ic_use_already,ivExpired)
                    rlUseOrder.visibility = View.VISIBLE
                    tvUseOrderNo.text = couponItem.usedTradeNo
                }else{
                    rlUseOrder.visibility = View.GONE
                    ivExpired.visibility = View.GONE
                    tvCompensationCoupon.setTextColor(resources.getColor(R.color.colo_171B2E))
                    tvValidity.setTextColor(resources.getColor(R.color.colo_171B2E))
                    tvSuitableType.setTextColor(resources.getColor(R.color.colo_171B2E))
                    tvShops.setTextColor(resources.getColor(R.color.colo_171B2E))
                }
                // This check is separate from the one above: only state 1 shows the recycle row
                // and wires its click through ClickDispatcher with code 6 and this activity.
                if (couponItem.couponState == 1){
                    rlRecycle.visibility = View.VISIBLE
                    rlRecycle.setOnClickListener(ClickDispatcher(6, this@CouponRecordDetailActivity))
                }else{
                    rlRecycle.visibility = View.GONE
                }

            }
        }

    }

    fun loadData() {}
    override fun loadDataSuccess(data: Any?, position: Int) {}

    companion object {
        const val INITIAL_CODE = 0

        /**
         * Opens the record detail for [item] (the "item" extra it reads), as AddWaterInvoker case 3
         * does.
         */
        @JvmStatic
        fun start(context: android.content.Context, item: CouponRecordBean.Item) {
            val intent = android.content.Intent(context, CouponRecordDetailActivity::class.java)
            // The key must stay "item" to match getParcelableExtra in initView, and the record
            // travels as a Parcelable.
            intent.putExtra("item", item)
            context.startActivity(intent)
        }
    }
}
