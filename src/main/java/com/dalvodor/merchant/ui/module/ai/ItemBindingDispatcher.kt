/*
 * Turns one integer code, fixed at construction, into a single callback that many list screens
 * share. The instance is passed where a function from Any? to Any? is expected, and invoke casts
 * its argument to whatever that code needs. Most codes bind a BRV BindingViewHolder row from its
 * model, choosing views by id or by generated binding and colouring amounts. A few instead set up
 * a list divider, store certification outlines into SessionStore, negate an Int, build an
 * ImageView, return a shop point's id or forward a Compose transition scope. No state is kept
 * between calls besides the code, so one instance can serve every row of a list, but the caller
 * must pass the argument type its code expects.
 */
package com.dalvodor.merchant.ui.module.ai

import app.ai.AiMessageBean
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.compose.navigation.NavHostContent
import com.dalvodor.merchant.ui.module.home.fragment.ReportFragment2
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirPerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DetailItem
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.DepositRecord
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FenZhangImageItem
import app.binding.AddQuotaUserBinding
import app.binding.ContractRuleItemBinding
import app.binding.DrawerAiItemBinding
import app.binding.IncomeTotalReportItemBinding
import com.dalvodor.merchant.databinding.ItemNewIncomeTotalShopBinding
import app.entity.CertifyOutline
import app.entity.ContractDetailBean
import com.dalvodor.merchant.entity.kotlin.DetergentShop
import com.dalvodor.merchant.entity.kotlin.Flow
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.MyProfit
import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import com.dalvodor.merchant.entity.kotlin.MyProfitSharingDetail
import com.dalvodor.merchant.entity.kotlin.MyProfitSharing
import com.dalvodor.merchant.entity.kotlin.ReportStatistics
import com.dalvodor.merchant.entity.kotlin.MyProfitShop
import app.entity.SubCategoryModel
import app.enums.StatisticPeriod
import app.action.ImageUtils
import app.session.SessionStore
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import view.ViewVisibilityUtils

// 按 type 分发多个页面的列表绑定与回调
class ItemBindingDispatcher(@JvmField val type: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // The code decides both what o must be and what is returned; a mismatched argument fails
        // with ClassCastException at the first cast. Any code other than 0 to 28, negatives
        // included, falls into the deposit branch at the end.
        when (type) {
            0 -> {
                // Chat session drawer row: shows the session name of the item model.
                val holder = o as BindingAdapter.BindingViewHolder
                val model = holder.getModel<AiMessageBean.Item>()
                holder.getBinding<DrawerAiItemBinding>().tvContent.text = model.sessionName
                return Unit
            }

            1 -> {
                // The generic cast is unchecked, so only the list itself is checked here; a wrong
                // element type only surfaces when certifyType is read.
                val list = o as ArrayList<CertifyOutline>?
                val item = list?.firstOrNull { v -> v.certifyType == 1 }
                // Only the first outline with certifyType 1 is stored, and its certifyStatus
                // becomes the login state; a null list, or one without such an entry, leaves
                // SessionStore as it was.
                item?.let {
                    SessionStore.setOutline(it)
                    SessionStore.loginState = it.certifyStatus
                }
                return Unit
            }

            2 -> {
                // Divider setup: the divider drawable is set and endVisible is turned on, so a
                // divider is also drawn after the last row. Code 3 does exactly the same.
                val decoration = o as DefaultDecoration
                decoration.setDrawable(R.drawable.divider_horizontal)
                decoration.endVisible = true
                return Unit
            }

            3 -> {
                val decoration = o as DefaultDecoration
                decoration.setDrawable(R.drawable.divider_horizontal)
                decoration.endVisible = true
                return Unit
            }

            // Returns the negated Int, e.g. 120 gives -120; code 6 does the same. Unlike the
            // binding codes, the result is a value rather than Unit.
            4 -> return -(o as Int)

            // Passes the Compose AnimatedContentTransitionScope on and returns whatever transition
            // NavHostContent builds from it.
            5 -> return NavHostContent.navTransition(o as androidx.compose.animation.AnimatedContentTransitionScope<*>)

            6 -> return -(o as Int)

            7 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                // Rows are told apart by layout id; the header layout needs no binding, and any
                // other layout is left untouched.
                when (holder.itemViewType) {
                    R.layout.header_contract_rule -> {

                    }

                    R.layout.item_contract_rule -> {
                        val binding = holder.getBinding<ContractRuleItemBinding>()
                        val item = holder.getModel<ContractDetailBean.Rule>()
                        val level = binding.level
                        // Level text is filled by setTextSuffix with the suffix "档位".
                        MultiActionHelper.setTextSuffix(item.level, level, "档位")
                        binding.frequency.text = item.countCondition
                        // This local type shadows the dispatcher's type property inside the block.
                        // amountType 1 picks "补" and any other value "返", so amountType 1 with
                        // amount 20 shows "补20元".
                        val type = if (item.amountType == 1) {
                            "补"
                        } else {
                            "返"
                        }
                        binding.amount.text = "$type${item.amount}元"
                    }
                }
                return Unit
            }

            8 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                // Plain string rows: the model itself becomes the text of the view with id tv.
                val item = holder.getModel<String>()
                holder.findView<TextView>(R.id.tv).text = item
                return Unit
            }

            9 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                // Each item shows its createTime and remark as they arrive, without formatting.
                val item = holder.getModel<SubCategoryModel.Item>()
                val time = holder.findView<TextView>(R.id.time)
                val remark = holder.findView<TextView>(R.id.remark)
                time.text = item.createTime
                remark.text = item.remark
                return Unit
            }

            10 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val item = holder.getModel<String>()
                // Quota user rows are bound the same way by codes 10 and 11, with the string model
                // going into the name view.
                holder.getBinding<AddQuotaUserBinding>().name.text = item
                return Unit
            }

            11 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val item = holder.getModel<String>()
                holder.getBinding<AddQuotaUserBinding>().name.text = item
                return Unit
            }

            12 -> {
                val list = o as ArrayList<CertifyOutline>?
                val outline = SessionStore.outline
                // The list must not be null, or the !! throws. Its first outline is stored; an
                // empty list stores a freshly built CertifyOutline instead, so the stored outline
                // is replaced on every call.
                SessionStore.setOutline(list!!.firstOrNull() ?: CertifyOutline())
                return Unit
            }

            13 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                // Only rows using the report item layout are bound; other view types are skipped.
                if (holder.itemViewType == R.layout.item_new_income_total_report) {
                    val item = holder.getModel<ReportStatistics.Item>()
                    val binding = holder.getBinding<IncomeTotalReportItemBinding>()
                    val me = binding.ivIcon
                    val llThird = binding.llThird
                    val llSecond = binding.llSecond
                    val llFirst = binding.llFirst
                    val llHint = binding.llHint
                    val expen = binding.tvExpenditure
                    // Hour of day from the device clock, 0 to 23.
                    val now = LocalTime().hourOfDay
                    // 判断当前时间是否小于4点 且日周期查询 且查询日期为昨日
                    if (now in 0..3 && ReportFragment2.dateType == StatisticPeriod.Day && LocalDate(
                            item.endDate
                        ).isEqual(LocalDate().minusDays(1))
                    ) {
                        // Hint mode hides the three detail rows and the icon. E.g. at 02:30, with
                        // the daily period selected and a row ending yesterday, the hint shows; at
                        // 04:00, or with any other period, the figures show. The period is read
                        // from ReportFragment2.dateType at bind time, so rows keep their layout
                        // until rebound.
                        llHint.visibility = View.VISIBLE
                        llFirst.visibility = View.GONE
                        llSecond.visibility = View.GONE
                        llThird.visibility = View.GONE
                        me.visibility = View.GONE
                    } else {
                        llHint.visibility = View.GONE
                        llFirst.visibility = View.VISIBLE
                        llSecond.visibility = View.VISIBLE
                        llThird.visibility = View.VISIBLE
                        me.visibility = View.VISIBLE
                    }
                    binding.tvSettlementTime.text = item.settlementTime
                    binding.tvOrderNum.text = item.orderNum
                    if (item.expenditure > 0) { // 支出大于0 展示红色
                        expen.setTextColor(Color.parseColor("#ffec483e"))
                        expen.text = "-" + DeviceUtils2.formatMoney(item.expenditure)
                    } else {
                        // Zero or a negative expenditure keeps the formatted number with no added
                        // sign, in dark grey.
                        expen.setTextColor(Color.parseColor("#ff333333"))
                        expen.text = DeviceUtils2.formatMoney(item.expenditure)
                    }
                    // Income is formatted with formatAmount, while expenditure uses formatMoney.
                    binding.tvIncome.text = DeviceUtils2.formatAmount(item.income)
                }
                return Unit
            }

            14 -> {
                val context = o as Context
                // Builds a new center-cropped ImageView for the given Context and returns it, so
                // the caller receives a view instead of Unit.
                val bindingImageView = ImageView(context)
                bindingImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                return bindingImageView
            }

            15 -> {
                val point = o as ListShopPoint
                // Returns the shop point's id; it is the only code that maps a model to one of its
                // fields.
                return point.id
            }

            16 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val model = holder.getModel<DetergentShop.Item>()
                val sharingIncome = holder.findView<TextView>(R.id.sharingIncomeAmountTotal)
                val orderAmount = holder.findView<TextView>(R.id.orderAmountTotal)
                val shopName = holder.findView<TextView>(R.id.shopName)
                val orderNum = holder.findView<TextView>(R.id.orderNumTotal)
                // Both totals get a "元" suffix after formatAmount; the order count goes through
                // setTextWithPrefix with "笔订单".
                sharingIncome.text = DeviceUtils2.formatAmount(model.sharingIncomeAmountTotal) + "元"
                orderAmount.text = DeviceUtils2.formatAmount(model.orderAmountTotal) + "元"
                shopName.text = model.shopName
                ViewActionHandler.setTextWithPrefix(model.orderNumTotal, orderNum, "笔订单")
                return Unit
            }

            17 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val model = holder.getModel<MyProfitSharing.AdsServiceSharingDVOS>()
                val total = holder.findView<TextView>(R.id.totalSharingIncomeDecimal)
                val partnerName = holder.findView<TextView>(R.id.partnerName)
                val partnerPhone = holder.findView<TextView>(R.id.partnerPhone)
                // Partner income gets a leading "+" and a trailing "元", and the partnerPhone view
                // shows the partnerId field. Code 20 binds the same layout from another model
                // type.
                total.text = "+" + DeviceUtils2.formatMoney(model.totalSharingIncomeDecimal) + "元"
                partnerName.text = "合伙人:" + model.partnerName
                partnerPhone.text = model.partnerId
                return Unit
            }

            18 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val rvfz = holder.findView<RecyclerView>(R.id.rvfz)
                val model = holder.getModel<MyProfitSharingDetail>()
                val total = holder.findView<TextView>(R.id.totalSharingIncomeDecimal)
                val settlementTime = holder.findView<TextView>(R.id.settlementTime)
                val orderNum = holder.findView<TextView>(R.id.orderNum)
                // Unlike codes 17 and 20, this total is concatenated without formatMoney.
                total.text = "+" + model.totalSharingIncomeDecimal + "元"
                // Only the text before the first space of settlementTime is parsed, so it must be
                // a date string that LocalDate accepts. The month is shown followed by 月 and the
                // day followed by 日, e.g. month 5 and day 7 give "5月7日". Without a space, the
                // whole string is parsed.
                settlementTime.text =
                    "${LocalDate(model.settlementTime.split(" ")[0]).monthOfYear}月${
                        LocalDate(model.settlementTime.split(" ")[0]).dayOfMonth
                    }日"
                orderNum.text = "${model.orderNum}笔订单"
                // The nested list shows this entry's detail rows by replacing its adapter models
                // with detailVOS.
                rvfz.bindingAdapter.models = model.detailVOS
                return Unit
            }

            19 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val model = holder.getModel<MyProfitSharingDetail.DetailVOS>()
                val skuName = holder.findView<TextView>(R.id.skuName)
                val payTime = holder.findView<TextView>(R.id.payTime)
                val sharingIncome = holder.findView<TextView>(R.id.sharingIncomeDecimal)
                // Goods and SKU names are joined with a hyphen; the income is formatted and passed
                // with "+" and "元" to setTextConcatThree.
                skuName.text = "${model.goodsName}-${model.skuName}"
                payTime.text = model.payTime
                ViewActionHandler.setTextConcatThree(
                    "+",
                    DeviceUtils2.formatMoney(model.sharingIncomeDecimal),
                    "元",
                    sharingIncome
                )
                return Unit
            }

            20 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val model = holder.getModel<MyProfitDetail.AdsServiceSharingDMainVO.AdsServiceSharingDVOS>()
                val total = holder.findView<TextView>(R.id.totalSharingIncomeDecimal)
                val partnerName = holder.findView<TextView>(R.id.partnerName)
                val partnerPhone = holder.findView<TextView>(R.id.partnerPhone)
                total.text = "+" + DeviceUtils2.formatMoney(model.totalSharingIncomeDecimal) + "元"
                partnerName.text = "合伙人:" + model.partnerName
                partnerPhone.text = model.partnerId
                return Unit
            }

            21 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                // Only rows with the income total layout are bound.
                if (holder.itemViewType == R.layout.item_new_income_total) {
                    val model = holder.getModel<MyProfit.AdsServiceGoodsDVOS>()
                    val categoryName = holder.findView<TextView>(R.id.categoryName)
                    val orderNum = holder.findView<TextView>(R.id.orderNum)
                    val expend = holder.findView<TextView>(R.id.expendAmountDecimal)
                    val payAmount = holder.findView<TextView>(R.id.payAmountDecimal)
                    categoryName.text = model.categoryName
                    orderNum.text = model.orderNum.toString()
                    if (model.expendAmountDecimal > 0.0) { // 支出大于0 展示红色
                        expend.setTextColor(Color.parseColor("#ffec483e"))
                        expend.text = "-" + DeviceUtils2.formatMoney(model.expendAmountDecimal)
                    } else {
                        // Zero keeps the formatted value in dark grey with no sign; orderNum above
                        // is shown through toString.
                        expend.setTextColor(Color.parseColor("#ff333333"))
                        expend.text = DeviceUtils2.formatMoney(model.expendAmountDecimal)
                    }
                    payAmount.text = DeviceUtils2.formatMoney(model.payAmountDecimal)
                }
                return Unit
            }

            22 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val model = holder.getModel<MyProfitShop.Item>()
                val binding = holder.getBinding<ItemNewIncomeTotalShopBinding>()
                val expendAmount = binding.expendAmountDecimal
                // The hint label is set to "支出" on every bind.
                binding.hint.text = "支出"
                binding.shopName.text = model.shopName
                val orderNum = binding.orderNum
                ViewActionHandler.setTextWithPrefix(model.orderNum, orderNum, "笔订单")
                binding.payAmountDecimal.text = DeviceUtils2.formatMoney(model.payAmountDecimal) + "元"
                binding.alipayIncomeDecimal.text =
                    DeviceUtils2.formatMoney(model.alipayIncomeDecimal) + "元"
                binding.walletIncomeDecimal.text =
                    DeviceUtils2.formatMoney(model.walletIncomeDecimal) + "元"
                binding.totalAmountDecimal.text =
                    DeviceUtils2.formatMoney(model.totalAmountDecimal) + "元"
                // A positive expense goes through setTextConcatThree with "-" and "元"; otherwise
                // the formatted value plus "元" is set directly.
                if (model.expendAmountDecimal > 0) {
                    ViewActionHandler.setTextConcatThree(
                        "-",
                        DeviceUtils2.formatMoney(model.expendAmountDecimal),
                        "元",
                        expendAmount
                    )
                } else {
                    expendAmount.text = DeviceUtils2.formatMoney(model.expendAmountDecimal) + "元"
                }
                binding.bankCardIncomeDecimal.text =
                    DeviceUtils2.formatMoney(model.bankCardIncomeDecimal) + "元"
                // The Alipay and bank card rows are hidden on every bind, even though their texts
                // were set above.
                ViewVisibilityUtils.hide(binding.llAlipay)
                ViewVisibilityUtils.hide(binding.llBank)
                return Unit
            }

            23 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val tvTime = holder.findView<TextView>(R.id.tvTime)
                val tvPrice = holder.findView<TextView>(R.id.tvPrice)
                // Time is in minutes, e.g. time 30 shows "30分钟".
                tvTime.text = "${holder.getModel<AirDetailAct.PerPriceViewItem>().time}分钟"
                tvPrice.text = holder.getModel<AirDetailAct.PerPriceViewItem>().price
                // Colour is set in two passes. First, isOutStep paints both texts red, and
                // otherwise dark. Then a price that differs from originPrice turns the price red,
                // while an unchanged price is reset to dark only when not out of step. E.g. not
                // out of step with a changed price gives a dark time and a red price; out of step
                // with an unchanged price gives both red.
                if (holder.getModel<AirDetailAct.PerPriceViewItem>().isOutStep) {
                    tvTime.setTextColor(Color.parseColor("#FFEC483E"))
                    tvPrice.setTextColor(Color.parseColor("#FFEC483E"))
                } else {
                    tvTime.setTextColor(Color.parseColor("#333333"))
                    tvPrice.setTextColor(Color.parseColor("#333333"))
                }
                if (holder.getModel<AirDetailAct.PerPriceViewItem>().price
                    != holder.getModel<AirDetailAct.PerPriceViewItem>().originPrice
                ) {
                    tvPrice.setTextColor(Color.parseColor("#FFEC483E"))
                } else if (holder.getModel<AirDetailAct.PerPriceViewItem>().isOutStep.not()) {
                    tvPrice.setTextColor(Color.parseColor("#333333"))
                }
                return Unit
            }

            24 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val tvTime = holder.findView<TextView>(R.id.tvTime)
                val tvPrice = holder.findView<TextView>(R.id.tvPrice)
                tvTime.text = "${holder.getModel<AirPerPriceSetAct.PerPriceItem>().time}分钟"
                tvPrice.text = holder.getModel<AirPerPriceSetAct.PerPriceItem>().price
                // There is no out-of-step state here, so only a price different from originPrice
                // turns the price red; the time keeps its layout colour.
                if (holder.getModel<AirPerPriceSetAct.PerPriceItem>().price
                    != holder.getModel<AirPerPriceSetAct.PerPriceItem>().originPrice
                ) {
                    tvPrice.setTextColor(Color.parseColor("#FFEC483E"))
                } else {
                    tvPrice.setTextColor(Color.parseColor("#333333"))
                }
                return Unit
            }

            25 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val tvTime = holder.findView<TextView>(R.id.tvTime)
                val tvPrice = holder.findView<TextView>(R.id.tvPrice)
                // Same two-pass colouring as code 23, for the dryer per-price model.
                tvTime.text = "${holder.getModel<DryerDetailAct.PerPriceViewItem>().time}分钟"
                tvPrice.text = holder.getModel<DryerDetailAct.PerPriceViewItem>().price
                if (holder.getModel<DryerDetailAct.PerPriceViewItem>().isOutStep) {
                    tvTime.setTextColor(Color.parseColor("#FFEC483E"))
                    tvPrice.setTextColor(Color.parseColor("#FFEC483E"))
                } else {
                    tvTime.setTextColor(Color.parseColor("#333333"))
                    tvPrice.setTextColor(Color.parseColor("#333333"))
                }
                if (holder.getModel<DryerDetailAct.PerPriceViewItem>().price
                    != holder.getModel<DryerDetailAct.PerPriceViewItem>().originPrice
                ) {
                    tvPrice.setTextColor(Color.parseColor("#FFEC483E"))
                } else if (holder.getModel<DryerDetailAct.PerPriceViewItem>().isOutStep.not()) {
                    tvPrice.setTextColor(Color.parseColor("#333333"))
                }
                return Unit
            }

            26 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                // The model is shown as the bank text directly, so any CharSequence is accepted.
                holder.findView<TextView>(R.id.tvBank).text = holder.getModel<CharSequence>()
                return Unit
            }

            27 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val model = holder.getModel<DetailItem>()
                val key = holder.findView<TextView>(R.id.key)
                val value = holder.findView<TextView>(R.id.value)
                // Key and value of a detail pair each go into their own view.
                key.text = model.key
                value.text = model.value
                return Unit
            }

            28 -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val iv = holder.findView<ImageView>(R.id.iv)
                holder.findView<TextView>(R.id.tv).text =
                    holder.getModel<FenZhangImageItem>().desc
                // Loads the image path into the rounded-corner view with fixed arguments, and the
                // description fills the text view.
                ImageUtils.loadRoundCornerImage(
                    iv,
                    holder.getModel<FenZhangImageItem>().imgPath,
                    12,
                    0,
                    12
                )
                return Unit
            }

            else -> {
                val holder = o as BindingAdapter.BindingViewHolder
                val itemViewType = holder.itemViewType
                // The head row's model is a collection of flow statistics, with each index filling
                // a fixed slot.
                if (itemViewType == R.layout.item_deposit_head) {
                    val tvMonth = holder.findView<TextView>(R.id.tv_month)
                    val tvChongzhi = holder.findView<TextView>(R.id.tv_chongzhi)
                    val tvRecharge = holder.findView<TextView>(R.id.tv_recharge)
                    val tv2 = holder.findView<TextView>(R.id.tv2)
                    val tvHexiao = holder.findView<TextView>(R.id.tv_hexiao)
                    val tvExtra = holder.findView<TextView>(R.id.tv_extra)
                    val tv3 = holder.findView<TextView>(R.id.tv3)
                    val tvFz = holder.findView<TextView>(R.id.tv_fz)
                    val llExtra = holder.findView<LinearLayout>(R.id.ll_extra)
                    val tv4 = holder.findView<TextView>(R.id.tv_refund)
                    // The extra, service-fee and refund lines start hidden, so each stays hidden
                    // when its statistic does not arrive.
                    tvFz.visibility = View.GONE
                    llExtra.visibility = View.GONE
                    tv4.visibility = View.GONE
                    // A null or empty model leaves the slots as previously bound, apart from the
                    // three lines just hidden.
                    if (!holder.getModel<Collection<DepositRecord.FlowStatistic>?>().isNullOrEmpty()) {
                        // tvMonth is rewritten on every step, so the month of the last element
                        // stays. Indexes 0 and 1 always fill their slots; 2 to 4 show only when
                        // totalPrice is non-null and parses to more than 0; elements past index 4
                        // are ignored.
                        holder.getModel<Iterable<DepositRecord.FlowStatistic>>().forEachIndexed { idx, m ->
                            tvMonth.text = m.month.toString()
                            when (idx) {
                                0 -> {
                                    tvChongzhi.text = m.transactionTypeName
                                    tvRecharge.text = m.totalPrice
                                }

                                1 -> {
                                    tv2.text = m.transactionTypeName
                                    tvHexiao.text = m.totalPrice
                                }

                                2 -> {
                                    if (m.totalPrice != null && m.totalPrice!!.toDouble() > 0) {
                                        llExtra.visibility = View.VISIBLE
                                        tv3.text = m.transactionTypeName
                                        tvExtra.text = m.totalPrice
                                    } else {
                                        llExtra.visibility = View.GONE
                                    }
                                }

                                3 -> {
                                    if (m.totalPrice != null && m.totalPrice!!.toDouble() > 0) {
                                        tvFz.visibility = View.VISIBLE
                                        // The service fee label and the amount are joined by
                                        // setTextConcat.
                                        ViewActionHandler.setTextConcat("自动分账服务费 ", m.totalPrice, tvFz)
                                    } else {
                                        tvFz.visibility = View.GONE
                                    }
                                }

                                4 -> {
                                    if (m.totalPrice != null && m.totalPrice!!.toDouble() > 0) {
                                        tv4.visibility = View.VISIBLE
                                        // Same rule as index 3, applied to the deposit refund
                                        // line.
                                        ViewActionHandler.setTextConcat("保证金退款 ", m.totalPrice, tv4)
                                    } else {
                                        tv4.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }
                } else if (itemViewType == R.layout.item_deposit) {
                    val tvName = holder.findView<TextView>(R.id.tv_name)
                    val tvTime = holder.findView<TextView>(R.id.tv_time)
                    val tvMoney = holder.findView<TextView>(R.id.tv_money)
                    // Flow rows show the sub type name and the creation time.
                    tvName.text = holder.getModel<Flow.Item>().transactionSubTypeName
                    tvTime.text = holder.getModel<Flow.Item>().createTime
                    // transactionType 1 is shown with "+" in dark grey; any other type gets "-" in
                    // red, e.g. type 2 with price 50 shows "-50".
                    if (holder.getModel<Flow.Item>().transactionType == 1) {
                        tvMoney.text = "+" + holder.getModel<Flow.Item>().transactionPrice
                        tvMoney.setTextColor(Color.parseColor("#FF333333"))
                    } else {
                        tvMoney.text = "-" + holder.getModel<Flow.Item>().transactionPrice
                        tvMoney.setTextColor(Color.parseColor("#FFEC483E"))
                    }
                }
                // Rows of any other layout in this branch are left as they are.
                return Unit
            }
        }
    }
}
