/*
 * Introduces a feature tied to the `MenuPermission.AUTO_FZ` permission. On setup, it asks the
 * presenter to check that permission with request 1. The view shows a horizontal strip of two
 * fixed images and passes the checkbox, open button and agreement link clicks to case-numbered
 * action objects. When a result with request sign 1100389 and a true `result` arrives, the screen
 * closes and opens `FzListAct`.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import androidx.recyclerview.widget.RecyclerView
import app.binding.ZdfzTipBinding
import app.enums.MenuPermission
import app.mvp.store.ReportPresenterImpl
import app.mvp.store.ReportView
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirBindAction
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralbevex.entity.response.Authorize
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ActionClickListener
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct

class ZdfzTipAct : BaseBindingActivity<ReportPresenterImpl, ZdfzTipBinding>(),
    ReportView {
    /**
     * The qualified super call picks `BaseBindingActivity`'s implementation, so `ReportView` gets
     * the activity's own view state.
     */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()



    companion object {
        const val INITIAL_CODE = 0
        const val DEFAULT_VALUE = 0

    }

    var hasAgreed: Boolean = false


    override fun initConfig() {
        // The presenter has to exist before `authorizeGet` is called, so creating it here comes
        // first.
        presenter = ReportPresenterImpl(this)
        presenter.authorizeGet(1, MenuPermission.AUTO_FZ.permission)
    }

    override fun initView() {
        // The open button starts unselected; its selected state is changed by click handlers
        // outside this method.
        binding.btnOpen.isSelected = false
        binding.cb.setOnClickListener(
            ActionClickListener(12, this)
        )

        // The strip shows the two images in this order: p2 first, then p1. Each row is bound by
        // `AdapterSetupFunction` case 5.
        listOf(
            R.drawable.ic_fz_p2,
            R.drawable.ic_fz_p1
        ).run {
            binding.rvPre.linear(RecyclerView.HORIZONTAL).setup(
                AdapterSetupFunction(5)
            ).models = this
        }

        DeviceUtils2.bindClickListener(
            binding.btnOpen,
            { v -> ActivityLiveDataCallback(15, this).invoke(v) }
        )

        DeviceUtils2.bindClickListener(
            binding.tvAgreement,
            AirBindAction(22, this)
        )
    }


    override fun loadDataSuccess(o: Any?, requestSign: Int) {

        when (requestSign) {
            1100388 -> {
                val use = o as Authorize?

            }


            1100389 -> {
                // A null `Authorize`, or a null or false `result`, leaves the user on this screen.
                // Only true triggers the finish and the jump.
                val use = o as Authorize?
                if (use?.result ?: false) {
                    finish()
                    //跳转
                    DensityUtils.startActivity(activity, FzListAct::class.java)
                }
            }


        }

    }

    /** Gives the row layout whatever the model and position. */
    class ConstantLayoutLambda(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }

    /** Gives the row layout whatever the model and position. */
    class ConstantLayoutLambdaAlt(private val layout: Int) : Function2<Any, Int, Int> {
        override fun invoke(p1: Any, p2: Int): Int = layout
    }
}
