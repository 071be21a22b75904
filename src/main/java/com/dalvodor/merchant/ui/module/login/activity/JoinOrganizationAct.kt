package com.dalvodor.merchant.ui.module.login.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.databinding.ActJoinOrganizationBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.viewmodel.LoginViewModel
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JoinOrganizationAct : BaseActivity2<LoginViewModel, ActJoinOrganizationBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    private val operatorId by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("operatorId") as? String ?: ""
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_join_organization
    }

    /**
     * Registration is needed for OnMessageEvent to receive scan results (BaseActivity2 registers
     * the EventBus for pages that answer true here).
     */
    override fun isWebActivity(): Boolean {
        return true
    }

    override fun onTitleClick(v: View?) {

    }

    override fun initView() {
        // Opens the confirm screen with the organization found (organization/details answers one
        // Organization). Keys must match the extras JoinConfirmAct reads.
        viewModel.organizationDetailResult.observe(this) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putString("operatorId", it.operatorId)
            bundle.putString("realName", it.realName)
            bundle.putString("brandName", it.brandName)
            intent.putExtras(bundle)
            intent.setClass(this, JoinConfirmAct::class.java)
            startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvJoin.setOnClick {
            // The scanner opens only from this callback, after the camera permission request.
            // The scan comes back as EventBus type 13 (OnMessageEvent).
            requestAppPermissions(arrayOf(Manifest.permission.CAMERA), "", "", {
                val intent = ScanCodeActivity.createScanIntent(this, 13, true)
                startActivityForResult(intent, DEFAULT_CODE)
            }, {})
        }
        binding.tvCode.setOnClick {
            // Blank input sends no request.
            if (binding.etId.text.isNotBlank()) {
                viewModel.organizationDetail(binding.etId.text.toString())
            }
        }
        // Prefills the id from extras, or "" when none was passed.
        binding.etId.setText(operatorId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnMessageEvent(event: MessageEvent) {
        val message = event.string.toString()
        // Only type 13 events are handled; other types are ignored.
        if (event.type == 13) {
            if (message.startsWith("qekjuid:")) {
                // Takes the text between the first and second colon: "qekjuid:123" gives "123",
                // "qekjuid:a:b" gives "a".
                val operatorId = message.split(":")[1]
                viewModel.organizationDetail(operatorId)
            } else {
                showToast("二维码格式错误")
            }
        }
    }

    override fun initObservers() {

    }
}
