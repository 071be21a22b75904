/*
 * Implements the app center screen: a four-column grid of the user's pinned apps above a grouped
 * grid of every app the user has permission for. initData builds the grouped list from the user's
 * permissions and loads the pinned list from SPUtils under "sp_appcenter_apps", falling back to
 * getDefaultApps. The edit click enters editing mode, where pinned tiles show remove buttons,
 * unpinned apps show add buttons, and drag reordering is on. Cancel reloads the pinned list from
 * preferences. Complete saves the pinned list and posts an Event.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.AppActivity
import com.dalvodor.merchant.constant.enums.PermissionEnum
import com.dalvodor.merchant.databinding.ActAppCenterBinding
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.extensions.getDefaultApps
import com.dalvodor.merchant.util.FastJsonUtil
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.util.UserUtil
import java.util.Collections
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The pinned and grouped adapters share AppBean option state during editing, so every mode switch
 * resets the options on both sides and refreshes both adapters.
 */
class AppCenterAct : AppActivity<BaseViewModel>() {

    private lateinit var commonAppsAdapter: CommonAppsAdapter
    private lateinit var allAppsAdapter: AllAppsAdapter
    /**
     * Flat list of header-only groups, each followed by its app entries, built once in initData;
     * cancel puts it back as the grouped adapter's data.
     */
    private lateinit var appGroups: MutableList<AppGroupBean>
    /**
     * The ItemTouchHelper currently attached to rvApps, kept so the next enableDragItem call can
     * detach it; null when editing is off.
     */
    private var dragHelper: ItemTouchHelper? = null

    private val binding: ActAppCenterBinding by ActivityViewBinding(ActAppCenterBinding::class.java, this)

    override fun layoutId(): Int = R.layout.act_app_center

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTitle.titleBar.setLeftTitle("")
        binding.tvCancel.visibility = View.GONE
        binding.tvTip.text = "以上应用展示在首页"
        binding.tvComplete.visibility = View.GONE

        commonAppsAdapter = CommonAppsAdapter()
        // Both grids use four columns; the span lookup below decides how many columns each grouped
        // row takes.
        binding.rvApps.layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        binding.rvApps.adapter = commonAppsAdapter

        allAppsAdapter = AllAppsAdapter()
        binding.rvAllApps.layoutManager = GridLayoutManager(this, 4, RecyclerView.VERTICAL, false)
        val allAppsLayoutManager = binding.rvAllApps.layoutManager as GridLayoutManager
        allAppsLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Rows of the adapter's GROUP view type take 1 of the 4 columns; every other row
                // fills all 4.
                return if (allAppsAdapter.getItemViewType(position) == allAppsAdapter.GROUP) {
                    1
                } else {
                    4
                }
            }
        }
        binding.rvAllApps.adapter = allAppsAdapter
        // Runs after both adapters exist, because every listener here is assigned onto them.
        setClick()
    }

    private fun setClick() {
        commonAppsAdapter.onEditClickListener = object : OnEditClickListener {
            override fun onEditClick(view: View, appBean: AppBean) {
                binding.run {
                    // The selected state is the editing flag: the first click turns editing on,
                    // and the branch below runs only for that transition.
                    tvEditApps.isSelected = !tvEditApps.isSelected
                    if (tvEditApps.isSelected) {
                        tvEditApps.text = "完成"
                        tvCancel.visibility = View.VISIBLE
                        tvTitle.text = "管理我的应用"
                        tvComplete.visibility = View.VISIBLE
                        tvHint.visibility = View.VISIBLE
                        commonAppsAdapter.isInEditing = true
                        includeTitle.titleBar.visibility = View.GONE
                        tvEditApps.setTextColor(Color.parseColor("#008EFF"))
                        // Every pinned tile gets a remove button while editing.
                        commonAppsAdapter.data.forEach {
                            it.option = AppBean.Companion.Option.REMOVE
                        }
                        // Drops the final pinned entry, which tvComplete appends as the "mer:edit"
                        // tile and which is saved along with the list.
                        commonAppsAdapter.data.removeLast()
                        commonAppsAdapter.notifyDataSetChanged()
                        allAppsAdapter.isInEditing = true
                        enableDragItem(true)
                        allAppsAdapter.data.forEach {
                            it.apps?.apply {
                                // The inner it is a pinned bean and uid is the grouped app's own
                                // uid from apply, so apps already pinned get NONE and all others
                                // get ADD.
                                val exist = commonAppsAdapter.data.any {
                                    it.uid == uid
                                }
                                it.apps?.option = if (exist) AppBean.Companion.Option.NONE else AppBean.Companion.Option.ADD
                            }
                        }
                        allAppsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        binding.tvCancel.setOnClickListener {
            binding.run {
                tvEditApps.isSelected = false
                tvCancel.visibility = View.GONE
                tvTitle.text = "我的应用"
                tvComplete.visibility = View.GONE
                commonAppsAdapter.isInEditing = false
                tvHint.visibility = View.GONE
                includeTitle.titleBar.visibility = View.VISIBLE
                tvEditApps.setTextColor(Color.parseColor("#A0A0A0"))
                // Reloads the last saved list, discarding adds, removes and drags made since
                // editing began; the saved list still ends with the edit tile.
                commonAppsAdapter.data = FastJsonUtil.json2ArrayList(SPUtils.getInstance().getString("sp_appcenter_apps"), AppBean::class.java)
                commonAppsAdapter.notifyDataSetChanged()
                allAppsAdapter.isInEditing = false
                enableDragItem(false)
                // Restores the list built in initData; its AppBean objects are the same ones the
                // adapter held, so their options are reset below.
                allAppsAdapter.data = appGroups
                allAppsAdapter.data.forEach {
                    it.apps?.option = AppBean.Companion.Option.NONE
                }
                allAppsAdapter.notifyDataSetChanged()
            }
        }

        binding.tvComplete.setOnClickListener {
            binding.run {
                tvEditApps.isSelected = false
                tvCancel.visibility = View.GONE
                tvTitle.text = "我的应用"
                tvComplete.visibility = View.GONE
                commonAppsAdapter.isInEditing = false
                tvHint.visibility = View.GONE
                includeTitle.titleBar.visibility = View.VISIBLE
                tvEditApps.setTextColor(Color.parseColor("#A0A0A0"))
                commonAppsAdapter.data.forEach {
                    it.option = AppBean.Companion.Option.NONE
                }
                // Re-appends the trailing edit tile that the edit click removed, so the saved list
                // keeps it as its last entry.
                commonAppsAdapter.data.add(AppBean().apply {
                    uid = "mer:edit"
                    name = "编辑"
                })
                commonAppsAdapter.notifyDataSetChanged()
                allAppsAdapter.isInEditing = false
                enableDragItem(false)
                allAppsAdapter.data.forEach {
                    it.apps?.option = AppBean.Companion.Option.NONE
                }
                allAppsAdapter.notifyDataSetChanged()
                // Saves the order reached by add, remove and drag, which cancel and initData read
                // back.
                SPUtils.getInstance().put("sp_appcenter_apps", FastJsonUtil.bean2Json(commonAppsAdapter.data))
                EventBus.getDefault().post(Event(3024).put(true))
            }
        }

        commonAppsAdapter.onRemoveBtnClickListener = object : OnRemoveBtnClickListener {
            override fun onClick(view: View, appBean: AppBean) {
                // Finds the grouped row whose app has the removed tile's uid; header rows have
                // null apps and never match.
                val index = allAppsAdapter.data.indexOfFirst { ele ->
                    ele.apps?.let { apps -> apps.uid == appBean.uid } ?: false
                }
                // A pinned app with no matching grouped row, such as one the user lost permission
                // for, changes nothing here.
                if (index < 0) return
                if (allAppsAdapter.data[index].apps != null) {
                    allAppsAdapter.data[index].apps?.option = AppBean.Companion.Option.ADD
                }
                // Only the matched row is refreshed, so its add button shows again.
                allAppsAdapter.notifyItemChanged(index)
            }
        }

        allAppsAdapter.onAddBtnClickListener = object : OnAddBtnClickListener {
            override fun onClick(view: View, appBean: AppBean) {
                // Rejects the add once the pinned list holds maxCount entries; during editing the
                // edit tile is not in the list, so it takes no slot.
                if (commonAppsAdapter.data.size >= commonAppsAdapter.maxCount) {
                    ToastUtils.showShort("置顶应用已满")
                    return
                }
                // The pinned tile is a new bean with copied fields, so setting its option to
                // REMOVE leaves the grouped entry's option alone.
                val bean = AppBean()
                bean.iconRes = appBean.iconRes
                bean.option = AppBean.Companion.Option.REMOVE
                bean.name = appBean.name
                bean.uid = appBean.uid
                // Hides the add button on the grouped entry until a remove sets it back to ADD.
                appBean.option = AppBean.Companion.Option.NONE
                commonAppsAdapter.data.add(commonAppsAdapter.data.size, bean)
                commonAppsAdapter.notifyDataSetChanged()
                allAppsAdapter.notifyDataSetChanged()
            }
        }
    }

    //推拽
    private fun enableDragItem(enable: Boolean) {
        // Enabling builds a fresh helper each time; disabling detaches the current one.
        if (enable) {
            //拖拽逻辑
            val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {

                override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    // Dragging is allowed in all four grid directions, and the 0 for swipe flags
                    // turns swiping off.
                    val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    return makeMovementFlags(dragFlags, 0)
                }

                override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    // The moved positions are reported to the adapter first, then the data list is
                    // reordered to match what the holders show.
                    commonAppsAdapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                    // Pairs each position with the funcUrl of the holder found there; the swaps
                    // below use these pairs as the target order.
                    val tempList = ArrayList<Pair<*, *>>()
                    commonAppsAdapter.data.forEachIndexed { index, _ ->
                        val holder = recyclerView.findViewHolderForAdapterPosition(index) as AppsHolder
                        tempList.add(Pair(holder.funcUrl, index))
                    }
                    tempList.forEach { p ->
                        val sourceIndex = commonAppsAdapter.data.indexOfFirst {
                            p.first == it.uid
                        }
                        // Each swap brings the bean whose uid equals the holder's funcUrl to that
                        // position; holders reporting B, C, A for data [A, B, C] give [B, A, C],
                        // then [B, C, A], then no change.
                        Collections.swap(commonAppsAdapter.data, p.second as Int, sourceIndex)
                    }
                    return true
                }

                override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    return true
                }

                override fun isLongPressDragEnabled(): Boolean {
                    // With long press off, a drag starts only when the adapter calls
                    // dragOverListener.startDragItem.
                    return false
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }
            })

            commonAppsAdapter.dragOverListener = object : DragOverListener {
                override fun startDragItem(holder: RecyclerView.ViewHolder) {
                    itemTouchHelper.startDrag(holder)
                }
            }
            // Detaches any earlier helper before the new one attaches, so only one helper handles
            // touches on rvApps.
            dragHelper?.attachToRecyclerView(null)
            itemTouchHelper.attachToRecyclerView(binding.rvApps)
            dragHelper = itemTouchHelper
        } else {
            // The helper attached earlier is detached from rvApps, and clearing the listener stops
            // any new drag from starting.
            dragHelper?.attachToRecyclerView(null)
            dragHelper = null
            commonAppsAdapter.dragOverListener = null
        }
    }

    override fun initData() {
        // Each permission with a non-null kind that the user holds, as checked by
        // PermissionUtil.isContainMyPerms, is sorted into one of four lists by kind; other kinds
        // are skipped.
        val permissions = UserUtil.getInstance().permissions
        val basicAppLists = ArrayList<AppBean>()
        val todoAppLists = ArrayList<AppBean>()
        val marketAppLists = ArrayList<AppBean>()
        val financeAppLists = ArrayList<AppBean>()
        appGroups = ArrayList()
        for (i in permissions.indices) {
            if (permissions[i].kind == null) {
                continue
            }
            when (permissions[i].kind) {
                "基本管理" -> {
                    if (PermissionUtil.isContainMyPerms(permissions[i].perms)) {
                        // The "mer:machine" permission is listed under a fixed name instead of its
                        // permission name.
                        if (permissions[i].perms == "mer:machine") {
                            basicAppLists.add(AppBean().apply {
                                uid = permissions[i].perms
                                name = "老设备管理"
                            })
                        } else {
                            basicAppLists.add(AppBean().apply {
                                uid = permissions[i].perms
                                name = permissions[i].name
                            })
                        }
                    }
                }
                "待办事项" -> {
                    if (PermissionUtil.isContainMyPerms(permissions[i].perms)) {
                        todoAppLists.add(AppBean().apply {
                            uid = permissions[i].perms
                            name = permissions[i].name
                        })
                    }
                }
                "营销管理" -> {
                    if (PermissionUtil.isContainMyPerms(permissions[i].perms)) {
                        marketAppLists.add(AppBean().apply {
                            uid = permissions[i].perms
                            name = permissions[i].name
                        })
                    }
                }
                "资金管理" -> {
                    if (PermissionUtil.isContainMyPerms(permissions[i].perms)) {
                        financeAppLists.add(AppBean().apply {
                            uid = permissions[i].perms
                            name = permissions[i].name
                        })
                    }
                }
            }
        }
        // The first header is added whatever the permissions are, so appGroups is never empty
        // after this line.
        appGroups.add(AppGroupBean("基本管理"))
        // Leaves out the goods permissions and the two PermissionEnum permissions listed here; the
        // rest are copied into new beans under the first group.
        basicAppLists.filter { p ->
            p.uid != "mer:normal:goods" &&
                    p.uid != "mer:goods" &&
                    p.uid != "mer:normal:chargingPile:goods" &&
                    p.uid != "mer:normal:dryer:goods" &&
                    p.uid != "mer:normal:shotWashing:goods" &&
                    p.uid != "mer:normal:water:goods" &&
                    p.uid != PermissionEnum.AIR_MANAGES.permission &&
                    p.uid != PermissionEnum.CHANGE_MODULE.permission
        }.forEach {
            val bean = AppBean()
            bean.uid = it.uid
            bean.name = it.name
            appGroups.add(AppGroupBean("基本管理", bean))
        }
        // The first group always ends with a "mer:devices:all" entry, even when the user holds no
        // permission of that kind.
        val allDeviceAppBean = AppBean()
        allDeviceAppBean.uid = "mer:devices:all"
        allDeviceAppBean.name = "设备管理"
        appGroups.add(AppGroupBean("基本管理", allDeviceAppBean))
        if (todoAppLists.size > 0) {
            appGroups.add(AppGroupBean("代办事项"))
        }
        todoAppLists.forEach {
            appGroups.add(AppGroupBean("代办事项", it))
        }
        if (financeAppLists.size > 0) {
            appGroups.add(AppGroupBean("资金管理"))
        }
        financeAppLists.forEach {
            appGroups.add(AppGroupBean("资金管理", it))
        }
        if (marketAppLists.size > 0) {
            appGroups.add(AppGroupBean("营销管理"))
        }
        marketAppLists.forEach {
            appGroups.add(AppGroupBean("营销管理", it))
        }

        val apps = SPUtils.getInstance().getString("sp_appcenter_apps")
        // With nothing saved, the pinned grid shows the default apps, and a second
        // getDefaultApps(true) result is saved right away.
        if (apps.isNullOrEmpty()) {
            commonAppsAdapter.data = getDefaultApps(true).toMutableList()
            val defaultApps = getDefaultApps(true)
            SPUtils.getInstance().put("sp_appcenter_apps", FastJsonUtil.bean2Json(defaultApps))
        } else {
            val cache = FastJsonUtil.json2ArrayList(SPUtils.getInstance().getString("sp_appcenter_apps"), AppBean::class.java)
            // A saved string that parses to null or an empty list leaves the adapter's data
            // unchanged.
            if (!(cache == null || cache.isEmpty())) {
                commonAppsAdapter.data = cache.toMutableList()
            }
        }

        if (appGroups.isNotEmpty()) {
            // Hands the adapter a copy of the list; the AppBean objects in it are shared with
            // appGroups.
            allAppsAdapter.data = appGroups.toMutableList()
        }
    }

    override fun createObserver() {

    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context) {
            // Starts the screen through the given context, with the intent built from
            // ActivityUtils.getTopActivity().
            context.startActivity(Intent(ActivityUtils.getTopActivity(), AppCenterAct::class.java))
        }
    }

}
