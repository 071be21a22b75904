/*
 * Hosts the form for a merchant's business details and ties together the click handlers, image
 * picking, compression and upload. onViewReady parses the applyBank JSON argument and wires four
 * views to ManageInfoClickHandler and ManageInfoSubmitHandler, each with a mode. Those handlers
 * set currentImageType, request permissions and submit through the FinancePresenter held in
 * subscription. After a photo is taken or picked, onActivityResult compresses it and an
 * ImageCompressListener uploads it. loadDataSuccess then stores the returned URL in imageUrls
 * under uploadImageType and shows it, and answers the submit, modify and SMS results with tips.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.action.ImageUtils
import com.dalvodor.merchant.databinding.FragmentManageInfoBinding
import com.dalvodor.merchant.entity.kotlin.ApplyBank
import com.alibaba.fastjson.JSON
import com.luck.picture.lib.PictureSelector
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.UploadFileV2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler
import com.ralbevex.util.DialogUtils
import api.LoadingView
import finance.FinancePresenter
import top.zibin.luban.Luban

/**
 * 管理信息页面
 * 用于填写和上传商户管理信息，包括区域选择、图片上传等功能
 */
class ManageInfoFragment :
    BaseBindingFragment<FinancePresenter, FragmentManageInfoBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingFragment>.isViewActive()


    /**
     * 图片类型枚举
     * 定义两种类型的图片：门店门头照和设备场景照
     */
    enum class ImageType { Door, Device }

    /**
     * A value of 0 sends submitted data through BindCard.emptyBean and applyBank; any other value
     * edits applyBankInfo and uses bankModify.
     */
    var type: Int = 0 // 页面类型
    var selectMode: Int = 0
    /**
     * Read only when selectMode equals cameraRequest; a null path means nothing is compressed or
     * uploaded.
     */
    var cameraPath: String? = null

    // 省市区编码默认值
    var provinceCode = "0" // 省编码
    /**
     * These codes and names are copied unchanged into the submitted Business record, so the "0"
     * and empty defaults are sent if nothing replaced them.
     */
    var cityCode = "0" // 市编码
    var districtCode = "0" // 区编码
    var provinceName: String? = "" // 省名称
    var cityName: String? = "" // 市名称
    var districtName: String? = "" // 区名称

    // 存储已上传的图片地址
    val imageUrls: HashMap<ImageType, String?> =
        HashMap<ImageType, String?>()

    // 当前上传图片的类型
    var currentImageType: ImageType = ImageType.Door

    // The type of the upload last sent; ImageCompressListener sets it when the upload starts.
    var uploadImageType: ImageType = ImageType.Door

    // 申请银行信息
    var applyBankInfo = ApplyBank()

    override fun getLayoutId(): Int {
        return R.layout.fragment_manage_info
    }

    override fun initView() {
        // Every handler casts subscription to FinancePresenter, so it must be assigned before any
        // click reaches them.
        subscription = FinancePresenter(this)
    }

    override fun onViewReady() {
        // 获取传递的参数：页面类型和银行信息
        type = arguments?.getInt("type") ?: 0
        // The fragment must be created with a parseable applyBank string, as newInstance does; a
        // missing argument, or a parse failure mapped to null, makes the !! throw.
        val applyBankStr = arguments?.getString("applyBank")!!
        applyBankInfo = (try {
            JSON.parseObject(applyBankStr, ApplyBank::class.java)
        } catch (e: Exception) {
            null
        })!!

        binding.apply {
            // A new handler is built on each click, and the mode number alone selects its branch.
            rlArea.setOnClick { ManageInfoClickHandler(this@ManageInfoFragment,0).invoke(it) } // 区域选择
            ivDoor.setOnClick { ManageInfoSubmitHandler(this@ManageInfoFragment,1).invoke(it) } // 门头照上传
            ivDevice.setOnClick { ManageInfoClickHandler(this@ManageInfoFragment,1).invoke(it) } // 设备照上传
            btnManage.setOnClick { ManageInfoSubmitHandler(this@ManageInfoFragment,2).invoke(it) } // 提交按钮
        }
    }

    /**
     * 处理请求成功回调
     * 根据不同的请求码处理不同的业务逻辑
     */
    override fun loadDataSuccess(t: Any?, requestCode: Int) {
        when (requestCode) {
            1200000 -> {
                // 短信验证码发送成功
                showToast("短信验证码发送成功")
            }

            1200005 -> {
                // 修改成功
                DialogUtils.showTipDialog(mContext, "修改成功", onClick = { ActionDispatcher(23,this@ManageInfoFragment).invoke() })
            }

            1100506, 1100507 -> {
                // 提交成功
                DialogUtils.showTipDialog(mContext, "提交成功", onClick = { BindCardAction(this@ManageInfoFragment,1).invoke() })
            }

            // The URL is filed under uploadImageType, the type the upload was started for.
            1000548 -> {
                // 文件上传成功（新接口）
                val url = (t as UploadFileV2).url
                // An earlier URL for the same type is overwritten, so a re-upload replaces the
                // photo used on submit.
                imageUrls[uploadImageType] = url
                when (uploadImageType) {
                    ImageType.Door -> ImageUtils.loadRoundCornerImage(
                        binding.ivDoor,
                        url,
                        12,
                        R.drawable.manage1,
                        4
                    )

                    ImageType.Device -> ImageUtils.loadRoundCornerImage(
                        binding.ivDevice,
                        url,
                        12,
                        R.drawable.manage2,
                        4
                    )
                }
            }

            1200004 -> {
                // 提交成功
                DialogUtils.showTipDialog(mContext, "提交成功", onClick = { BindCardAction(this@ManageInfoFragment,0).invoke() })
            }
        }
    }

    val cameraRequest = 4 // 相机请求码

    val albumRequest = 5 // 相册请求码

    /**
     * 处理拍照和从相册选择图片后的结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving imageUrls unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // 获取图片路径
            val mImagePath: String?
            if (selectMode == cameraRequest) {
                mImagePath = cameraPath
            } else {
                // Only the first selected item is used.
                val media = PictureSelector.obtainMultipleResult(data)[0]
                // From API 29 the androidQToPath value is used, otherwise realPath.
                mImagePath = if (Build.VERSION.SDK_INT >= 29) media.androidQToPath else media.realPath
            }
            // 压缩图片并上传
            mImagePath?.let {
                // Luban leaves files under 100 KB uncompressed; the listener is built here, so it
                // captures currentImageType as it stands at this moment.
                Luban.with(activity).load(it).ignoreBy(100).filter(TaggedCallbackHandler(4))
                    .setCompressListener(ImageCompressListener(this)).launch()
            }
        }
    }

    companion object {
        /**
         * 创建ManageInfoFragment实例
         * @param type 页面类型
         * @param applyBankStr 申请银行信息的JSON字符串
         */
        fun newInstance(type: Int, applyBankStr: String): Fragment {
            // Both keys are read back in onViewReady, where applyBankStr must parse as ApplyBank
            // JSON.
            val args = Bundle()
            args.putInt("type", type)
            args.putString("applyBank", applyBankStr)
            val fragment = ManageInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
