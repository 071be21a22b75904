/*
 * Shows one page of income report rows for the type passed in its arguments. Search filters come
 * from fields on DisIncomeDetailAct that all instances share. Loading starts on resume while
 * pageIndex is 1, and also on event 3042 if the fragment is resumed. Both paths request page
 * pageIndex of 50 rows through IncomeViewModel, and results come back through the LiveData
 * observed in onSetupView.
 */
package com.dalvodor.merchant.ui.module.income

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.extensions.formatMoney
import com.app.merchant.ui.activity.base.DispatchLambda
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.IncomeDisListBinding
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IncomeDisListFragment : BaseBindingFragment<IncomeViewModel, IncomeDisListBinding>() {

    companion object {
        fun newInstance(type: String): Fragment {
            val mIncomeDisListFragment = IncomeDisListFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            mIncomeDisListFragment.arguments = bundle
            return mIncomeDisListFragment
        }
    }

    /**
     * A missing argument or a non-String value becomes an empty type, which is still sent to the
     * report request.
     */
    private val typeArg by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get("type") as? String ?: ""
    }
    var pageIndex = 1
    private val pageSize = 50

    override fun onSetupView() {
        viewModel.detergentDetailItemLiveData.observe(this, DispatchLambda(18, this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.addItemDecoration(ItemSpaceDecoration())
        // The detergent order rows (item_dis_income_list), set up by the compiled AdapterSetupFunction 0.
        binding.recyclerView.linear().setup(AdapterSetupFunction(0))
    }

    override fun getContentLayoutId(): Int = R.layout.fragment_income_dis_list

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // The isResumed check lets only the fragment on screen reload when several instances are
        // listening. The page is reset to 1 before loading.
        if (event.type == 3042 && isResumed) {
            pageIndex = 1
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (pageIndex == 1) {
            // Event 3047 carrying true is posted before every resume-time load.
            EventBus.getDefault().post(MessageEvent(3047).apply {
                put(true)
            })
            loadData()
        }
    }

    override fun isEventBusEnabled(): Boolean = true

    fun loadData() {
        // A detached fragment has no activity, so the load is skipped silently.
        val activity = activity ?: return
        // Both day bounds go through appendStartOfDay, and the empty string is passed as a fixed
        // argument.
        viewModel.loadDeviceIncomeReport(
            DisIncomeDetailAct.searchStartDay.appendStartOfDay(),
            DisIncomeDetailAct.searchEndDay.appendStartOfDay(),
            DisIncomeDetailAct.reportPeriod.type,
            DisIncomeDetailAct.shopId,
            DisIncomeDetailAct.deviceId,
            typeArg,
            pageIndex,
            pageSize,
            "",
            activity
        )
    }
}
