/*
 * Shows a titled list of BaseItem entries that are passed in through the launching Intent.
 * actionStart packs the list and the title as extras. initView reads them back, sets the centre
 * title and hands the list to a linear RecyclerView configured by AdapterSetupFunction(14). The
 * two nested provider classes each return one fixed row layout.
 */
package com.dalvodor.merchant.ui.module.statistics

import android.content.Context
import android.content.Intent
import app.binding.ActFlExplainBinding
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.statistics.StatisPresenterImpl
import app.statistics.StatisView
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction

class FlExplainAct : BaseBindingActivity<StatisPresenterImpl, ActFlExplainBinding>(), StatisView {

    override fun initView() {
        setCenterTitle(intent.getStringExtra("title"))

        // This is null if the activity was started without a "data" extra. The key must match the
        // one actionStart writes.
        val list = intent.getParcelableArrayListExtra<BaseItem>("data")

        binding.recyclerView.linear().setup(AdapterSetupFunction(14)).models = list
    }

    companion object {
        /**
         * title defaults to the category-explanation heading, so callers that pass only context
         * and data get that title.
         */
        fun actionStart(context: Context, data: ArrayList<BaseItem>, title: String = "分类说明") {
            val intent = Intent(context, FlExplainAct::class.java)
            intent.putParcelableArrayListExtra("data", data)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /** Gives the row layout whatever the model and position. */
    class FlExplainLayoutProvider(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }

    /** Gives the row layout whatever the model and position. */
    class FlExplainLayoutProviderAlt(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }
}
