/*
 * Shows a letter-grouped list of shops or points to pick from, with the picked ones in a second
 * list, a search box and a letter side bar. initData reads the mode flags and filters from the
 * launch intent, then wires the lists, search, submit button and side bar. loadShops chooses one
 * request by those flags and publishes into shopViewModel.shopListResult, which the observer set
 * in initView turns into the grouped rows. shopList keeps those rows so the side bar can look
 * letters up. Submitting needs a logged-in session; otherwise the login screen opens instead.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.login.activity.LoginActivity
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.extensions.addTextChangeCallback
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.createEmptyMap
import com.app.merchant.viewmodel.AppointmentViewModel
import com.app.merchant.viewmodel.AvailableLocationForAddJob
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.FetchShopListWithPointJob
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.ShopAppointmentConfigCoroutine
import com.app.merchant.viewmodel.ShopListJobCoroutine
import com.app.merchant.viewmodel.ShopListWithPointRequest
import com.app.merchant.viewmodel.WorkSheetShopListJob
import app.binding.SelectShopBinding2
import app.entity.GroupModel
import app.entity.GroupPoint
import kotlinx.coroutines.Job
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import sidebar.OnQuickSideBarTouchListener
import java.util.concurrent.CopyOnWriteArrayList

class SelectShopNewAct : BaseActivity2<FzViewModel, SelectShopBinding2>() {

    override fun getLayoutId2(): Int {
        return R.layout.act_select_shop_new
    }

    /**
     * The picked items. rvSelect starts from a copy made by toMutableList, so adding to this list
     * alone does not change the rows already given to that adapter.
     */
    val selectedItems = CopyOnWriteArrayList<GroupPoint>()
    val groupedShops = HashMap<String, ArrayList<GroupPoint>>()
    var categoryCodes = ""

    val shopViewModel by viewModels<DeviceManagerViewModel>()
    val selectViewModel by viewModels<AppointmentViewModel>()

    /**
     * The grouped rows in display order; indexOfTitle matches side bar letters against their
     * titles.
     */
    val shopList = CopyOnWriteArrayList<GroupModel>()
    var recordId = ""
    private var isEdit = false
    private var isWaterFree = false
    var isYuYue = false
    var isWorkOrder = false
    var isNotice = false
    var type = ""
    var startDate = ""
    var endDate = ""
    var planNo = ""
    val checkedMap = HashMap<String, Boolean>()
    /**
     * Replaced on every loadShops call, so it refers only to the most recent request.
     */
    var loadJob: Job? = null

    override fun initData(bundle: Bundle?) {
        binding.includeTitle.titleBar.title = "选择店铺/点位"
        binding.tvSelect.text = "已选店铺"
        binding.tvAll.text = "全部店铺"
        // A missing extra becomes the text "null" here, not an empty string, because toString() is
        // called on a nullable String; the same holds for id, type, startDate, endDate and planNo.
        // (The casts keep it nullable where the platform's jar carries no nullability annotations.)
        categoryCodes = (intent.getStringExtra("categoryCodes") as String?).toString()
        recordId = (intent.getStringExtra("id") as String?).toString()
        isEdit = intent.getBooleanExtra("isEdit", false)
        isWaterFree = intent.getBooleanExtra("isWaterFree", false)
        isYuYue = intent.getBooleanExtra("isYuYue", false)
        isWorkOrder = intent.getBooleanExtra("isWorkOrder", false)
        isNotice = intent.getBooleanExtra("isNotice", false)
        type = (intent.getStringExtra("type") as String?).toString()
        startDate = (intent.getStringExtra("startDate") as String?).toString()
        endDate = (intent.getStringExtra("endDate") as String?).toString()
        planNo = (intent.getStringExtra("planNo") as String?).toString()
        binding.etSearch.addTextChangeCallback { text ->
            // The compiled search: stops the last load, clears both lists and the groups, reloads.
            SelectShopCallback(this, 0).invoke(text.toString())
        }
        observeViewModels(shopViewModel)
        observeViewModels(selectViewModel)
        binding.btnSubmit.setOnClick {
            // Every mode hands the selection over through the compiled confirm (SelectShopCallback
            // 1): the appointment mode saves it as the shop appointment config (answer through
            // submitResult); the edit, water-free, work-order, notice and add modes post it to the
            // opening screen as MessageEvent 3065, which all of those screens listen for, and close.
            if (UserSessionManager.isLogin()) {
                SelectShopCallback(this, 1).invoke(null)
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
        // The selected shops/points (SelectShopPointClick 0: rows and their taps, which deselect).
        binding.rvSelect.linear().setup(SelectShopPointClick(this, 0)).models = selectedItems.toMutableList()
        // The grouped list: letters, shops and points, with the shop and point taps that select.
        binding.rvAll.linear().setup(SelectShopAdapterSetup(this, 0))
        binding.sideBar.setOnQuickSideBarTouchListener(object : OnQuickSideBarTouchListener {

            // Ignores touches until a list has loaded, and ignores null or empty letters.
            override fun onLetterChanged(letter: String?, position: Int, y: Float) {
                if (shopList.isEmpty() || letter == null || letter.isEmpty()) {
                    return
                }
                // The index is used directly as a row position of rvAll, so it lines up only while
                // rvAll's models follow shopList's order.
                val selectIndex = indexOfTitle(shopList, letter)
                if (selectIndex == -1) {
                    return
                }
                val layoutManager = binding.rvAll.layoutManager
                // findViewByPosition gives null for a row that is not laid out, and then nothing
                // scrolls.
                val findViewByPosition = layoutManager?.findViewByPosition(selectIndex)
                if (findViewByPosition != null) {
                    // This y shadows the touch y parameter. The row's top within rvAll is the
                    // scroll target passed to ns.
                    val y = findViewByPosition.top
                    binding.ns.smoothScrollTo(0, y)
                }
            }

            override fun onLetterTouching(touching: Boolean) {
            }
        })
    }

    /**
     * Linear scan that returns the first exact title match. Titles [A, B, D] give 2 for "D" and -1
     * for "C", and the caller stops on -1.
     */
    private fun indexOfTitle(shopList: CopyOnWriteArrayList<GroupModel>, letter: String): Int {
        for (i in shopList.indices) {
            if (shopList[i].title == letter) {
                return i
            }
        }
        return -1
    }

    /**
     * Left empty, so title taps do nothing on this screen.
     */
    override fun onTitleClick(view: View) {
    }

    override fun initView() {
        shopViewModel.shopListResult.observe(this) { shopList ->
            // The layout has no empty view: notice mode lists points, so its text differs.
            binding.rvAll.isGone = shopList.isEmpty()
            if (shopList.isEmpty()) {
                showToast(if (isNotice) "点位不存在" else "店铺不存在")
            }
            // Groups the shops by first letter into shopList and fills both lists and the side bar.
            SelectShopFunction(this, 1).invoke(shopList)
        }
        selectViewModel.submitResult.observe(this) {
            // A saved appointment config shows the success tip, which closes the screen.
            if (it == true) {
                // Only a true result gets here, because it == true also rejects null. RESULT_OK is
                // set before the tip that closes the screen.
                setResult(Activity.RESULT_OK)
                SelectShopCallback(this, 2).invoke(it)
            }
        }
    }

    override fun initObservers() {
        // The first load passes an empty keyword; later loads come from the search box.
        loadShops("")
    }

    fun loadShops(keyword: String) {
        // The flags are checked in a fixed order: water-free, appointment, work order, notice,
        // edit, then the default list. The first true flag wins, so a launch with both isEdit and
        // isWaterFree true sends the water-free request and never uses recordId.
        loadJob = if (isWaterFree) {
            shopViewModel.launchWithLoadingDefaults(FetchShopListWithPointJob(keyword, null), shopViewModel.shopListResult, isShowDialog = false)
        } else if (isYuYue) {
            // The appointment and work-order requests take no keyword, so typing in the search box
            // reloads the same list. Only these two pass isShowDialog = true.
            shopViewModel.launchWithLoadingDefaults(ShopAppointmentConfigCoroutine(categoryCodes, null), shopViewModel.shopListResult, isShowDialog = true)
        } else if (isWorkOrder) {
            // Each extra filter is added only when non-empty. For example, planNo "" with type "2"
            // adds type but no planNo key beyond what createEmptyMap already put.
            val map = createEmptyMap(startDate, "startDate", endDate, "endDate")
            if (planNo.isNotEmpty()) {
                map["planNo"] = planNo
            }
            if (startDate.isNotEmpty()) {
                map["startDate"] = startDate
            }
            if (endDate.isNotEmpty()) {
                map["endDate"] = endDate
            }
            // type is put even when it is empty.
            map["type"] = type

            shopViewModel.launchWithLoadingDefaults(WorkSheetShopListJob(map, null), shopViewModel.shopListResult, isShowDialog = true)
        } else if (isNotice) {
            // Notice mode requests points rather than shops, matching the different empty-list
            // toast.
            shopViewModel.launchWithLoadingDefaults(AvailableLocationForAddJob(keyword, null), shopViewModel.shopListResult, isShowDialog = false)
        } else if (isEdit) {
            // Only the edit request sends recordId, and it sends it along with the keyword.
            shopViewModel.launchWithLoadingDefaults(ShopListJobCoroutine(recordId, keyword, null), shopViewModel.shopListResult, isShowDialog = false)
        } else {
            shopViewModel.launchWithLoadingDefaults(ShopListWithPointRequest(keyword, null), shopViewModel.shopListResult, isShowDialog = false)
        }
    }

    companion object {
        /**
         * Each overload puts only its own extras. initData reads any missing boolean as false and
         * any missing string as the text "null". This one leaves every mode flag except isEdit
         * false, so it reaches the edit or default request.
         */
        fun actionStart(context: Context, selects: String, categoryCodes: String, isEdit: Boolean = false, id: String = "") {
            context.startActivity(Intent(context, SelectShopNewAct::class.java).putExtra("selects", selects).apply {
                putExtra("categoryCodes", categoryCodes)
                putExtra("isEdit", isEdit)
                putExtra("id", id)
            })
        }

        /**
         * Adds isWaterFree. When it is true, the water-free request runs even if isEdit is also
         * true.
         */
        fun actionStart(context: Context, selects: String, categoryCodes: String, isEdit: Boolean = false, isWaterFree: Boolean = false, id: String = "") {
            context.startActivity(Intent(context, SelectShopNewAct::class.java).putExtra("selects", selects).apply {
                putExtra("categoryCodes", categoryCodes)
                putExtra("isEdit", isEdit)
                putExtra("isWaterFree", isWaterFree)
                putExtra("id", id)
            })
        }

        /**
         * The only entry that sends the work-order filters. Its defaults are empty strings, so
         * each filter that is left out is skipped when the work-order map is built.
         */
        fun actionStart(context: Context, selects: String, categoryCodes: String, isEdit: Boolean = false, isWaterFree: Boolean = false, isWorkOrder: Boolean = false, id: String = "", type: String = "", startDate: String = "", endDate: String = "", planNo: String = "") {
            context.startActivity(Intent(context, SelectShopNewAct::class.java).putExtra("selects", selects).apply {
                putExtra("categoryCodes", categoryCodes)
                putExtra("isEdit", isEdit)
                putExtra("isWaterFree", isWaterFree)
                putExtra("isWorkOrder", isWorkOrder)
                putExtra("id", id)
                putExtra("type", type)
                putExtra("startDate", startDate)
                putExtra("endDate", endDate)
                putExtra("planNo", planNo)
            })
        }

        /**
         * No categoryCodes is put here, so initData reads it as the text "null". With isNotice
         * true, the points request runs regardless of isEdit.
         */
        fun actionStart(context: Context, selects: String, isEdit: Boolean = false, isNotice: Boolean = false, id: String = "") {
            context.startActivity(Intent(context, SelectShopNewAct::class.java).putExtra("selects", selects).apply {
                putExtra("isEdit", isEdit)
                putExtra("isNotice", isNotice)
                putExtra("id", id)
            })
        }

        /**
         * This entry puts categoryCodes as its first extra instead of "selects", and it sets no
         * "selects" extra.
         */
        fun actionStart(context: Context, categoryCodes: String, isYuYue: Boolean = false) {
            // With isYuYue true, the appointment config request runs with these categoryCodes and
            // ignores the search keyword.
            context.startActivity(Intent(context, SelectShopNewAct::class.java).putExtra("categoryCodes", categoryCodes).apply {
                putExtra("isYuYue", isYuYue)
            })
        }
    }
}
