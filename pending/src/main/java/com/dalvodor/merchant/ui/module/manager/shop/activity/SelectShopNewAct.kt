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

    val selectedItems = CopyOnWriteArrayList<GroupPoint>()
    val groupedShops = HashMap<String, ArrayList<GroupPoint>>()
    var categoryCodes = ""

    val shopViewModel by viewModels<DeviceManagerViewModel>()
    val selectViewModel by viewModels<AppointmentViewModel>()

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
    var loadJob: Job? = null

    override fun initData(bundle: Bundle?) {
        binding.includeTitle.titleBar.title = "选择店铺/点位"
        binding.tvSelect.text = "已选店铺"
        binding.tvAll.text = "全部店铺"
        // A missing extra becomes the text "null" here, not an empty string, because toString() is
        // called on a nullable String; the same holds for id, type, startDate, endDate and planNo.
        categoryCodes = intent.getStringExtra("categoryCodes").toString()
        recordId = intent.getStringExtra("id").toString()
        isEdit = intent.getBooleanExtra("isEdit", false)
        isWaterFree = intent.getBooleanExtra("isWaterFree", false)
        isYuYue = intent.getBooleanExtra("isYuYue", false)
        isWorkOrder = intent.getBooleanExtra("isWorkOrder", false)
        isNotice = intent.getBooleanExtra("isNotice", false)
        type = intent.getStringExtra("type").toString()
        startDate = intent.getStringExtra("startDate").toString()
        endDate = intent.getStringExtra("endDate").toString()
        planNo = intent.getStringExtra("planNo").toString()
        binding.etSearch.addTextChangeCallback { text ->
            loadShops(text.toString())
        }
        observeViewModels(shopViewModel)
        observeViewModels(selectViewModel)
        binding.btnSubmit.setOnClick {
            // Submit checks the flags in the order isEdit, isWaterFree, isWorkOrder, then the
            // default. loadShops uses a different order (isWaterFree, isYuYue, isWorkOrder,
            // isNotice, isEdit), so when several flags are set, the list and the submit can follow
            // different modes.
            if (loginManager.isLogin()) {
                if (isEdit) {
                    // Ids are joined with "," for the server. Names are joined with "、" for
                    // display only, so the two strings list the same selection in the same order.
                    val shops = selectedItems.map { it.id }.joinToString(",")
                    selectViewModel.updateAppointSetting(recordId, shops)
                } else if (isWaterFree) {
                    val shops = selectedItems.map { it.id }.joinToString(",")
                    // The water-free and work-order modes only return the selection to the caller.
                    // The edit and default modes submit it, and the result then arrives through
                    // submitResult.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("name", selectedItems.map { it.shopName }.joinToString("、"))
                        putExtra("shops", shops)
                    })
                    finish()
                } else if (isWorkOrder) {
                    val shops = selectedItems.map { it.id }.joinToString(",")
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("name", selectedItems.map { it.shopName }.joinToString("、"))
                        putExtra("shops", shops)
                    })
                    finish()
                } else {
                    val shops = selectedItems.map { it.id }.joinToString(",")
                    selectViewModel.submitAppointSetting(categoryCodes, shops)
                }
            } else {
                loginManager.toLogin()
            }
        }
        binding.rvSelect.linear().setup {
            addType<GroupPoint>(R.layout.item_shop_select_new)
            R.id.delete_icon.onClick {
                selectedItems.remove(getModel<GroupPoint>())
                notifyDataSetChanged()
            }
        }.models = selectedItems.toMutableList()
        binding.rvAll.linear().setup {
            addType<GroupModel>(R.layout.item_select_index_shop)
            // Tapping a shop adds each of its points whose id is not already selected, so repeated
            // taps never duplicate entries and never deselect. Tapping a point, which has no
            // shopInfo, toggles it by id instead.
            R.id.itemChooseShop.onClick {
                val model = getModel<GroupModel>()
                if (model.shopInfo.isNotEmpty()) {
                    model.shopInfo.forEach {
                        if (selectedItems.none { item -> item.id == it.id }) {
                            selectedItems += it
                        }
                    }
                    binding.rvSelect.bindingAdapter.notifyDataSetChanged()
                } else {
                    // 选择的是点位
                    if (selectedItems.any { it.id == model.id }) {
                        selectedItems.removeAll { it.id == model.id }
                        binding.rvSelect.bindingAdapter.models = selectedItems
                        binding.rvSelect.bindingAdapter.notifyDataSetChanged()
                    } else {
                        // A point row is wrapped as a GroupPoint so it can sit in the same
                        // selected list as points taken from a shop. model.id is passed both first
                        // and in the tenth position.
                        val point = GroupPoint(
                            model.id,
                            model.longitude,
                            model.latitude,
                            model.title,
                            0,
                            model.appId,
                            "",
                            "",
                            "",
                            model.id,
                            model.categoryId,
                        )
                        selectedItems += point
                        binding.rvSelect.bindingAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        binding.sideBar.setOnQuickSideBarTouchListener(object : OnQuickSideBarTouchListener {

            // Ignores empty letters and an empty list. It scrolls only when a row whose title
            // equals the letter exists and its view is currently laid out.
            override fun onLetterChanged(letter: String?, position: Int, y: Float) {
                if (shopList.isEmpty() || letter == null || letter.isEmpty()) {
                    return
                }
                val selectIndex = indexOfTitle(shopList, letter)
                if (selectIndex == -1) {
                    return
                }
                val layoutManager = binding.rvAll.layoutManager
                val findViewByPosition = layoutManager?.findViewByPosition(selectIndex)
                // findViewByPosition returns null for rows that are not laid out, and the touch
                // then does nothing.
                if (findViewByPosition != null) {
                    val y = findViewByPosition.top
                    // The scroll goes to the enclosing scroll view, using the row's top offset,
                    // rather than to the RecyclerView.
                    binding.ns.smoothScrollTo(0, y)
                }
            }

            override fun onLetterTouching(touching: Boolean) {
            }
        })
    }

    /**
     * Matches the whole title exactly, so "A" finds only a row titled "A", not "Apple". Returns -1
     * when nothing matches.
     */
    private fun indexOfTitle(shopList: CopyOnWriteArrayList<GroupModel>, letter: String): Int {
        for (i in shopList.indices) {
            if (shopList[i].title == letter) {
                return i
            }
        }
        return -1
    }

    override fun onTitleClick(view: View) {
    }

    override fun initView() {
        shopViewModel.shopListResult.observe(this) { shopList ->

            if (isYuYue) {
                binding.srListShop.isRefreshing = false
                binding.srListShop.finishLoadMore()
                binding.srListShop.setEnableLoadMore(true)
            }

            // Notice mode lists points, so its empty text differs from the shop modes.
            binding.includeEmpty.tvEmpty.text = if (isNotice) "点位不存在" else "店铺不存在"

            if (shopList.isEmpty()) {
                binding.rvAll.isGone = shopList.isEmpty()
                binding.includeEmpty.layoutEmpty.isVisible = shopList.isEmpty()
            } else {
                binding.rvAll.isGone = shopList.isEmpty()
                binding.includeEmpty.layoutEmpty.isGone = shopList.isNotEmpty()
            }

            // Rows are appended to this.shopList in title order, and indexOfTitle searches that
            // list. The adapter itself receives the response list as delivered.
            shopList.sortedBy { it.title }.forEach {
                if (it.shopInfo.isNotEmpty()) {
                    // Replaces shopInfo with a mutable list copy.
                    it.shopInfo = it.shopInfo.toMutableList()
                }
                this.shopList.add(it)
            }

            binding.rvAll.bindingAdapter.models = shopList

            binding.rvSelect.bindingAdapter.notifyDataSetChanged()
        }
        selectViewModel.submitResult.observe(this) {
            // A result code of exactly 200 counts as success and closes the screen with RESULT_OK.
            // Any other code is shown as a toast and the screen stays open.
            if (it == 200) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                it.toast()
            }
        }
    }

    override fun initObservers() {
        loadShops("")
    }

    fun loadShops(keyword: String) {
        // Every search text change starts a new request. loadJob keeps only the most recent one.
        loadJob = if (isWaterFree) {
            shopViewModel.launchWithLoadingDefaults(FetchShopListWithPointJob(keyword, null), shopViewModel.shopListResult, isShowDialog = false)
        } else if (isYuYue) {
            shopViewModel.launchWithLoadingDefaults(ShopAppointmentConfigCoroutine(categoryCodes, null), shopViewModel.shopListResult, isShowDialog = true)
        } else if (isWorkOrder) {
            val map = createEmptyMap(startDate, "startDate", endDate, "endDate")
            if (planNo.isEmpty()) {
                map["planNo"] = planNo
            }
            if (startDate.isNotEmpty()) {
                map["startDate"] = startDate
            }
            if (endDate.isNotEmpty()) {
                map["endDate"] = endDate
            }
            map["type"] = type

            shopViewModel.launchWithLoadingDefaults(WorkSheetShopListJob(map, null), shopViewModel.shopListResult, isShowDialog = true)
        } else if (isNotice) {
            shopViewModel.launchWithLoadingDefaults(AvailableLocationForAddJob(keyword, null), shopViewModel.shopListResult, isShowDialog = false)
        } else if (isEdit) {
            shopViewModel.launchWithLoadingDefaults(ShopListJobCoroutine(recordId, keyword, null), shopViewModel.shopListResult, isShowDialog = false)
        } else {
            shopViewModel.launchWithLoadingDefaults(ShopListWithPointRequest(keyword, null), shopViewModel.shopListResult, isShowDialog = false)
        }
    }

    companion object {
        fun actionStart(context: Context, selects: String, categoryCodes: String, isEdit: Boolean = false, id: String = "") {
            context.startActivity(Intent(context, SelectShopNewAct::class.java).putExtra("selects", selects).apply {
                putExtra("categoryCodes", categoryCodes)
                putExtra("isEdit", isEdit)
                putExtra("id", id)
            })
        }

        fun actionStart(context: Context, selects: String, categoryCodes: String, isEdit: Boolean = false, isWaterFree: Boolean = false, id: String = "") {
            context.startActivity(Intent(context, SelectShopNewAct::class.java).putExtra("selects", selects).apply {
                putExtra("categoryCodes", categoryCodes)
                putExtra("isEdit", isEdit)
                putExtra("isWaterFree", isWaterFree)
                putExtra("id", id)
            })
        }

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
            context.startActivity(Intent(context, SelectShopNewAct::class.java).putExtra("categoryCodes", categoryCodes).apply {
                putExtra("isYuYue", isYuYue)
            })
        }
    }
}
