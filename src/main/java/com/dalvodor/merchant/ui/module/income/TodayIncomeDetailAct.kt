/*
 * Shows today's income split into categories, with one ViewPager page and one tab per category,
 * for a single shop or for all shops. initData takes the shop and the chosen category from saved
 * state or the intent, restores the saved category list when it passes its checks, and builds the
 * pager. initObservers asks for today's category list, and its observer is registered in initView.
 * onSaveInstanceState writes the same keys that initData reads back. The shop and category values
 * live in the companion object, so they are shared across instances and cleared when any instance
 * is destroyed.
 */
package com.dalvodor.merchant.ui.module.income

import com.ralbevex.entity.burypoint.ViewActionHandler
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.viewmodel.IncomeViewModel
import app.binding.TodayIncomeDetailBinding
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.action.ImageUtils.Companion.buildMachineTypeList
import app.action.ImageUtils.Companion.indexOfType
import me.brarerex.jetpackmvvm.ext.request
import com.app.merchant.viewmodel.IncomeTodayProfitDeviceListCoroutine
import org.joda.time.LocalDate

/**
 * 收益明细主页面，展示各分类的收益详情。
 */
class TodayIncomeDetailAct : BaseActivity2<IncomeViewModel, TodayIncomeDetailBinding>() {

    companion object {
        /**
         * Held in the companion, so they are shared by every instance; setupViewPager passes
         * shopId to each new pager adapter.
         */
        var shopId = ""
        var shopName = ""
        var machineTypeId = ""
    }


    val viewModel8 by viewModels<FzViewModel>()

    var shops = arrayListOf<Shop>()
    var shop: Shop? = null
    var shopDialog: BaseDialog? = null
    /** 分类列表是否已从后端加载完成 */
    var categoriesLoaded = false

    private val date = LocalDate()

    // 分类列表
    internal var pages: List<TodayIncomePage> = buildMachineTypeList(null)
    // 当前选中的分类 ID
    internal var selectedType = ""

    override fun getLayoutId2(): Int = R.layout.act_today_income_detail

    override fun onTitleClick(view: View) {}

    override fun initData(bundle: Bundle?) {
        title = "今日收益明细"
        observeViewModels(viewModel8)
        binding.tvDate.text =
            ViewActionHandler.buildValueString("年", date.year, date.monthOfYear, date.dayOfMonth, "月").append("日")
                .toString()

        // ── 从 Bundle 或 intent 获取店铺 ─────────────────────────────
        val currentShopId = bundle?.getString("today_income_shop_id")
            ?: intent.getStringExtra("shopId")
        // A saved shop id wins over the intent; a null or empty id means all shops, shown under
        // the name "全部店铺".
        if (!currentShopId.isNullOrEmpty()) {
            shopId = currentShopId
            shopName = bundle?.getString("today_income_shop_name")
                ?: intent.getStringExtra("shopName") ?: ""
            binding.tvShop.text = shopName
        } else {
            shopId = ""
            shopName = "全部店铺"
            binding.tvShop.text = shopName
        }
        // 具体分类，来自 intent
        machineTypeId = intent.getStringExtra("machineTypeId").takeUnless { it.isNullOrEmpty() }
            ?: ""
        // A saved selection comes first, otherwise the intent's machineTypeId, which is "" when
        // that extra is missing or empty.
        selectedType = bundle?.getString("today_income_selected_type") ?: machineTypeId

        // ── 分类列表 ─────────────────────────────────────────────
        // 恢复时，从 Bundle 读取已保存的分类数据
        val savedTypes = bundle?.getStringArrayList("today_income_page_types")
        val savedTitles = bundle?.getStringArrayList("today_income_page_titles")
        // Saved types are used only if the list is non-empty, has no nulls and ends with "", and
        // only if its size matches the titles. For example, types ["1","2",""] with three titles
        // give three pages, while ["1","2"] is rejected because its last entry is not "".
        val trimmedSavedTypes =
            savedTypes?.takeIf { it.isNotEmpty() && it.last() == "" && it.filterNotNull().size == it.size }
        val savedPages = if (trimmedSavedTypes != null && savedTitles != null && trimmedSavedTypes.size == savedTitles.size) {
            trimmedSavedTypes.zip(savedTitles) { typeId, title ->
                TodayIncomePage(typeId, title)
            }
        } else null
        // categoriesLoaded is restored only together with the pages, so a failed restore leaves it
        // false.
        val shouldRestoreSavedPages = bundle != null && savedPages != null
        if (shouldRestoreSavedPages) {
            pages = savedPages!!
            categoriesLoaded = bundle?.getBoolean("today_income_categories_loaded") == true
        }

        // ── ViewPager 配置 ─────────────────────────────────────────
        // 禁止 ViewPager 保存自身状态
        binding.viewPager.setSaveEnabled(false)
        setupViewPager(indexOfType(selectedType, pages), pages)

        // ── 店铺切换 ──────────────────────────────────────────────
        binding.llShop.setOnClick { TodayIncomeClickHandler(this, 1).invoke(it) }
    }




    override fun initView() {

        viewModel8.apply {
            // The shop list lands in shops (with the "全部店铺" entry) and opens the shop sheet, as the compiled
            // TodayIncomeClickHandler 0 does.
            machineTypeList.observe(this@TodayIncomeDetailAct) { handler ->
                TodayIncomeClickHandler(this@TodayIncomeDetailAct, 0).invoke(handler)
            }
        }

        viewModel.apply {
            // The categories become the pager's tabs (kept at the selected type), as the compiled
            // TodayIncomeDetailHandler 0 does.
            machineIncomeList.observe(this@TodayIncomeDetailAct) { handler ->
                TodayIncomeDetailHandler(this@TodayIncomeDetailAct, 0).invoke(handler)
            }
        }

    }

    override fun initObservers() {
        val day = date.toString()
        // Today's device categories (operatorBalanceLog/todayProfitGetDeviceList), as TodayIncomeFzAct asks them with LedgerFlag 2.
        viewModel.request(IncomeTodayProfitDeviceListCoroutine(1, day, null), viewModel.machineIncomeList, isShowDialog = true)
    }
    /**
     * Builds a new adapter on each call with the current shopId and stores pages as the current
     * list. The offscreen limit equals the page count, so every category fragment stays alive. The
     * tab titles come from the pages in order, and the pager jumps to selectedIndex without
     * animation.
     */
    fun setupViewPager(
        selectedIndex: Int,
        pages: List<TodayIncomePage>,
    ) {
        val pagerAdapter = IncomePagerAdapter(supportFragmentManager, pages = pages,shopId)
        binding.viewPager.adapter = pagerAdapter
        this.pages = pages
        binding.viewPager.offscreenPageLimit = pages.size

        val titles =
            pages.mapTo(mutableListOf<String>(), transform = { it.title }).toTypedArray()
        binding.tabLayout.setViewPager(binding.viewPager, titles)
        binding.viewPager.setCurrentItem(selectedIndex, false)
        // 手动通知 tab 更新
        binding.tabLayout.onPageSelected(selectedIndex)
    }


    /**
     * Once categories are loaded, returns the type of the page under the pager, or "" if that
     * index falls outside pages. Before that, returns selectedType as read from saved state or the
     * intent.
     */
    fun getSelectedType(): String {
        if (categoriesLoaded) {
            val currentEl = pages.getOrNull(binding.viewPager.currentItem)
            return currentEl?.typeId.orEmpty()
        }
        return selectedType
    }

    /**
     * onDestroy also runs when the activity is recreated, which clears these shared values; this
     * is why onSaveInstanceState also stores the shop id and name in the Bundle.
     */
    override fun onDestroy() {
        super.onDestroy()
        shopId = ""
        shopName = ""
        machineTypeId = ""
    }

    /**
     * Types and titles are saved as two parallel lists in page order; initData rebuilds pages only
     * if their sizes still match.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("today_income_selected_type", getSelectedType())
        outState.putStringArrayList(
            "today_income_page_types",
            ArrayList(pages.map { it.typeId })
        )
        outState.putStringArrayList(
            "today_income_page_titles",
            ArrayList(pages.map { it.title })
        )
        // 标记分类列表是否已加载
        outState.putBoolean("today_income_categories_loaded", categoriesLoaded)
        outState.putString("today_income_shop_id", shopId)
        outState.putString("today_income_shop_name", shopName)
        super.onSaveInstanceState(outState)
    }
}
