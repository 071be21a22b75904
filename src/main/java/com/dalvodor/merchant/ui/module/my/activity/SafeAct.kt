/*
 * Shows an account-and-security screen whose text field holds an encrypted value built from the
 * push registration ID and the stored push user ID. initData joins the two as
 * registrationID/userId, encrypts the result with AES-GCM using a fixed key and a fresh random IV,
 * and shows the IV followed by the ciphertext as URL-safe Base64. initObservers requests account
 * details, and initView passes each result to an ActionDispatcher built with code 6.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.viewmodel.LoginViewModel
import app.binding.SafeBinding
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import app.action.ImageUtils

class SafeAct : BaseActivity2<LoginViewModel, SafeBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onTitleClick(view: View) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        title = "账号与安全"

        // 1. 获取极光推送 registrationID
        val registrationID = JPushInterface.getRegistrationID(appContext);

        // 2. 获取原始 push_userId
        // The "userInfo" preferences UserSession.setPushUserId writes to.
        val rawUserId = ImageUtils.getPreferences("userInfo")
            .getString("push_userId", "") ?: ""

        // 3. 去掉所有 '-'
        val cleanedUserId = rawUserId.replace("-", "")

        // 4. 拼接为字符串：registrationID/userId
        val combined = "$registrationID/$cleanedUserId"

        // 5. 使用 AES/GCM 加密 -> 得到 IV + CIPHERTEXT + TAG(包含在ciphertext内部)
        // 32 字节 AES 密钥
        val aesKey: ByteArray = "YOUR_32_BYTE_AES_KEY_PLACEHOLDER".toByteArray(Charsets.UTF_8)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The 12-byte IV comes from SecureRandom on each call, so the same input gives a different
        // output each time the screen opens.
        val gcmSpec = GCMParameterSpec(
            128,  // 标签长度: 一般 128
            ByteArray(12) { 0 }  // 12 字节随机 IV
                .let { ivArr ->
                    SecureRandom().nextBytes(ivArr)
                    ivArr
                }
        )
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, "AES"), gcmSpec)

        val encryptedBytes = cipher.doFinal(combined.toByteArray(Charsets.UTF_8))
        // The IV is not secret, but decryption needs it, so it is put in front of the ciphertext
        // rather than kept apart.
        val iv = gcmSpec.iv  // GCM模式下 iv=12字节

        // 6. 组装 ciphertext = IV( 12字节 ) + ciphertextAndTag( x 字节 )
        val finalData = ByteArray(iv.size + encryptedBytes.size)
        // The bytes are laid out as the IV and then the ciphertext, with GCM's 16-byte tag at the
        // end. For example, a 30-byte input gives 12 + 30 + 16 = 58 bytes.
        System.arraycopy(iv, 0, finalData, 0, iv.size)
        System.arraycopy(encryptedBytes, 0, finalData, iv.size, encryptedBytes.size)

        // 7. URL 安全、无换行、无填充的 Base64 编码后显示
        binding.registrationIdText.text =
            Base64.encodeToString(finalData, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        // A tap on the registration row is passed to a PhysicalCardCallback built with code 11.
        binding.registrationLayout.setOnClick { view -> PhysicalCardCallback(
                11, this
            )(view) }

    }

    override fun initView() {
        viewModel.accountDetailResult.observe(this, Observer { value -> ActionDispatcher(
            6, this
        )(value) })
    }

    override fun initObservers() {
        viewModel.accountDetail(UserSession.getUserToken())
    }

    /**
     * xml文件
     */
    override fun getLayoutId2() = R.layout.act_safe

}
