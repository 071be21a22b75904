/*
 * Runs a profile-editing screen. Taps on the avatar, name and phone rows go to
 * PersonInfoActionHandler or PersonInfoSwitchHandler objects, and three LoginViewModel results go
 * to those same classes with other codes. Account details are fetched again on every onResume, so
 * the view refreshes when the user comes back from a sub-screen. An image result arrives in
 * onActivityResult, which picks its path by mediaSource, compresses it with Luban and hands the
 * output to PersonInfoCompressCallback.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.viewmodel.LoginViewModel
import app.binding.ActPersonInfoBinding
import top.zibin.luban.Luban

class PersonInfoAct : BaseActivity2<LoginViewModel, ActPersonInfoBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * mediaSource decides where onActivityResult gets the image: REQUEST_URL_SOURCE (4) means the
     * path is already in avatarPath, and any other value means PictureSelector's result is read.
     */
    var mediaSource = 0//媒体来源
    var avatarPath: String? = null//图片路径
    val REQUEST_URL_SOURCE = 4
    val REQUEST_ALBUM_SOURCE = 5

    override fun onTitleClick(view: View) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.titleBar.titleBar.setTitle("修改资料")

        binding.cl.setOnClick { view -> PersonInfoActionHandler(this, 1)(view) }

        binding.llEditName.setOnClick { view -> PersonInfoSwitchHandler(this, 2)(view) }

        binding.clPhone.setOnClick { view -> PersonInfoActionHandler(this, 2)(view) }
    }

    /**
     * xml文件
     */
    override fun getLayoutId2() = R.layout.act_person_info

    override fun initView() {
        viewModel.accountDetailResult.observe(
            this, Observer { value ->
                PersonInfoSwitchHandler(
                    this, 0
                )(value)
            }
        )
        viewModel.accountResult.observe(this, Observer { value -> PersonInfoActionHandler(this, 0)(value) })

        viewModel.updateProfileResult.observe(this, Observer { value -> PersonInfoSwitchHandler(this, 1)(value) })
    }

    override fun initObservers() {

    }

    override fun onResume() {
        super.onResume()
        viewModel.accountDetail(UserSession.getUserToken())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored, so nothing is compressed.
        if (resultCode == RESULT_OK) {
            val imagePath: String?
            if (mediaSource == REQUEST_URL_SOURCE) {
                imagePath = avatarPath
            } else {
                val result: List<LocalMedia> =
                    PictureSelector.obtainMultipleResult(data)
                // Only the first selected item is used.
                val media = result[0]
                // On Android Q and later the path comes from androidQToPath, and on older versions
                // from realPath.
                imagePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    media.androidQToPath
                } else {
                    media.realPath
                }
            }
            imagePath?.let {
                // A null imagePath skips compression. Luban leaves files at or below the ignoreBy
                // threshold of 100 (kilobytes in Luban) uncompressed, and TaggedCallbackHandler(8)
                // acts as the filter that decides which paths are processed.
                Luban.with(this)
                    .load(it)
                    .ignoreBy(100)
                    .filter(TaggedCallbackHandler(
                        8))
                    .setCompressListener(PersonInfoCompressCallback(
                        this))
                    .launch()
            }

        }
    }

}
