package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.action.ImageUtils
import app.binding.FragmentIdBinding
import bottomsheet.BottomSelectDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.UploadFileV2
import com.dalvodor.merchant.extensions.PickerBinder
import com.dalvodor.merchant.extensions.ValidityDateHost
import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.free.ViewActionHandler
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCard
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzCallbackDispatcher
import com.luck.picture.lib.PictureSelector
import com.dalvodor.merchant.util.FileToBase64
import com.ralbevex.util.DialogUtils
import api.LoadingView
import finance.FinancePresenter
import java.io.File
import java.util.Date
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * First step of BindCard: the merchant type ("01" person, "02" individual business, "03"
 * enterprise), the ID card (name, number, validity, both photos) and, for "02"/"03", the licence
 * data. "下一步" stores them in BindCard.emptyBean.certificate and opens the bank card step.
 */
class IdCardFragment : BaseBindingFragment<FinancePresenter, FragmentIdBinding>(), LoadingView,
    ValidityDateHost {
    override fun isViewActive(): Boolean = super<BaseBindingFragment>.isViewActive()

    /** Photo slots of this page; an upload reply is filed under the slot whose upload began last. */
    enum class ImageType { IdFront, IdBack, License, Open }

    /** Start of the validity period, kept by PickerBinder so the end date can be checked. */
    override var validityDate: Date? = null

    /** FzCallbackDispatcher(3) sets this to cameraRequestCode or galleryRequestCode. */
    var pickMode: Int = 0
    val cameraRequestCode = 4
    val galleryRequestCode = 5

    /** File the camera writes to; read only when pickMode is cameraRequestCode. */
    var capturedImagePath: String? = null

    var currentImageType: ImageType = ImageType.IdFront
    private var uploadImageType: ImageType = ImageType.IdFront
    val imageUrls: HashMap<ImageType, String?> = HashMap()

    /** Picker index of the validity type: 0 has a start and end date, 1 is long term. */
    var validityIndex = 0

    override fun getLayoutId(): Int = R.layout.fragment_id

    override fun initView() {
        presenter = FinancePresenter(this)
        subscription = presenter
    }

    override fun onViewReady() {
        binding.rlType.setOnClickListener {
            val types = arrayListOf<Any>("个人", "个体工商户", "企业")
            val index = types.indexOf(binding.tvType.text.toString()).coerceAtLeast(0)
            DialogUtils.showOptionsPicker(requireActivity(), types, index) { pos: Int, s: String ->
                ViewActionHandler(26, this).invoke(pos, s)
            }
        }
        binding.rlYx.setOnClickListener {
            val types = arrayListOf<Any>("非长期", "长期")
            DialogUtils.showOptionsPicker(requireActivity(), types, validityIndex) { pos: Int, s: String ->
                validityIndex = pos
                DeviceActivityHandler(14, this).invoke(pos, s)
            }
        }
        binding.tvStart.setOnClickListener { showDatePicker(true, binding.tvStart) }
        binding.tvEnd.setOnClickListener { showDatePicker(false, binding.tvEnd) }
        binding.ivIdFront.setOnClickListener { pickImage(ImageType.IdFront) }
        binding.ivIdBack.setOnClickListener { pickImage(ImageType.IdBack) }
        binding.ivLicense.setOnClickListener { pickImage(ImageType.License) }
        binding.ivOpen.setOnClickListener { pickImage(ImageType.Open) }
        binding.btn.setOnClickListener { next() }
    }

    private fun showDatePicker(isStart: Boolean, textView: TextView) {
        TimePickerBuilder(requireActivity(), PickerBinder(isStart, this, textView))
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setCancelColor(Color.parseColor("#999999"))
            .setSubmitColor(Color.parseColor("#EF5657"))
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .build()
            .show()
    }

    /**
     * Asks for the camera and storage permissions, then offers camera or gallery; the choice goes
     * to FzCallbackDispatcher(3, this).
     */
    private fun pickImage(type: ImageType) {
        currentImageType = type
        helper.request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { granted: Boolean ->
            if (granted) {
                val dialog = BottomSelectDialog(activity, FzCallbackDispatcher(3, this), arrayListOf("拍照", "相册"))
                dialog.applyColors()
                if (!requireActivity().isFinishing) {
                    dialog.show()
                }
            } else {
                showToast("请在设置打开权限")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val path: String? = if (pickMode == cameraRequestCode) {
                capturedImagePath
            } else {
                val media = PictureSelector.obtainMultipleResult(data)[0]
                if (Build.VERSION.SDK_INT >= 29) media.androidQToPath else media.realPath
            }
            path?.let {
                val type = currentImageType
                Luban.with(activity).load(it).ignoreBy(100).filter(TaggedCallbackHandler(4))
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() {}

                        override fun onSuccess(file: File) {
                            uploadImageType = type
                            presenter.uploadFileV2(
                                "data:image/png;base64," + FileToBase64.fileToBase64(file)
                            )
                        }

                        override fun onError(e: Throwable) {
                            showToast("图片处理失败，请重新选择")
                        }
                    }).launch()
            }
        }
    }

    override fun loadDataSuccess(t: Any?, requestCode: Int) {
        if (requestCode == 1000548) {
            val url = (t as UploadFileV2).url
            imageUrls[uploadImageType] = url
            val view: ImageView = when (uploadImageType) {
                ImageType.IdFront -> binding.ivIdFront
                ImageType.IdBack -> binding.ivIdBack
                ImageType.License -> binding.ivLicense
                ImageType.Open -> binding.ivOpen
            }
            ImageUtils.loadRoundCornerImage(view, url, 12)
        }
    }

    /**
     * Checks the rows shown for the current merchant type, stores them in
     * BindCard.emptyBean.certificate and moves to the bank card step.
     */
    private fun next() {
        val isLicensed = mBindType == "02" || mBindType == "03"
        when {
            binding.tvType.text.isEmpty() -> showToast("请选择商户类型")
            binding.tvName.text.isEmpty() -> showToast("请输入姓名")
            binding.tvIdNum.text.isEmpty() -> showToast("请输入身份证号")
            imageUrls[ImageType.IdFront].isNullOrEmpty() -> showToast("请上传身份证人像面")
            imageUrls[ImageType.IdBack].isNullOrEmpty() -> showToast("请上传身份证国徽面")
            isLicensed && binding.tvNameQy.text.isEmpty() -> showToast("请输入商户名称")
            isLicensed && binding.tvXinyong.text.isEmpty() -> showToast("请输入统一社会信用代码")
            isLicensed && imageUrls[ImageType.License].isNullOrEmpty() -> showToast("请上传营业执照")
            else -> {
                val certificate = BindCard.emptyBean.certificate ?: com.dalvodor.merchant.entity.kotlin.ApplyBank.Certificate()
                certificate.merchantType = mBindType
                certificate.name = binding.tvName.text.toString()
                certificate.idcardNo = binding.tvIdNum.text.toString()
                certificate.idcardFrontImage = imageUrls[ImageType.IdFront]
                certificate.idcardBackImage = imageUrls[ImageType.IdBack]
                certificate.validityType = "0" + (validityIndex + 1)
                certificate.validityStartDate = binding.tvStart.text.toString()
                certificate.validityEndDate = if (validityIndex == 0) binding.tvEnd.text.toString() else ""
                if (isLicensed) {
                    certificate.merchantName = binding.tvNameQy.text.toString()
                    certificate.creditCode = binding.tvXinyong.text.toString()
                    certificate.legalPerson = binding.tvNameFr.text.toString()
                    certificate.businessLicenseImage = imageUrls[ImageType.License]
                    certificate.accountOpeningPermitImage = imageUrls[ImageType.Open]
                }
                BindCard.emptyBean.certificate = certificate
                (activity as BindCard).selectTab(1)
            }
        }
    }

    companion object {
        /** Merchant type picked on this page; BankBindFragment and its listeners read it. */
        @JvmField
        var mBindType: String = "01"

        fun newInstance(): Fragment = IdCardFragment()
    }
}
