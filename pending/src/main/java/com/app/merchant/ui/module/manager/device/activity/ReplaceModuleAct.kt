package com.app.merchant.ui.module.manager.device.activity

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.ReplaceModuleBinding
import app.entity.GoodsDetail
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.addTextChangeCallback as onTextChanged
import com.dalvodor.merchant.extensions.onTapClick as rxSingleClick
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import event.MessageEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
class ReplaceModuleAct : BaseActivity2<DeviceManagerViewModel, ReplaceModuleBinding>() {
    private var goodsDetail = GoodsDetail()
    /** Filled from the scanned device's detail (ReplaceModuleHandler2 2). */
    var deviceId = ""
    /**
     * Empty string when the "oldImei" extra is absent or not a String, so callers can test with
     * isNotEmpty().
     */
    private val oldImei: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("oldImei") as? String ?: "" }

    val dispenserDeviceId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("dispenserDeviceId") as? String ?: ""}
    /**
     * True only while the old IMEI came from the launch extra and has not been edited to a length
     * other than 15; it stops a result of 2 from closing the screen.
     */
    var hasOldImei = false
    /** Set true once the old module's IMEI passed the former-module check (ReplaceModuleHandler 3); ReplaceModuleHandler2 1 requires it. */
    var originValid = false
    /** Set true once the new IMEI passed the exists check (fee ActionDispatcher 4 fills etNew with it); ReplaceModuleHandler2 1 requires it. */
    var newValid = false
    override fun initData(bundle: Bundle?) {
        setTitle("更换模组")
        if (oldImei.isNotEmpty()) {
            binding.etOld.setText(oldImei)
            hasOldImei = true
        }
        binding.llScanOld.rxSingleClick {
            ScanActivity2.actionStart(this)
        }
        binding.llScanNew.rxSingleClick {
            ScanActivity2.actionStart(this)
        }

        // Any length other than 15 clears hasOldImei, so a later result of 2 then closes the
        // screen as a success.
        binding.etOld.onTextChanged { text ->
            if (text.length != 15) {
                hasOldImei = false
            }
        }
        // Checks run in order and the first failure shows its toast; only emptiness and a length
        // of exactly 15 are checked before replace is sent.
        binding.bottomBar.bottomButton.rxSingleClick {
            when{
                binding.etOld.text.toString().isEmpty() -> showToast("请输入原设备IMEI")
                binding.etOld.text.toString().length !=15 -> showToast("请输入所有数字的原设备IMEI")
                binding.etNew.text.toString().isEmpty() -> showToast("请输入新设备IMEI")
                binding.etNew.text.toString().length !=15 -> showToast("请输入所有数字的新设备IMEI")
                else ->{
                    viewModel.replace(ReplaceImeiRequest(binding.etOld.text.toString(),binding.etNew.text.toString()))
                }
            }
        }
    }

    override fun getLayoutId2(): Int = R.layout.act_replace_module

    override fun initView() {
        viewModel.goodsDetail.observe(this) { result ->
            goodsDetail = result
        }
        // 0 looks up the device for the returned imei, 1 shows the reason dialog, and 2 counts as
        // success only without a launch IMEI. Null and other codes do nothing.
        viewModel.imeiResult.observe(this) { machineInfo ->
            machineInfo?.run {
                when {
                    //允许更换
                    result == 0 -> {
                        viewModel.queryDeviceDetail(DeviceInfoRequest(imei))
                    }
                    result == 1 -> {
                        //不可更换
                        NotReplaceDialog(this@ReplaceModuleAct,message).show()
                    }
                    result == 2 -> {
                        if (!hasOldImei) {
                            //提示更换成功
                            showToast("更换成功")
                            finish()
                        }
                    }

                }
            }
        }
        // Any emission is treated as success and closes the screen.
        viewModel.replaceResult.observe(this) {
            //提示更换成功
            showToast("更换成功")
            finish()
        }
    }

    override fun initObservers() {

    }
    var imei ="";
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnMessageEvent(event: MessageEvent) {
        imei = event.string.toString()
        // Type 11 checks a scanned new IMEI and type 16 fills the old field. Other types only
        // store the text.
        when (event.type) {
            11-> {
                handleImei(imei,false)
            }
            16 -> {
                handleImei(imei,true)
            }
        }
    }
    /**
     * Empty input only toasts. With hasOld the IMEI goes into the old field unchecked. Otherwise
     * fewer than 15 characters shows the error row and 15 or more asks the server.
     */
    fun handleImei(imei:String,hasOld:Boolean){
        if(TextUtils.isEmpty(imei)){ showToast("IMEI不能为空") }else if(!hasOld) {
            pendingCheck = false
            if (imei.length < 15) {
                binding.llErrorNew.visibility = View.VISIBLE
            } else {
                binding.llErrorNew.visibility = View.GONE
                // Result 0 sends both field texts, not the imei argument. Result 2 passes
                // dispenserDeviceId, which is "" when the extra is absent.
                viewModel.isMachineImeiExists(imei,deviceId).observe(this) { result ->
                    when (result.result) {
                        0 -> {
                            //允许更换
                            viewModel.replace(ReplaceImeiRequest(binding.etOld.text.toString(),binding.etNew.text.toString()))
                        }
                        1 -> {
                            // 不可更换
                            showToast(result.message)
                        }
                        2 -> {
                            // 需要进一步确认
                            NotReplaceWarningDialog(this,imei,dispenserDeviceId).show()
                        }
                    }
                }
            }
        }else{binding.etOld.setText(imei)}
    }
    private var pendingCheck = false

    override fun isWebActivity() = true

    companion object {
        /**
         * Gives Java callers a one-argument form. This variant never sets dispenserDeviceId.
         */
        @JvmOverloads
        fun actionStart(context: Context, oldImei: String = "") {
            ViewActionHandler.startActivityWithExtra(context, ReplaceModuleAct::class.java, "oldImei", oldImei)
        }
        /**
         * oldImei's default comes before a required parameter, so Kotlin callers must name
         * dispenserDeviceId to skip oldImei.
         */
        fun actionStart(context: Context, oldImei: String = "",dispenserDeviceId: String) {
            val intent = Intent(context, ReplaceModuleAct::class.java).putExtra("oldImei", oldImei)
            intent.putExtra("dispenserDeviceId", dispenserDeviceId)
            context.startActivity(intent)
        }
    }

    override fun onTitleClick(view: View) {

    }
}
