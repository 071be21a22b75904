/*
 * Builds a settings screen in which each row gets a tap handler that opens another screen, a web
 * page, a confirmation dialog or the system notification settings. The phone number comes from the
 * launching Intent's "phone" extra. It is shown on screen and forwarded to the password and
 * phone-change screen along with a type flag. The notification status and app version are read
 * once in initView. setNotification builds an Intent whose action and extras depend on the API
 * level, then starts it.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.NotificationUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppActivity
import com.dalvodor.merchant.databinding.ActSettingBinding
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.dalvodor.merchant.ui.module.update.UpdateVersionActivity
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.PhoneInfoUtils
import com.dalvodor.merchant.util.UserUtil
import com.dalvodor.merchant.viewmodel.LoginViewModel
import me.brarerex.jetpackmvvm.util.putExtras

/**
 *    desc   : 设置
 */
class SettingAct : AppActivity<LoginViewModel>() {

    private val binding: ActSettingBinding by ActivityViewBinding(ActSettingBinding::class.java,this)

    /**
     * Unsynchronized lazy read that yields an empty string when the extras are missing or "phone"
     * is not a String, so the text view and the forwarded extras never receive null.
     */
    private val phone: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("phone") as? String ?: "" }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(binding.titleBar.titleBar, "设置")

        // Shows whether this app's notifications are enabled at the moment initView runs.
        binding.notific.text = if (NotificationUtils.areNotificationsEnabled()){
            "已开启"
        }else{
            "未开启"
        }

        binding.version.text = "v${PhoneInfoUtils.getVersion(this)}"

        binding.clNot.onTapClick { setNotification(this) }
        binding.phone.text = phone

        binding.clChangePwd.onTapClick {
            // Both rows open the same screen: type 0 here and type 1 below select the action, and
            // the phone number is passed in both cases.
            val pair = arrayOf("phone" to phone, "type" to 0)
            startActivity(Intent(this@SettingAct, ChangePwdAndPhoneAct::class.java).putExtras(*pair))
        }

        binding.llChangePhone.onTapClick {
            val pair = arrayOf("phone" to phone, "type" to 1)
            startActivity(Intent(this@SettingAct, ChangePwdAndPhoneAct::class.java).putExtras(*pair))
        }

        //隐私政策
        binding.clys.onTapClick {
            CommonWebviewAct.start(mContext, "隐私政策", "https://market.example/marketing?id=30")
        }

        //关于
        binding.clAbount.onTapClick {
            startActivity(Intent(this@SettingAct, AboutAct::class.java).putExtras())
        }

        //版本
        binding.llVersion.onTapClick {
            ActivityUtil.startActivity(this@SettingAct, UpdateVersionActivity::class.java)
        }

        //退出登录
        binding.clLogout.onTapClick {
            // Logout runs only inside the dialog's confirm block, so dismissing the dialog leaves
            // the session untouched.
            DialogHelper.showConfirmDialog(this, "提示", "确认要退出登录?", block = {
                UserUtil.getInstance().logout(this@SettingAct)
            })
        }

        //切换账号
        binding.clSwitchAccount.onTapClick {
            SwitchAccountAct.actionStart(this@SettingAct)
        }

        //登录安全
        binding.clSafe.onTapClick {
            ActivityUtil.startActivity(this@SettingAct, SafeAct::class.java)
        }
        binding.llHotFix.onTapClick {
            tip("修复成功")
        }
    }

    /**
     * 设置通知
     */
    private fun setNotification(context: Context) {
        val intent = Intent()
        // Branches are checked from the newest API level downward and the first match wins. For
        // example, API 30 takes this branch, API 23 the next one and API 19 the third.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS";
            // On API 26 and above, the package goes under the framework's EXTRA_APP_PACKAGE key,
            // and the uid extra is set as well.
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //这种方案适用于 API21——25，即 5.0——7.1 之间的版本可以使用
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            // On API 21 to 25, the package and uid are sent under the "app_package" and "app_uid"
            // keys instead.
            intent.putExtra("app_package", context.getPackageName())
            intent.putExtra("app_uid", context.getApplicationInfo().uid)
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            //这种方案适用于 API 19, 即4.4
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // Opens the app's details page, addressed by a package: URI, rather than a
            // notification-specific screen.
            intent.setData(Uri.parse("package:" + context.getPackageName()))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            //这种方案适用于 API 9 以上的版本
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS";
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS";
                intent.data = Uri.fromParts("package", context.getPackageName(), null)
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                intent.action = Intent.ACTION_VIEW;
                intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName())
            }
        }
        // Uses the passed context, which is this activity at the only call site.
        context.startActivity(intent)
    }

    /**
     * No observers or data loading are needed, because all setup happens in initView.
     */
    override fun createObserver() {}

    override fun initData() {}

    override fun layoutId() = R.layout.act_setting
}
