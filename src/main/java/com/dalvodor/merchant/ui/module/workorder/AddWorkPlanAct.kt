/*
 * Runs a bottom-sheet screen that creates, edits or only shows a work plan. The mode comes from
 * intent extras. Each field tap and each view-model result goes to AddWorkPlanHandler or
 * AddWorkPlanHandler2, along with a number and this activity. The chosen values therefore sit in
 * this class's public and internal fields, where those objects can read and write them. EventBus
 * messages fill in the person and shop fields. In edit or view mode, initView asks the view model
 * for the plan detail, and that detail comes back through historyResult.
 */
package com.dalvodor.merchant.ui.module.workorder

import kotlinx.serialization.json.Json
import view.ViewVisibilityUtils

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.AddWorkPlanBinding
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.BottomDialogBase
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddBusinessHourV2Act
import com.dalvodor.merchant.ui.module.manager.shop.fragment.WeekPickerFragment
import com.app.merchant.viewmodel.AddWorkPlanViewModel
import event.MessageEvent
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.GroupPoint
import com.dalvodor.merchant.entity.kotlin.Organization
import app.entity.SheetPlanDetail
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.serialization.decodeFromString
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class AddWorkPlanAct : BottomDialogBase<AddWorkPlanViewModel, AddWorkPlanBinding>() {

    override fun initData(bundle: Bundle?) {
        mBinding.bottomBinding.addButton.text = "提交"
        // The string template turns a missing extra into the text "null", not an empty string, and
        // initView then passes that text to getPlanDetail.
        planNo = "${intent.getStringExtra("planNo")}"
        // isEdit is checked first, so when both flags are true the edit title wins.
        title =
            if (isEdit) "编辑计划" else if (isViewOnly()) "任务计划详情" else "新增计划"
    }

    override fun isWebActivity(): Boolean = true

    var loadingHelper: BaseDialog? = null

    companion object {
        internal const val UNSET_ID = 0
    }

    inner class PagerAdapter : FragmentStateAdapter(this@AddWorkPlanAct) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }

    }

    /**
     * There are three fixed types, and their second field is the code "1" to "3"; typePos is an
     * index into this list.
     */
    val workTypes: ArrayList<BaseItem> =
        arrayListOf(BaseItem("日常巡检", "1"), BaseItem("售后处理", "2"), BaseItem("设备维修", "3"))

    init {
        // Evaluated only for the enum's class initialization
        AddBusinessHourV2Act.TimeType.TYPE_DAY
    }

    var mode = 1
    var searchKey: String = ""

    fun isViewOnly(): Boolean = isOnlyView

    /**
     * Starts at -1, which lies outside the indexes 0 to 2 of workTypes.
     */
    var typePos: Int = -1

    val clockTypes = arrayListOf(
        BaseItem("拍照打卡", "1"),
        BaseItem("定位打卡", "2"),
        BaseItem("备注说明","3")
    )

    internal var sets: HashSet<Int> = hashSetOf()

    var remark: String = ""

    /**
     * These are built once with the activity, and PagerAdapter returns these same instances by
     * position, so its item count is always 2.
     */
    internal val fragments = arrayListOf<Fragment>(
        WeekPickerFragment.newInstance(1),
        WeekPickerFragment.newInstance(2),
    )

    var selectedText = ""
    var selectedShops: ArrayList<GroupPoint> = arrayListOf()
    var startTime = ""
    var endTime = ""

    var operatorId = ""

    /**
     * The lazy value has no locking, so read it only on the main thread; an absent or non-Boolean
     * extra gives false.
     */
    val isEdit: Boolean by lazy(NONE) {
        intent?.extras?.get("isEdit") as? Boolean ?: false
    }

    //计划id
    var planNo = ""

    private val isOnlyView: Boolean by lazy(NONE) {
        intent?.extras?.get("isOnlyView") as? Boolean ?: false
    }
    internal var workOrderItems = arrayListOf<SheetPlanDetail.PlanRange>()
    var remarkText: String = ""
    override fun onTitleClick(v: View) {

    }

    override fun initListener() {
        // Each tap goes through a private method that passes the view to a handler object. The
        // action is picked by the pair of class and number, not the number alone: 4 serves
        // openTypes with AddWorkPlanHandler and historyResult with AddWorkPlanHandler2.
        mBinding.typeLayout.setOnClick(::openTypes)
        mBinding.periodLayout.setOnClick(this::pickWork)
        mBinding.cycleLayout.setOnClick(this::pickWorkingDay)
        mBinding.wayLayout.setOnClick(this::pickClock)
        mBinding.personLayout.setOnClick(this::pickPerson)
        mBinding.shopPointLayout.setOnClick(this::editPoint)

        mBinding.endHourLayout.setOnClick(this::openLastDate)
        mBinding.handOutLayout.setOnClick(this::handOutHours)

        mBinding.bottomBinding.addButton.setOnClick(this::save)
    }

    val pagerAdapter by lazy { PagerAdapter() }

    /**
     * Delivered on the main thread because both branches write to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            200010 -> {
                // A null organization clears operatorId to an empty string and sets the person
                // text to null.
                val parcelable = event.parcelable as Organization?
                operatorId = parcelable?.operatorId ?: ""
                mBinding.personText.text = parcelable?.realName
            }
            3065 -> {
                // The !! throws when the event has no "selectList" string, and a malformed string
                // makes decodeFromString throw.
                selectedShops = event.getString("selectList")?.let {
                    Json.decodeFromString<ArrayList<GroupPoint>>(it)
                }!!
                val results = arrayListOf<String>()
                // Each shop becomes its name followed by "/" and each sub-entry name. For example,
                // shop A with entries x and y gives "A/x/y"; adding shop B with no entries makes
                // the text "A/x/y,B".
                selectedShops.forEach { g ->
                    val builder = StringBuilder()
                    builder.append(g.shopName)
                    g.jsonSublist?.forEach {
                        builder.append("/")
                            .append(it.name)
                    }
                    results.add(builder.toString())
                }
                mBinding.shopText.text = results.joinToString(",")
            }
        }
    }

    override fun initView() {
        if (isEdit || isViewOnly()) {
            mViewModel.getPlanDetail(planNo)
            if (isViewOnly()) {
                // Read-only mode: hide the editing controls
                ViewVisibilityUtils.setVisible(mBinding.bottomBinding.addButton, !isViewOnly())
                ViewVisibilityUtils.gone(mBinding.endWayIcon)
                ViewVisibilityUtils.gone(mBinding.fwIcon)
                ViewVisibilityUtils.gone(mBinding.periodIcon)
                ViewVisibilityUtils.gone(mBinding.cycleIcon)
                ViewVisibilityUtils.gone(mBinding.handOutIcon)
                ViewVisibilityUtils.gone(mBinding.endDateIcon)
                ViewVisibilityUtils.gone(mBinding.typeIcon)
                mBinding.nameInput.isEnabled = false
                ViewVisibilityUtils.gone(mBinding.personIcon)
            }
        }
    }

    override fun initObservers() {
        mViewModel.finished.observe(this) {
            // Only true closes the screen; false or null leaves it open.
            if (it == true) {
                finish()
            }
        }
        // Any emitted value, including false or null, reports RESULT_OK and closes the screen.
        mViewModel.saved.observe(this) {
            setResult(RESULT_OK)
            finish()
        }

        // The plan's detail fills the fields (edit and view-only modes).
        mViewModel.historyResult.observe(this) {
            // The !! throws if the live data emits null; the same holds for the two observers
            // below.
            AddWorkPlanHandler2(this, 4).invoke(it!!)
        }
        // A saved plan shows its success tip, whose confirm closes the page.
        mViewModel.addPlanResult.observe(this) {
            AddWorkPlanHandler(this, 3).invoke(it!!)
        }
        mViewModel.editPlanResult.observe(this) {
            AddWorkPlanHandler2(this, 3).invoke(it!!)
        }
    }

    /**
     * A null view makes the !! throw before the handler runs; every click method below works the
     * same way.
     */
    private fun pickPerson(view: View?) {
        AddWorkPlanHandler(this, 6).invoke(view!!)
    }

    private fun pickWorkingDay(view: View?) {
        AddWorkPlanHandler(this, 5).invoke(view!!)
    }

    private fun openLastDate(view: View?) {
        AddWorkPlanHandler(this, 0).invoke(view!!)
    }

    private fun save(view: View?) {
        AddWorkPlanHandler(this, 1).invoke(view!!)
    }

    private fun pickClock(view: View?) {
        AddWorkPlanHandler2(this, 6).invoke(view!!)
    }

    private fun pickWork(view: View?) {
        AddWorkPlanHandler2(this, 5).invoke(view!!)
    }

    private fun handOutHours(view: View?) {
        AddWorkPlanHandler2(this, 0).invoke(view!!)
    }

    private fun editPoint(view: View?) {
        AddWorkPlanHandler2(this, 7).invoke(view!!)
    }

    private fun openTypes(view: View?) {
        AddWorkPlanHandler(this, 4).invoke(view!!)
    }

}
