package com.dalvodor.merchant.ui.module.export

import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.ExportShareBinding
import app.enums.ExportType
import com.blankj.utilcode.util.ConvertUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import java.io.IOException

/**
 * Export result page: gets the export file of the "type" extra (from the server's export endpoint
 * for that type, or from "fileUrl" when one is given), keeps it in the app's download folder and
 * offers to share it to WeChat or DingTalk, save it to the public Downloads folder or send it by
 * mail. The other extras are the filters of the export (see ExportShareRequest).
 */
class ExportShareAct : BaseActivity2<BaseViewModel, ExportShareBinding>() {

    private fun stringExtra(key: String): String = intent?.extras?.get(key) as? String ?: ""

    private fun intExtra(key: String, default: Int): Int = intent?.extras?.get(key) as? Int ?: default

    /** Every filter extra, read once. Absent strings are "", absent numbers their defaults. */
    val request: ExportShareRequest by lazy(LazyThreadSafetyMode.NONE) {
        ExportShareRequest(
            type = intExtra("type", 0),
            searchStartDay = stringExtra("searchStartDay"),
            searchEndDay = stringExtra("searchEndDay"),
            searchType = intExtra("searchType", 4),
            shopId = stringExtra("shopId"),
            deviceid = stringExtra("deviceid"),
            exportType = stringExtra("exportType"),
            fileUrl = stringExtra("fileUrl"),
            orderNo = stringExtra("orderNo"),
            orgId = stringExtra("orgId"),
            subCategoryId = stringExtra("subCategoryId"),
            dateType = stringExtra("dateType"),
            expireStartDate = stringExtra("expireStartDate"),
            expireEndDate = stringExtra("expireEndDate"),
            transferSearchTimeType = intExtra("transferSearchTimeType", 1),
            state = stringExtra("state"),
            contractPlanBillId = stringExtra("contractPlanBillId"),
            parentPointId = stringExtra("parentPointId"),
            childPointId = stringExtra("childPointId"),
            contractPlanRuleId = stringExtra("contractPlanRuleId"),
            startDate = stringExtra("startDate"),
            endDate = stringExtra("endDate"),
            orderType = stringExtra("orderType"),
            timeRange = intExtra("timeRange", 0),
            dispenserName = stringExtra("dispenserName"),
            deviceWorkStatus = stringExtra("deviceWorkStatus"),
            networkStatus = stringExtra("networkStatus"),
            isEmpty = intent?.extras?.get("isEmpty") as? Boolean ?: false,
            shopName = stringExtra("shopName"),
            modelId = stringExtra("modelId"),
            categoryCode = stringExtra("categoryCode"),
            cycleFlag = stringExtra("cycleFlag"),
            cycleKey = stringExtra("cycleKey"),
            page = stringExtra("page"),
            pageSize = stringExtra("pageSize"),
            month = stringExtra("month"),
            startTime = stringExtra("startTime"),
            endTime = stringExtra("endTime"),
            typeId = stringExtra("typeId"),
            categoryName = stringExtra("categoryName"),
            goodsName = stringExtra("goodsName"),
            planId = stringExtra("planId"),
            phone = stringExtra("phone"),
            status = stringExtra("status"),
            purchaseMonth = stringExtra("purchaseMonth"),
        )
    }

    /** The "fileName" extra; without one, the export type's name as an .xlsx file. */
    val fileName: String by lazy(LazyThreadSafetyMode.NONE) {
        stringExtra("fileName").ifEmpty {
            (ExportType.values().firstOrNull { it.type == request.type }?.desc ?: "导出") + ".xlsx"
        }
    }

    /** The name the file is offered under when it is mailed. */
    val exportName: String
        get() = fileName

    /** True once the file is complete at localFilePath; sharing and saving wait for it. */
    var isDownloaded = false

    var localFilePath = ""

    override fun getLayoutId2(): Int = R.layout.act_export_share

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("导出")
        binding.fileName.text = fileName
        binding.llWx.setOnClickListener { ExportShareClickHandler(this, 0).invoke(binding.llWx) }
        binding.llLocal.setOnClickListener { ExportShareClickHandler(this, 1).invoke(binding.llLocal) }
        binding.llDing.setOnClickListener { ExportShareFileHandler(this, 0).invoke(it) }
        // The mail page gets the same filters and sends the export to an address instead.
        binding.llMail.setOnClickListener {
            val mail = Intent(this, SendEmailAct::class.java)
            intent?.extras?.let { mail.putExtras(it) }
            mail.putExtra("fileName", exportName)
            startActivity(mail)
        }
    }

    override fun initObservers() {}

    override fun initView() {
        startExport()
    }

    override fun onTitleClick(view: View) {}

    private fun startExport() {
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: filesDir
        // A given file address is downloaded as it is.
        if (request.type == ExportType.EXPORT_DOWNLOAD.type || request.fileUrl.isNotEmpty()) {
            lifecycleScope.launch {
                ExportSaveCoroutine(request, this@ExportShareAct, dir.absolutePath).invoke(this)
            }
            return
        }
        lifecycleScope.launch {
            try {
                val file = File(dir, fileName)
                val saved = withContext(Dispatchers.IO) {
                    val response = exportFile(request.type, buildExportParams(request.type, request))
                    val body = response?.body()
                    if (response == null || !response.isSuccessful || body == null) {
                        false
                    } else {
                        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                        true
                    }
                }
                if (saved) {
                    onDownloadSuccess(this@ExportShareAct, file.absolutePath, file.length())
                } else {
                    showToast("导出失败")
                }
            } catch (e: Exception) {
                showToast("导出失败")
            }
        }
    }

    /** The export endpoint of each type; null for a type that has none. */
    private suspend fun exportFile(type: Int, params: HashMap<String, String>): Response<ResponseBody>? {
        val api = ApiServiceHolder.apiService2
        return when (type) {
            ExportType.EXPORT_DIS_INCOME.type -> api.exportDetergentDetailItem(params)
            ExportType.EXPORT_MY_INCOME.type -> api.exportMyProfitData(params)
            ExportType.EXPORT_WALLET.type -> api.exportMyProfitBill(params)
            ExportType.EXPORT_FAULT.type -> api.exportFailureList(params)
            ExportType.EXPORT_FEE_MANAGER.type -> api.exportRateDeviceDetail(params)
            ExportType.EXPORT_MODULE_MANAGER.type -> api.exportRateBillCommunicationDetail(params)
            ExportType.EXPORT_FEE_LIST.type -> api.exportRateDeviceListResponse(params)
            ExportType.EXPORT_MODULE_LIST.type -> api.exportRateCommunicationListResponse(params)
            ExportType.EXPORT_CYCLE_REPORT.type -> api.exportReportStatistics(params)
            ExportType.EXPORT_COIN_DAY.type -> api.exportTokenCoinDayStats(params)
            ExportType.EXPORT_COIN_MONTH.type -> api.exportTokenCoinMonthStats(params)
            ExportType.EXPORT_COIN_SHOP.type -> api.exportTokenCoinShopStats(params)
            ExportType.EXPORT_WALLET_WITHDRAWAL.type -> api.exportOperatorBalanceWithdrawal(params)
            ExportType.EXPORT_CHILD_WALLET_WITHDRAWAL.type -> api.exportOperatorBalanceWithdrawalChild(params)
            ExportType.EXPORT_DEVICE_INCOME_REPORT.type -> api.exportGoodsOrderCountList(params)
            ExportType.EXPORT_AUTO_TRANSFER_BILL_REPORT.type -> api.exportRevenueTransferOut(params)
            ExportType.EXPORT_AUTO_TRANSFER_COLLECTION_RECORD_REPORT.type -> api.exportRevenueTransferIn(params)
            ExportType.EXPORT_CONTRACT_BILL.type -> api.exportContractPlanBill(params)
            ExportType.EXPORT_CONTRACT_DETAIL.type -> api.exportContractPlanBillLog(params)
            ExportType.EXPORT_VIP_CARD_LIST.type -> api.exportSoldCardsHistory(params)
            ExportType.EXPORT_DISPENSER_DEVICE.type -> api.queryDispenserDevicesAdv(params)
            ExportType.EXPORT_DISPENSER_OPERATION_REPORT.type -> api.reportDispenserDeviceResponse(params)
            ExportType.EXPORT_QUOTA_FREE_ACTIVITY.type -> api.exportMerchantActivities()
            ExportType.EXPORT_COIN_MEMBER.type -> api.exportTokenCoinMembers(params)
            ExportType.EXPORT_OPERATE_STATISTICS.type -> api.exportOperateStatistics(params)
            ExportType.EXPORT_CAMPUS_CARD_QUOTA_ORDER.type -> api.exportCampusCardQuotaOrder(params)
            ExportType.EXPORT_WATER_QUOTA_PURCHASE.type -> api.exportWaterQuotaPurchase(params)
            ExportType.EXPORT_SATISFACTION_SURVEY.type -> api.exportSatisfactionSurvey(params)
            else -> null
        }
    }

    /** Copies the downloaded file into the public Downloads folder. */
    fun saveToDownloads() {
        val source = File(localFilePath)
        try {
            val path: String
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Downloads.DISPLAY_NAME, source.name)
                    put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                    ?: throw IOException("no download entry")
                val out = contentResolver.openOutputStream(uri) ?: throw IOException("no output")
                out.use { o -> source.inputStream().use { it.copyTo(o) } }
                path = Environment.DIRECTORY_DOWNLOADS + "/" + source.name
            } else {
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                dir.mkdirs()
                val target = File(dir, source.name)
                source.copyTo(target, overwrite = true)
                path = target.absolutePath
            }
            showToast("已保存到「下载」文件夹：$path")
        } catch (e: Exception) {
            showToast("保存失败")
        }
    }

    /** Runs once the storage permission is granted (before Android 10): saves the file. */
    fun initShare() {
        saveToDownloads()
    }

    companion object {
        @JvmStatic
        fun onDownloadSuccess(act: ExportShareAct, path: String, size: Long) {
            act.localFilePath = path
            act.isDownloaded = true
            act.binding.progress.visibility = View.GONE
            updateFileSize(act, size)
        }

        @JvmStatic
        fun onDownloadProgress(act: ExportShareAct, progress: Int, read: Long, count: Long) {
            act.binding.size.text = ConvertUtils.byte2FitMemorySize(read) + "/" + ConvertUtils.byte2FitMemorySize(count)
        }

        @JvmStatic
        fun updateFileSize(act: ExportShareAct, byteCount: Long) {
            act.binding.size.text = ConvertUtils.byte2FitMemorySize(byteCount)
        }

        @JvmStatic
        fun onLongResult(act: ExportShareAct, value: Long?) {
            if (value != null) {
                updateFileSize(act, value)
            }
        }
    }
}
