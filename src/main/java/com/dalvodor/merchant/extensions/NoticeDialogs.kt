/*
 * Builds the merchant app's notice dialogs: Compose content for a user-agreement prompt and a
 * two-step action list, plus builder helpers that set up BaseDialog instances. The Compose
 * functions only emit content. They receive the BaseDialog that hosts them so their clicks can
 * dismiss it. handleJumpAction turns an action code into dismissing, opening a web page, following
 * a deep link or posting an EventBus event, and the second step button calls it directly. Each
 * show helper sets the layout, style, click and lifecycle listeners and view binder on a
 * BaseDialog.Builder, then shows the result. @file:JvmName exposes these functions and the two
 * @JvmField fields to Java as static members of NoticeDialogs.
 */
@file:JvmName("NoticeDialogs")

package com.dalvodor.merchant.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.DialogDismissListener
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.dalvodor.merchant.ui.activity.PrivacyAgreeAction
import com.dalvodor.merchant.ui.activity.PrivacyDialogAction
import com.app.merchant.ui.activity.base.BaseActivity
import com.ralbevex.util.DeepLinkHelper
import event.MessageEvent
import com.dalvodor.merchant.entity.kotlin.NoticeInfo
import theme.ButtonDisabledColor
import theme.ColorMain
import theme.DividerColor
import theme.StepDotColor
import theme.TextColorPrimary
import theme.TextColorSecondary
import java.util.ArrayList
import com.ralbevex.entity.response.PositionPage

@JvmField
var isAgreed = false
/**
 * A LinkedHashSet, so items iterate in the order they were first added, and adding an item that is
 * already present, by equals, changes neither contents nor order.
 */
@JvmField
val dialogQueue = linkedSetOf<PositionPage.PositionItem>()

/**
 * Emits content only and never shows a dialog itself; the passed dialog is dismissed solely by the
 * agree button, so declining leaves it in place under whatever dialogAction opens.
 */
@Composable
fun showUserAgreementDialog(
    context: Activity,
    agreeAction: PrivacyAgreeAction?,
    dialogAction: PrivacyDialogAction?,
    dialog: BaseDialog
) {
    // Only the top two corners are rounded; the bottom edge stays square.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(ComposeColor.White, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
    ) {
        // navigationBarsPadding is applied after the 16/12 dp padding, so the system navigation
        // bar inset is added on top of it and the buttons stay clear of that bar.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .navigationBarsPadding()
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(32.dp)) {
                Text(
                    text = "温馨提示",
                    modifier = Modifier.align(Alignment.Center),
                    color = TextColorPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 18.sp
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = "欢迎使用示例商家版!\n" +
                    "为了更好保护您的权益提供优质服务，同时保障遵守相关监管要求，在您使用示例商家版APP之前，请务必充分阅读《用户协议》《隐私政策》，您需要通过点击“同意”以表示您同意并接受本协议中的条款及内容",
                color = TextColorPrimary,
                fontSize = 14.sp,
                lineHeight = 20.sp
            )
            Spacer(modifier = Modifier.height(40.dp))
            // Two clickable spans are built, tagged "yhxy" and "yszc"; the first gets an
            // AgreementClickListener created with 0 and the second one created with 1.
            val annotatedText = buildAnnotatedString {
                append("更多详情，请查看《")
                withLink(
                    LinkAnnotation.Clickable(
                        "yhxy",
                        TextLinkStyles(SpanStyle(color = ColorMain, textDecoration = TextDecoration.Underline)),
                        remember(context) { AgreementClickListener(context, 0) }
                    )
                ) {
                    append("用户协议")
                }
                append("》《")
                withLink(
                    LinkAnnotation.Clickable(
                        "yszc",
                        TextLinkStyles(SpanStyle(color = ColorMain, textDecoration = TextDecoration.Underline)),
                        remember(context) { AgreementClickListener(context, 1) }
                    )
                ) {
                    append("隐私政策")
                }
                append("》")
            }
            Text(text = annotatedText)
            Spacer(modifier = Modifier.height(32.dp))
            // The two buttons split the width left after the 8 dp spacer in a 28:39 ratio; for
            // example, 343 dp gives 335 dp to share, so about 140 dp goes to the decline button
            // and 195 dp to the agree button.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.weight(28f)
                        .height(44.dp)
                        .border(0.5.dp, ComposeColor(0xFFCCCCCC), RoundedCornerShape(6.dp))
                        // 不同意 shows the privacy follow-up dialog over this one.
                        .appClickable { dialogAction?.invoke() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(text = "不同意", color = TextColorPrimary, fontSize = 16.sp)
                }
                Spacer(modifier = Modifier.width(8.dp))
                Box(
                    modifier = Modifier.weight(39f)
                        .height(44.dp)
                        .background(ColorMain, RoundedCornerShape(6.dp))
                        // 同意 closes the dialog, then runs the agree action.
                        .appClickable {
                            // The dismiss happens even when agreeAction is null; the action, if
                            // any, runs only after dismiss() has been called.
                            dialog.dismiss()
                            agreeAction?.invoke()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "同意",
                        color = ComposeColor.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}

/**
 * 底部按钮
 */
@Composable
fun showActionButtonsDialog(
    mContext: Context,
    buttons: List<NoticeInfo.ButtonInfo?>?,
    dialog: BaseDialog,
    autoDismiss: Boolean
) {
    // A null or empty list renders nothing. Otherwise element 0 must be non-null, and element 1
    // too when present, since both are read with !!.
    if (buttons.isNullOrEmpty()) {
        return
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // width(IntrinsicSize.Min) shrinks this column to its widest child, the 8 dp dot. Both
            // rows use the same structure, so their dots and dividers line up in one vertical
            // track.
            Column(
                modifier = Modifier.width(IntrinsicSize.Min),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(2.dp))
                // An enabled step gets StepDotColor and a disabled one gets ColorMain; the second
                // row applies the same rule.
                Box(
                    modifier = Modifier.size(8.dp, 8.dp)
                        .background(if (buttons[0]!!.enabled()) StepDotColor else ColorMain, CircleShape)
                )
                // The 40 dp divider hangs below the first dot. Together with the 20 dp divider
                // above the second dot, it forms the connector between the two steps.
                VerticalDivider(modifier = Modifier.height(40.dp), thickness = 1.dp, color = DividerColor)
            }
            Spacer(modifier = Modifier.width(8.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "第一步",
                    color = TextColorSecondary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = "完善认证信息",
                    color = TextColorPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            Row(modifier = Modifier.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
                // ActionInvoker receives the whole list together with the dialog and autoDismiss.
                // The button is clickable only while buttons[0].enabled() is true.
                Button(
                    onClick = { ActionInvoker(mContext, buttons, dialog, autoDismiss).invoke() },
                    modifier = Modifier.width(72.dp).height(28.dp),
                    enabled = buttons[0]!!.enabled(),
                    shape = RoundedCornerShape(3.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = ColorMain),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text(
                        text = buttons[0]!!.buttonName,
                        color = ComposeColor.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }
        // Only the first two entries are ever drawn; any further elements of the list are ignored.
        if (buttons.size > 1) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier.width(IntrinsicSize.Min),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    VerticalDivider(modifier = Modifier.height(20.dp), thickness = 1.dp, color = DividerColor)
                    Box(
                        modifier = Modifier.size(8.dp, 8.dp)
                            .background(if (buttons[1]!!.enabled()) StepDotColor else ColorMain, CircleShape)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "第二步",
                        color = TextColorSecondary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = "确认收入信息",
                        color = TextColorPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
                Row(modifier = Modifier.wrapContentSize(), verticalAlignment = Alignment.CenterVertically) {
                    // Unlike the first button, this one sets disabledContainerColor, so when
                    // disabled it uses ButtonDisabledColor instead of the Material default.
                    Button(
                        // The second button runs its own action the way ActionInvoker runs the first.
                        onClick = { handleJumpAction(mContext, buttons[1]?.actionType, buttons[1]?.actionUrl, dialog, autoDismiss) },
                        modifier = Modifier.width(72.dp).height(28.dp),
                        enabled = buttons[1]!!.enabled(),
                        shape = RoundedCornerShape(3.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = ColorMain,
                            disabledContainerColor = ButtonDisabledColor
                        ),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        Text(
                            text = buttons[1]!!.buttonName,
                            color = ComposeColor.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }
            }
        }
    }
}

/**
 * The early return keeps the two branches exclusive. Selected gives a tinted background with
 * color_main text; unselected gives a white background with color_text.
 */
fun applyStatusStyle(context: Context, selected: Boolean, layout: ConstraintLayout, view: TextView) {
    if (selected) {
        layout.setBackgroundColor(Color.parseColor("#FFECEC"))
        view.setTextColor(context.getColor(R.color.color_main))
        return
    }
    layout.setBackgroundColor(Color.parseColor("#ffffff"))
    view.setTextColor(context.getColor(R.color.color_text))
}

/**
 * Action codes are compared as strings. Any other value, including null, matches no branch, so
 * nothing happens and the dialog stays open.
 */
fun handleJumpAction(
    context: Context?,
    action: String?,
    data: String?,
    dialog: BaseDialog?,
    autoDismiss: Boolean
) {
    when (action) {
        "1" -> {
            dialog?.dismiss()
        }

        "2" -> {
            // Opens CommonWebviewAct with an empty string and data, then dismisses regardless of
            // autoDismiss.
            CommonWebviewAct.start(context, "", data)
            dialog?.dismiss()
        }

        "3" -> {
            // Only this branch consults autoDismiss; with false the dialog stays visible after the
            // deep link is opened.
            DeepLinkHelper.open(context, data)
            if (autoDismiss) {
                dialog?.dismiss()
            }
        }

        "4" -> {
            // A null data skips both the post and the dismiss. A non-null value is put into a
            // MessageEvent with code 100026 and posted on the default EventBus.
            if (data != null) {
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(100026).apply {
                    put(data)
                })
                dialog?.dismiss()
            }
        }
    }
}

/**
 * Back press can cancel the dialog but an outside touch cannot. create() has to run before
 * builder.dialog is read, because the window mode is set on that dialog before show().
 */
fun showCalibrationDialog(
    context: Context,
    editable: Boolean,
    list: ArrayList<Any>,
    callback: (Any?) -> Unit
) {
    val builder = BaseDialog.Builder<Any>(context)
    builder.setLayout(R.layout.dialog_calibration)
    builder.setStyle(-1)
    builder.setClick(
        R.id.ivClose,
        DialogDismissListener(2)
    )
    builder.viewBinder = PickerBinder(list, editable, callback)
    builder.setDismissListener(DismissCallback(0))
    builder.setCancelListener(NoOpDismissAction())
    builder.setShowListener(DialogTipAction(1))
    builder.setAction(DialogTipAction(1))
    builder.setCancelable(true)
    builder.setCanceledOnTouchOutside(false)
    builder.create()
    // SOFT_INPUT_ADJUST_RESIZE makes the window resize when the soft keyboard opens, so the picker
    // content is laid out above it.
    builder.dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    builder.dialog.show()
}

/**
 * Each typed callback is wrapped in a lambda that casts its arguments to String, so a non-String
 * value from the binder throws ClassCastException. A null callback stays null through ?.let. Note
 * that the binder takes onSelect before onConfirm, in a different order from this function's
 * parameters.
 */
fun showFaultRemarkDialog(
    context: Context,
    onConfirm: ((String) -> Unit)?,
    onSelect: ((String) -> Unit)?,
    onRemark: ((String, String) -> Unit)?,
    datas: ArrayList<*>
) {
    val builder = BaseDialog.Builder<Any>(context)
    builder.setLayout(R.layout.dialog_fault_remark)
    builder.setStyle(R.style.BottomAnimStyle)
    builder.setClick(
        R.id.ivClose,
        DialogDismissListener(1)
    )
    // The dialog hands the texts over untyped.
    builder.viewBinder = FaultRemarkBinder(
        context,
        onSelect?.let { f -> { v: Any? -> f(v as String) } },
        onConfirm?.let { f -> { v: Any? -> f(v as String) } },
        onRemark?.let { f -> { a: Any?, b: Any? -> f(a as String, b as String) } },
        datas
    )
    builder.setDismissListener(DismissCallback(0))
    builder.setCancelListener(NoOpDismissAction())
    builder.setShowListener(DialogTipAction(1))
    builder.setAction(DialogTipAction(1))
    builder.showDialog()
}

/**
 * Returns the shown dialog so the caller can dismiss it later. Whether it is cancelable comes from
 * noticeInfo.canCancel(), and an outside touch never dismisses it.
 */
fun showTaxDialog(
    mContext: BaseActivity<*>,
    noticeInfo: NoticeInfo
): BaseDialog {
    val builder = BaseDialog.Builder<Any>(mContext)
    builder.setLayout(R.layout.dialog_tax)
    builder.setStyle(R.style.ScaleAnimStyle)
    builder.setCancelable(noticeInfo.canCancel())
    builder.setCanceledOnTouchOutside(false)
    // q2_2 is given 4, the notice info and the activity, and its result becomes the view binder.
    builder.viewBinder = androidx.compose.foundation.text.q2_2(4, noticeInfo, mContext)
    builder.setDismissListener(DismissCallback(0))
    builder.setCancelListener(NoOpDismissAction())
    builder.setShowListener(DialogTipAction(1))
    builder.setAction(DialogTipAction(1))
    builder.create()
    builder.dialog.show()
    return builder.dialog
}

/**
 * selectedIndex, selectable and the account list go straight to WithdrawAccountBinder. Unlike the
 * other helpers, its show listener is DialogNavigationAction(0) instead of DialogTipAction(1).
 */
fun showWithdrawAccountDialog(
    selectedIndex: Int,
    context: Context,
    onSelect: ((Any?) -> Unit)?,
    withdrawBeans: ArrayList<*>,
    selectable: Boolean
) {
    val builder = BaseDialog.Builder<Any>(context)
    builder.setLayout(R.layout.dialog_withdraw_account)
    builder.setStyle(R.style.BottomAnimStyle)
    builder.setClick(
        R.id.ivClose,
        DialogDismissListener(3)
    )
    builder.viewBinder = WithdrawAccountBinder(selectedIndex, context, onSelect, withdrawBeans, selectable)
    builder.setDismissListener(DismissCallback(0))
    builder.setCancelListener(NoOpDismissAction())
    builder.setShowListener(DialogNavigationAction(0))
    builder.setAction(DialogTipAction(1))
    builder.showDialog()
}
