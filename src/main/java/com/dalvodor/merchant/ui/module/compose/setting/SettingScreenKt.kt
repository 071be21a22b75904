/*
 * Builds the merchant settings screen in Jetpack Compose, along with the click handlers behind its
 * rows. settingScreen keeps three pieces of state: the notification status text, the
 * follow-system-font flag read from MMKV, and the version label. It draws a fixed title bar above
 * a scrollable column of settingGroup cards filled with settingRow entries and divider lines, then
 * two standalone settingItem tiles. A row click either navigates within the Compose route stack
 * through navController, or calls one of the helpers below, which start activities, write MMKV or
 * open the environment dialog. The notification text is recomputed on every ON_RESUME, so it
 * follows changes the user makes in system settings.
 */
@file:JvmName("SettingScreenKt")

package com.dalvodor.merchant.ui.module.compose.setting

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.ui.appbar.showTopBar
import com.blankj.utilcode.util.NotificationUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.ChoiceClickListener2
import com.dalvodor.merchant.extensions.DialogActionListener
import com.dalvodor.merchant.extensions.DialogDismissListener
import com.dalvodor.merchant.extensions.isAgreed as noticeDialogsAgreed
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute
import com.dalvodor.merchant.ui.module.compose.navigation.NavRouteSavers.routeSaver
import com.dalvodor.merchant.ui.module.compose.navigation.MerchantSettingRoute
import com.dalvodor.merchant.ui.module.my.activity.AboutAct
import com.dalvodor.merchant.ui.module.my.activity.SafeAct
import com.dalvodor.merchant.ui.module.my.activity.SwitchAccountAct
import com.dalvodor.merchant.ui.module.test.DebugEntryActivity
import com.dalvodor.merchant.ui.module.update.UpdateVersionActivity
import com.ralbevex.util.AppUtils2
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.util.ActivityUtil.startActivity as registerContentActivity
import com.dalvodor.merchant.view.compose.button.IOSStyleSwitch
import com.tencent.mmkv.MMKV
import config.ApiUrls
import app.theme.AppColors

/**
 * MMKV key for the follow-system-font flag. settingScreen reads it with a default of false, and
 * only setFollowSystemFont writes it.
 */
private const val MMKV_KEY_FOLLOW_SYSTEM_FONT = "mv_change_fontsize_with_system"

/**
 * Full-width tile with centred text. The top padding comes before the background in the modifier
 * chain, so an 8dp gap shows the screen background and the tile takes 64dp in total. The clickable
 * comes after the height, so only the 56dp card responds to taps.
 */
@Composable
fun settingItem(title: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .height(56.dp)
            .background(AppColors.CardBackground, RectangleShape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            color = AppColors.ActionText,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * route supplies the phone number that the 更换手机号 row shows and that both ChangePwdAndPhoneRoute
 * destinations receive.
 */
@Composable
fun settingScreen(route: MerchantSettingRoute) {
    val context = LocalContext.current
    val navController = routeSaver.current
    // Computed once at first composition. ON_RESUME_REFRESH overwrites it later, so the label is
    // rewritten when the user returns from the system notification page.
    val notificationText = remember {
        mutableStateOf(if (NotificationUtils.areNotificationsEnabled()) "已开启" else "未开启")
    }
    val followSystemFont = remember {
        // The switch starts from the stored flag, or false if the key was never written.
        mutableStateOf(MMKV.defaultMMKV().decodeBool(MMKV_KEY_FOLLOW_SYSTEM_FONT, false))
    }
    // Label such as v1.2.3 for a version name of 1.2.3. It is remembered, so AppUtils2 is queried
    // only once while the screen stays in composition.
    val appVersion = remember {
        "v${AppUtils2.getVersionName(context)}"
    }
    // The three debug rows further down are composed only when this is true.
    val showDebugItems = remember { false }
    val onResume = { ON_RESUME_REFRESH(notificationText) }
    // Runs onResume each time the lifecycle owner reaches ON_RESUME, including the first resume
    // after the screen appears.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME, onEvent = onResume)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.ScreenBackground, RectangleShape)
    ) {
        // The title bar sits outside the scrolling column, so it stays fixed while the settings
        // scroll. statusBarsPadding comes after the background, so the card colour also fills the
        // area behind the status bar.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.CardBackground, RectangleShape)
                .statusBarsPadding()
        ) {
            showTopBar(
                title = "设置",
                onBack = { navController.pop() },
                onRightClick = {}
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
        ) {
            settingGroup {
                settingRow(
                    title = "系统消息通知",
                    subtitle = notificationText.value,
                    onClick = { openNotificationSettings(context) }
                )
            }
            // This row has no onClick and no arrow. Toggling the switch calls setFollowSystemFont
            // directly.
            settingGroup {
                settingRow(
                    title = "字体大小跟随系统变化(重启App生效)",
                    showArrow = false,
                    trailingContent = {
                        IOSStyleSwitch(
                            width = 56.dp,
                            isChecked = followSystemFont.value,
                            onCheckChanged = { checked: Boolean ->
                                setFollowSystemFont(followSystemFont, checked)
                            }
                        )
                    }
                )
            }
            // Both of the first two rows open the same destination. Its second argument tells them
            // apart: 0 from the password row, 1 from the phone row.
            settingGroup {
                settingRow(
                    title = "修改登录密码",
                    onClick = { navController.navigate(ChangePwdAndPhoneRoute(route.phone, 0)) }
                )
                divider()
                settingRow(
                    title = "更换手机号",
                    subtitle = route.phone,
                    onClick = { navController.navigate(ChangePwdAndPhoneRoute(route.phone, 1)) }
                )
                divider()
                settingRow(
                    title = "账号与安全",
                    onClick = { openSafeCenter(context) }
                )
            }
            settingGroup {
                settingRow(
                    title = "隐私政策",
                    onClick = { openPrivacyPolicy(context) }
                )
            }
            settingGroup {
                settingRow(
                    title = "关于我们",
                    onClick = { openAbout(context) }
                )
                divider()
                settingRow(
                    title = "当前版本",
                    subtitle = appVersion,
                    onClick = { openUpdateVersion(context) }
                )
                if (showDebugItems) {
                    divider()
                    settingRow(
                        title = "h5测试",
                        onClick = { openH5Bridge(context) }
                    )
                    divider()
                    settingRow(
                        title = "切换地址",
                        onClick = { showEnvironmentDialog(context) }
                    )
                    divider()
                    settingRow(
                        title = "调试中心",
                        onClick = { openDebugEntry(context) }
                    )
                }
            }
            // These two tiles sit outside any settingGroup, and each gets its own 8dp gap above
            // it.
            settingItem(title = "切换账号", onClick = { switchAccount(context) })
            settingItem(title = "退出登录", onClick = { logout(context) })
        }
    }
}

/**
 * The settings title bar on its own: [title] with a back action, on the card background below the
 * status bar, as settingScreen draws its own. The compiled panel lambdas (SatisfactionPanelLambda)
 * call it.
 */
@Composable
fun TitleBar(title: String, onBack: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.CardBackground, RectangleShape)
            .statusBarsPadding()
    ) {
        showTopBar(title = title, onBack = onBack, onRightClick = {})
    }
}

@Composable
fun divider() {
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        thickness = 0.dp,
        color = AppColors.DividerColor
    )
}

@Composable
fun settingRow(
    title: String,
    subtitle: String = "",
    showArrow: Boolean = true,
    onClick: (() -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null
) {
    // clickable is added only when onClick is non-null, so rows without a handler give no touch
    // feedback. It also comes before the horizontal padding, so the whole 56dp full-width row is
    // tappable, not just the padded content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all remaining width, which pushes the subtitle, trailing
        // content and arrow to the right edge.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppColors.PrimaryText,
            fontSize = 14.sp
        )
        if (trailingContent != null) {
            trailingContent()
        }
        // The subtitle is only shown when no custom trailing content is given
        if (trailingContent == null && subtitle.isNotEmpty()) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(end = 10.dp),
                color = AppColors.SecondaryText,
                fontSize = 14.sp
            )
        }
        // The arrow does not depend on trailingContent. The font row hides it with showArrow =
        // false.
        if (showArrow) {
            Image(
                painter = painterResource(R.mipmap.ic_right_income),
                contentDescription = null
            )
        }
    }
}

@Composable
fun settingGroup(content: @Composable ColumnScope.() -> Unit) {
    // As in settingItem, the top padding is applied before the background, which leaves an 8dp
    // strip of screen background between consecutive groups.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .background(AppColors.CardBackground, RectangleShape)
    ) {
        content()
    }
}

/**
 * Recomputes the same 已开启/未开启 label used for the initial value. Writing the MutableState
 * recomposes the notification row.
 */
private fun ON_RESUME_REFRESH(notificationText: MutableState<String>) {
    notificationText.value = if (NotificationUtils.areNotificationsEnabled()) "已开启" else "未开启"
}

/**
 * Opens the system notification settings page for this app. Both branches use the same action.
 * From Android O onward the package goes in the platform's android.provider.extra.APP_PACKAGE
 * extra, while older releases read the app_package and app_uid extras.
 */
internal fun openNotificationSettings(context: Context) {
    val intent = Intent()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
    } else {
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("app_package", context.packageName)
        intent.putExtra("app_uid", context.applicationInfo.uid)
    }
    context.startActivity(intent)
}

/**
 * Updates the UI state first so the switch moves at once, then persists the value under the same
 * key that settingScreen reads on its next composition.
 */
private fun setFollowSystemFont(followSystemFont: MutableState<Boolean>, checked: Boolean) {
    followSystemFont.value = checked
    MMKV.defaultMMKV().encode(MMKV_KEY_FOLLOW_SYSTEM_FONT, checked)
}

/** 切换账号: the account switch screen. */
private fun switchAccount(context: Context) {
    SwitchAccountAct.actionStart(context)
}

/** 退出登录: ends the session and opens the login page. */
private fun logout(context: Context) {
    UserSessionManager.logoutAndRedirect(context)
}

/**
 * Opens CommonWebviewAct with a fixed title and a fixed policy page.
 */
internal fun openPrivacyPolicy(context: Context) {
    CommonWebviewAct.start(context, "隐私政策", "https://market.company.example/marketing?id=30")
}

/**
 * Goes through ActivityUtil.startActivity, imported as registerContentActivity, just as
 * openUpdateVersion does. openAbout and openDebugEntry instead start an explicit Intent directly.
 */
internal fun openSafeCenter(context: Context) {
    registerContentActivity(context, SafeAct::class.java)
}

internal fun openAbout(context: Context) {
    context.startActivity(Intent(context, AboutAct::class.java))
}

private fun openUpdateVersion(context: Context) {
    registerContentActivity(context, UpdateVersionActivity::class.java)
}

/**
 * Starts WebAct on a fixed bridge test page, with true passed as the third argument.
 */
internal fun openH5Bridge(context: Context) {
    WebAct.Companion.actionStart(context, "https://static.company.example/static/page/bridge/index.html", true)
}

internal fun openDebugEntry(context: Context) {
    context.startActivity(Intent(context, DebugEntryActivity::class.java))
}

/**
 * Shows a single-choice dialog for picking the backend environment. envs, envApis and
 * envActivateApis are parallel arrays of seven entries each, where index i in every array belongs
 * to the same environment. Most labels in envs carry a suffix after the base URL.
 */
private fun showEnvironmentDialog(context: Context) {
    val isAgreed = noticeDialogsAgreed
    val envs = arrayOf(
        "https://bmapi.company.example/(线上)",
        "https://pre-bmapi.company.example/(预发)",
        "http://192.168.10.14:8081/",
        "http://192.168.5.183:8081/(test1)",
        "http://192.168.5.185:8081/(dev1)",
        "http://192.168.5.188:8081/(test2)",
        "http://192.168.5.171:8081/(test3)"
    )
    val envApis = arrayOf(
        "https://h5merchant.company.example/",
        "https://pre-h5merchant.company.example/",
        "http://test1-h5merchant.company.example/",
        "http://test1-h5merchant.company.example/",
        "http://dev1-h5merchant.company.example/",
        "http://test2-h5merchant.company.example/",
        "http://test3-h5merchant.company.example/"
    )
    val envActivateApis = arrayOf(
        "https://pms.company.example/activate?sn=",
        "https://pre-pms.company.example/activate?sn=",
        "http://test1-pms.company.example/activate?sn=",
        "http://test1-pms.company.example/activate?sn=",
        "http://test1-pms.company.example/activate?sn=",
        "http://test1-pms.company.example/activate?sn=",
        "http://test1-pms.company.example/activate?sn="
    )
    // Preselect the entry matching the current base URL and sync the related URLs
    var checkedIndex = 0
    // Matching is by prefix because most list entries carry a label after the URL. Each match
    // overwrites h5BaseUrl and activateUrl with the entries at the same index, so the last
    // matching index wins. With no match, checkedIndex stays 0 and both URLs keep their current
    // values. For example, if apiBaseUrl equals the part of envs[1] before its label, index 1 is
    // preselected and envApis[1] and envActivateApis[1] are set.
    for (i in 0 until 7) {
        val env = envs[i]
        if (env.startsWith(ApiUrls.apiBaseUrl, false)) {
            ApiUrls.h5BaseUrl = envApis[i]
            ApiUrls.activateUrl = envActivateApis[i]
            checkedIndex = i
        }
    }
    // The title shows the current base URL, and the list listener receives all three parallel
    // arrays.
    val dialog = AlertDialog.Builder(context, R.style.BDAlertDialog)
        .setTitle("当前环境" + ApiUrls.apiBaseUrl)
        .setSingleChoiceItems(
            envs,
            checkedIndex,
            ChoiceClickListener2(envs, envApis, envActivateApis, 0)
        )
        .setPositiveButton("确定", DialogActionListener(0, context))
        .setNegativeButton("取消", DialogDismissListener(0))
        .create()
    if (!dialog.isShowing) {
        dialog.show()
    }
}
