/*
 * Lets the user pick employees from the list that queryPersons loads. Customers already assigned
 * arrive as a JSON list in the consumerServiceDTOs extra, which sets selectedCount and backs
 * isPhoneUnused. The list setup, the confirm button and the persons observer are handled by
 * objects built with this activity.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.os.Bundle
import android.view.View
import app.binding.AddCustomerActivityBinding
import com.dalvodor.merchant.entity.kotlin.Organization
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.click
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.dalvodor.merchant.viewmodel.PersonViewModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class SelectCustomerAct : BaseActivity2<PersonViewModel, AddCustomerActivityBinding>() {
    private val consumerServices by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("consumerServiceDTOs") as? String ?: "" }
    val customers = ArrayList<ShopDetailK.Consumer>()

    var selectedItems = ArrayList<Organization>()
    var selectedCount = 0;

    override fun initData(bundle: Bundle?) {
        setTitle("选择员工")
        binding.includeBtm.addButton.setText("确认选择")


        // An empty extra counts as zero. Otherwise the count is the size of the decoded list, and
        // invalid JSON throws here.
        selectedCount = if (consumerServices.isEmpty()) 0 else Json.decodeFromString(
            ListSerializer(ShopDetailK.Consumer.serializer()),
            consumerServices
        ).size



        binding.includeBtm.addButton.click(SelectCustomerCallback(this, 0))


        binding.rv.linear().setup(DeviceActivityHandler(29, this@SelectCustomerAct))


    }

    /**
     * Decodes the extra again on every call. It returns true when there is no extra or no decoded
     * consumer has that phone, so a list holding phone A gives false for A.
     */
    fun isPhoneUnused(phoneToCheck: String): Boolean {
        return consumerServices.isEmpty() || Json.decodeFromString(
            ListSerializer(ShopDetailK.Consumer.serializer()),
            consumerServices
        ).none { it.phone == phoneToCheck }
    }


    /**
     * Returns the given layout for any item and position.
     */
    class SelectTypeLayout(private val layout: Int) : Function2<Any, Int, Int> {


        override fun invoke(dispatchData: Any, position: Int): Int {
            return layout

        }
    }


    class SelectInterfaceLayout(private val layout: Int) : Function2<Any, Int, Int> {


        override fun invoke(data: Any, position: Int): Int {
            return layout
        }
    }

    override fun onTitleClick(view: View) {
    }

    override fun initView() {
        viewModel.persons.observe(this, SelectCustomerCallback(this, 1))
    }

    override fun initObservers() {
        viewModel.queryPersons()
    }
}
