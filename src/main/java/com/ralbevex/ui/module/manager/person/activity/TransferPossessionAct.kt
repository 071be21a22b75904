/*
 * Lets the user pick a person from a list and then either transfers the administrator role to them
 * or hands the chosen entry back to the caller, depending on the "type" extra. The list comes from
 * the person query started in initObservers and is observed in initView, and the handlers built
 * there and in the list setup receive this activity. The right-title tap is the only way forward,
 * and it refuses while no person id is set. In transfer mode, the real-name and subject checks
 * must pass before a Compose dialog asks for an SMS code and starts verification. The transfer
 * itself is sent only when an EventBus message of type 3057 arrives.
 */
package com.ralbevex.ui.module.manager.person.activity

import view.ViewVisibilityUtils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.entity.kotlin.Organization
import app.binding.TransferSessionBinding
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.dalvodor.merchant.ui.module.manager.person.activity.ResultHandler
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.ui.module.authentication.CertifyGate
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.appClickable as noRippleClickable
import com.dalvodor.merchant.network.ApiServiceHolder.apiService
import com.dalvodor.merchant.view.compose.textfield.CodeInputField
import com.app.merchant.viewmodel.AuthViewModel
import com.dalvodor.merchant.viewmodel.PersonViewModel
import event.MessageEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import widget.VerticalSpacer
import theme.ColorInputBackground
import theme.ColorPrimary
import theme.TextPrimary
import theme.TextSecondary
import androidx.compose.ui.graphics.Color as ComposeColor

class TransferPossessionAct : BaseActivity2<PersonViewModel, TransferSessionBinding>() {
    /**
     * This is a second view model beside the base class's PersonViewModel, and here it is used
     * only to load and observe the subject outline list.
     */
    val personVm by viewModels<AuthViewModel>()
    companion object {
        // Any other value of the "type" extra is treated as assignment mode, which posts the
        // chosen entry instead of transferring.
        const val TYPE_TRANSFER = 0  // 转让
    }

    /** Hands each answer of the SMS-code check to [function] (LeaseCoroutineAction kind 1 observes with it). */
    class ResultObserver(private val function: (Any?) -> Any?) : androidx.lifecycle.Observer<Any?> {
        /**
         * Whatever the wrapped function returns is dropped, because an Observer has no result.
         */
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    /**
     * "-1" means no person is chosen, and onRightClick shows a toast and stops while it still
     * holds this value.
     */
    var transferUserId = "-1"
    var transferPhone = ""
    var selectedIndex = -1
    /**
     * If the extra is missing or not an Int, the value falls back to 0, which is TYPE_TRANSFER.
     * The lazy value uses no locking.
     */
    val type by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("type") as? Int ?: 0 }
    /**
     * In assignment mode this object is what gets posted with event 200010, so it must be set
     * before the right-title tap.
     */
    var transferInfo = Organization()

    override fun initView() {
        // Each value of the person list goes through a new ResultHandler built with this activity
        // and 0.
        viewModel.persons.observe(this) { ResultHandler(this, 0).invoke(it) }
        viewModel.joinedPersons.observe(this) {}
        // The result of viewModel.transfer, started from onMessageEvent, arrives here and goes to
        // a handler built with this activity and 1.
        viewModel.transferResult.observe(this) { TransferPossessionHandler(this, 1).invoke(it) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        title = if (type == TYPE_TRANSFER) "请选择您要转让的人员" else "请选择您要分配的人员"
        setTitleRightText(if (type == TYPE_TRANSFER) "确定转让" else "确定")
        // The hint block is shown only in transfer mode and is removed from the layout otherwise.
        ViewVisibilityUtils.visibleOrGone(binding.llHint, type == TYPE_TRANSFER)
        setRightTitleColor2(Color.parseColor("#FFEC483E"))
        // The list has a single item type, Organization, and everything else about the rows is set
        // up by DeviceActivityHandler with 24 and this activity.
        binding.recyclerView.linear().setup {
            addType<Organization>(R.layout.holder_person_join)
            DeviceActivityHandler(24, this@TransferPossessionAct).invoke(this, it)
        }
    }

    override fun initObservers() {
        // The query results arrive through the persons LiveData observed in initView. LiveData
        // also delivers the latest value to an observer that subscribes later.
        viewModel.queryPersons()
        personVm.subjectOutLineList.observe(this) {}
        personVm.subjectOutLine()
    }

    override fun getLayoutId2() = R.layout.act_transfer_prssession

    override fun isWebActivity() = true

    /**
     * The person check runs before the mode check, so both modes need a chosen id.
     */
    override fun onRightClick(v: View) {
        super.onRightClick(v)
        if (transferUserId == "-1") {
            toast("请选择转让人员")
            return
        }
        if (type == TYPE_TRANSFER) {
            // If real-name certification fails, the method stops here and no dialog opens.
            if (!CertifyGate.checkRealName(this, "认证通过后才可转让管理员身份", "转让管理员需要完成实名认证")) {
                return
            }
            // The SMS dialog opens only through this callback, and it is passed the
            // application-level context and the base view model.
            CertifyGate.checkSubject(appContext, "转让管理员需要完成主体认证") {
                showSmsDialog(appContext, viewModel)
            }
            // This return keeps the assignment branch below from also running in transfer mode.
            return
        }
        val event = MessageEvent(200010)
        event.put(transferInfo)
        // Assignment mode posts the chosen entry to subscribers and closes at once, with no
        // verification.
        EventBus.getDefault().post(event)
        finish()
    }

    /**
     * Left empty, so taps on the title do nothing.
     */
    override fun onTitleClick(view: View) {}

    @Composable
    fun SmsDialogContent(viewModel: PersonViewModel, dialog: BaseDialog) {
        // The value 60 means idle: the label reads "send code" and accepts taps. Any lower value
        // is a running countdown. The flow is remembered per dialog composition, so reopening the
        // dialog starts again at 60.
        val countDownSeconds = remember { MutableStateFlow(60) }
        val countDown by countDownSeconds.collectAsState()
        var code by remember { mutableStateOf("") }
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ComposeColor.White, RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            Text(
                text = "转让管理员",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
            VerticalSpacer(24.dp)
            Text(
                text = "第一步 手机验证",
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            VerticalSpacer(5.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "验证对方手机号 $transferPhone",
                    color = TextPrimary,
                    fontSize = 14.sp
                )
                Text(
                    text = if (countDown == 60) "发送验证码" else "${countDown}s",
                    modifier = Modifier.noRippleClickable {
                        // Because the value drops before the request is launched, a second tap
                        // during the request or the countdown fails this check and is ignored.
                        if (countDownSeconds.value == 60) {
                            countDownSeconds.value = countDownSeconds.value - 1
                            // This runs in the view model's scope, not the composition's, so the
                            // countdown keeps going after the dialog is dismissed until it resets
                            // itself.
                            viewModel.viewModelScope.launch {
                                try {
                                    apiService().sendPersonnelTransferSms(hashMapOf("transPhone" to transferPhone))
                                } catch (e: kotlinx.coroutines.CancellationException) {
                                    // Cancellation is rethrown so that a cancelled view-model
                                    // scope stops the coroutine and is not treated as a failed
                                    // send.
                                    throw e
                                } catch (e: Exception) {
                                    // Any other failure puts the label straight back to idle (60)
                                    // so the user can tap again, and the countdown loop is
                                    // skipped.
                                    countDownSeconds.value = 60
                                    return@launch
                                }
                                // 每秒递减，归零后恢复为可重新发送
                                while (countDownSeconds.value > 0) {
                                    // The value first drops on the tap, so the label shows
                                    // "59s" at once. One-second steps bring it to 0, and then it
                                    // goes back to 60, which makes the label tappable again.
                                    delay(1000)
                                    countDownSeconds.value = countDownSeconds.value - 1
                                }
                                countDownSeconds.value = 60
                            }
                        }
                    },
                    color = ColorPrimary,
                    fontSize = 14.sp
                )
            }
            VerticalSpacer(12.dp)
            CodeInputField(
                value = code,
                onValueChange = { code = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .background(ColorInputBackground, RoundedCornerShape(6.dp))
                    .padding(horizontal = 12.dp),
                placeholder = "请输入验证码",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            VerticalSpacer(24.dp)
            Text(
                text = "第二步 安全验证",
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            VerticalSpacer(5.dp)
            Text(
                text = "验证您的人脸信息，验证通过后自动完成转让",
                color = TextPrimary,
                fontSize = 14.sp
            )
            VerticalSpacer(12.dp)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .background(ColorPrimary, RoundedCornerShape(6.dp))
                    .noRippleClickable {
                        // The current code is sent as typed, even if empty, and the dialog closes
                        // right away without waiting for the result.
                        viewModel.verifyTransferSms(context, transferPhone, code)
                        dialog.dismiss()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "开始人脸验证",
                    color = ComposeColor.White,
                    fontSize = 16.sp
                )
            }
            VerticalSpacer(12.dp)
            Text(
                text = "取消转让",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .noRippleClickable { dialog.dismiss() },
                color = TextSecondary,
                fontSize = 15.sp
            )
        }
    }


    /**
     * Builds the dialog from a layout whose bound view gets Compose content, so SmsDialogContent
     * draws the whole body.
     */
    fun showSmsDialog(context: Context, viewModel: PersonViewModel) {
        BaseDialog.Builder<BaseDialog.Builder<*>>(context).apply {
            setContentView(R.layout.dialog_transfer_possession_sms)  // 设置 dialog 布局
            setAnimStyle(R.style.ScaleAnimStyle)  // 设置弹窗动画
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            onViewBindListener = BaseDialog.OnViewBindListener { binding, dialog ->
                binding.setContent {
                    // The listener's dialog argument is asserted non-null, since the buttons need
                    // it in order to dismiss.
                    SmsDialogContent(viewModel, dialog!!)
                }
            }
            // On any dismissal, this hides the soft keyboard from whichever view has focus, but
            // only when the given context is an Activity.
            addOnDismissListener {
                (context as? Activity)?.currentFocus?.let { focused ->
                    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(focused.windowToken, 0)
                }
            }
            show()
        }
    }

    //消息接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only event type 3057 acts here. It calls transfer with the chosen person id and the
        // event's string, using an empty string when that string is null.
        if (event.type == 3057) {
            viewModel.transfer(appContext, transferUserId, event.string ?: "")
        }
    }

}
