/*
 * Screen that links a device, identified by the imei passed through actionStart, with a dispenser
 * or removes that link. On start it asks for the current dispenser info, and the reply sets mode.
 * Scanned codes arrive as EventBus events and fill scanText. Tapping codeLayout sends that code
 * with the imei and then asks for the info again, so the views follow the new state.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.click as initListeners
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.asUrlParameters
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.binding.AssociateDisActivity
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AssociateDisAct : BaseActivity2<DeviceManagerViewModel, AssociateDisActivity>() {

    override fun isWebActivity(): Boolean {
        return true
    }

    /**
     * Read lazily from the "imei" extra that actionStart puts in; a missing or non-String extra
     * gives an empty string.
     */
    val imei: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("imei") as? String ?: "" }

    /**
     * Starts at 2 until the getDispenserInfo reply resets it, so a tap before that reply takes the
     * mode-2 path.
     */
    var mode = 2

    override fun onTitleClick(view: View?) {
    }

    override fun initView() {
    }

    companion object {
        fun actionStart(context: Context, imei: String) {
            val intent = Intent(context, AssociateDisAct::class.java)
            intent.putExtra("imei", imei)
            context.startActivity(intent)
        }
    }

    override fun initListener() {
        binding.codeLayout.initListeners {
            confirmAssociation(mode == 2)
        }
    }

    /**
     * With no scanned text it stops at a toast. When b is true it calls showerDisBind at once;
     * otherwise a confirmation dialog must be accepted before unbindDispenser runs. Both paths
     * send the trimmed scan text.
     */
    fun confirmAssociation(b: Boolean) {
        if (binding.scanText.text.length == 0) {
            showToast("请扫描设备上二维码")
            return
        }
        if (b) {
            viewModel.showerDisBind(imei, binding.scanText.text.toString().trim()).observe(this) {
                unassociate()
            }
        } else {
            DialogUtils.showCustomDialog(appContext,"提示","解除后，淋浴解锁将不再解锁投放器",action = {
                    viewModel.unbindDispenser(imei, binding.scanText.text.toString().trim()).observe(this) {
                        unassociate()
                    }
                })
        }
    }

    override fun initObservers() {
        //查询该淋浴器是否关联了投放器
        unassociate()
    }

    fun unassociate() {
        // The reply sets the mode and its views (AssociateDisHandler 0): an empty associateImei (an
        // answer without data comes as an empty DispenserInfo) gives 2, any other 1.
        viewModel.getDispenserInfo(imei).observe(this, AssociateDisHandler(this, 0))
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("关联投放器")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            18 -> {
                // A code containing "SN" is read through asUrlParameters and reduced to its SN
                // value. Only a result of exactly 15 characters is put in scanText; anything else
                // shows a format toast and leaves scanText unchanged.
                var code = event.string ?: ""
                if (code.contains("SN")) {
                    code = code.asUrlParameters()["SN"] ?: ""
                }

                if (code.isEmpty() || code.length != 15) {
                    showToast("格式有误,请扫描正确的二维码")
                    return
                }
                binding.scanText.setText(code)
            }
        }
    }
}
