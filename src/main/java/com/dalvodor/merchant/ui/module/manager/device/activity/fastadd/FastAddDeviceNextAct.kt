/*
 * Runs the second step of quick device adding. It reads the device's settings from the launching
 * intent, shows a list of device rows with a footer, and reacts to presenter results by type code.
 * The fields nqt, imei and position hold a pending value and the row it belongs to.
 * loadDataSuccess writes that value into deviceList[position] only on a success result, then
 * redraws that row. The bottom buttons hand off to separate handler objects, and a successful
 * batch result shows a tip dialog that runs FastAddDeviceRemoveInvoker when clicked.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.fastadd

import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.onTapClick
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwIfUp
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.app.merchant.ui.activity.base.MultiActionClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener
import com.ralbevex.util.DialogUtils
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.binding.ActFastAddDeviceNextBinding
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import com.dalvodor.merchant.entity.kotlin.Footer
import app.entity.BatchResult

/**
 *   快速添加
 */

class FastAddDeviceNextAct : BaseBindingActivity<GoodsPresenter, ActFastAddDeviceNextBinding>(),
    MerchantView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Index into deviceList of the row that receives the pending nqt or imei, so it must point at
     * the right row before the result arrives.
     */
    @JvmField
    var position: Int = 0
    /**
     * Like the other extras below, this is read once on first access, and a missing or non-String
     * extra becomes an empty string.
     */
    val categoryCode by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("categoryCode") as? String ?: "" }
    var nqt: String? = null
    var imei: String? = null
    @JvmField
    var loading: Boolean = false
    /**
     * Set to false when the parsed extraAttr has an nqt value other than 1, and left true when
     * extraAttr is empty or fails to parse.
     */
    var nqtEnabled: Boolean = true
    @JvmField
    val deviceList: ArrayList<AddDeviceBean> = arrayListOf(AddDeviceBean())

    val subCategoryId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("subCategoryId") as? String ?: "" }

    private val extraAttr by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("extraAttr") as? String ?: "" }

    private val deviceName by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("deviceName") as? String ?: "" }

    val orgId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("orgId") as? String ?: "" }

    val operationType by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("operationType") as? String ?: "" }

    val parentPointId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("parentPointId") as? String ?: "" }

    val childPointId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("childPointId") as? String ?: "" }

    val positionId by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("positionId") as? String ?: "" }

    var skuDtoBeans: ArrayList<DeviceDetail2.SkuDto> = arrayListOf()
    /**
     * Unlike the other extras, a missing value defaults to "0" instead of an empty string.
     */
    val maxWater by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("maxWater") as? String ?: "0" }
    /**
     * Replaced in initView when extraAttr parses, and its gateway flag picks the duplicate message
     * in checkUnique.
     */
    var deviceInfo: DeviceDetail2.ExtraInfo = DeviceDetail2.ExtraInfo()

    override fun initConfig() {
        mPresenter = GoodsPresenter(this)
    }

    /**
     * Returns false and shows one toast at the first row whose NQT (when isNqt) or IMEI equals
     * value, and an empty list returns true. Example: rows with imei "A" and "B", value "B" and
     * isNqt false return false with the IMEI message, or the device-number message when gateway is
     * 1.
     */
    fun checkUnique(value: String, isNqt: Boolean): Boolean {
        deviceList.forEach {
            if ((isNqt && it.nqt == value) || (!isNqt && it.imei == value)) {
                if (isNqt) {
                    showToast("NQT不能重复")
                } else if (deviceInfo.gateway == 1) {
                    showToast("设备编号不能重复")
                } else {
                    showToast("IMEI不能重复")
                }
                return false
            }
        }
        return true
    }

    override fun initListener() {
        subscribeData(ItemClickListener(13, this))
        binding.includeBtm.btnCancel.onTapClick { FastAddBindHandler(this, 0).invoke(it) }
        binding.includeBtm.btnAdd.onTapClick { FastAddSubmitHandler(this, 1).invoke(it) }
    }

    override fun initView() {
        setCenterTitle("快捷添加")
        binding.includeBtm.btnAdd.text = "提交"
        binding.includeBtm.btnCancel.text = "上一步"
        binding.tvDeviceName.text = deviceName

        // Parse errors are swallowed, which leaves the default deviceInfo and nqtEnabled as true.
        if (extraAttr.isNotEmpty()) {
            var parsed: DeviceDetail2.ExtraInfo? = null
            try {
                parsed = JSON.parseObject(extraAttr, DeviceDetail2.ExtraInfo::class.java)
            } catch (e: Exception) {
            }
            if (parsed != null) {
                deviceInfo = parsed
                nqtEnabled = deviceInfo.nqt == 1
            }
        }
        skuDtoBeans = intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>

        // After a row in deviceList changes, loadDataSuccess calls notifyItemChanged(position) to
        // redraw it.
        binding.rv.linear().setup(FastAddNextClickHandler(this, 0)).models = deviceList
        binding.rv.bindingAdapter.addFooter(Footer())
    }

    override fun loadDataSuccess(data: Any?, type: Int) {
        when (type) {
            //设备绑定
            1000223 -> {
                val t = data as YwIfUp
                if (t.isStatus) {
                    // On success the pending imei goes into the current row, and on failure an
                    // alert shows the returned message.
                    deviceList[position].imei = imei.toString()
                    binding.rv.bindingAdapter.notifyItemChanged(position)
                } else {
                    showAlertDialog("提示", t.msg, null, "知道了", MultiActionClickListener(7, this), "重新扫码")
                }
            }

            1100530 -> {
                // Here the result is a plain Boolean, and true means the pending nqt is stored in
                // the current row.
                if (data as Boolean) {
                    deviceList[position].nqt = nqt.toString()
                    binding.rv.bindingAdapter.notifyItemChanged(position)
                } else {
                    showToast("NQT已绑定设备")
                }
            }

            // 批量添加设备
            1100525 -> {
                val t = data as BatchResult
                // The tip appears only when status is true, and a false status shows nothing.
                if (t.status) {
                    DialogUtils.showTipDialog(this,"添加成功",action = "我知道了",onClick = (FastAddDeviceRemoveInvoker(this, 1) as () -> Unit))
                }
            }

            1200226 -> {
                val t = data as YwIfUp
                if (t.isStatus) {
                    deviceList[position].imei = imei.toString()
                    binding.rv.bindingAdapter.notifyItemChanged(position)
                } else {
                    // This failure shows a toast with the message, not the alert used by the other
                    // IMEI result.
                    showToast(t.msg)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0

        @JvmStatic
        fun isDigitCode(newNqt: String): Boolean {
            // True only for 4 to 6 ASCII digits. For example, "1234" passes, while "123" is too
            // short and "12a4" has a letter.
            return if (newNqt.length in 4..6) {
                newNqt.all {
                    it in '0'..'9'
                }
            } else {
                false
            }
        }
    }

}
