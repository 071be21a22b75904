/*
 * Collects an email address and asks the backend to mail an export, choosing the request by the
 * integer "type" intent extra. The filter values come from intent extras that are read lazily, so
 * each branch reads only the extras it uses. initData sets up the title bar, registers the extra
 * view models and fills a tappable list of saved addresses from preferences. The right title
 * button checks the address, sends the request for the current type and then adds the address to
 * the saved history. initObservers closes the screen with a success toast when the activity's
 * IncomeViewModel emits on either of two LiveData.
 */
package com.dalvodor.merchant.ui.module.export

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.RegexUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.toEndOfDay as appendEndOfDay
import com.dalvodor.merchant.extensions.toStartOfDay as appendStartOfDay
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct
import com.ralbevex.util.AppUtils
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.app.merchant.viewmodel.ResultOnlyViewModel
import com.app.merchant.viewmodel.AutoTransferViewModel
import com.app.merchant.viewmodel.WithdrawBillViewModel
import com.app.merchant.viewmodel.tokenCoinExcel
import com.app.merchant.viewmodel.tokenCoinByMonthExcel
import com.app.merchant.viewmodel.deviceBillExcel
import com.app.merchant.viewmodel.exportTransferBill
import com.app.merchant.viewmodel.exportCollectionRecord
import com.app.merchant.viewmodel.exportVipCardList
import com.app.merchant.viewmodel.exportDeviceIncomeReport
import com.app.merchant.viewmodel.withdrawDetailExcel
import com.app.merchant.viewmodel.withdrawDetailExcelResp
import app.binding.SendEmailBinding
import app.enums.ExportType
import app.action.ImageUtils
import com.blankj.utilcode.util.SPUtils

/**
 ***************************
 *
 * @Description: 发送邮箱
 ***************************
 */
class SendEmailAct : BaseActivity2<IncomeViewModel, SendEmailBinding>() {

    /**
     * When the extra is missing the default 0 is used, so the device income report branch of
     * onRightClick runs.
     */
    val type by lazy(LazyThreadSafetyMode.NONE) { intent.getIntExtra("type", 0) }

    /**
     * Read with a non-null cast, so every branch that touches it needs the extra; if it is
     * missing, the cast fails the first time the value is read.
     */
    val searchStartDay by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("searchStartDay") as String }

    val searchEndDay by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("searchEndDay") as String }

    /**
     * Passed unchanged as searchType to the IncomeViewModel calls; when the extra is missing it
     * defaults to 4.
     */
    val searchType by lazy(LazyThreadSafetyMode.NONE) { intent.getIntExtra("searchType", 4) }


    /**
     * An empty string when the extra is missing; most branches send that empty value as is, but
     * the VIP card branch leaves the shopId key out.
     */
    val shopId by lazy(LazyThreadSafetyMode.NONE) {
        (intent.getStringExtra("shopId") ?: "")
    }

    val deviceid by lazy(LazyThreadSafetyMode.NONE) {
        (intent.getStringExtra("deviceid") ?: "")
    }

    /**
     * Used only by type 1000, with fileName, to mail a file that already exists; both need their
     * extras because of the cast.
     */
    private val fileUrl by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("fileUrl") as String
    }

    private val fileName by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("fileName") as String
    }

    /**
     * Passed only by type 1; an empty string when the extra is missing.
     */
    private val exportType by lazy(LazyThreadSafetyMode.NONE) {
        (intent.getStringExtra("exportType") ?: "")
    }

    /**
     * Shared by types 6 and 7, and required there because of the cast.
     */
    private val orderNo by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("orderNo") as String
    }

    /**
     * orgId and subCategoryId are used by type 8, dateType by types 8 and 9, and the two expire
     * dates by type 9 only.
     */
    private val orgId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("orgId") as String }
    private val subCategoryId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("subCategoryId") as String }
    private val dateType by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("dateType") as String }
    private val expireStartDate by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("expireStartDate") as String }
    private val expireEndDate by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("expireEndDate") as String }

    /**
     * startDate, endDate and orderType are read only by the VIP card branch; each extra must be
     * present for the cast, and an empty value leaves its key out of the request.
     */
    private val startDate by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("startDate") as String
    }
    private val endDate by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("endDate") as String
    }
    private val orderType by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("orderType") as String
    }

    /**
     * Replaced by the parsed list in hisMail, then grown by onRightClick, which saves the whole
     * list back to preferences.
     */
    var emailHistory =  arrayListOf<String>()

    /**
     * The layout holds the etMail input, the llHis block and the rvHis list used below.
     */
    override fun getLayoutId2(): Int = R.layout.act_send_email

    /**
     * shopListViewModel serves types 12 to 14; collectionRecordViewModel serves types 20 and 21.
     */
    private val shopListViewModel: WithdrawBillViewModel by viewModels()
    private val collectionRecordViewModel: ResultOnlyViewModel by viewModels()



    /**
     * Runs the one-time setup: title bar text and colour, observer registration and the history
     * list.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("发送邮箱")
        setTitleRightText("确认发送")
        setRightTitleColor2(Color.parseColor("#FFEC483E"))
        // Each extra view model that onRightClick calls is handed to observeViewModels here.
        observeViewModels(shopListViewModel)
        observeViewModels(collectionRecordViewModel)
        observeViewModels(transferReportViewModel)

        //历史邮件
        hisMail()
    }

    /**
     * Loads the saved addresses from the "HistoryRecord" preferences under "his_email_export" and
     * binds them to a one-column list.
     */
    private fun hisMail() {
        // fastjson parses the stored JSON array into Strings; a result that AppUtils.isNotEmpty
        // rejects is replaced by a new empty list before the !! below.
        var history = JSON.parseArray(
            ImageUtils.getPreferences("HistoryRecord").getString("his_email_export", ""), String::class.java
        ) as ArrayList<String>?
        if (!AppUtils.isNotEmpty(history)){
            history =  arrayListOf<String>()
        }
        emailHistory = history!!
        // The history block is shown or hidden once, here; the list added to by onRightClick does
        // not change it afterwards.
        if (emailHistory.isEmpty()) {
            binding.llHis.visibility=View.GONE
        } else {
            binding.llHis.visibility=View.VISIBLE
        }
        // Only initData calls hisMail, so this decoration is added once.
        binding.rvHis.addItemDecoration(ItemSpacingDecoration())
        binding.rvHis.grid(1).setup {
            addType<String> {
                R.layout.item_his_mail
            }
            onBind {
                var it = getModel<String>()
                findView<TextView>(R.id.mail_history).text= it
            }
            // Tapping a row only copies the address into etMail; sending still needs the right
            // title button.
            R.id.ll_mail_his.onFastClick {
                var it = getModel<String>()
                binding.etMail.setText(it)
            }
        }
        // only the first four saved addresses are listed
        if (emailHistory.size > 4) {
            // New addresses are appended at the end, so the rows are the four oldest; for six
            // saved addresses, indices 0 to 3 are shown and the two newest are not.
            binding.rvHis.bindingAdapter.models = emailHistory.subList(0, 4)
        }else{
            binding.rvHis.bindingAdapter.models = emailHistory
        }
    }

    /**
     * Checks the address first, so an empty or invalid entry stops with a toast before any request
     * is sent or history is saved.
     */
    override fun onRightClick(view: View) {
        super.onRightClick(view)
        val vm = binding.etMail.text
        if (vm.isEmpty()) {
            showToast("请输入邮箱地址")
            return
        }
        // RegexUtils.isEmail checks the text that was just confirmed to be non-empty.
        if (!RegexUtils.isEmail(binding.etMail.text)) {
            showToast("请输入正确的邮箱地址")
            return
        }
        when {
            type == 0 -> {
                // Type 0 passes both days through appendStartOfDay, page 1 with size 50, and an
                // empty string; its answer comes back through detergentDetailItemLiveData in
                // initObservers.
                viewModel.loadDeviceIncomeReport(
                    searchStartDay.appendStartOfDay(),
                    searchEndDay.appendStartOfDay(),
                    searchType,
                    shopId,
                    deviceid,
                    "",
                    1,
                    50,
                    binding.etMail.text.toString(),
                    this
                )
            }
            type == 1 -> {
                // Type 1 passes shopId first, then both days with appendStartOfDay, and adds
                // exportType.
                viewModel.myProfitExportEmail(
                    shopId,
                    searchStartDay.appendStartOfDay(),
                    searchEndDay.appendStartOfDay(),
                    searchType,
                    exportType,
                    binding.etMail.text.toString(),
                    this
                )
            }
            type == 2 -> {
                // Unlike types 0, 1 and 11, the end day here gets appendEndOfDay; types 4 and 5 do
                // the same.
                viewModel.billExportEmail(searchStartDay.appendStartOfDay(), searchEndDay.appendEndOfDay(), searchType, binding.etMail.text.toString(), this)
            }
            // Each branch tests a different constant, so the order of the branches does not
            // matter.
            type == 5 -> {
                viewModel.refundExportEmail(
                    searchStartDay.appendStartOfDay(),
                    searchEndDay.appendEndOfDay(),
                    searchType,
                    binding.etMail.text.toString(),
                    this
                )
            }
            type == 4 -> {
                viewModel.failureExportEmail(
                    searchStartDay.appendStartOfDay(), searchEndDay.appendEndOfDay(), searchType, binding.etMail.text.toString(), this
                )
            }
            // Sends a file by name and URL instead of building a report from filters.
            type == 1000 -> {
                viewModel.sendMail(binding.etMail.text.toString(), fileName, fileUrl, this)
            }
            type == 6 -> {
                viewModel.billDeviceExcelEmail(binding.etMail.text.toString(), orderNo, this)
            }
            type == 7 -> {
                viewModel.billCommunExcelEmail(binding.etMail.text.toString(), orderNo, this)
            }
            // Type 8 is filtered by org, sub-category and dateType; type 9 is filtered by an
            // expiry range and dateType.
            type == 8 -> {
                viewModel.billDeviceExcelListEmail(binding.etMail.text.toString(), orgId, subCategoryId, dateType, this)
            }
            type == 9 -> {
                viewModel.billCommunExcelListEmail(binding.etMail.text.toString(), expireStartDate, expireEndDate, dateType, this)
            }
            // Type 11 uses the same start-of-day end for both days as types 0 and 1.
            type == 11 -> {
                viewModel.reportExportEmail(
                    shopId,
                    searchStartDay.appendStartOfDay(),
                    searchEndDay.appendStartOfDay(),
                    searchType,
                    binding.etMail.text.toString(), this
                )
            }
            // Types 12 to 14 send the raw day strings with no start or end of day added, page 1
            // and size 50, and the same false flag.
            type == 12 -> {
                shopListViewModel.tokenCoinExcel(1,50, shopId,searchStartDay,searchEndDay,false,binding.etMail.text.toString(),this)
                    .observe(this) {} // the request toasts and finishes by itself
            }
            type == 13 -> {
                shopListViewModel.tokenCoinByMonthExcel(1,50,shopId,searchStartDay,searchEndDay,false,binding.etMail.text.toString(),this)
                    .observe(this) {} // the request toasts and finishes by itself
            }
            type == 14 -> {
                shopListViewModel.deviceBillExcel(1,50,shopId,searchStartDay,searchEndDay,false,binding.etMail.text.toString(),this)
                    .observe(this) {} // the request toasts and finishes by itself
            }
            // Types 20 and 21 take the same arguments and differ only in the extension function
            // they call.
            type == 20 -> {
                collectionRecordViewModel.withdrawDetailExcel(searchStartDay.appendStartOfDay(),searchEndDay.appendEndOfDay(),binding.etMail.text.toString(),this)
                    .observe(this) {} // the request toasts and finishes by itself
            }
            type == 21 -> {
                collectionRecordViewModel.withdrawDetailExcelResp(searchStartDay.appendStartOfDay(),searchEndDay.appendEndOfDay(),binding.etMail.text.toString(),this)
                    .observe(this) {} // the request toasts and finishes by itself
            }
            // Sends the raw day strings with page 1 and pageSize 30; every other filter is
            // optional and is added only when set.
            type == ExportType.EXPORT_DEVICE_INCOME_REPORT.type -> {
                val params = HashMap<String, String>().apply {
                    put("startDate", searchStartDay)
                    put("endDate", searchEndDay)
                    put("page", "1")
                    put("pageSize", "30")
                    put("email", binding.etMail.text.toString())
                    // These filters come from shared state on DeviceIncomeReportAct, so the export
                    // uses whatever that screen last set. orgIds (the key the list and the
                    // download send) is sent only when it is present and non-empty.
                    DeviceIncomeReportAct.shopId?.let {
                        if (it.isNotEmpty()) {
                            put("orgIds", DeviceIncomeReportAct.shopId?:"")
                        }
                    }
                    //排序
                    if(DeviceIncomeReportAct.goodsNameSort!=-1) {
                        put("goodsNameSort", DeviceIncomeReportAct.goodsNameSort.toString())
                    }
                    if (DeviceIncomeReportAct.orderNumSort!=-1) {
                        put("orderNumSort", DeviceIncomeReportAct.orderNumSort.toString())
                    }
                    if (DeviceIncomeReportAct.orderAmountSort!=-1) {
                        put("orderAmountSort", DeviceIncomeReportAct.orderAmountSort.toString())
                    }
                    //区间
                    if (DeviceIncomeReportAct.orderCountMin!=null && DeviceIncomeReportAct.orderCountMin !=-1) {
                        put("orderCountMin", DeviceIncomeReportAct.orderCountMin.toString())
                    }
                    if (DeviceIncomeReportAct.orderCountMax!=null && DeviceIncomeReportAct.orderCountMax !=-1) {
                        put("orderCountMax", DeviceIncomeReportAct.orderCountMax.toString())
                    }
                    if (DeviceIncomeReportAct.orderPriceMin!=null && DeviceIncomeReportAct.orderPriceMin !=-1) {
                        put("orderPriceMin", DeviceIncomeReportAct.orderPriceMin.toString())
                    }
                    if (DeviceIncomeReportAct.orderPriceMax!=null && DeviceIncomeReportAct.orderPriceMax !=-1) {
                        put("orderPriceMax", DeviceIncomeReportAct.orderPriceMax.toString())
                    }
                    //点位名称
                    if (DeviceIncomeReportAct.pointName.isNotEmpty()) {
                        put("pointName", DeviceIncomeReportAct.pointName)
                    }
                    //品类
                    if (DeviceIncomeReportAct.categoryCode.isNotEmpty()) {
                        put("categoryCode", DeviceIncomeReportAct.categoryCode)
                    }
                }
                viewModel.exportDeviceIncomeReport(params, this)
                    .observe(this) {} // the request toasts and finishes by itself
            }
            // The single shopId extra is sent under the plural key "shopIds"; the time type comes
            // from transferSearchTimeType, which defaults to 1.
            type == ExportType.EXPORT_AUTO_TRANSFER_BILL_REPORT.type -> {
                transferReportViewModel.exportTransferBill(
                    HashMap<String, String>().apply {
                        put("shopIds", shopId)
                        put("dateStart",searchStartDay.appendStartOfDay())
                        put("dateEnd",searchEndDay.appendEndOfDay())
                        put("transferSearchTimeType", transferSearchTimeType.toString())
                        put("email",binding.etMail.text.toString())
                    },
                    this
                )
            }
            // Builds the same map as the transfer bill branch and sends it to a different export
            // call.
            type == ExportType.EXPORT_AUTO_TRANSFER_COLLECTION_RECORD_REPORT.type -> {
                transferReportViewModel.exportCollectionRecord(
                    HashMap<String, String>().apply {
                        put("shopIds", shopId)
                        put("dateStart",searchStartDay.appendStartOfDay())
                        put("dateEnd",searchEndDay.appendEndOfDay())
                        put("transferSearchTimeType", transferSearchTimeType.toString())
                        put("email",binding.etMail.text.toString())
                    },
                    this
                )
            }
            type == ExportType.EXPORT_VIP_CARD_LIST.type -> {
                transferReportViewModel.exportVipCardList(
                    HashMap<String, String>().apply {
                        // Only non-empty optional filters go into the map; the email is always
                        // sent.
                        if(startDate.isNotEmpty()) put("startDate", startDate)
                        if(endDate.isNotEmpty()) put("endDate", endDate)
                        if(shopId.isNotEmpty()) put("shopId", shopId)
                        if(orderType.isNotEmpty()) put("orderType", orderType)
                        put("email", binding.etMail.text.toString())
                    },
                    this
                )
                // This toast appears as soon as the request is sent, without waiting for an
                // answer.
                showToast("发送成功")
            }
        }

        if(emailHistory.contains(binding.etMail.text.toString())) return
        emailHistory.add(binding.etMail.text.toString())
        // The whole list is written back as one JSON array under the key that hisMail reads.
        SPUtils.getInstance("HistoryRecord").put("his_email_export", ImageUtils.toJson(emailHistory))
    }

    /**
     * Left empty, so tapping the title does nothing.
     */
    override fun onTitleClick(view: View) {

    }

    override fun initObservers() {
        // Type 0 (loadDeviceIncomeReport) answers into detergentDetailItemLiveData; a failure is
        // reported by the request's own error handler, so an answer here means the mail was sent.
        viewModel.detergentDetailItemLiveData.observe(this) {
            showToast("发送成功")
            finish()
        }
        // Any value emitted on isSubmitting shows the toast and closes the screen; the value
        // itself is not checked.
        viewModel.isSubmitting.observe(this) {
            showToast("发送成功")
            finish()
        }
    }

    /**
     * Left empty; the views are set up in initData and hisMail.
     */
    override fun initView() {

    }

    /**
     * Read only by the two auto-transfer branches; when the extra is missing it defaults to 1.
     */
    private val transferSearchTimeType by lazy(LazyThreadSafetyMode.NONE) {
        intent.getIntExtra("transferSearchTimeType", 1)
    }

    /**
     * viewModels() resolves on first access, which lets initData observe this store although it is
     * declared last.
     */
    private val transferReportViewModel: AutoTransferViewModel by viewModels()

}
