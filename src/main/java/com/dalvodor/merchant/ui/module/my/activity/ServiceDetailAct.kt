/*
 * Shows the service-fee detail for one shop within a fee order. actionStart packs orderNo, shopId,
 * price and title into the Intent. initView uses the title and sets up the device list, and
 * initData reads the ids and price and then calls the presenter. The presenter built in initConfig
 * must exist before initData calls feeShopDetail. Its answer comes back through loadDataSuccess
 * under action code 1100393 carrying a FeeShopDetail, which fills the header text and the device
 * rows.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.content.Context
import app.binding.ServiceDetailBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralbevex.entity.response.FeeShopDetail
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction
import com.app.merchant.ui.activity.base.BaseBindingActivity
import android.content.Intent
import app.merchant.presenter.LoadingView
import app.merchant.presenter.MerchantPresenter

/**
 *详情
 */
class ServiceDetailAct : BaseBindingActivity<MerchantPresenter, ServiceDetailBinding>(), LoadingView {

    companion object{
        /**
         * All four values are required non-null Strings here, but the receiving side reads them as
         * nullable extras.
         */
        fun actionStart(context: Context, orderNo: String, shopId: String, price: String,
                        title: String) {
            with(Intent(context, ServiceDetailAct::class.java).putExtra("orderNo", orderNo)) {
                //开始请求的参数
                putExtra("shopId",shopId)
                putExtra("price",price)
                putExtra("title",title)
                context.startActivity(this)
            }
        }
    }
    /**
     * 订单号
     */
    private var orderNo: String? = ""
    /**
     * 门店ID
     */
    private var shopId: String? = ""

    override fun initConfig() {
        //初始化P层
        presenter = MerchantPresenter(this)
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        setCenterTitle(title)
        binding.rvDetail.linear().setup(AdapterSetupFunction(13))
        binding.rvDetail.addItemDecoration(SpaceItemDecoration())
    }

    override fun initData() {
        //初始化数据
        orderNo = intent.getStringExtra("orderNo")
        shopId = intent.getStringExtra("shopId")
        val price = intent.getStringExtra("price")
        // Without a price extra, getStringExtra gives null, so the price text is set to null and
        // shows nothing.
        binding.tvPrice.text = price?.formatMoney()

        presenter.feeShopDetail(orderNo,shopId,null)
    }

    /**
     *数据返回
     */
    override fun loadDataSuccess(t: Any?, actionCode: Int) {
        when(actionCode){
            // Only the shop-detail code is handled, and every other code is ignored; the cast
            // throws ClassCastException if the payload is not a FeeShopDetail.
            1100393 -> {
                t as FeeShopDetail
                // For example, shopName "A" and num 3 give "A  共3台设备", with two spaces between the
                // parts.
                binding.tvHint.text = t.shopName + "  " + "共${t.num}台设备"
                //设备列表
                if(!t.goods.isNullOrEmpty()) {
                    binding.rvDetail.bindingAdapter.models = t.goods
                }
            }
            else -> {}
        }
    }
}
