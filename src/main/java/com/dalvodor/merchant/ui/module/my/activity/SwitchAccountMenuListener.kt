/*
 * Builds the swipe delete item for each saved-account row and, when a row is tapped, switches the
 * session to that account. A tap stores the chosen KUserInfo on SwitchAccountAct, removes a cached
 * app list, logs the current user out, then logs in again. It uses account and password when from
 * is "0", or the user token when from is "1". A stored password that has an iv is first decrypted
 * with AES/GCM.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.graphics.Color
import android.util.Base64
import android.view.View

import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.KUserInfo
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.ralbevex.util.KeyStoreHelper
import com.ralbevex.util.UserSessionManager
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.yanzhenjie.recyclerview.OnItemClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class SwitchAccountMenuListener(
    private val activity: SwitchAccountAct
) : SwipeMenuCreator, OnItemClickListener {
    override fun onCreateMenu(
        leftMenu: SwipeMenu?,
        rightMenu: SwipeMenu,
        viewType: Int
    ) {
        // Every row gets the same right-side item: 100dp wide, 82dp tall, with white size-18 text
        // on bg_swipe.
        val deleteItem = SwipeMenuItem(activity)
            .setText("删除")
            .setTextColor(Color.WHITE)
            .setTextSize(18)
            .setWidth(DeviceUtils2.dpToPx(100))
            .setHeight(
                DeviceUtils2.dpToPx(82)
            )
            .setBackground(activity.getResources().getDrawable(R.drawable.bg_swipe))
        rightMenu.addMenuItem(deleteItem)
    }

    override fun onItemClick(view: View?, adapterPosition: Int) {
        // Tapping row 0 never starts a switch.
        if (adapterPosition == 0) {
            return
        }
        // The chosen account is kept on the activity, and every later step here reads it from
        // there.
        activity.kUserinfo =
            activity.mAdapter.getData().get(adapterPosition) as KUserInfo
        //删除其他本地缓存
        MMKV.defaultMMKV().removeValueForKey("sp_appcenter_apps")
        // The logout comes before either login call, so the new login starts from a cleared
        // session. For any other from value, no login follows the logout.
        UserSessionManager.logout(false)
        if ((activity.kUserinfo.from == "0")) {
            val storedIv = activity.kUserinfo.iv
            // A null or empty iv means the password is used as stored. Otherwise it is decrypted,
            // and a failed decrypt passes "" to loginNew.
            val decryptedPassword = if (storedIv == null || storedIv.length == 0) {
                activity.kUserinfo.password
            } else {
                decryptAesPassword(
                    activity.kUserinfo.password,
                    activity.kUserinfo.iv
                )
            }
            activity.mLoginRegisterPresent.loginNew(
                (activity.kUserinfo.account),
                (decryptedPassword)
            )
        } else if ((activity.kUserinfo.from == "1")) {
            // The token is set in the session before organizationList is requested with it.
            UserSessionManager.setUserToken(activity.kUserinfo.userToken)
            activity.mLoginRegisterPresent
                .organizationList(activity.kUserinfo.userToken, "2")
        }
    }


    /**
     * Both arguments are Base64. The password is AES/GCM with a 128-bit tag and a key from
     * KeyStoreHelper. A null argument returns "" without any report. Any decode, key or tag failure
     * also returns "", and that failure is reported.
     */
    private fun decryptAesPassword(password: String?, iv: String?): String {
        if (password == null || iv == null) return ""
        return runCatching {
            val ciphertext = Base64.decode(password, Base64.DEFAULT)
            val ivBytes = Base64.decode(iv, Base64.DEFAULT)
            String(
                Cipher.getInstance("AES/GCM/NoPadding").apply {
                    init(
                        Cipher.DECRYPT_MODE,
                        KeyStoreHelper.getOrCreateAesKey(),
                        GCMParameterSpec(128, ivBytes)
                    )
                }.doFinal(ciphertext),
                Charsets.UTF_8
            )
        }.onFailure {
            // The report also runs inside runCatching, so a failure while reporting cannot escape
            // and "" is still returned.
            runCatching {
                CrashReport.postCatchedException(Throwable("AESKeystore.decrypt failed", it))
            }
        }.getOrElse { "" }
    }

}
