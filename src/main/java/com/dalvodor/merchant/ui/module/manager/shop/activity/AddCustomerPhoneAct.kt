/*
 * Shows a shop's customer-service list and lets the user add entries and finish. The shop id from
 * the intent drives a ShopDetailRequest, whose result goes to CustomerPhoneFunction kind 0.
 * Customers chosen elsewhere arrive as EventBus messages. They are appended to customers, which
 * then becomes the list's models.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import me.brarerex.jetpackmvvm.ext.request
import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.AddCustomerPhoneBinding
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import app.entity.StableConstantHolderTwo
import event.MessageEvent
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.app.merchant.viewmodel.ShopDetailRequest
import com.app.merchant.viewmodel.StatusViewModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddCustomerPhoneAct : BaseActivity2<StatusViewModel, AddCustomerPhoneBinding>() {
    /**
     * A missing or non-String shopId extra becomes an empty string, which skips the detail request
     * in initObservers.
     */
    private val shopId by lazy(LazyThreadSafetyMode.NONE) { this.intent?.extras?.get("shopId") as? String ?: "" }

    override fun isWebActivity(): Boolean {
        return true
    }

    var customers = ArrayList<ShopDetailK.Consumer>()

    override fun initData(bundle: Bundle?) {
        setTitle("设置客服")
        binding.includeBtn.addButton.setText("完成")



        binding.rv.linear().setup(CustomerPhoneSetupFunction(this, 1))
        binding.rv.bindingAdapter.addFooter(StableConstantHolderTwo())

        binding.includeBtn.addButton.setOnClickListener { CustomerPhoneFunction(this, 1).invoke(it) }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // event carrying the selected customers as a JSON list
            3066 -> {
                event.string?.let {
                    // Malformed JSON makes decodeFromString throw. Decoded entries are appended
                    // without removing duplicates, so each event grows the existing list.
                    val cons = Json.decodeFromString(ListSerializer(ShopDetailK.Consumer.serializer()), it)

                    customers.addAll(cons)
                }

                // The list is reassigned even when the event carries no string, so the adapter
                // shows whatever customers already holds.
                binding.rv.bindingAdapter.models = customers


            }
        }
    }

    override fun onTitleClick(view: View) {

    }

    override fun initView() {
        viewModel.result.observe(this, LiveDataObserver(CustomerPhoneFunction(this, 0)))

    }

    override fun initObservers() {
        if (shopId.isNotEmpty()) {
            viewModel.request(ShopDetailRequest(shopId, null), viewModel.result, isShowDialog = true)
        }


    }

    companion object {
        /**
         * shopId may be null. The stored extra is then null, and the lazy shopId falls back to an
         * empty string.
         */
        fun actionStart(context: Context, shopId: String?) {
            val intent = MultiActionHelper.createIntentChecked(context, "context", context, AddCustomerPhoneAct::class.java)
            intent.putExtra("shopId", shopId)
            context.startActivity(intent)
        }
    }
}
