/*
 * Hosts a Compose list screen inside a view-binding fragment, driven by a state string passed in
 * its arguments. Create it through newInstance so the "state" argument is set; initView then
 * passes that value to ListPage.
 */
package com.dalvodor.merchant.ui.module.contract

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalvodor.merchant.base.BaseBindingFragment
import com.app.merchant.viewmodel.ShopPointViewModel
import app.binding.FragmentContractBinding

class ContractStateFragment : BaseBindingFragment<ShopPointViewModel, FragmentContractBinding>() {

    /**
     * Read lazily, after the arguments are attached. A missing or non-string value becomes an
     * empty string. NONE adds no locking.
     */
    private val state: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("state") as? String ?: ""
    }

    companion object Factory {
        fun newInstance(state: String): Fragment {
            val fragment = ContractStateFragment()
            val bundle = Bundle()
            bundle.putString("state", state)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            ListPage(state)
        }
    }
}
