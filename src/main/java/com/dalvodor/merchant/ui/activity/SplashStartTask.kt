/*
 * A Runnable posted from SplashActivity; code picks between the first-launch gate and the
 * deep-link path. For code 0 on first open, it shows a non-cancelable privacy dialog with agree
 * and dialog actions, and checkServerStatus is not called here. For code 0 otherwise, a logged-in
 * user first loads the operator module list and caches it, and other users go straight to
 * checkServerStatus. Any other code routes an ACTION_VIEW deep link if one is present, then checks
 * the server status.
 */
package com.dalvodor.merchant.ui.activity

import android.content.Intent
import android.text.TextUtils
import cn.jiguang.api.utils.JCollectionAuth
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.DialogDismissListener
import com.ralbevex.util.DeepLinkHelper
import com.ralbevex.util.UserSessionManager
import com.ralbevex.util.PrefsManager
import com.tencent.smtt.sdk.QbSdk
import com.blankj.utilcode.util.SPUtils
import app.action.ImageUtils.Companion.toJson

class SplashStartTask(val activity:SplashActivity,val code:Int): Runnable {
    override fun run() {
        when(code){
            0->{
                PrefsManager.getInstance()
                // The default is true, so a missing key counts as a first open.
                if(PrefsManager.sp.getBoolean("spkey_isfirst_open", true)){
                    // 首次打开：弹出隐私协议弹框
                    QbSdk.disableSensitiveApi()
                    JCollectionAuth.setAuth(activity, false)
                    val context = activity.currentActivity
                    val agreeAction = PrivacyAgreeAction(activity)
                    val dialogAction = PrivacyDialogAction(activity)
                    val builder = BaseDialog.Builder2(context)
                    builder.setContentView(R.layout.dialog_private_new)
                    builder.setAnimStyle(R.style.BottomAnimStyle)
                    // With both flags false, neither the back key nor a touch outside closes the
                    // dialog, so it is left only through its own views.
                    builder.setCancelable(false)
                    builder.setCanceledOnTouchOutside(false)
                    builder.viewCreatedListener = PrivacyDialogBinder(activity, agreeAction, dialogAction)
                    builder.addOnDismissListener(DialogDismissListener(context, 0))
                    builder.show()
                }else{
                    if(UserSessionManager.hasUserInfo()){
                        // The load is started before the observer is added; the observer is tied
                        // to the activity lifecycle and is added again each time this branch runs.
                        activity.viewModel.loadOperatorModuleList()
                        activity.viewModel.operatorModuleList.observe(activity) { list ->
                            activity.handler.removeCallbacksAndMessages(null)
                            // The sorts are cached as JSON under "sp_index_sorts_v3" before the
                            // server status check continues.
                            SPUtils.getInstance().put("sp_index_sorts_v3", list.toJson())
                            activity.checkServerStatus()
                        }
                    }else{
                        activity.checkServerStatus()
                    }
                }
            }
            else->{
                val launchIntent = activity.intent
                //从ACTION_VIEW启动
                if (Intent.ACTION_VIEW == launchIntent.action) {
                    val uri = launchIntent.data
                    if (uri != null) {
                        // The query parameter is read under the name "deepkLink" exactly; any
                        // other name is not routed.
                        val data = uri.getQueryParameter("deepkLink")
                        // TextUtils.isEmpty treats null as empty, so a missing parameter skips
                        // routing.
                        if (!TextUtils.isEmpty(data)) {
                            DeepLinkHelper.route(activity.currentActivity,data)
                        }
                    }
                }
                // The server check runs whether or not a deep link was routed.
                activity.checkServerStatus()
            }
        }
    }
}
