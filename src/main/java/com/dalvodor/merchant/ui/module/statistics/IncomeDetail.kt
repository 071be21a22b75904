/*
 * Shows the detail of one fund record. actionStart launches the screen with an id, a fund type, a
 * private marker and a sign flag. initView reads the id and flag and sets up two collapsible
 * key–value lists. initData then asks StatisPresenterImpl for the detail by that id. When
 * loadDataSuccess receives a StatisDetail, it does four things: it picks the title from fundType,
 * fills the header with the name, amount and sign, builds the rows for rvDetailed, and wires the
 * order block's click. initData depends on the orderId that initView stored.
 */
package com.dalvodor.merchant.ui.module.statistics

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.ActIncomeDetailBinding
import com.dalvodor.merchant.entity.kotlin.StatisDetail
import app.statistics.StatisPresenterImpl
import app.statistics.StatisView
import com.dalvodor.merchant.R
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.blankj.utilcode.util.NumberUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback

class IncomeDetail : BaseBindingActivity<StatisPresenterImpl, ActIncomeDetailBinding>(), StatisView {

    private var orderId: String? = ""

    /**
     * This is read from the extras on first use, without locking. A missing or non-Boolean value
     * yields false.
     */
    private val isPrivate by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isPrivate") as? Boolean ?: false }

    /**
     * A null value or "income" shows a plus sign before the amount. Any other value, such as
     * "expense", shows a minus sign.
     */
    private var flag: String? = null

    override fun initView() {
        orderId = intent.getStringExtra("id")
        val fundType = intent.getIntExtra("fundType", 0)
        flag = intent.getStringExtra("flag")

        // Each header click toggles its list between VISIBLE and GONE. A list that is INVISIBLE
        // becomes VISIBLE.
        binding.rlDetailed.setOnClickListener {
            binding.rvDetailed.visibility = if (binding.rvDetailed.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        binding.rlOrder.setOnClickListener {
            binding.rvOrder.visibility = if (binding.rvOrder.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // Both lists start with no rows. Rows for rvDetailed are set once the detail has loaded.
        // Each row shows its key and value; the order number's row (action 1) opens that order.
        binding.rvDetailed.linear().setup {
            addType<Item>(R.layout.item_income_detail)
            onBind(PhysicalCardCallback(17, this@IncomeDetail))
        }

        binding.rvOrder.linear().setup {
            addType<Item>(R.layout.item_income_detail)
            onBind(PhysicalCardCallback(17, this@IncomeDetail))
        }
    }

    /**
     * action defaults to 0 for plain rows.
     */
    data class Item(val key: String, val value: String?, val action: Int = 0)

    override fun loadDataSuccess(data: Any?, requestCode: Int) {
        when (requestCode) {
            // Only this request code is handled, and data under any other code is ignored. A value
            // here that is not a StatisDetail throws ClassCastException.
            1100385 -> {
                (data as StatisDetail).let {
                    // For example, fundType 52 gives the technical-service-fee title, while an
                    // unlisted type such as 3 falls back to the generic detail title.
                    when (it.fundType) {
                        1, 2, 10 -> {
                            setCenterTitle("收入详情")
                        }
                        50 -> {
                            setCenterTitle("退款详情")
                        }
                        51 -> {
                            setCenterTitle("支出详情")
                        }
                        52 -> {
                            setCenterTitle("技术服务费详情")
                        }
                        54 -> {
                            setCenterTitle("设备款详情")
                        }
                        53 -> {
                            setCenterTitle("交易手续费详情")
                        }
                        else -> setCenterTitle("详情")
                    }

                    // Private records always get the generic title, which overrides the fundType
                    // choice just made.
                    if (isPrivate) {
                        setCenterTitle("详情")
                    }

                    // Types 1, 2, 50 and 51 show the goods category name. Every other type,
                    // including 10 and 52 to 54, shows the fund type name.
                    when (it.fundType) {
                        1, 2, 50, 51 -> {
                            binding.tvTitle.text = it.goodsCategoryName
                        }
                        else -> binding.tvTitle.text = it.fundTypeName
                    }
                    binding.tvPrice.text = it.amount

                    binding.tvFlag.text = if(flag==null || flag.equals("income")) "+" else "-"

                    // The block and divider are set visible before the category check below, which
                    // may hide them again.
                    binding.llOrderDetail.visibility = View.VISIBLE
                    binding.lineDetail.visibility = View.VISIBLE
                    // Rows appear in insertion order: order number, creation time, optional pay or
                    // refund time, optional payment method, settlement time, optional split ratio,
                    // then remark.
                    val list = mutableListOf<Item>()
                    list.add(Item("订单编号", it.tradeNo, 1))
                    list.add(Item("创建时间", it.tradeCreateTime))
                    when {
                        // A null payType counts as 0. payType 1 adds a payment-time row. Otherwise
                        // a non-empty payTime is labelled as refund time, and if neither applies,
                        // no time row is added.
                        it.payType?:0 == 1 -> list.add(Item("支付时间", it.payTime))
                        !it.payTime.isNullOrEmpty() -> list.add(Item("退款时间", it.payTime))
                        else -> Unit
                    }

                    if (!it.payTypeName.isNullOrEmpty()) {
                        list.add(Item("支付方式", it.payTypeName))
                    }
                    list.add(Item("结算时间", it.createTime))

                    // This parses as (proportion ?: 0) != 0, so a null or zero value adds no row.
                    // The value is in ten-thousandths: 2500 / 10000 * 100 = 25, formatted with no
                    // decimals as "25%".
                    if(it.proportion!=null &&  it.proportion ?:0!=0){
                        list.add(Item("分账比例", NumberUtils.format(it.proportion!!.toDouble() / 10000 * 100, 0) + "%"))
                    }

                    // The remark row is added even when the remark is null, since Item.value is
                    // nullable.
                    list.add(Item("备注", it.remark))

                    // Categories 6000, 7000 and 8000 hide the order block and its divider. Any
                    // other category leaves them shown.
                    if (it.goodsCategory == "6000") {
                        binding.llOrderDetail.visibility = View.GONE
                        binding.lineDetail.visibility = View.GONE
                    } else if (it.goodsCategory == "7000") {
                        binding.llOrderDetail.visibility = View.GONE
                        binding.lineDetail.visibility = View.GONE
                    } else if (it.goodsCategory == "8000") {
                        binding.llOrderDetail.visibility = View.GONE
                        binding.lineDetail.visibility = View.GONE
                    }

                    // This replaces any earlier rows in the detail list.
                    binding.rvDetailed.bindingAdapter.models = list

                    // Tapping the order block opens the order's detail by tradeNo (the compiled click SwitchLambda case 23).
                    binding.llOrderDetail.setOnClick {
                        // The whole StatisDetail is passed, not only its tradeNo.
                        SwitchLambda(23, this@IncomeDetail, data).invoke(it)
                    }
                }

            }
        }
    }

    override fun initConfig() {
        // initData calls this presenter, so it has to be assigned first.
        presenter = StatisPresenterImpl(this)
    }

    override fun initData() {//技术服务费 设备款 交易手续费 都用的是这个详情
        // orderId is null if no "id" extra was given, and it is passed on unchecked.
        presenter.statisDetail(orderId)
    }

    companion object {
        /**
         * flag has no default and follows a defaulted parameter, so callers that skip isPrivate
         * must pass flag by name.
         */
        fun actionStart(context: Context, id: String?, fundType: Int, isPrivate: Boolean = false,flag: String?) {
            val intent = Intent(context, IncomeDetail::class.java)
                .putExtra("id", id)
                .putExtra("fundType", fundType)
                .putExtra("isPrivate", isPrivate)
                .putExtra("flag", flag)
            context.startActivity(intent)

        }
    }
}
