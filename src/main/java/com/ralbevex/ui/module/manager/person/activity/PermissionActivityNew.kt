/*
 * Shows the permission list as a tree the user can tick, and turns the ticks into id and name
 * strings plus groups under each root. initView reads the preselected ids and the template name
 * from the intent, then wires up the list and the buttons. initData asks the presenter for
 * permissions, and loadDataSuccess turns the flat reply into root, second-level and third-level
 * PermissionNew nodes, ticking those whose menuId was preselected. The toolbar toggle and
 * selectAll flip every node in that tree, while collectSelection walks it back out for the submit
 * and save-template buttons. PermissionCompatContext decides, through resolveParentId, whether
 * shop permissions under parent 1 are regrouped under a configured shop root.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.PermissionNewBinding
import com.dalvodor.merchant.entity.PersonParent
import com.dalvodor.merchant.entity.PermissionNew
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.person.adapter.ParentAdapter
import com.dalvodor.merchant.ui.module.manager.person.adapter.TwoAdapter
import com.ralbevex.util.AppUtils
import com.app.merchant.viewmodel.PersonDetailViewModel
import dialog.BottomDialogBuilder
import com.dalvodor.merchant.entity.kotlin.OperatorInfo
import com.dalvodor.merchant.entity.kotlin.Permission
import operator.OperatorPresenterImpl
import operator.OperatorView

/**
 * The activity is both the screen and the OperatorView the presenter reports to, and replies
 * arrive in loadDataSuccess.
 */
class PermissionActivityNew : BaseBindingActivity<OperatorPresenterImpl, PermissionNewBinding>(),
    OperatorView {
    /**
     * Answers with the BaseBindingActivity implementation, chosen by name through
     * super<BaseBindingActivity>.
     */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Comma-separated menu ids from the intent; loadDataSuccess ticks every permission whose
     * menuId matches one of them.
     */
    private var permissionIds: String? = null
    lateinit var parentAdapter: ParentAdapter
    var twoAdapter: TwoAdapter? = null
    var childAdapter: BottomDialogBuilder? = null
    var tagName = ""
    /**
     * Root nodes of the permission tree, rebuilt on each successful load; each root's mList holds
     * the second level, and each of those holds the third level in its own mList.
     */
    var list: ArrayList<PermissionNew> = ArrayList()
    /**
     * The defaults leave remapping off; loadDataSuccess resets to these defaults before building
     * the tree, and both the tree build and collectSelection read this value.
     */
    private var permissionCompat = PermissionCompatContext()
    /**
     * True when the next toolbar tap should clear everything; after a load it holds the isSelect
     * of the last root visited.
     */
    private var isSelectStatus = true

    val viewModel: PersonDetailViewModel by viewModels()

    override fun initConfig() {
        // initData calls perms() on this presenter, so this assignment has to happen before
        // initData runs.
        subscription = OperatorPresenterImpl(this)
    }

    /**
     * When remapShopChildrenToRoot is true, permissions with parentId 1 that carry a mer:shop: key
     * are treated as children of shopRootMenuId instead of 1.
     */
    internal data class PermissionCompatContext(
        val remapShopChildrenToRoot: Boolean = false,
        val shopRootMenuId: Int = Int.MIN_VALUE
    )

    /**
     * idString and nameString are comma-joined, and parentList has one entry per selected root
     * whose parentId is 0.
     */
    internal data class PermissionSelectionResult(
        val idString: String,
        val nameString: String,
        val parentList: ArrayList<PersonParent>
    )

    /**
     * Walks all three levels and gathers every ticked node. ids and names are HashSets, so a
     * permission reached at two levels (a root copied as its own child) appears once, and the
     * joined strings follow set iteration order, not tree order.
     */
    internal fun collectSelection(): PermissionSelectionResult {
        val ids = HashSet<String>()
        val names = HashSet<String>()
        val permList = ArrayList<PersonParent>()
        val listK = HashSet<OperatorInfo.ListBean>()
        for (item in list) {
            val secondary = item.mList
            if (item.permission.isSelect) {
                ids.add(item.permission.menuId.toString())
                names.add(item.permission.name)
                // Only top-level roots become PersonParent groups; every ticked node, root
                // included, also goes into listK for the grouping below.
                if (item.permission.parentId == 0) {
                    permList.add(
                        PersonParent(
                            OperatorInfo.ListBean(
                                menuId = item.permission.menuId,
                                name = item.permission.name,
                                parentId = resolveParentId(item.permission, permissionCompat),
                                perms = item.permission.perms,
                                url = item.permission.url
                            )
                        )
                    )
                }
                // The parentId stored here is the resolved one, so the grouping below follows any
                // shop remapping rather than the raw parentId.
                listK.add(
                    OperatorInfo.ListBean(
                        menuId = item.permission.menuId,
                        name = item.permission.name,
                        parentId = resolveParentId(item.permission, permissionCompat),
                        perms = item.permission.perms,
                        url = item.permission.url
                    )
                )
            }
            secondary.forEach { two ->
                val three = two.mList
                if (two.permission.isSelect) {
                    ids.add(two.permission.menuId.toString())
                    names.add(two.permission.name)
                    listK.add(
                        OperatorInfo.ListBean(
                            menuId = two.permission.menuId,
                            name = two.permission.name,
                            parentId = resolveParentId(two.permission, permissionCompat),
                            perms = two.permission.perms,
                            url = two.permission.url
                        )
                    )
                }
                three.forEach { thr ->
                    if (thr.permission.isSelect) {
                        ids.add(thr.permission.menuId.toString())
                        names.add(thr.permission.name)
                        // A ticked third-level item of kind 营销管理 also adds its second-level
                        // parent's id and name, even when that parent itself is unticked.
                        if (thr.permission.kind == "营销管理") {
                            ids.add(two.permission.menuId.toString())
                            names.add(two.permission.name)
                        }
                        listK.add(
                            OperatorInfo.ListBean(
                                menuId = thr.permission.menuId,
                                name = thr.permission.name,
                                parentId = resolveParentId(thr.permission, permissionCompat),
                                perms = thr.permission.perms,
                                url = thr.permission.url
                            )
                        )
                    }
                }
            }
        }
        /**
         * With nothing ticked both strings are empty, which the submit and save buttons check for.
         */
        val idString = ids.joinToString(",")
        val nameString = names.joinToString(",")
        /**
         * For each selected root, subList collects the listK entries whose parentId is the root's
         * menuId, each followed by its own listK children. Example: root 10 with ticked 11 (parent
         * 10) and 12 (parent 11) gives 11 and 12; if 11 were unticked, 12 would be dropped because
         * nothing in listK links it to 10.
         */
        permList.forEach { one ->
            val subList = ArrayList<OperatorInfo.ListBean>()
            listK.forEach { two ->
                if (two.parentId == one.listBeanK.menuId) {
                    // This applies only when remapping is on and this root is the configured shop
                    // root named 店铺管理. The root itself is skipped, and so is any entry whose perms
                    // hold no mer:shop: key.
                    if (
                        permissionCompat.remapShopChildrenToRoot &&
                        one.listBeanK.menuId == permissionCompat.shopRootMenuId &&
                        one.listBeanK.name == "店铺管理"
                    ) {
                        if (two.menuId == one.listBeanK.menuId) {
                            // return@forEach skips only this entry; the loop over listK carries on
                            // with the next one.
                            return@forEach
                        }
                        val permissionKeys = two.perms.split(",").map { it.trim() }
                        if (permissionKeys.isEmpty() || permissionKeys.none { it.startsWith("mer:shop:") }) {
                            return@forEach
                        }
                    }
                    subList.add(two)
                    listK.forEach { three ->
                        if (three.parentId == two.menuId) {
                            // contains keeps each bean at most once in subList.
                            if (!subList.contains(three)) {
                                subList.add(three)
                            }
                        }
                    }
                }
            }
            // Replaces whatever listK the PersonParent held with the freshly grouped beans.
            one.listK = subList
        }
        return PermissionSelectionResult(idString, nameString, permList)
    }

    /**
     * Sets isSelect on every node at all three levels, then redraws the whole list; the caller
     * updates isSelectStatus and the toolbar label.
     */
    internal fun selectAll(isSelect: Boolean) {
        list.forEach { one ->
            one.permission.isSelect = isSelect
            one.mList.forEach { two ->
                two.permission.isSelect = isSelect
                two.mList.forEach { three ->
                    three.permission.isSelect = isSelect
                }
            }
        }
        parentAdapter.notifyDataSetChanged()
    }

    override fun loadDataSuccess(data: Any?, id: Int) {
        when (id) {
            // When AppUtils.isNotEmpty rejects the list, the previous tree and label stay on
            // screen.
            1000063 -> {
                (data as ArrayList<Permission>).let {

                    if (AppUtils.isNotEmpty(it)) {
                        // A fresh list means a repeated load does not append roots to the old
                        // tree.
                        list = ArrayList(10)
                        permissionCompat = PermissionCompatContext()
                        it.forEach { obj ->
                            if (!permissionIds.isNullOrEmpty()) {
                                // Every entry must parse as an Int; toInt throws
                                // NumberFormatException on anything else, such as a blank piece
                                // left by a trailing comma.
                                permissionIds?.split(",")?.forEach { jObj ->
                                    if (jObj.toInt() == obj.menuId) {
                                        obj.isSelect = true
                                    }
                                }
                            }
                            // Only parentId 0 items become roots here; deeper items are attached
                            // in the next pass.
                            when (obj.parentId) {
                                0 -> {
                                    list.add(PermissionNew(obj))
                                }
                            }
                        }

                        list.forEach { two -> //权限树
                            isSelectStatus = two.permission.isSelect
                            val twoList = ArrayList<PermissionNew>()
                            when {
                                // The root with menuId 5 gets a real second level: each direct
                                // child becomes a second-level node that holds its own children as
                                // the third level.
                                two.permission.menuId == 5 -> {
                                    it.forEach { obj ->
                                        when {
                                            obj.parentId == two.permission.menuId -> {
                                                val three = ArrayList<PermissionNew>()
                                                val twoObj = PermissionNew()
                                                twoObj.permission = obj
                                                twoList.add(twoObj)

                                                it.forEach { oneSon ->
                                                    val one = PermissionNew()
                                                    when {
                                                        oneSon.parentId == obj.menuId -> {
                                                            one.permission = oneSon
                                                            three.add(one)
                                                        }
                                                    }
                                                }
                                                // A second-level item without children is copied in
                                                // as its own single third-level entry, so every
                                                // second-level node has at least one third-level
                                                // row.
                                                if (three.isEmpty()) {
                                                    three.add(PermissionNew(obj))
                                                }
                                                twoObj.mList = three
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // Every other root becomes its own single second-level node
                                    // that shares the root's Permission object, so isSelect set
                                    // through either node is seen by both.
                                    val twoObj = PermissionNew()
                                    twoObj.permission = two.permission
                                    val three = ArrayList<PermissionNew>()
                                    it.forEach { oneSon ->
                                        val one = PermissionNew()
                                        val parentMenuId =
                                            resolveParentId(oneSon, permissionCompat)
                                        if (parentMenuId == two.permission.menuId) {
                                            // Under the shop root named 店铺管理 with remapping on,
                                            // only items whose raw parentId is 1 and which carry a
                                            // mer:shop: key are kept; other children of that root
                                            // are dropped.
                                            if (
                                                permissionCompat.remapShopChildrenToRoot &&
                                                two.permission.menuId == permissionCompat.shopRootMenuId &&
                                                two.permission.name == "店铺管理" &&
                                                (oneSon.parentId != 1 || !oneSon.hasShopPermission())
                                            ) {
                                                return@forEach
                                            }
                                            one.permission = oneSon
                                            three.add(one)
                                        }
                                    }
                                    // A root without children is shown as its own only third-level
                                    // row.
                                    if (three.isEmpty()) {
                                        three.add(PermissionNew(two.permission))
                                    }
                                    twoObj.mList = three
                                    twoList.add(twoObj)
                                }
                            }
                            two.mList = twoList
                        }

                        parentAdapter.setNewData(list)
                        when (isSelectStatus) {
                            true -> {
                                rightToolbarText.text = "取消授权"
                                rightToolbarText.setTextColor(Color.parseColor("#FF333333"))
                            }
                            else -> {
                                rightToolbarText.text = "全部授权"
                                rightToolbarText.setTextColor(Color.parseColor("#FFEC483E"))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        setCenterTitle("权限配置")
        rightToolbarText.text = "全部授权"
        rightToolbarText.setTextColor(Color.parseColor("#FFEC483E"))
        val mIntent = intent
        mIntent.getIntExtra("type", DEFAULT_TYPE)
        permissionIds = mIntent.getStringExtra("permissionIds")
        tagName = mIntent.getStringExtra("tagName") ?: ""
        // The screen starts in the selected state whenever ids were passed in, until a load
        // overwrites that from the roots.
        isSelectStatus = !permissionIds.isNullOrEmpty()
        parentAdapter = ParentAdapter()
        binding.rvPermission.let {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.adapter = parentAdapter
        }
        parentAdapter.setOnItemClickListener { _, _, position ->


        }

        // Toggles between ticking and clearing the whole tree; isSelectStatus records which action
        // the next tap performs.
        rightToolbarText.setOnClickListener {
            when (isSelectStatus) {
                true -> {
                    selectAll(false)
                    isSelectStatus = false
                    rightToolbarText.text = "全部授权"
                    rightToolbarText.setTextColor(Color.parseColor("#FFEC483E"))
                }
                else -> {
                    selectAll(true)
                    isSelectStatus = true
                    rightToolbarText.text = "取消授权"
                    rightToolbarText.setTextColor(Color.parseColor("#FF333333"))
                }
            }


        }
        // An empty selection is refused. Otherwise FilterClickListener 0 sends the selection back
        // (events 1017 and 3053) and closes the screen.
        binding.tvSubmit.setOnClickListener {
            // The selection is rebuilt from the tree's current ticks on every tap, and only
            // idString is used here.
            val domainString = collectSelection().idString
            if (domainString.isEmpty()) {
                showToast("请选择权限")
                return@setOnClickListener
            }
            FilterClickListener(this, 0).onClick(it)


        }
        // Same empty check as submit. HistoryTypeToken 1 saves the selection as the template of
        // tagName.
        binding.tvSaveTemplate.setOnClickListener {
            val selected = collectSelection()
            if (selected.idString.isEmpty()) {
                showToast("请选择权限")
                return@setOnClickListener
            }
            HistoryTypeToken(this, 1).onClick(it)
        }
        // The saved toast appears only when offset emits true; false or null emissions show
        // nothing.
        viewModel.offset.observe(this) {
            if (it == true) showToast("保存成功")

        }
    }

    override fun initData() {
        // Requests permissions through the presenter created in initConfig.
        subscription.perms()
    }

    private companion object {
        private const val DEFAULT_TYPE = 0

        /**
         * Example: with remapping on and shopRootMenuId 40, an item with parentId 1 and perms
         * mer:shop:list,mer:goods:add resolves to 40. The same item with remapping off, or with
         * parentId 2, keeps its own parentId.
         */
        private fun resolveParentId(
            item: Permission,
            permissionCompat: PermissionCompatContext
        ): Int {
            return when {
                permissionCompat.remapShopChildrenToRoot
                        && item.parentId == 1
                        && item.hasShopPermission() -> permissionCompat.shopRootMenuId

                else -> item.parentId
            }
        }

        /**
         * Splits perms on commas and trims each key, so a key written with a leading space still
         * counts. An empty perms string yields one empty key and returns false.
         */
        private fun Permission.hasShopPermission(): Boolean {
            return perms.split(",")
                .map { it.trim() }
                .any { it.startsWith("mer:shop:") }
        }
    }
}
