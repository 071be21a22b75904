/*
 * This activity ends a work order, or clocks in an inspection when the intent's type is 1, using
 * whichever steps the overTypeList extra turns on: scanning, location, photos, remark and label.
 * initData reads the extras lazily and shows the matching sections. For an already completed
 * record it fills them read-only and returns; otherwise it asks for location permission and starts
 * an AMap client whose callback stores the address and coordinates. A photo can be taken only once
 * an address exists. ImageResultListener decodes it and waits for the server time answer, then
 * PictureCallback watermarks, saves and uploads it, and the uploadResult observer adds the
 * returned URL to imageList. Scan results and picked points arrive as EventBus events on the main
 * thread.
 */
package com.dalvodor.merchant.ui.module.workorder

import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterStartupProvider
import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.activity.viewModels
import app.binding.EndWorkOrderBinding
import clock.ServerTime
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.extensions.addTextChangeCallback
import com.dalvodor.merchant.ui.module.manager.point.AddPointAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.FileSaveUtils
import com.dalvodor.merchant.util.glide.GlideImageEngine
import com.app.merchant.viewmodel.ChangePhoneViewModel
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.WorkOrderViewModel
import app.entity.InspBean
import app.entity.LabelBean
import app.entity.WorkOrderDetailBean
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import view.gone
import view.setVisible
import view.visible
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class EndWorkOrderAct : BaseActivity2<WorkOrderViewModel, EndWorkOrderBinding>() {
    /**
     * Defaults to 0 when the extra is missing or not an Int. A value of 1 switches the title,
     * status and stored values to inspItem, and 3 shows the scan section.
     */
    val type: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("type") as? Int ?: 0 }
    private val imei: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("imei") as? String ?: "" }
    private val nqt: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("nqt") as? String ?: "" }
    val sheetNo: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("sheetNo") as? String ?: "" }
    /**
     * Each entry turns on sections in initData: 1 the middle layout, 2 location, 3 remark and
     * label, and 4 (only with type 1) camera and device list. Any other value shows nothing.
     */
    private val overTypeList: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("overTypeList") as? ArrayList<Int> ?: arrayListOf()
    }
    val inspId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("inspId") as? String ?: "" }
    private val hint1: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("hint1") as? String ?: "" }
    private val hint2: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("hint2") as? String ?: "" }

    /**
     * Falls back to an empty bean. The completed path for non-inspection types reads flowList[0],
     * so a completed record must carry at least one flow entry.
     */
    private val detail: WorkOrderDetailBean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("detail") as? WorkOrderDetailBean ?: WorkOrderDetailBean()
    }
    private val status: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("status") as? Int ?: 0 }
    private val inspItem: InspBean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("inspItem") as? InspBean ?: InspBean()
    }
    /**
     * Set once in initData. When true, takePhoto returns at once and the screen stays read-only.
     */
    var isCompleted = false
    private var locationClient: AMapLocationClient? = null
    /**
     * Coordinates are kept as strings and stay empty until the location callback or a picked point
     * fills them.
     */
    var latitude: String = ""
    var longitude: String = ""
    /**
     * Holds the server URLs of uploaded photos. takePhoto refuses a new photo once it has 3
     * entries.
     */
    val imageList = ArrayList<String>()
    val viewModel22 by viewModels<DeviceManagerViewModel>()
    var address: String = ""
    /**
     * The code taken from the last scan, compared against imei and nqt.
     */
    private var code: String = ""
    var pendingCode: String = ""
    /**
     * Starts at -1, before any label has been tapped.
     */
    var selectedIndex = -1
    private val uploadViewModel: ChangePhoneViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(if (type == 1) "巡检打卡" else "完结工单")
        binding.includeBtm.addButton.text = "确认完结"
        // The confirm button shows only while the record's status is 0, read from inspItem for
        // type 1 and from detail otherwise.
        binding.includeBtm.addButton.setVisible(if (type == 1) inspItem.status == 0 else detail.status == 0)
        // Either source can mark the record completed: for example, detail.status 0 with a status
        // extra of 1 still gives true.
        isCompleted = detail.status == 1 || status == 1
        binding.clScan.setVisible(type == 3)
        binding.clCamera.setVisible(type == 1 && overTypeList.contains(4))
        binding.clDeviceList.setVisible(type == 1 && overTypeList.contains(4))
        binding.llHint.setVisible(hint1.isNotEmpty())
        binding.hint1.text = hint1
        binding.hint2.text = hint2
        observeViewModels(viewModel22)
        /**
         * 完结工单图片列表
         */
        binding.rvImg.apply {
            addItemDecoration(EndWorkOrderItemDecoration())
            // The adapter is bound to the same imageList instance, and later observers reassign
            // its models after each upload.
            grid(3).setup(EndWorkOrderImageAdapterSetup(this@EndWorkOrderAct, 0)).models = imageList
        }
        /**
         * 完结工单标签图片列表
         */
        binding.rvLabel.layoutManager = FlexboxLayoutManager(this)
        binding.rvLabel.setup {
            // A tap keeps the label's row and code (selectedIndex, pendingCode) unless completed.
            addType<LabelBean>(R.layout.item_label_rb)
            onBind(EndWorkOrderHandler(this@EndWorkOrderAct, 3))
            onClick(R.id.rb_label, EndWorkOrderItemHandler(this@EndWorkOrderAct, this, 1))
        }
        overTypeList.forEach {
            when (it) {
                1 -> {
                    binding.llMidle.visible()
                }
                2 -> {
                    binding.clLoc.visible()
                }
                3 -> {
                    binding.clRemark.visible()
                    binding.clLabel.visible()
                }
            }
        }
        /**
         * 完结工单备注文本
         */
        binding.etRemark.addTextChangeCallback { s ->
            binding.tvRemainLetter.text = "${200 - s.length}/200"
        }
        // A completed record shows its stored remark, label, images and address, then returns
        // before any location request or label fetch.
        if (isCompleted) {
            binding.ivScan.gone()
            // Shows the imei, or the nqt when the imei is empty.
            binding.tvImeiOrNqt.text = if (imei.isEmpty()) nqt else imei
            binding.etRemark.isEnabled = false
            binding.etRemark.setText(if (type == 1) inspItem.remark else detail.flowList[0].labelRemark)
            binding.rvLabel.models = arrayListOf(
                LabelBean("", if (type == 1) inspItem.labelName else detail.flowList[0].labelName)
            )
            binding.rvImg.models = if (type == 1) inspItem.images else detail.flowList[0].images
            binding.ivLoc.gone()
            binding.ivlocRight.gone()
            binding.tvAddress.visible()
            binding.tvAddress.text = if (type == 1) inspItem.address else detail.address
            binding.tvImgHint.gone()
            binding.ivRight.gone()
            binding.ivImgCapt.gone()
            return
        }
        // Location is requested only when overTypeList contained 1 or 2. The second lambda runs
        // when the permission is refused.
        if (binding.llMidle.visibility == View.VISIBLE ||
            binding.clLoc.visibility == View.VISIBLE
        ) {
            requestAppPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                "", "",
                { startLocation() },
                { WaterStartupProvider(21).invoke() },
            )
        }
    }

    override fun isWebActivity(): Boolean {
        return true
    }

    /**
     * 拍照并添加水印，未定位时先申请定位
     */
    fun takePhoto() {
        if (isCompleted) {
            return
        }
        // At most 3 photos can be added.
        if (imageList.size >= 3) {
            showToast("最多上传3张")
            return
        }
        // The watermark needs an address, so the first tap without one only asks for permission
        // and starts location. The user has to tap again after the callback has filled the
        // address.
        if (address.isEmpty()) {
            requestAppPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                "", "",
                { startLocation() },
                { WaterStartupProvider(22).invoke() },
            )
            return
        }
        // Opens camera-only image capture with compression. The result goes to
        // ImageResultListener.
        PictureSelector.create(this).openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideImageEngine()).isCompress(true).isAndroidQTransform(true)
            .forResult(ImageResultListener(this))
    }

    fun startLocation() {
        val app = App.instance
        // A new client is built on every call, with the application context rather than the
        // activity; the one before it is stopped, and the field keeps the latest so onDestroy can stop it.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        val client = AMapLocationClient(app)
        locationClient = client
        // 定位成功后记录地址和经纬度
        client.setLocationListener { location ->
            if (location != null && location.errorCode == 0) {
                address = location.address
                latitude = location.latitude.toString()
                longitude = location.longitude.toString()
            }
        }
        locationClient?.startLocation()
    }

    override fun initListener() {
        binding.clScan.setOnClick {
            // 进入扫码页面
            requestAppPermissions(
                arrayOf(Manifest.permission.CAMERA),
                "", "",
                { PageNav.startScanAct(this) },
                { WaterStartupProvider(23).invoke() },
            )
        }
        binding.clCamera.setOnClick {
            takePhoto()
        }
        binding.clLoc.setOnClick {
            PageNav.startAddPointAct(this, 1, true)
        }
        binding.clDeviceList.setOnClick {
            PageNav.startPendingDeviceListAct(this, inspId)
        }
        binding.ivImgCapt.setOnClick {
            takePhoto()
        }
        // The steps are checked, then the sheet's end (or the inspection's clock-in) is sent with the label.
        binding.includeBtm.addButton.setOnClick {
            InspEndWorkOrderHandler(this, 5).invoke(null)
        }
    }

    /**
     * Stops and destroys only the latest client, the one kept in locationClient.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationClient?.stopLocation()
        locationClient?.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Type 19 carries a scanned string. Types 1003 and 1027 carry an AddPointAct.ShopMap.
        when (event.type) {
            19 -> {
                val content = event.string
                if (content.isNullOrEmpty()) {
                    showToast("请扫描正确的二维码")
                    return
                }
                // A string containing "NQT" must match as a whole web URL. Its NQT query parameter
                // becomes the code; otherwise the scan is rejected.
                if (content.contains("NQT")) {
                    val isValidUrl = Patterns.WEB_URL.matcher(content).matches()
                    if (isValidUrl) {
                        val paramMap = AppUtils.parseUrlParams(content)
                        code = paramMap["NQT"].toString()
                    } else {
                        showToast("请扫描正确的 NQT 码")
                        return
                    }
                } else if (content.contains("SN")) {
                    val paramMap = AppUtils.parseUrlParams(content)
                    code = paramMap["SN"].toString()
                } else if (content.length == 15) {
                    code = content
                } else {
                    showToast("格式有误,请扫描正确的二维码")
                    return
                }
                // The confirm button accepts the scan only while this label reads "已打卡".
                if (code == imei || code == nqt) {
                    binding.tvImeiOrNqt.text = "已打卡"
                } else {
                    binding.tvImeiOrNqt.text = "打卡失败，imei或者nqt不匹配"
                }
            }

            1003, 1027 -> {
                // A picked point replaces the address and coordinates. A later location callback
                // can overwrite them again, so whichever writes last wins.
                val shopMap = event.parcelable as AddPointAct.ShopMap?
                binding.ivLoc.gone()
                binding.tvAddress.visible()
                binding.tvAddress.text = shopMap?.address
                address = shopMap?.address.toString()
                latitude = shopMap?.latitude.toString()
                longitude = shopMap?.longitude.toString()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume: only an answer of exactly true marks the devices checked in.
        if (binding.clCamera.visibility == View.VISIBLE) {
            viewModel.checkAllStatus(inspId)
        }
    }

    override fun onTitleClick(view: View) {}

    override fun initObservers() {
        // Each upload appends the returned URL (the first entry of the upload answer), so
        // imageList holds server URLs in upload order. A failed upload answers an empty list and
        // adds nothing.
        viewModel22.uploadResult.observe(this) { url ->
            if (url.isNotEmpty()) imageList.add(url[0].url)
            binding.rvImg.models = imageList
        }
        viewModel.labelListResult.observe(this) { labels ->
            binding.rvLabel.models = labels
        }
        // Each answer builds a new handler with a numeric selector and hands the value on.
        viewModel.uploading.observe(this) { EndWorkOrderHandler(this, 1).invoke(it) }
        viewModel.clockResult.observe(this) { InspEndWorkOrderHandler(this, 1).invoke(it) }
        viewModel.checkAllStatusResult.observe(this) { allChecked ->
            EndWorkOrderHandler(this, 2).invoke(allChecked == true)
        }
    }

    override fun initView() {
        // isCompleted and the remark section's visibility are set in initData, so this fetch
        // relies on initData having run first. A completed record gets its single label from
        // initData instead.
        if (!isCompleted && binding.clRemark.visibility == View.VISIBLE) {
            viewModel.getLabelList(type)
        }
    }

    /**
     * The photo step after the server time list has answered (the observer in
     * ImageResultListener.onResult): draws the time and address watermark on [bitmap], saves it to
     * the album and uploads it. [list] is the server time answer, which the drawing does not read.
     */
    object PictureCallback {
        @JvmStatic
        fun onResult(activity: EndWorkOrderAct, bitmap: Bitmap?, list: ArrayList<*>?) {
            val source = bitmap!!
            // The watermark time is ServerTime.cachedDuration read as epoch milliseconds and
            // formatted with TimeUtils' default pattern.
            val timeStr = TimeUtils.date2String(TimeUtils.millis2Date(ServerTime.cachedDuration))
            val layDetail = activity.address
            // Draws onto a new bitmap of the same size and config, so the decoded source is left
            // unchanged.
            val resultBitmap = Bitmap.createBitmap(source.width, source.height, source.config!!)
            val canvas = Canvas(resultBitmap)
            canvas.drawBitmap(source, 0f, 0f, null)
            val paint = Paint().apply {
                alpha = 255
            }
            // With an empty time string no text is drawn, and the photo is saved and uploaded
            // without a watermark.
            if (timeStr.isNotEmpty()) {
                paint.color = Color.WHITE
                paint.textSize = 50f
                val bounds = Rect()
                paint.getTextBounds(
                    timeStr,
                    0,
                    timeStr.length,
                    bounds
                )
                // An address longer than 20 characters is split at character 20. A 26-character
                // address, for example, gives a 20-character line and a 6-character line. The
                // three baselines sit at height minus the text height minus 180, 100 and 25. With
                // a 1000 px image and 40 px text that is 780, 860 and 935, all at x = 50.
                if (layDetail.length > 20) {
                    val boundDetail = Rect()
                    val boundDetail2 = Rect()
                    val pre = layDetail.substring(0, 20)
                    val suffix = layDetail.substring(20, layDetail.length)
                    paint.getTextBounds(
                        pre,
                        0,
                        pre.length,
                        boundDetail
                    )
                    paint.getTextBounds(
                        suffix,
                        0,
                        suffix.length,
                        boundDetail2
                    )
                    val mDeltaY = source.height - bounds.height() - 180f
                    val mDeltaY2 = source.height - boundDetail.height() - 100f
                    val mDeltaY3 = source.height - boundDetail2.height() - 25f
                    canvas.drawText(timeStr, 50f, mDeltaY, paint)
                    canvas.drawText(pre, 50f, mDeltaY2, paint)
                    canvas.drawText(suffix, 50f, mDeltaY3, paint)
                } else {
                    val boundDetail = Rect()
                    paint.getTextBounds(
                        layDetail,
                        0,
                        layDetail.length,
                        boundDetail
                    )
                    val mDeltaY = source.height - bounds.height() - 100f
                    val mDeltaY2 = source.height - boundDetail.height() - 25f
                    canvas.drawText(timeStr, 50f, mDeltaY, paint)
                    canvas.drawText(layDetail, 50f, mDeltaY2, paint)
                }
            }
            // 保存到相册
            FileSaveUtils.saveBitmapToAlbum(activity.appContext, resultBitmap)
            // Every photo reuses the same cache file name, so each write replaces the previous
            // temporary file.
            var file: File? = File(activity.appContext.cacheDir, "temp.jpg")
            // 如果文件存在就删除
            if (file!!.exists()) {
                file.delete()
            }
            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // JPEG quality 50 out of 100 is used for the uploaded copy. The album copy is
                // saved before this compression.
                resultBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    50,
                    byteArrayOutputStream
                )
                val bytes = byteArrayOutputStream.toByteArray()
                // 写入文件
                FileOutputStream(file).use { mFos ->
                    mFos.write(bytes)
                    mFos.flush()
                }
            } catch (e: IOException) {
                // A failed write clears the file, so nothing is uploaded and imageList stays as it
                // was.
                file = null
            }
            // The upload answer comes back through the uploadResult observer in initObservers,
            // which appends the URL.
            file?.let { activity.viewModel22.uploadFile(it) }
        }
    }

    /**
     * Receives the camera result from takePhoto and starts the server time request that leads to
     * PictureCallback.
     */
    class ImageResultListener constructor(
        private val activity: EndWorkOrderAct,
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: MutableList<LocalMedia>?) {
            //结果回调
            val localMedia = result?.get(0)
            // From Android Q on, the copy produced by isAndroidQTransform is read; older versions
            // use the real file path.
            val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                localMedia?.androidQToPath
            } else {
                localMedia?.realPath
            }

            val bitmap = BitmapFactory.decodeFile(path)
            val configList = listOf("android_washing_warn")

            // Each photo registers a new observer tied to the activity's lifecycle. The
            // watermarking runs only once the server time answer arrives.
            activity.uploadViewModel.serverTimeList(JSON.toJSONString(configList, true)).observe(activity) { list ->
                PictureCallback.onResult(activity, bitmap, list)
            }
        }

        /**
         * Cancelling the camera adds nothing and leaves imageList unchanged.
         */
        override fun onCancel() {
        }
    }

    companion object {
        const val ZERO_CODE = 0
    }

}
