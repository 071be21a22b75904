package com.dalvodor.merchant.ui.module.ticket

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.TimeGiftDetailBlock
import app.binding.SolutionDetailBinding
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class SolutionDetailAct : BaseActivity2<FzViewModel, SolutionDetailBinding>() {
    companion object {
        const val defaultId = 0
    }

    // Reads the "promotionId" extra once, falling back to 0 when it is absent or not an Int
    private val promotionIdLazy = lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("promotionId") as? Int ?: defaultId
    }

    override fun initData(bundle: Bundle?) {
        setTitle("方案详情")
        // Each header row flips its section between shown and hidden, so repeated taps alternate.
        binding.rlBasic.setOnClickListener {
            binding.llBasic.isVisible = !binding.llBasic.isVisible
        }
        binding.rlShop.setOnClickListener {
            binding.rvShop.isVisible = !binding.rvShop.isVisible
        }
        binding.rlCombo.setOnClickListener {
            binding.rvCombo.isVisible = !binding.rvCombo.isVisible
        }
        // The plan's shop names (ActionDispatcher 18 sets them), one a row as the white list's detail lists its titles.
        binding.rvShop.linear().setup {
            addType<String>(R.layout.item_activity)
            onBind { findView<TextView>(R.id.tv).text = getModel<String>() }
        }
        // Combo rows (TimerGiftCoupon) on item_solution_combo, under an Int header row.
        binding.rvCombo.linear().setup(AdapterSetupFunction(19))
        // Adds one header model ahead of the combo rows. It comes after setup so that
        // bindingAdapter resolves to the adapter created there.
        binding.rvCombo.bindingAdapter.addHeader(1)
    }

    override fun getLayoutId2(): Int = R.layout.act_solution_detail

    override fun onTitleClick(view: View) {

    }

    override fun initView() {

        // The plan's fields, its shops and its combo rows (the compiled answer ActionDispatcher 18).
        viewModel.timerGiftParticipants.observe(this) { data -> ActionDispatcher(18, this).invoke(data) }
    }

    override fun initObservers() {
        val promotionId = promotionIdLazy.value
        // A missing extra still sends the request, with id 0. The result lands in
        // timerGiftParticipants, which initView observes.
        viewModel.launchWithLoadingDefaults(
            TimeGiftDetailBlock(promotionId),
            viewModel.timerGiftParticipants,
            isShowDialog = true
        )
    }

    /** Gives the row layout whatever the model and position. */
    class LayoutFunctionC(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }

    /** Gives the row layout whatever the model and position. */
    class LayoutFunctionD(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }

    /** Gives the row layout whatever the model and position. */
    class LayoutFunctionE(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }

    /** Gives the row layout whatever the model and position. */
    class LayoutFunctionF(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }
}
