/*
 * Searches the devices of one machine category by name and keeps a per-category list of past
 * searches. Typed text, a tapped history chip and a scanned code all end in the search box, and
 * its text watcher sends a page-1 search through the view model. The result arrives in
 * searchResult, and initView's observers fill the device list from it. The history is a JSON list
 * stored in the "HistoryRecord" preferences under a key chosen from categoryCode.
 * loadHistoryRecords reads it and the clear dialog deletes it, and both use the same keys.
 */
package com.app.merchant.ui.module.manager.device.activity

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DeviceSearchListBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.MachineSearch
import com.dalvodor.merchant.extensions.addTextChangeCallback as addTextWatcher
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.network.apiService
import com.dalvodor.merchant.ui.module.manager.device.adapter.DeviceNameHistoryRecordAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YuWeiKItemAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.enums.MachineType
import es.dmoral.toasty.Toasty
import event.MessageEvent
import kotlinx.coroutines.Job
import me.brarerex.jetpackmvvm.ext.parseState
import me.brarerex.jetpackmvvm.ext.request
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.action.ImageUtils
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.ralbevex.util.DialogUtils
import me.brarerex.jetpackmvvm.state.ResultState

class DeviceSearchListAct : BaseActivity2<DeviceManagerViewModel, DeviceSearchListBinding>() {

    /**
     * Read once from the "categoryCode" extra that actionStart puts in, and empty when that extra
     * is missing. An empty or unknown code matches no history key, so loadHistoryRecords shows no
     * history and the clear dialog wipes the whole "HistoryRecord" file.
     */
    val categoryCode: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("categoryCode") as? String ?: ""
    }
    /**
     * The search box text after trimming; searchDevices sends it, and the goodsList observer fills
     * the list only while it is empty.
     */
    var keyword = ""
    /**
     * Reset to 1 on every text change; the searchResult observer replaces the list when it is 1
     * and appends a page for any other value.
     */
    var pageNum = 1
    var searching = false
    /**
     * Kept so the next text change can cancel a search still in flight before starting a new one.
     */
    var searchJob: Job? = null

    /**
     * Replaced by loadHistoryRecords and emptied by the clear dialog; the history adapter is
     * always handed this list.
     */
    var historyRecords = ArrayList<MachineSearch>()
    lateinit var shopHistoryRecordAdapter: DeviceNameHistoryRecordAdapter
    lateinit var deviceItemAdapter: YuWeiKItemAdapter

    override fun initData(savedInstanceState: Bundle?) {
        binding.rv.linear().setup {
            onBind {}
        }
        // The device result list scrolls vertically in a single column.
        val layoutManager2 = LinearLayoutManager(this)
        layoutManager2.orientation = LinearLayoutManager.VERTICAL
        binding.devicesRecycler.layoutManager = layoutManager2

        deviceItemAdapter = YuWeiKItemAdapter()
        binding.devicesRecycler.adapter = deviceItemAdapter

        // A tapped row opens its device's detail and goes into the search history (DeviceActionHandler2).
        deviceItemAdapter.setOnItemClickListener(DeviceActionHandler2(this, 1))

        // Scanning needs the camera permission first. On a permanent denial the app's permission
        // settings page opens, so the user can grant it there.
        binding.scanIcon.setOnClickListener {
            XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        all: Boolean
                    ) {
                        // A partial grant still blocks the scanner. The camera must be fully
                        // granted before the scanner opens.
                        if (!all) {
                            Toasty.info(this@DeviceSearchListAct, "获取相机权限成功，部分权限未正常授予").show()
                            return
                        }

                        // The scanned content comes back through onMessageEvent as type 15 (the
                        // app's scanner, as the compiled DeviceActionHandler2 1 opens it).
                        ScanCodeActivity.startDirectScanActivity(this@DeviceSearchListAct, 15)
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        never: Boolean
                    ) {
                        if (never) {
                            Toasty.error(this@DeviceSearchListAct, "被永久拒绝授权，请手动授予相机权限").show()
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(this@DeviceSearchListAct, permissions)
                        } else {
                            Toasty.error(this@DeviceSearchListAct, "获取相机权限失败").show()
                        }
                    }
                })
            }

        // Runs on every text change, including setText calls from a history tap or a scan, so
        // those also start a fresh page-1 search with the loading dialog.
        binding.searchEdit.addTextWatcher {
            searchJob?.cancel()
            keyword = it.toString().trim()
            pageNum = 1
            searching = true
            searchDevices(true)
        }

        binding.cancelText.onTapClick {
            onBackPressed()
        }

        // Opens the soft keyboard 200 ms later on the main looper rather than right away.
        Handler(mainLooper).postDelayed({ AppUtils.showSoftInputMethod(this) }, 200)

        // History chips flow left to right and wrap onto new rows, aligned to the start.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.historyRecycler.layoutManager = layoutManager
        shopHistoryRecordAdapter = DeviceNameHistoryRecordAdapter()
        binding.historyRecycler.adapter = shopHistoryRecordAdapter
        // Putting the chip's name in the search box fires the text watcher, which runs the search,
        // and then the keyboard is hidden.
        shopHistoryRecordAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as MachineSearch
            binding.searchEdit.setText(bean.name)

            AppUtils.hideSoftInputFromWindow(this)
        }

        // Must come after the history adapter is assigned above, because loadHistoryRecords calls
        // setNewData on that lateinit field.
        loadHistoryRecords()

        binding.clearHistoryIcon.setOnClickListener {
            // The app's confirm dialog (the compiled DeviceSettingClickListener 0 uses it for this
            // tap); it closes itself on either button.
            DialogUtils.showCustomDialog(this@DeviceSearchListAct,
                    "温馨提醒",
                    "确定删除所有搜索记录吗？",
                    "确定",
                    "取消", {
                    // Removes only the current category's key, for example only "dis_dryer_search"
                    // for the dryer code. Any other code falls to the else branch, which clears
                    // every key in the file.
                    when (categoryCode) {

                        MachineType.DRYER_MACHINE.code -> {
                            ImageUtils.getPreferences("HistoryRecord")
                                .edit().remove("dis_dryer_search").apply()
                        }
                        MachineType.AIR_MACHINE.code -> {
                            ImageUtils.getPreferences("HistoryRecord")
                                .edit().remove("dis_air_search").apply()
                        }
                        MachineType.WASH_MACHINE.code -> {
                            ImageUtils.getPreferences("HistoryRecord")
                                .edit().remove("dis_wash_name_search").apply()
                        }
                        MachineType.CHARGE_MACHINE.code -> {
                            ImageUtils.getPreferences("HistoryRecord")
                                .edit().remove("dis_charge_search").apply()
                        }
                        MachineType.WATER_MACHINE.code -> {
                            ImageUtils.getPreferences("HistoryRecord")
                                .edit().remove("dis_water_name_search").apply()
                        }
                        MachineType.SHOE_MACHINE.code -> {
                            ImageUtils.getPreferences("HistoryRecord")
                                .edit().remove("dis_shoe_name_search").apply()
                        }
                        MachineType.SHOWER_MACHINE.code -> {
                            ImageUtils.getPreferences("HistoryRecord")
                                .edit().remove("yw_name_search").apply()
                        }

                        else -> {
                            ImageUtils.getPreferences("HistoryRecord")
                                .edit().clear().apply()
                        }
                    }
                    // Updates the on-screen list and hides the section directly, so no reload from
                    // preferences is needed.
                    historyRecords.clear()
                    binding.historyLayout.visibility = View.GONE
                    shopHistoryRecordAdapter.setNewData(historyRecords)
                })
        }
    }

    /**
     * Sends one page of 20 results for the current category and keyword. showLoading decides
     * whether the request shows its loading dialog.
     */
    fun searchDevices(showLoading: Boolean) {
        // 请求体按调用时的值取参数
        val pageNo = pageNum
        val categoryCode = this.categoryCode
        val keyword = this.keyword
        // The request result is posted to viewModel.searchResult, and the returned Job is stored
        // so the text watcher can cancel it.
        searchJob = viewModel.request(
            { apiService.searchDeviceName(pageNo, 20, categoryCode, keyword) },
            viewModel.searchResult,
            isShowDialog = showLoading
        )

    }

    /**
     * Rebuilds the history chips from the JSON stored for this category and shows the history
     * section only when at least one entry is left.
     */
    fun loadHistoryRecords() {
        var historyRecordJson = ""
        // Each category has its own key, the same ones the clear dialog removes. When no branch
        // matches, the JSON stays empty and the section is hidden.
        when (categoryCode) {
            MachineType.WASH_MACHINE.code -> {
                historyRecordJson = ImageUtils.getPreferences("HistoryRecord")
                    .getString("dis_wash_name_search", "")
            }
            MachineType.SHOE_MACHINE.code -> {
                historyRecordJson = ImageUtils.getPreferences("HistoryRecord")
                    .getString("dis_shoe_name_search", "")
            }
            MachineType.DRYER_MACHINE.code -> {
                historyRecordJson = ImageUtils.getPreferences("HistoryRecord")
                    .getString("dis_dryer_search", "")
            }
            MachineType.AIR_MACHINE.code -> {
                historyRecordJson = ImageUtils.getPreferences("HistoryRecord")
                    .getString("dis_air_search", "")
            }
            MachineType.WATER_MACHINE.code -> {
                historyRecordJson = ImageUtils.getPreferences("HistoryRecord")
                    .getString("dis_water_name_search", "")
            }
            MachineType.SHOWER_MACHINE.code -> {
                historyRecordJson = ImageUtils.getPreferences("HistoryRecord")
                    .getString("yw_name_search", "")
            }
            MachineType.CHARGE_MACHINE.code -> {
                historyRecordJson = ImageUtils.getPreferences("HistoryRecord")
                    .getString("dis_charge_search", "")
            }
        }



        // An empty or missing value skips parsing and leaves an empty list with the section
        // hidden.
        if (!TextUtils.isEmpty(historyRecordJson)) {
            historyRecords = DensityUtils.parseJsonToCollection(historyRecordJson,
                object :
                    TypeToken<ArrayList<MachineSearch>>() {}) as ArrayList<MachineSearch>

            if (AppUtils.isNotEmpty(historyRecords)) {
                var bean: MachineSearch
                val iterator = historyRecords.iterator()
                while (iterator.hasNext()) {
                    bean = iterator.next()
                    if (TextUtils.isEmpty(bean.name)) {
                        iterator.remove()
                        break
                    }
                }

                // Visible only if entries are still left after the nameless one is dropped.
                binding.historyLayout.visibility =
                    if (AppUtils.isNotEmpty(historyRecords)) View.VISIBLE else View.GONE
            } else {
                historyRecords = ArrayList()
                binding.historyLayout.visibility = View.GONE
            }

        } else {
            historyRecords = ArrayList()
            binding.historyLayout.visibility = View.GONE
        }
        // Runs on every path, so the adapter never keeps a list from an earlier load.
        shopHistoryRecordAdapter.setNewData(historyRecords)
    }

    override fun isWebActivity(): Boolean = true
    override fun getLayoutId2(): Int = R.layout.act_device_search_list

    override fun isImmersionEnabled(): Boolean = true

    /**
     * Delivered on the main thread, so the search box can be updated directly from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        // 扫码结果
        if (messageEvent.type == 15) {
            val content = messageEvent.string
            // Checked in order: content containing "NQT" wins even if it also contains "SN". NQT
            // content must match Patterns.WEB_URL, and its NQT query value from parseUrlParams
            // goes into the search box, which starts the search.
            if (content?.contains("NQT") == true) {

                if (!Patterns.WEB_URL.matcher(content).matches()){
                    showToast("请扫描正确的 NQT 码") ; return
                }

                val parse = AppUtils.parseUrlParams(content)
                val param = parse["NQT"]

                if (param != null) {
                    binding.searchEdit.setText(param)
                }
            }else if (content?.contains("SN") == true) {

                // SN content is not checked against the URL pattern; only its SN query value is
                // used, and nothing happens when that value is absent.
                val parse = AppUtils.parseUrlParams(content)
                val param = parse["SN"]

                if (param != null) {
                    binding.searchEdit.setText(parse["SN"])
                }
            }else if (content?.length == 15) {
                binding.searchEdit.setText(content)
            }
            else {
                // Null content also reaches this branch, because each safe-call check above yields
                // false for it.
                showToast("二维码格式有误")
            }
        }
    }

    override fun initObservers() {}

    override fun onTitleClick(view: View?) {}

    /**
     * The observers are registered here, so results from searches started in initData reach the
     * list.
     */
    override fun initView() {
        viewModel.searchResult.observe(this) { result ->
            binding.devicesRecycler.visibility = View.VISIBLE
            binding.noDataTip.visibility = View.GONE

            // searchResult holds the page itself (a failed request is toasted by request and
            // posts nothing), so it is read as a success.
            parseState(ResultState.Success(result), onSuccess = {
                if (pageNum == 1) {
                    // For the first page, the list is replaced. An empty result hides the list and
                    // shows the no-data tip in its place.
                    deviceItemAdapter.setList(it.results)
                    if (AppUtils.isNotEmpty(it.results)) {
                        binding.devicesRecycler.visibility = View.VISIBLE
                        binding.noDataTip.visibility = View.GONE
                    } else {
                        binding.devicesRecycler.visibility = View.GONE
                        binding.noDataTip.visibility = View.VISIBLE
                    }
                } else {
                    // For a later page, results are appended; an empty page tells the adapter
                    // there is nothing more to load.
                    if (AppUtils.isNotEmpty(it.results)) {
                        deviceItemAdapter.addData(it.results)
                    } else {
                        deviceItemAdapter.loadMoreEnd(true)
                    }
                }

            }, onError = {
                if (pageNum == 1) {
                    binding.devicesRecycler.visibility = View.GONE
                    binding.noDataTip.visibility = View.VISIBLE
                    showToast(it.errorMsg)
                } else {
                    deviceItemAdapter.loadMoreFail()
                }

            })
        }

        // Fills the list only while the keyword is empty and the page has results, and then
        // enables load-more. In every other case the adapter's data is cleared and the no-data tip
        // stays hidden.
        viewModel.goodsList.observe(this) {

            if (keyword == "" && AppUtils.isNotEmpty(it.results)) {
                deviceItemAdapter.setList(it.results)
                if (deviceItemAdapter.data.size > 0) {
                    binding.noDataTip.visibility = View.GONE
                    deviceItemAdapter.setEnableLoadMore(true)
                } else {
                    binding.noDataTip.visibility = View.VISIBLE
                }
            }else {
                deviceItemAdapter.data.clear()
                binding.noDataTip.visibility = View.GONE
            }
        }

        // true means no more pages. false means the page load failed. (goodsPage holds a device page, not
        // this flag; the view model's Boolean paging flag is pageNum.)
        viewModel.pageNum.observe(this) {
            if (it) deviceItemAdapter.loadMoreEnd(true)
            else deviceItemAdapter.loadMoreFail()
        }
    }

    companion object {
        /**
         * Puts categoryCode under the "categoryCode" extra, the key the lazy categoryCode field
         * reads.
         */
        fun actionStart(context: Context, categoryCode: String) {
            ViewActionHandler.startActivityWithExtra(context, DeviceSearchListAct::class.java, "categoryCode", categoryCode)
        }
    }
}
