package com.dalvodor.merchant.ui.module.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalvodor.merchant.R
import com.dalvodor.merchant.databinding.FragmentIncomeBinding
import com.dalvodor.merchant.databinding.ItemIncomeBinding
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.util.FastJsonUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One page of the income screens (MyIncomeAct, ShopIncomeAct): the "income" page lists the items of
 * event 3016, the "expend" page those of event 3017 (each a JSON list of MyIncomeAct.Statis.Item).
 */
class InComeFragment : Fragment() {

    private var binding: FragmentIncomeBinding? = null

    /** "income" or "expend". */
    private val type: String
        get() = arguments?.getString("type") ?: "income"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentIncomeBinding.inflate(inflater, container, false)
        binding = b
        b.rvIncome.linear().setup {
            addType<MyIncomeAct.Statis.Item>(R.layout.item_income)
            onBind {
                val item = getModel<MyIncomeAct.Statis.Item>()
                val itemBinding = getBinding<ItemIncomeBinding>()
                itemBinding.tvName.text = item.name
                itemBinding.tvValue.text = item.value
            }
        }
        return b.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event) {
        val wanted = if (type == "expend") 3017 else 3016
        if (event.type != wanted) return
        val items = FastJsonUtil.json2ArrayList(event.getString(), MyIncomeAct.Statis.Item::class.java)
        binding?.rvIncome?.models = items ?: ArrayList<MyIncomeAct.Statis.Item>()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * accountIds: the selected shop ids ("" for all shops); startDate/endDate: yyyy-MM-dd;
         * type: "income" or "expend"; from: 0 from MyIncomeAct, 1 from ShopIncomeAct.
         */
        fun actionStart(accountIds: String?, startDate: String?, endDate: String?, type: String, from: Int): InComeFragment {
            val fragment = InComeFragment()
            fragment.arguments = Bundle().apply {
                putString("accountIds", accountIds)
                putString("startDate", startDate)
                putString("endDate", endDate)
                putString("type", type)
                putInt("from", from)
            }
            return fragment
        }
    }
}
