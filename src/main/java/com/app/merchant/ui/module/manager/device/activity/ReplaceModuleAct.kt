package com.app.merchant.ui.module.manager.device.activity

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.liveData
import app.binding.ReplaceModuleBinding
import app.entity.GoodsDetail
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.addTextChangeCallback as onTextChanged
import com.dalvodor.merchant.extensions.onTapClick as rxSingleClick
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.MachineImeiExistsNewCoroutine
import com.dalvodor.merchant.entity.kotlin.ImeiExist
import com.ralbevex.ui.module.fee.ActionDispatcher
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
     * other than 15.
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
            // The launch IMEI gets the same former-module check as typed text (the watcher below
            // is not attached yet).
            ReplaceModuleHandler(this, 1).invoke(oldImei)
        }
        // Both scans ask for the camera first; the scanner answers as event 16 (old) or 11 (new).
        binding.llScanOld.rxSingleClick {
            ReplaceModuleHandler(this, 0).invoke(it)
        }
        binding.llScanNew.rxSingleClick {
            ReplaceModuleHandler2(this, 0).invoke(it)
        }

        // Any length other than 15 clears hasOldImei.
        binding.etOld.onTextChanged { text ->
            if (text.length != 15) {
                hasOldImei = false
            }
            // The former-module check: 15 or more characters run CheckFormer, whose answer
            // (ReplaceModuleHandler 3) marks originValid or says why the module can't be replaced.
            ReplaceModuleHandler(this, 1).invoke(text)
        }
        // Checks run in order and the first failure shows its toast; then ReplaceModuleHandler2 1
        // checks both IMEIs were verified and sends the replace (or the dispenser's module change).
        binding.bottomBar.bottomButton.rxSingleClick {
            when{
                binding.etOld.text.toString().isEmpty() -> showToast("请输入原设备IMEI")
                binding.etOld.text.toString().length !=15 -> showToast("请输入所有数字的原设备IMEI")
                binding.etNew.text.toString().isEmpty() -> showToast("请输入新设备IMEI")
                binding.etNew.text.toString().length !=15 -> showToast("请输入所有数字的新设备IMEI")
                else ->{
                    ReplaceModuleHandler2(this, 1).invoke(it)
                }
            }
        }
    }

    override fun getLayoutId2(): Int = R.layout.act_replace_module

    override fun initView() {
        viewModel.goodsDetail.observe(this) { result ->
            goodsDetail = result
            // The device's id, sent with the new-IMEI check.
            ReplaceModuleHandler2(this, 2).invoke(result)
        }
        // Any emission is treated as success and closes the screen.
        viewModel.replaceModuleResult.observe(this) {
            //提示更换成功
            showToast("更换成功")
            finish()
        }
        // The dispenser's module change answers with a flag: "更换成功" or "更换失败".
        viewModel.replaceDispenserModuleResult.observe(this) { ReplaceModuleHandler2(this, 3).invoke(it) }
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
                // The new-IMEI check (fee ActionDispatcher 4): a pass fills etNew and marks newValid,
                // a failure shows the server's message.
                liveData<ImeiExist> { MachineImeiExistsNewCoroutine(viewModel, imei, deviceId)(this) }.observe(this) { result ->
                    ActionDispatcher(4, this, imei).invoke(result)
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
