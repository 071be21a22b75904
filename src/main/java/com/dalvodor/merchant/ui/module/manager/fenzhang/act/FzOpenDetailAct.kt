/*
 * Shows the sharing agreement screen in one of three modes chosen by the launcher's openType.
 * initView ties the view model's feeDetailResult, errorMessage and successState LiveData to
 * FzOpenDetailHandler and FzDetailClickHandler instances, whose second argument selects the
 * behaviour. initData shows the section for the mode and binds the buttons to further instances of
 * the same two classes. initObservers requests the sharing detail, whose result arrives in
 * feeDetailResult.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.viewmodel.AutoFzViewModel
import com.app.merchant.viewmodel.SharingDetailBlock
import com.dalvodor.merchant.databinding.ActAutoFzBinding
import me.brarerex.jetpackmvvm.ext.request

class FzOpenDetailAct : BaseActivity2<AutoFzViewModel, ActAutoFzBinding>() {

    /**
     * Read once on first use, without locking; a missing extra or a non-Int value gives 0.
     */
    private val openType: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("openType") as? Int ?: 0
    }

    override fun getLayoutId2(): Int = R.layout.act_auto_fz

    override fun onTitleClick(v: View) {
    }

    override fun initView() {
        viewModel.feeDetailResult.observe(this, FzOpenDetailHandler(this, 0))

        viewModel.errorMessage.observe(this, FzDetailClickHandler(this, 0))

        viewModel.successState.observe(this, FzOpenDetailHandler(this, 1))
    }

    override fun initData(bundle: Bundle?) {
        // Mode 0 shows llOpen, 1 shows llOpenAck and 2 shows tvAgreement2, each hiding the other
        // two; any other value leaves the layout's own visibility.
        when (openType) {
            0 -> {
                binding.llOpen.visibility = View.VISIBLE
                binding.llOpenAck.visibility = View.GONE
                binding.tvAgreement2.visibility = View.GONE
            }
            1 -> {
                binding.llOpen.visibility = View.GONE
                binding.llOpenAck.visibility = View.VISIBLE
                binding.tvAgreement2.visibility = View.GONE
            }
            2 -> {
                binding.llOpen.visibility = View.GONE
                binding.llOpenAck.visibility = View.GONE
                binding.tvAgreement2.visibility = View.VISIBLE
            }
        }

        // Every button is bound whatever the mode; visibility alone decides which ones the user
        // can reach.
        DeviceUtils2.bindClickHandler(binding.btnOpen, FzDetailClickHandler(this, 1))
        DeviceUtils2.bindClickHandler(binding.btnOpenAck, FzOpenDetailHandler(this, 2))
        DeviceUtils2.bindClickHandler(binding.btnClose, FzDetailClickHandler(this, 2))
        DeviceUtils2.bindClickHandler(binding.llAgreement1, FzOpenDetailHandler(this, 3))
        DeviceUtils2.bindClickHandler(binding.tvAgreement2, FzDetailClickHandler(this, 3))
    }

    override fun initObservers() {
        viewModel.request(SharingDetailBlock(1, null), viewModel.feeDetailResult, null, true)
    }

    companion object Launcher {
        /**
         * openType should be 0, 1 or 2 to pick a section in initData.
         */
        fun startAction(context: Context, openType: Int) {
            context.startActivity(Intent(context, FzOpenDetailAct::class.java).apply {
                putExtra("openType", openType)
            })
        }
    }
}
