/*
 * Packs several no-argument callbacks into one class. Each constructor copies its arguments into
 * the shared untyped fields and fixes kind, and invoke casts those fields back to run the branch
 * for that kind. Kind 0 closes the reject sheet, kind 1 checks a transfer verification code, kind
 * 2 applies the offline filters, and any other kind launches a focus-and-keyboard effect. The
 * casts only succeed when the fields were filled by the constructor matching that kind, so each
 * constructor's slot order must stay in step with invoke.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.dalvodor.merchant.ui.module.lease

import android.content.Context
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.liveData
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct
import com.dalvodor.merchant.ui.module.offline.OfflineFilterPanel
import com.dalvodor.merchant.view.compose.drawer.RightDrawerState
import com.dalvodor.merchant.view.compose.textfield.FocusAndKeyboardEffect
import com.app.merchant.viewmodel.CheckTransPhoneAction
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.viewmodel.PersonViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 多个无参回调共用的实现，由 kind 选择执行的分支
 */
class LeaseCoroutineAction : () -> Any? {
    /**
     * The first two constructors fix this at 1 and 0; the third takes it from its caller, which is
     * how kind 2 and the default branch are reached.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val state: MutableState<*>
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(
        act: TransferPossessionAct,
        viewModel: PersonViewModel,
        codeState: MutableState<*>,
        context: Context,
        dialog: BaseDialog,
    ) {
        kind = 1
        first = act
        second = viewModel
        state = codeState
        third = context
        fourth = dialog
    }

    constructor(
        scope: CoroutineScope,
        onDismiss: Function0<Unit>,
        onResult: Function1<Any, Unit>,
        sheetState: SheetState,
        visibleState: MutableState<Boolean>,
    ) {
        kind = 0
        first = scope
        second = onDismiss
        third = onResult
        fourth = sheetState
        state = visibleState
    }

    /**
     * Here firstState goes into state and secondState into fourth, the order both the kind 2
     * branch and the default branch read them in.
     */
    constructor(
        scope: CoroutineScope,
        firstArg: Any?,
        secondArg: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        kind: Int,
    ) {
        this.kind = kind
        first = scope
        second = firstArg
        third = secondArg
        state = firstState
        fourth = secondState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> {
            LeaseOrderDetailAct.RejectSheetContent.closeSheet(
                first as CoroutineScope,
                second as Function0<Unit>,
                third as Function1<Any, Unit>,
                fourth as SheetState,
                state as MutableState<Boolean>,
            )
        }
        1 -> {
            val act = first as TransferPossessionAct
            val viewModel = second as PersonViewModel
            val context = third as Context
            val dialog = fourth as BaseDialog
            // An empty code only shows a toast and sends no request; the cast assumes state holds
            // a String.
            if ((state.value as String).length == 0) {
                act.showToast("请输入验证码")
            } else {
                val transPhone = act.transferPhone
                val code = state.value as String
                // The check runs inside the liveData builder, so it starts once the activity
                // observes it below, and its Boolean result reaches ResultObserver with the
                // SwitchLambda callback.
                val liveData = liveData<Boolean> { CheckTransPhoneAction(viewModel, transPhone, code).invoke(this) }
                val callback = SwitchLambda(16, context, dialog)
                liveData.observe(act, TransferPossessionAct.ResultObserver(callback))
            }
            Unit
        }
        2 -> {
            val scope = first as CoroutineScope
            val drawer = second as RightDrawerState
            OfflineFilterPanel.Actions.applyFilters(
                third as FzViewModel,
                scope,
                state as MutableState<Unit>,
                fourth as MutableState<Unit>,
                drawer,
            )
        }
        else -> {
            val scope = first as CoroutineScope
            val focusRequester = second as FocusRequester
            val keyboardController = third as SoftwareKeyboardController
            val otherState = fourth as MutableState<*>
            // The effect runs in a coroutine launched on the given scope, receiving both states
            // together with the focus requester and keyboard controller.
            scope.launch(block = FocusAndKeyboardEffect(focusRequester, keyboardController, state, otherState, null))
            Unit
        }
    }
}
