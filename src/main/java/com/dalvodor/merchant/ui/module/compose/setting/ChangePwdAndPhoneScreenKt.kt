/*
 * Renders one screen that either changes the login password or checks the bound phone's code
 * before a number change, chosen by route.type. Input lives in saveable states keyed on the route.
 * SendCodeButtonContent starts a 60-second countdown, and a LaunchedEffect here ticks it down. A
 * DisposableEffect hands the view model, lifecycle owner and three result states to
 * ResultObserverEffect. The confirm button and the keyboard Done actions all call submitChange,
 * which checks the input and then either calls updateProfile or launches a code check into
 * verifiedResult.
 */
@file:JvmName("ChangePwdAndPhoneScreenKt")

package com.dalvodor.merchant.ui.module.compose.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import widget.TopBar

import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.ProviderFactory
import com.dalvodor.merchant.network.DispatchSupplier
import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute
import com.dalvodor.merchant.ui.module.compose.navigation.NavRouteSavers
import com.ralbevex.util.UserSession
import com.app.merchant.viewmodel.LoginCheckCodeRequest
import com.dalvodor.merchant.viewmodel.LoginViewModel

import kotlinx.coroutines.delay

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

import app.theme.AppColors

/**
 * changeType == 0 为修改登录密码模式，否则为更换绑定手机号模式。
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChangePwdAndPhoneScreen(route: ChangePwdAndPhoneRoute) {
    val context = LocalContext.current
    val navigator = NavRouteSavers.routeSaver.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // viewModel() with no key returns the LoginViewModel kept by the nearest ViewModelStoreOwner,
    // so recompositions share one instance and its result LiveData.
    val viewModel: LoginViewModel = viewModel()
    val isChangePassword = route.type == 0
    // All seven states use route as the key, so navigating here with a different route starts them
    // over from the initial values built by the ProviderFactory and DispatchSupplier factories;
    // the casts only give those factories the lambda type rememberSaveable expects.
    val code = rememberSaveable(route, init = ProviderFactory(10) as () -> MutableState<String>)
    val password = rememberSaveable(route, init = ProviderFactory(12) as () -> MutableState<String>)
    val confirmPassword = rememberSaveable(route, init = DispatchSupplier(16) as () -> MutableState<String>)
    val verifiedCode = rememberSaveable(route, init = ProviderFactory(13) as () -> MutableState<String>)
    val passwordSubmitted = rememberSaveable(route, init = DispatchSupplier(13) as () -> MutableState<Boolean>)
    val phoneVerified = rememberSaveable(route, init = ProviderFactory(11) as () -> MutableState<Boolean>)
    val remainingSeconds = rememberSaveable(route, init = DispatchSupplier(14) as () -> MutableIntState)

    // 验证码倒计时：每秒减一，直到 0
    LaunchedEffect(remainingSeconds.intValue) {
        // The effect is keyed on the count itself, so each decrement restarts it and schedules the
        // next tick: 60 goes to 0 in about 60 seconds, and the chain stops at 0. Setting the value
        // mid-delay cancels the pending tick and starts over.
        if (remainingSeconds.intValue > 0) {
            delay(1000L)
            // Only this line decrements the count, one per tick, and the guard stops it at 0,
            // which is the value SendCodeButtonContent needs to enable sending again.
            remainingSeconds.intValue -= 1
        }
    }

    // A change to changeType, viewModel or lifecycleOwner disposes the previous effect and runs it
    // again. isChangePassword is not a key because it is derived from route.type.
    DisposableEffect(
        route.type,
        viewModel,
        lifecycleOwner,
        effect = ResultObserverEffect(
            viewModel,
            lifecycleOwner,
            isChangePassword,
            context,
            passwordSubmitted,
            phoneVerified,
            verifiedCode
        ) as DisposableEffectScope.() -> DisposableEffectResult
    )

    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.surface).navigationBarsPadding()
    ) {
        // statusBarsPadding sits on the bar's Box so its background also covers the status bar
        // area, while navigationBarsPadding on the outer Column keeps content above the navigation
        // bar.
        Box(modifier = Modifier.fillMaxWidth().background(AppColors.surface).statusBarsPadding()) {
            val title = if (isChangePassword) "修改登录密码" else "更换手机号码"
            TopBar(
                title = title,
                onBack = navigator::pop,
                onAction = DispatchSupplier(15) as () -> Unit
            )
        }
        // weight(1f) gives the scrolling form all height left below the top bar; imePadding then
        // shrinks it while the keyboard is open, so the lower fields can still be scrolled into
        // view.
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())
                .imePadding()
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = "当前绑定手机",
                modifier = Modifier.padding(top = 32.dp),
                color = AppColors.textSecondary,
                fontSize = 14.sp
            )
            Text(
                text = route.phone,
                modifier = Modifier.padding(top = 8.dp),
                color = AppColors.textPrimary,
                fontSize = 22.sp
            )
            // The code field is shown in both modes. In password mode its IME action is Next,
            // which moves focus and does not fire onDone, so submitting from the keyboard only
            // happens from the confirm-password field; in phone mode Done on this field submits at
            // once.
            PlaceholderTextField(
                value = code.value,
                onValueChange = { code.value = it },
                placeholder = "请输入验证码",
                modifier = Modifier.padding(top = 24.dp),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = if (isChangePassword) ImeAction.Next else ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    submitChange(
                        isChangePassword, keyboardController, viewModel, route, code, password,
                        confirmPassword, passwordSubmitted, verifiedCode, phoneVerified
                    )
                }),
                trailingContent = { SendCodeButtonContent(remainingSeconds, viewModel, route) }
            )
            // The two password fields exist only in password mode, so in phone mode submitChange
            // never reads password or confirmPassword.
            if (isChangePassword) {
                PlaceholderTextField(
                    value = password.value,
                    onValueChange = { password.value = it },
                    placeholder = "8-16位,必须包含大小写字母,数字",
                    modifier = Modifier.padding(top = 12.dp),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Next
                    ),
                    visualTransformation = PasswordVisualTransformation()
                )
                PlaceholderTextField(
                    value = confirmPassword.value,
                    onValueChange = { confirmPassword.value = it },
                    placeholder = "请再次输入新密码",
                    modifier = Modifier.padding(top = 12.dp),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        submitChange(
                            isChangePassword, keyboardController, viewModel, route, code, password,
                            confirmPassword, passwordSubmitted, verifiedCode, phoneVerified
                        )
                    }),
                    visualTransformation = PasswordVisualTransformation()
                )
            }
            // The button label differs by mode, but it always runs the same submitChange path as
            // the keyboard actions, so all validation stays in one place.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .height(44.dp)
                    .background(AppColors.primary, RoundedCornerShape(4.dp))
                    .clickable {
                        submitChange(
                            isChangePassword, keyboardController, viewModel, route, code, password,
                            confirmPassword, passwordSubmitted, verifiedCode, phoneVerified
                        )
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = if (isChangePassword) "确定" else "下一步",
                    color = AppColors.surface,
                    fontSize = 16.sp
                )
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}

/**
 * Checks input in a fixed order and stops at the first failure with a toast, so only one message
 * shows at a time. On success it hides the keyboard, sets a flag state and sends one request,
 * whose result reaches the observers set up by ResultObserverEffect.
 */
fun submitChange(
    isChangePassword: Boolean,
    keyboardController: SoftwareKeyboardController?,
    viewModel: LoginViewModel,
    route: ChangePwdAndPhoneRoute,
    code: MutableState<String>,
    password: MutableState<String>,
    confirmPassword: MutableState<String>,
    passwordSubmitted: MutableState<Boolean>,
    verifiedCode: MutableState<String>,
    phoneVerified: MutableState<Boolean>
) {
    // An empty or whitespace-only code is rejected in both modes before any mode-specific check.
    if (code.value.isBlank()) {
        DeviceUtils2.showToast("请输入验证码")
        return
    }
    if (isChangePassword) {
        if (password.value.isBlank()) {
            DeviceUtils2.showToast("请输入新密码")
            return
        }
        val value = password.value
        // 密码需 8-16 位，且同时包含数字、小写字母和大写字母
        var valid = false
        // Length is checked inclusively, from 8 to 16 characters. Each pattern adds one for a
        // digit, a lowercase letter and an uppercase letter, and all three are needed: "Abcdefg1"
        // scores 3 and passes, while "abcdefg12" scores 2 and fails.
        if (value.length >= 8 && value.length <= 16) {
            var categoryCount = if (Regex(".*\\d+.*").matches(value)) 1 else 0
            if (Regex(".*[a-z]+.*").matches(value)) {
                categoryCount++
            }
            if (Regex(".*[A-Z]+.*").matches(value)) {
                categoryCount++
            }
            if (categoryCount >= 3) {
                valid = true
            }
        }
        if (!valid) {
            DeviceUtils2.showToast("密码8-16位,必须包含大小写字母,数字")
            return
        }
        // The confirmation is checked only after the new password has passed, so a mismatch
        // message never hides a format error.
        if (confirmPassword.value.isBlank()) {
            DeviceUtils2.showToast("请再次输入新密码")
            return
        }
        if (password.value != confirmPassword.value) {
            DeviceUtils2.showToast("两次输入的密码不一致")
            return
        }
        keyboardController?.hide()
        // passwordSubmitted is set before the request is sent; it is one of the states given to
        // ResultObserverEffect together with the view model.
        passwordSubmitted.value = true
        // The token is read from UserSession at submit time, and the verification code goes along
        // with the new password in the same updateProfile call.
        viewModel.updateProfile(
            UserSession.getUserToken(),
            code = code.value,
            password = password.value
        )
        // Returning here keeps password mode from falling through to the phone-verification
        // request below.
        return
    }
    keyboardController?.hide()
    // The code is copied at submit time, so later edits to the input field do not change the value
    // handed to ResultObserverEffect as verifiedCode.
    verifiedCode.value = code.value
    phoneVerified.value = true
    // The check result is posted into viewModel.verifiedResult, the LiveData that
    // ObserverDisposable later stops observing; isShowDialog asks the helper to show its loading
    // dialog while the request runs.
    viewModel.launchWithLoadingDefaults(
        LoginCheckCodeRequest(route.phone, code.value, null),
        viewModel.verifiedResult,
        isShowDialog = true
    )
}

/**
 * [submitChange] for the merged click and keyboard actions (SettingActionLambda,
 * SettingKeyboardActions), which hold the six states without their type arguments.
 */
@Suppress("UNCHECKED_CAST")
fun submitChangeRequest(
    isChangePassword: Boolean,
    keyboardController: SoftwareKeyboardController?,
    viewModel: LoginViewModel,
    route: ChangePwdAndPhoneRoute,
    code: MutableState<*>,
    password: MutableState<*>,
    confirmPassword: MutableState<*>,
    passwordSubmitted: MutableState<*>,
    verifiedCode: MutableState<*>,
    phoneVerified: MutableState<*>
) = submitChange(
    isChangePassword, keyboardController, viewModel, route,
    code as MutableState<String>, password as MutableState<String>,
    confirmPassword as MutableState<String>, passwordSubmitted as MutableState<Boolean>,
    verifiedCode as MutableState<String>, phoneVerified as MutableState<Boolean>
)

@Composable
fun PlaceholderTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingContent: (@Composable () -> Unit)? = null
) {
    // singleLine plus the fixed 48dp height keep every field one row tall; the caller's modifier
    // comes first, so its padding sits outside the background.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(AppColors.inputBackground, RoundedCornerShape(4.dp)),
        textStyle = TextStyle(color = AppColors.textPrimary, fontSize = 14.sp),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(AppColors.primary),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The placeholder and the inner text field are stacked in the same weighted Box,
                // and the placeholder is drawn only while value is empty, so it disappears with
                // the first character typed.
                Box(modifier = Modifier.weight(1f)) {
                    if (value.isEmpty()) {
                        Text(
                            text = placeholder,
                            color = Color(0xFFB3B3B3),
                            fontSize = 14.sp
                        )
                    }
                    innerTextField()
                }
                // The trailing slot sits after the weighted Box, so it keeps its natural width and
                // the text area takes the rest of the row.
                if (trailingContent != null) {
                    trailingContent()
                }
            }
        }
    )
}
