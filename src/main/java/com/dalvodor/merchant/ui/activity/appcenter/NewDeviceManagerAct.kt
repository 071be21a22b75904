/*
 * Lists the device categories that the user's menu permissions allow, then loads a shop summary
 * for them. loadMachines clears and refills machineCodes in a fixed order, then starts a loading
 * call whose result lands in viewModel.shopSummaryList. initView registers the observer for that
 * list before initObservers starts the first load, with isRefresh true. The title bar's right
 * action appears only when some categories can be added, and it opens AddYwAct with those
 * categories. Pressing back opens IndexActivity.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.NewDeviceManagerBinding
import app.enums.MachineType
import app.enums.MenuPermission
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import com.app.merchant.viewmodel.GoodsCountCoroutine
import com.dalvodor.merchant.viewmodel.IndexViewModel
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import com.dalvodor.merchant.ui.activity.appcenter.DeviceManagerAdapterSetup
import com.dalvodor.merchant.ui.activity.appcenter.NewDeviceManagerLoadHandler
/**
 * @Describe 新版设备管理
 */
class NewDeviceManagerAct : BaseActivity2<IndexViewModel, NewDeviceManagerBinding>() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Keyed by machine code, in the order addPermittedMachine adds them. Both numbers of every
     * pair start at DEFAULT_VALUE.
     */
    val machineCodes = LinkedHashMap<String, Pair<Int, Int>>()

    override fun initData(bundle: Bundle?) {
        setTitle("设备管理")
        // When the list is empty, the right text is blanked and the colour, icon and padding steps
        // are skipped.
        if (DeviceUtils2.listAddableCategories().isEmpty()) {
            setTitleRightText("")
        } else {
            setTitleRightText("添加设备")
            setRightTitleColor2(resources.getColor(R.color.color_main))
            setRightIcon2(resources.getDrawable(R.mipmap.ic_jiahao))
            binding.titleBar.titleBar.setRightIconPadding(10)
        }
        // The empty and refresh states of the layout, and the list below, each get a handler that
        // holds this activity.
        binding.stateLayout.onEmpty(DeviceManagerAdapterSetup(this, 2))
        binding.stateLayout.onRefresh(NewDeviceManagerLoadHandler(this, 1))

        binding.recyclerView.linear().setup(DeviceManagerAdapterSetup(this, 3))
        // Every item gets the 10dp top gap from TopSpaceDecoration.
        binding.recyclerView.addItemDecoration(TopSpaceDecoration())
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_new_device_manager
    }

    override fun onBackIntercepted() {
        DensityUtils.startActivity(getAppContext(), IndexActivity::class.java)
    }

    // Registers the machine type only when the user holds the matching menu permission
    fun addPermittedMachine(machine: MachineType, menuPermission: MenuPermission) {
        // Calling this again for a code already present overwrites its pair but keeps its place,
        // because LinkedHashMap keeps insertion order on re-insert.
        if (PermissionChecker.hasPermission(menuPermission.permission)) {
            machineCodes[machine.code] = DEFAULT_VALUE to DEFAULT_VALUE
        }
    }

    /**
     * Clearing first means a permission the user no longer holds drops out on refresh. For
     * example, with only WASH_MANAGES and WATER_MANAGES the map holds the washer code and then the
     * water code.
     */
    fun loadMachines(isRefresh: Boolean) {
        machineCodes.clear()
        addPermittedMachine(MachineType.WASH_MACHINE, MenuPermission.WASH_MANAGES)
        addPermittedMachine(MachineType.DRYER_MACHINE, MenuPermission.HG_MANAGES)
        addPermittedMachine(MachineType.WATER_MACHINE, MenuPermission.WATER_MANAGES)
        addPermittedMachine(MachineType.SHOWER_MACHINE, MenuPermission.YW_MANAGE)
        addPermittedMachine(MachineType.AIR_MACHINE, MenuPermission.AIR_MANAGES)
        addPermittedMachine(MachineType.CHARGE_MACHINE, MenuPermission.CHARGE_MANAGE)
        addPermittedMachine(MachineType.SHOE_MACHINE, MenuPermission.SHOE_GOODS)
        addPermittedMachine(MachineType.MASSAGE_MACHINE, MenuPermission.MASSAGE_MANAGES)
        addPermittedMachine(MachineType.LEASE_MACHINE_AIR, MenuPermission.AIR_CONS_MANAGE)
        addPermittedMachine(MachineType.DIS_MACHINE, MenuPermission.DIS_MANAGE)
        // The result is delivered into shopSummaryList, which the observer from initView handles.
        // isRefresh passes straight through.
        launchWithLoadingDefaults(
            viewModel,
            GoodsCountCoroutine(1, null),
            viewModel.shopSummaryList,
            NewDeviceManagerLoadHandler(this, 0),
            isRefresh,
            48
        )
    }

    override fun onRightClick(v: View?) {
        super.onRightClick(v)
        // The addable categories are joined with commas, so a list of a and b becomes "a,b".
        AddYwAct.start(this, DeviceUtils2.listAddableCategories().joinToString(","))
    }

    override fun onTitleClick(v: View?) {
    }

    override fun initView() {
        viewModel.shopSummaryList.observe(this, NewDeviceManagerLoadHandler(this, 2))
    }

    override fun initObservers() {
        // The first load runs as a refresh and rebuilds machineCodes before any request.
        loadMachines(true)
    }

    class RightSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // This is 30 raw pixels and is not converted from dp, unlike TopSpaceDecoration.
            outRect.right = 30
        }
    }

    class TopSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // The gap is converted through the parent's context, so 10dp scales with screen
            // density.
            outRect.top = DensityUtils.dpToPx(parent.context, 10.0f)
        }
    }
}
