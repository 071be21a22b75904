/*
 * Shows a list of shops under the title 开通店铺, set up by ShopListSetupHandler. The title bar's
 * right icon opens OpenAutoTransferAct with type 1. initObservers requests the shop list with
 * AutoTransferShopListCall(1, null) into viewModel.accountResult, and the observer registered on
 * that LiveData in initView handles the response. A second observer on appUtils.refreshShopList
 * reacts to shop-list refresh signals.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callback2.CallbackDispatcher
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import app.binding.OpenShopsBinding
import com.dalvodor.merchant.extensions.putIntentExtra
import com.app.merchant.ui.activity.base.DispatchLambda
import com.app.merchant.viewmodel.AutoTransferShopListCall
import com.app.merchant.viewmodel.AutoTransferViewModel
import me.brarerex.jetpackmvvm.ext.request

class OpenShopsAct : BaseActivity2<AutoTransferViewModel, OpenShopsBinding>() {

    override fun onTitleClick(view: View) {

    }

    override fun initData(bundle: Bundle?) {
        setTitle("开通店铺")
        setRightIcon2(appContext.getDrawable(R.mipmap.ic_add))
        binding.rv.addItemDecoration(BottomSpacingDecoration(0))
        binding.rv.linear().setup(ShopListSetupHandler(this, 0))

    }

    override fun onRightClick(view: View) {
        // The intent carries only the extra "type" set to 1, added through putIntentExtra.
        super.onRightClick(view)
        val ns = arrayOf<Pair<String, Any?>>(
            "type" to 1
        )
        val intent = Intent(this, OpenAutoTransferAct::class.java)
        intent.putIntentExtra(ns[0])
        startActivity(intent)
    }

    override fun initView() {
        viewModel.accountResult.observe(this, DispatchLambda(25, this))
        appUtils.refreshShopList.observe(this, CallbackDispatcher(29, this))
    }

    override fun initObservers() {
        viewModel.request(AutoTransferShopListCall(1, null), viewModel.accountResult, isShowDialog = true)
    }

    override fun initListener() {

    }


}
