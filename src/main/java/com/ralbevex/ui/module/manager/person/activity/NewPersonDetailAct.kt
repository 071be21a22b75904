/*
 * Shows one person's details and lets them be edited. The activity reads the person's id, names
 * and display mode from intent extras, shapes its layout by that mode and by the user's
 * permissions, and on every resume requests organisation detail, plus tag and operator data in
 * mode 0. ViewModel results and view taps go to indexed handler objects registered in initView and
 * initData. EventBus messages, handled on the main thread, bring in shop selections, input text, a
 * role and permission menus. The companion builds a two-level permission menu tree from a flat
 * list, and flattenMenus turns a built tree back into that list and builds the tree again.
 */
package com.ralbevex.ui.module.manager.person.activity

import com.blankj.utilcode.util.SizeUtils

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.entity.PersonParent
import com.dalvodor.merchant.extensions.onTapClick as clickNoRepeatSuspend
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.dalvodor.merchant.ui.module.income.AdapterSetupFunction
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSessionManager
import com.app.merchant.viewmodel.ChangePhoneViewModel
import com.dalvodor.merchant.viewmodel.PersonViewModel
import app.binding.ActNewPersonDetailBinding
import app.enums.MenuPermission
import event.MessageEvent
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.entity.kotlin.OperatorInfo
import app.entity.OrgTag
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 人员详情
 */
class NewPersonDetailAct : BaseActivity2<PersonViewModel, ActNewPersonDetailBinding>() {

    var loaded = false
    var needsRefresh = false
    var pageIndex = 0

    /**
     * Missing or wrongly typed extras fall back to an empty string. NONE skips locking, so these
     * lazy values must only be read on one thread, here the main thread.
     */
    val operatorId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("operatorId") as? String ?: "" }
    var stringList = ArrayList<String>()
    var orgList = ArrayList<OrgTag>()
    val menuGroups = linkedMapOf<String, ArrayList<OrgTag.OrgInfoTag>>()
    private val personViewModel by viewModels<ChangePhoneViewModel>()
    val avator: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("avator") as? String ?: "" }
    val realName: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("realName") as? String ?: "" }
    /**
     * Replaced as a whole whenever a 1017 event arrives rather than appended to.
     */
    var inputText = StringBuilder()
    val account by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("account") as? String ?: "" }
    /**
     * Used as the models of the horizontal tag list, and currentTab starts at the first title.
     */
    private val tabTitles = arrayListOf("物业", "财务", "运维", "运营", "其他")
    var currentTab = "物业"
    /**
     * Display mode: 0, 1 and 2 each get their own visibility set in initData, and any other value,
     * including the fallback 0 for a missing extra, is handled as mode 0.
     */
    val type: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("type") as? Int ?: 0 }
    var selectedRole: String = ""
    /**
     * Falls back to -1 when absent, so only an explicit 1 triggers the read-only layout in
     * initData.
     */
    val property: Int by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("property") as? Int ?: -1 }

    /**
     * Each LiveData gets its own handler instance, chosen by class and index; the same index can
     * appear in both handler classes for different results.
     */
    override fun initView() {
        // 注册LiveData
        viewModel.shopResult.observe(this, Observer(PersonDetailUiHandler(this, 6)))
        viewModel.menuReportResult.observe(this, Observer(PersonDetailOneArgHandler(this, 7)))
        personViewModel.organizationDetailResult.observe(this, Observer(PersonDetailUiHandler(this, 7)))
        viewModel.permissionChangedResult.observe(this, Observer(PersonDetailOneArgHandler(this, 0)))
        viewModel.orgTagListResult.observe(this, Observer(PersonDetailUiHandler(this, 0)))
        viewModel.listBeanResult.observe(this, Observer(PersonDetailOneArgHandler(this, 1)))
        viewModel.tagResult.observe(this, Observer(PersonDetailUiHandler(this, 1)))
        viewModel.templateButtonVisibleResult.observe(this, Observer(PersonDetailOneArgHandler(this, 2)))
        viewModel.operatorResult.observe(this, Observer(PersonDetailUiHandler(this, 2)))
        viewModel.personModifyResult.observe(this, Observer(PersonDetailOneArgHandler(this, 3)))
    }
    
    override fun initObservers() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("人员详情")
        // The delete action in the title bar is offered only in mode 0 to users holding
        // PERSON_DELETE; a property value of 1 blanks it again further down.
        if (type == 0 && PermissionChecker.hasPermission(MenuPermission.PERSON_DELETE.permission)) {
            binding.titleBar.titleBar.setRightTitle("删除人员")
            binding.titleBar.titleBar.setRightTitleColor(Color.parseColor("#FFEC483E"))
        }
        binding.rvShop.addItemDecoration(SpacingItemDecoration(0))
        binding.rvShop.linear().setup(BindingDispatchLambda(12))
        binding.rvPermission.linear().setup(AdapterSetupFunction(7))
        binding.cl2.clickNoRepeatSuspend(PersonDetailOneArgHandler(this, 4))
        binding.llShop.clickNoRepeatSuspend(PersonDetailOneArgHandler(this, 5))
        binding.llPermission.clickNoRepeatSuspend(PersonDetailUiHandler(this, 4))
        binding.llApplyTemplate.clickNoRepeatSuspend(PersonDetailOneArgHandler(this, 6))
        // 初始化
        if (type == 0) {
            binding.llTag.visibility = View.GONE
            binding.cl2.visibility = View.VISIBLE
            binding.includeBtm.bottomLayout.visibility = View.GONE
            binding.llAdd.visibility = View.GONE
            binding.cl1.visibility = View.VISIBLE
        } else if (type == 1) {
            binding.llTag.visibility = View.VISIBLE
            binding.cl2.visibility = View.GONE
            binding.includeBtm.bottomLayout.visibility = View.VISIBLE
            binding.llAdd.visibility = View.GONE
            binding.cl1.visibility = View.VISIBLE
        } else if (type == 2) {
            binding.llTag.visibility = View.VISIBLE
            binding.cl2.visibility = View.GONE
            binding.includeBtm.bottomLayout.visibility = View.VISIBLE
            binding.llAdd.visibility = View.VISIBLE
            binding.cl1.visibility = View.GONE
        }
        binding.includeBtm.addButton.setText("完成")
        binding.includeBtm.addButton.clickNoRepeatSuspend(PersonDetailUiHandler(this, 5))
        // 权限展示
        if (PermissionChecker.hasPermission(MenuPermission.PERSON_UPDATE.permission)){
            binding.llShop.visibility = View.VISIBLE
            binding.llPermission.visibility = View.VISIBLE
            binding.llApplyTemplate.visibility = View.GONE
        } else {
            binding.llShop.visibility = View.GONE
            binding.llPermission.visibility = View.GONE
            binding.llApplyTemplate.visibility = View.GONE
        }
        // Must run after the permission block, because it overrides what that block made visible
        // and turns the screen into a view-only layout.
        if (property == 1) {
            binding.titleBar.titleBar.setRightTitle("")
            binding.llPermission.visibility = View.GONE
            binding.llApplyTemplate.visibility = View.GONE
            binding.llShop.visibility = View.GONE
            binding.totalPer.visibility = View.GONE
            binding.cl2.visibility = View.GONE
        }
        binding.rvTag.addItemDecoration(RightSpaceDecoration())
        binding.rvTag.linear(RecyclerView.HORIZONTAL).setup(BindingSetupHandler(9, this)).models = tabTitles
        syncName()
    }

    /**
     * Does nothing without PERSON_UPDATE; otherwise it asks the ViewModel to recompute the
     * template button for the current name.
     */
    fun syncName() {
        if (!PermissionChecker.hasPermission(MenuPermission.PERSON_UPDATE.permission)) return
        getCurrentName().let(viewModel::refreshPermissionTemplateButtonVisibility)
    }

    override fun getLayoutId2(): Int = R.layout.act_new_person_detail

    override fun isWebActivity(): Boolean = true

    /**
     * In mode 0 the name comes from the trimmed text field, with null text giving an empty string.
     * In every other mode it is the selected tab title.
     */
    fun getCurrentName(): String {
        return if (type == 0) {
            binding.tagName.text?.toString()?.trim() ?: ""
        } else {
            currentTab.trim()
        }
    }

    override fun onTitleClick(view: View) {
    }

    /**
     * The handler object runs only when the user confirms the dialog, never on the click alone.
     */
    override fun onRightClick(view: View) {
        super.onRightClick(view)
        DialogUtils.showCustomDialog(
            this, "提示",
            "确认删除人员吗?",
            action = { ChargeAction(21, this).invoke() })
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // dedupKeys lives in the companion, so it is shared by every instance of this activity,
        // and destroying any one instance empties it for all of them.
        dedupKeys.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Drops each shop that is not flagged all-selected and has no selected organisation.
            // Then every remaining shop, all-selected ones included, keeps only its selected
            // organisations. Example: A(flag false, x selected, y not) becomes A[x]; B(flag false,
            // nothing selected) is removed.
            3051 -> {
                // rebuild 店铺
                val tags = FastJsonUtil.json2ArrayList(event.string, OrgTag::class.java)!!
                // Removal happens on a copy, because removing from tags while forEach iterates it
                // would throw.
                val keptTags = tags.toMutableList()
                tags.forEach {
                    if (!it.allSelectedFlag) {
                        val hasSelectedOrg = it.orgInfoTags.any {
                            it.isSelected
                        }
                        if (!hasSelectedOrg) { // 如果选中状态中没有选中组织，就删除
                            keptTags.remove(it)
                        }
                    }
                }
                for (shop in keptTags) {
                    val originInfoTags = shop.orgInfoTags
                    val selectOrgInfoTags = mutableListOf<OrgTag.OrgInfoTag>()
                    originInfoTags.forEach { orgInfoTag ->
                        if (orgInfoTag.isSelected) {
                            selectOrgInfoTags.add(orgInfoTag)
                        }
                    }
                    shop.orgInfoTags = selectOrgInfoTags
                }
                binding.rvShop.bindingAdapter.models = keptTags
            }
            1017 -> { // 输入文本
                // In mode 0 the text is sent right away as a person modification with empty second
                // and third arguments; other modes only store it.
                inputText = StringBuilder(event.string ?: "")
                if (type == 0) {
                    needsRefresh = false
                    viewModel.personnelModify(operatorId, "", "", inputText.toString())
                }
            }
            3052 -> {
                selectedRole =  event.string.toString()
            }
            3053 ->{
                // Malformed JSON gives null, and the event is then ignored without touching the
                // list.
                val menuRemap = try { JSON.parseArray(event.string, PersonParent::class.java) } catch (e: Exception) {
                    null
                }
                // Mode-0 names tree JSON: flattenMenus merges duplicate menu ids and rebuilds the
                // two-level tree before it replaces the permission list.
                if (menuRemap != null && (type == 0 || type == 1 || type == 2)) {
                    val rebuildMenuList = menuRemap.flattenMenus()
                    binding.rvPermission.bindingAdapter.models = rebuildMenuList
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tag list and operator info are fetched only in mode 0. Organisation detail and the
        // template button check run in every mode, each time the screen resumes.
        if (type == 0) {
            viewModel.getOrgTagList(UserSessionManager.getOrganization().operatorId)
            viewModel.getOperatorInfo(UserSessionManager.getUserId(), operatorId)
        }
        val organizationDetail: () -> Unit = {
             personViewModel.organizationDetail(operatorId)
        }
        organizationDetail()
        if (PermissionChecker.hasPermission(MenuPermission.PERSON_UPDATE.permission)) {
            getCurrentName().let(viewModel::refreshPermissionTemplateButtonVisibility)
        }
    }

    /**
     * Its defaults switch remapping off, and buildMenuTree always uses the defaults, so each
     * item's effective parent is its own parentId.
     */
    data class PermissionDisplayCompatContext(
        val remapShopChildrenToRoot: Boolean = false,
        val shopRootMenuId: Int = Int.MIN_VALUE
    )

    /**
     * 岗位 列表右侧边距
     */
    private class RightSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Every item, the last included, gets a 12dp right gap.
            outRect.right = SizeUtils.dp2px(12f)
        }
    }

    companion object {

        val dedupKeys = hashSetOf<String>()

        /** 工具方法区域 Start **/

        fun hasShopPermission(listBean: OperatorInfo.ListBean): Boolean {
            // Perms are comma separated and each entry is trimmed. Example: "mer:user:list,
            // mer:shop:edit" gives true because the second entry starts with "mer:shop:".
            return listBean.perms.split(",")
                .map { it.trim() }
                .any { it.startsWith("mer:shop:") }
        }

        /**
         * Every item with parentId 0 becomes a root. Each root collects its direct children, and
         * after each child that child's own children, so grandchildren are flattened onto the same
         * level. Example: root 5, item 8 (parent 5) and item 9 (parent 8) give root 5 the list [8,
         * 9]; an item with parent 9 is left out.
         */
        fun buildMenuTree(
            menuList: List<OperatorInfo.ListBean>
        ): ArrayList<PersonParent> {
            val context = PermissionDisplayCompatContext()
            val result = arrayListOf<PersonParent>()
            // 1) 建立“父节点记录”
            for (listBean in menuList) {
                if (listBean.parentId == 0) {
                    result.add(PersonParent(listBean))
                }
            }
            // 2) 建立“父子”关系
            for (score in result) {
                val listBean = arrayListOf<OperatorInfo.ListBean>()
                for (item in menuList) {
                    // When remapping is on, a child of menu 1 that carries a shop permission is
                    // treated as a child of shopRootMenuId.
                    val effectiveParentId = if (
                        context.remapShopChildrenToRoot &&
                        item.parentId == 1 &&
                        hasShopPermission(item)
                    ) {
                        context.shopRootMenuId
                    } else {
                        item.parentId
                    }
                    // When remapping is on, the shop root named 店铺管理 accepts only those remapped
                    // shop items.
                    val belongsToCurrent = effectiveParentId == score.listBeanK.menuId &&
                        !(context.remapShopChildrenToRoot &&
                            score.listBeanK.menuId == context.shopRootMenuId &&
                            score.listBeanK.name == "店铺管理" &&
                            !(item.parentId == 1 && hasShopPermission(item)))
                    if (belongsToCurrent) {
                        listBean.add(item)
                        for (beanItem in menuList) {
                            if (beanItem.parentId == item.menuId) {
                                // “店铺管理”下只挂带店铺权限的子项
                                if (context.remapShopChildrenToRoot &&
                                    item.menuId == context.shopRootMenuId &&
                                    item.name == "店铺管理"
                                ) {
                                    if (beanItem.menuId == item.menuId) {
                                        continue
                                    }
                                    if (!beanItem.perms.split(",").map { it.trim() }.any { it.startsWith("mer:shop:") }) {
                                        continue
                                    }
                                }
                                // 去重后加入二级菜单
                                if (!listBean.contains(beanItem)) {
                                    listBean.add(beanItem)
                                }
                            }
                        }
                    }
                }
                score.listK = listBean
            }
            return result
        }

        /**
         * Keyed by menuId, a repeated id keeps its first position but takes the last object seen.
         * Example: two roots both listing child 8 yield one entry for 8 before the tree is
         * rebuilt.
         */
        fun List<PersonParent>.flattenMenus(): ArrayList<PersonParent> {
            val dedup = LinkedHashMap<Int, OperatorInfo.ListBean>()
            for (nested in this) {
                dedup[nested.listBeanK.menuId] = nested.listBeanK
                for (item in nested.listK.orEmpty()) {
                    dedup[item.menuId] = item
                }
            }
            return buildMenuTree(dedup.values.toMutableList())
        }
    }
}
