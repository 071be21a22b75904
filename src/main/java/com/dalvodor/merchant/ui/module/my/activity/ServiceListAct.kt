/*
 * Shows a device service-fee bill for one order and can mail it to an address. initData loads the
 * bill with feeDetail(orderNo, null), and the 1100392 reply fills the amount, the pay button, the
 * shop rows and a table of per-category fees behind the explanation link. For export, the
 * toolbar's "导出" opens a dialog that calls exportFeeBill. That method sets the exporting flag and
 * sends feeDetail again with the address. The reply uses the same action code, so loadDataSuccess
 * reads the flag to treat that one reply as a send confirmation instead of re-rendering the bill.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import app.binding.ServiceListBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.FeeDetail
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.extensions.formatMoney
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindingLambda
import com.ralbevex.ui.module.fee.ActionDispatcher
import android.content.Intent
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.merchant.presenter.LoadingView
import app.merchant.presenter.MerchantPresenter

/**
 * 服务费列表
 */
class ServiceListAct :BaseBindingActivity<MerchantPresenter, ServiceListBinding>(), LoadingView {
    companion object{
        fun actionStart(context: Context,orderNo :String,createTime: String){
            with(Intent(context, ServiceListAct::class.java).putExtra("orderNo", orderNo)){
                putExtra("createTime",createTime)
                context.startActivity(this)
            }
        }
    }

    /**
     * Read from the launching Intent in initData and sent with both the normal load and the export
     * request.
     */
    var orderNo: String? = ""
    var createTime: String? = ""

    /** Set while a bill is being sent by email, so the reply shows "发送成功" instead of re-rendering. */
    private var exporting = false

    override fun initConfig() {
        presenter = MerchantPresenter(this)

    }

    override fun initView() {
        createTime = intent.getStringExtra("createTime")
        setCenterTitle("设备服务费账单")
        //导出
        rightToolbarText.visibility = View.VISIBLE
        rightToolbarText.text  = "导出"
        rightToolbarText.setTextColor(Color.parseColor("#FFEC483E"))
        // The export dialog (PhysicalCardCallback 13) asks for the address and then calls
        // exportFeeBill.
        rightToolbarText.setOnClick {
            // The click view is passed to the handler together with this activity, which exposes
            // exportFeeBill for it.
            PhysicalCardCallback(13, this).invoke(it)
        }

        binding.rvList.linear().setup {
            // Only FeeDetail.Shop models get a row layout, so the shops list is the only thing
            // bound here.
            addType<FeeDetail.Shop>(R.layout.item_service_list)
            onBind(BindingLambda(23))
        }
        binding.rvList.addItemDecoration(SpaceItemDecoration())
    }

    /** Sends this bill (orderNo) to [email]: the detail request with an address mails it. */
    fun exportFeeBill(email: String) {
        // The flag is set before the request is sent, so the reply, which shares code 1100392 with
        // a normal load, is recognised as the export's answer.
        exporting = true
        presenter.feeDetail(orderNo, email)
    }

    override fun initData() {
        //初始化
        orderNo = intent.getStringExtra("orderNo")
        //请求参数
        presenter.feeDetail(orderNo,null)
    }

    /**
     * 数据返回
     */
    override fun loadDataSuccess(t: Any?, actionCode: Int) {
        when(actionCode){
            1100392 -> {
                // The flag is cleared on the first matching reply, so later loads render normally,
                // and the early return keeps the export reply from overwriting the bill on screen.
                if (exporting) {
                    exporting = false
                    showToast("发送成功")
                    return
                }
                t as FeeDetail
                //需要支付的钱
                binding.tvPrice.text = t.price.formatMoney()
                // Only orderStatus 0 shows the pay button; any other status hides it.
                if(t.orderStatus == 0){
                    binding.btnPay.visibility = View.VISIBLE
                }else{
                    binding.btnPay.visibility = View.GONE
                }
                // The listener is set again on every load, so paying always uses the latest bill
                // t.
                binding.btnPay.setOnClick {
                    ActionDispatcher(24, this@ServiceListAct, t).invoke(it)
                }

                //门店
                if(!t.shops.isNullOrEmpty()) {
                    binding.rvList.bindingAdapter.models = t.shops
                }

                //设备
                if(!t.categorys.isNullOrEmpty()) {
                    // The first row is the header, flagged true. Each category code then adds one
                    // row with its device name and fee, so codes "00" and "99" give header, 洗衣机
                    // row, 刷脸屏 row. A code not in the list adds no row.
                    val goodsList: MutableList<BaseItem> = ArrayList()
                    goodsList.add(BaseItem("类型", "服务费(元/年/台)", true))
                    for (goods: FeeDetail.Category in  t.categorys ) {
                        when ( goods.category ) {
                            "00" -> goodsList.add(BaseItem("洗衣机", goods.fee))
                            "01" -> goodsList.add(BaseItem("洗鞋机", goods.fee))
                            "02" -> goodsList.add(BaseItem("烘干机", goods.fee))
                            "03" -> goodsList.add(BaseItem("吹风机", goods.fee))
                            "04" -> goodsList.add(BaseItem("饮水机", goods.fee))
                            "05" -> goodsList.add(BaseItem("充电桩", goods.fee))
                            "06" -> goodsList.add(BaseItem("爆米花", goods.fee))
                            "07" -> goodsList.add(BaseItem("按摩椅", goods.fee))
                            "08" -> goodsList.add(BaseItem("淋浴", goods.fee))
                            "99" -> goodsList.add(BaseItem("刷脸屏", goods.fee))
                        }
                    }

                    // The explanation link is wired only when categories exist. Each load replaces
                    // the listener, so the popup shows the newest fee table.
                    binding.llExplain.setOnClick {
                        SwitchLambda(20, this@ServiceListAct, goodsList).invoke(it)
                    }
                }
            }
            1100394 -> {
                // A reply with this code shows a toast and changes nothing else on the screen.
                showToast("导出成功")
            }
            else -> {}
        }
    }


}
