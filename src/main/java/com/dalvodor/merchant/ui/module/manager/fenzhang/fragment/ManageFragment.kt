/*
 * Collects a merchant's business details (short name, region, address, contact name and phone, and
 * two photos) and sends them as the business block of an application. The region dialog fills the
 * name and code fields. Each photo tap records which slot is pending, then asks for permissions
 * and a source. The chosen file is compressed, base64-encoded and uploaded through sjPresenter,
 * and the returned URL is stored in imageMaps for that slot. The submit button validates the form,
 * writes the block onto BindCard.emptyBean or applyBank, then either submits directly or asks for
 * an SMS code first. All presenter replies come back through loadDataSuccess, which acts on each
 * request tag.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.RegexUtils
import com.github.forjrking.image.loadRoundCornerImage
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.kotlin.ApplyBank
import com.dalvodor.merchant.entity.response.UploadFileV2
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCard
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardDetail
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.BindCardTip
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.WalletAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzContract
import com.dalvodor.merchant.ui.module.manager.fenzhang.mvp.FzPresenter
import com.dalvodor.merchant.ui.module.shangji.mvp.SjContract
import com.dalvodor.merchant.ui.module.shangji.mvp.SjPresenter
import com.ralbevex.util.ActivityStack
import com.dalvodor.merchant.util.ActivityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.FileProvider7
import com.dalvodor.merchant.util.GsonUtils
import com.dalvodor.merchant.util.ImageUtil
import com.dalvodor.merchant.util.glide.GlideImageEngine
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale


import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 经营信息
 */
class ManageFragment : BaseFragment<FzPresenter>(), FzContract.View, SjContract.View {
    /**
     * Each view is looked up again through requireView on every access, so these work only while
     * the fragment's view exists.
     */
    private val rlArea: LinearLayout get() = requireView().findViewById(R.id.rlArea)
    private val tvArea: TextView get() = requireView().findViewById(R.id.tvArea)
    private val ivDoor: ImageView get() = requireView().findViewById(R.id.ivDoor)
    private val ivDevice: ImageView get() = requireView().findViewById(R.id.ivDevice)
    private val btnManage: Button get() = requireView().findViewById(R.id.btnManage)
    private val etPhone: EditText get() = requireView().findViewById(R.id.etPhone)
    private val etAddress: EditText get() = requireView().findViewById(R.id.etAddress)
    private val etSimpleName: EditText get() = requireView().findViewById(R.id.etSimpleName)
    private val etName: EditText get() = requireView().findViewById(R.id.etName)

    /**
     * Used only for the image upload; mPresenter handles submit, modify and SMS requests.
     */
    lateinit var sjPresenter: SjPresenter
    internal var type = 0
    /**
     * Codes stay "0" and names stay empty until the region dialog returns a choice.
     */
    internal var provinceId = "0"
    internal var cityId = "0"
    internal var areaId = "0"
    internal var province = ""
    internal var city = ""
    internal var area = ""
    /**
     * Set by useCamera and read back in activityResult when selectType is 4.
     */
    private var mCurrentPhotoPath: String? = null
    /**
     * 4 means camera and 5 means gallery; activityResult uses it to choose where to read the
     * picked path from.
     */
    private var selectType = 0
    /**
     * Maps each photo slot to its uploaded URL; an entry exists only after a successful upload,
     * and prepareSubmit requires both.
     */
    private val imageMaps = HashMap<UpType, String>()
    /**
     * The upload result is stored under whichever slot is current when the reply arrives, not when
     * the upload started.
     */
    private var mCurrentType = UpType.Door
    /**
     * Replaced in initView by the bean parsed from the arguments.
     */
    internal var applyBank: ApplyBank = ApplyBank()

    companion object {
        // type 0 makes submit fill and send the shared BindCard.emptyBean; any other value edits
        // the ApplyBank parsed from applyBankStr. applyBankStr must not be null, because initView
        // unwraps it with !!.
        fun newInstance(type: Int, applyBankStr: String): Fragment {
            val f = ManageFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("applyBank", applyBankStr)
            f.arguments = bundle
            return f
        }
    }


    /**
     * Both presenters take this fragment as their view, so their results arrive in the same
     * loadDataSuccess.
     */
    override fun initPresenter() {
        mPresenter = FzPresenter(this)
        sjPresenter = SjPresenter(this)
    }

    override fun initView() {
        // Missing arguments default to type 0.
        type = arguments?.getInt("type")?:0
        val string = arguments?.getString("applyBank")
        // Throws if the "applyBank" argument was not supplied, because of the !! unwrap.
        applyBank = FastJsonUtil.json2Bean(string!!, ApplyBank::class.java)

        // The concatenated names shown in tvArea are what prepareSubmit checks to decide whether a
        // region was chosen.
        rlArea.onTapClick {
            DialogHelper.showAreaDialog(requireActivity()) { province, city, area, provinceId, cityId, districtId ->
                tvArea.text = province + city + area
                this.province = province
                this.city = city
                this.area = area
                this.provinceId = provinceId
                this.cityId = cityId
                this.areaId = districtId
            }
        }

        ivDoor.onTapClick {
            mCurrentType = UpType.Door
            showDig()
        }
        ivDevice.onTapClick {
            mCurrentType = UpType.Device
            showDig()
        }
        btnManage.onTapClick {
            // Nothing happens unless every field passes validation; makeData must run before any
            // request so the business block is attached.
            if (prepareSubmit()) {
                makeData(type)
                // hasConstantValueOne is checked first, so it wins if both flags are set; both
                // branches serialize BindCard.emptyBean, differing only in the boolean passed to
                // loanSubmit.
                if (BindCard.hasConstantValueOne) {
                    val data = GsonUtils.convertVO2String(BindCard.emptyBean)
                    mPresenter.loanSubmit(data, true)
                } else if (BindCard.hasConstantValue) {
                    val data = GsonUtils.convertVO2String(BindCard.emptyBean)
                    mPresenter.loanSubmit(data, false)
                } else {
                    // Otherwise the code is requested first, then the dialog shows the masked
                    // phone; the confirm callback receives the entered code as it.
                    sendSms()
                    DialogHelper.showVerifyDialog(requireActivity(), "短信验证", "验证码已发送到" + phoneHide(etPhone.text.toString()),
                            {
                                // Type 0 sends the shared emptyBean as a new application; any
                                // other type sends the edited applyBank as a modification.
                                if (type == 0) {
                                    BindCard.emptyBean?.authCode = it
                                    mPresenter.applyBank(FastJsonUtil.bean2Json(BindCard.emptyBean))
                                } else {
                                    applyBank.authCode = it
                                    mPresenter.bankModify(FastJsonUtil.bean2Json(applyBank))
                                }
                            },
                            {
                                // The dialog's second callback resends the code to the phone as it
                                // is typed at that moment.
                                sendSms()
                            }
                    )
                }
            }
        }

    }

    internal fun sendSms() {
        mPresenter.sms(etPhone.text.toString())
    }

    /**
     * Replaces indices 3 to 6 with '*', e.g. "13812345678" becomes "138****5678"; numbers of 6
     * characters or fewer give an empty string.
     */
    private fun phoneHide(phone: String): String {
        val newPhone = StringBuilder()
        if (!TextUtils.isEmpty(phone) && phone.length > 6) {
            for (i in phone.indices) {
                val isTrue = i in 3..6
                val c = if (isTrue) '*' else phone[i]
                newPhone.append(c)
            }
        }
        return newPhone.toString()
    }


    /**
     * For type 0 the business block goes onto BindCard.emptyBean. If that is null, nothing is
     * stored and the request sends whatever emptyBean holds.
     */
    private fun makeData(v_type: Int) {
        // Reads every field and both image URLs at call time; a slot with no upload gives a null
        // image URL.
        val businessBean = ApplyBank.Business()
        val businessBean1 = businessBean
        businessBean1.address = etAddress.text.toString()
        businessBean1.cityCode = cityId
        businessBean1.cityName = city
        businessBean1.provinceCode = provinceId
        businessBean1.provinceName = province
        businessBean1.districtCode = areaId
        businessBean1.districtName = area
        businessBean1.merchantAlias = etSimpleName.text.toString()
        businessBean1.principal = etName.text.toString()
        businessBean1.principalMobile = etPhone.text.toString()
        businessBean1.shopFrontImage = imageMaps[UpType.Door]
        businessBean1.shopInnerImage = imageMaps[UpType.Device]
        if (v_type == 0) {
            BindCard.emptyBean?.business = businessBean1
        } else {
            applyBank.business = businessBean1
        }
    }

    /**
     * Checks run in on-screen order, and the first failure shows its tip and stops; the phone must
     * be non-empty and then pass RegexUtils.isMobileSimple.
     */
    private fun prepareSubmit(): Boolean {
        val simpleName = etSimpleName.text
        if (simpleName.isEmpty()) {
            tip("请填写简称")
            return false
        }
        var fieldText = tvArea.text
        if (fieldText.isEmpty()) {
            tip("请选择所在区域")
            return false
        }
        fieldText = etAddress.text
        if (fieldText.isEmpty()) {
            tip("请输入详细地址")
            return false
        }
        fieldText = etName.text
        if (fieldText.isEmpty()) {
            tip("请填写负责人姓名")
            return false
        }
        fieldText = etPhone.text
        if (fieldText.isEmpty()) {
            tip("请填写负责人手机号")
            return false
        }
        if (!RegexUtils.isMobileSimple(etPhone.text)) {
            tip("请输入正确的负责人手机号")
            return false
        }
        // Both photos are required; an empty or missing URL counts as not uploaded.
        var imagePath = imageMaps[UpType.Door]
        if (imagePath == null || imagePath.isEmpty()) {
            tip("请上传门店招牌照")
            return false
        }
        imagePath = imageMaps[UpType.Device]
        if (imagePath == null || imagePath.isEmpty()) {
            tip("请上传设备场景照")
            return false
        }
        return true
    }

    /**
     * Keys for imageMaps; the slot also decides which ImageView shows the uploaded picture.
     */
    enum class UpType {
        Door, Device
    }

    /**
     * The source picker opens only when all three permissions are granted; otherwise a tip points
     * to settings.
     */
    private fun showDig() {
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe { aBoolean ->
                    if (aBoolean) {
                        getPermissions()
                    } else {
                        tip("请在设置打开权限")
                    }
                }
    }

    /**
     * Shows the camera or gallery choice; position 0 starts the camera and position 1 starts the
     * gallery, each recording selectType first.
     */
    private fun getPermissions() {
        val items = ArrayList<String>()
        items.add("拍照")
        items.add("相册")
        showDialog1(CustomSelectDialog.SelectDialogListener { view, name, itemPos, id ->
            when (itemPos) {
                0 -> {
                    selectType = 4
                    useCamera()
                }
                1 -> {
                    selectType = 5
                    matisse()
                }
            }
        }, items)
    }


    /**
     * Does nothing if no app can handle the capture intent; the output file is named from the
     * "yyyyMMdd-HHmmss" time pattern in external storage.
     */
    private fun useCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            val timeStamp = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(Date())
            val imageFileName = "${timeStamp}.png"
            val photoFile = File(Environment.getExternalStorageDirectory(), imageFileName)
            mCurrentPhotoPath = photoFile.absolutePath
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(activity, photoFile))
            // Request code 1 is shared with the gallery picker; onActivityResult does not check it
            // and relies on selectType instead.
            startActivityForResult(intent, 1)
        }
    }

    /**
     * Single-image selection with cropping and the picker's own compression turned off, since
     * compression is done later by luban.
     */
    private fun matisse() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)     // 主题样式设置
                .imageEngine(GlideImageEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(false)
                .maxSelectNum(1)
                .isPreviewImage(true)
                .isEnableCrop(false)
                .cropImageWideHigh(300, 300)
                .withAspectRatio(300, 300)
                .freeStyleCropEnabled(false)
                .showCropGrid(false)
                .rotateEnabled(false)
                .scaleEnabled(false) // 裁剪是否可放大缩小图片
                .isAndroidQTransform(true)
                .compress(false)
                        .isCompress(false)
                .forResult(1)
    }

    /**
     * The dialog is shown only while the activity is not finishing, but it is returned either way.
     */
    private fun showDialog1(listener: CustomSelectDialog.SelectDialogListener, names: List<String>): CustomSelectDialog {
        val dialog = CustomSelectDialog(activity, R.style.transparentFrameWindowStyle, listener, names)
        dialog.setItemColor(R.color.colorAccent, R.color.colorPrimary)
        if (!requireActivity().isFinishing) {
            dialog.show()
        }
        return dialog
    }

    /**
     * Any non-OK result, such as a cancelled camera, ends here without touching the photo slots.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK)
            return
        activityResult(data)
    }

    /**
     * A camera result uses the saved file path; a gallery result reads the first selected item,
     * using androidQToPath on API 29 and above and realPath below.
     */
    private fun activityResult(data: Intent?) {
        val result: String? = if (selectType == 4)
            mCurrentPhotoPath
        else {
            // Indexing [0] throws if the picker returned no media.
            val localMedia = PictureSelector.obtainMultipleResult(data)[0]
            if (Build.VERSION.SDK_INT >= 29) localMedia.androidQToPath else localMedia.realPath
        }
        // A null path skips the upload, leaving the slot unchanged.
        if (result != null)
            luban(result)
    }

    /**
     * Luban leaves files under 100 KB uncompressed and skips empty paths and GIFs through the
     * filter.
     */
    private fun luban(path1: String) {
        Luban.with(activity)
                .load(path1)
                .ignoreBy(100)
                .filter { path ->
                    !(TextUtils.isEmpty(path) || path.lowercase(Locale.getDefault()).endsWith(".gif"))
                }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    // The data URI always carries a png prefix, whatever the source format; the
                    // upload reply comes back through loadDataSuccess.
                    override fun onSuccess(file: File) {
                        //压缩后的图片
                        val imageData = "data:image/png;base64," + ImageUtil.imageToBase64(file.absolutePath)
                        sjPresenter.uploadFileV2(imageData)
                    }

                    override fun onError(e: Throwable) {
                        tip("图片处理失败，请重新选择")
                    }
                }).launch()
    }


    /**
     * Requests are told apart only by their numeric tag; unlisted tags are ignored after the base
     * class handles them.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        when (requestTag) {
            // The reply is cast to UploadFileV2, its URL is stored for the pending slot, and that
            // slot's image is shown with a 12-radius rounded corner.
            1000548 -> {
                val url = (data as UploadFileV2).url
                imageMaps[mCurrentType] = url
                when (mCurrentType) {
                    UpType.Door -> {
                        ivDoor.loadRoundCornerImage(url, 12, placeholder = R.drawable.manage1)
                    }
                    UpType.Device -> {
                        ivDevice.loadRoundCornerImage(url, 12, placeholder = R.drawable.manage2)
                    }
                }
            }
            // After confirmation, BindCardTip, WalletAct and NewWalletAct are closed,
            // BindCardDetail is opened and this activity finishes.
            1100506, 1100507 -> {
                DialogHelper.showTipDialog(mContext, "提交成功") {
                    ActivityStack.getInstance().finishActivity(BindCardTip::class.java)
                    ActivityStack.getInstance().finishActivity(WalletAct::class.java)
                    ActivityStack.getInstance().finishActivity(NewWalletAct::class.java)
                    ActivityUtil.startActivity(mContext, BindCardDetail::class.java, true)
                    requireActivity().finish()
                    true
                }
            }
            1200000 -> {
                tip("短信验证码发送成功")
            }
            // This activity finishes before BindCardDetail is opened; unlike the tags above, no
            // other activities are closed.
            1200005->{
                DialogHelper.showTipDialog(mContext, "修改成功") {
                    requireActivity().finish()
                    ActivityUtil.startActivity(mContext, BindCardDetail::class.java)
                    true
                }
            }
            // Only BindCardTip is closed before NewWalletAct opens and this activity finishes.
            1200004->{
                DialogHelper.showTipDialog(mContext, "提交成功") {
                    ActivityStack.getInstance().finishActivity(BindCardTip::class.java)
                    ActivityUtil.startActivity(mContext, NewWalletAct::class.java)
                    requireActivity().finish()
                    true
                }
            }
            else -> {

            }
        }

    }

    /**
     * Supplies the layout that holds every view looked up above.
     */
    override fun getLayoutId(): Int = R.layout.fragment_manage_info
}
