/*
 * Lists the device types the user may manage, along with their counts. initData sets the title and
 * the list, and initView attaches observers to goodsAllCountState and viewModel3.modelList.
 * initObservers rebuilds the compose set from the user's permissions and then launches the count
 * request, whose result goes to the observed goodsAllCountState. The empty-state refresh calls
 * initObservers again, so each retry rechecks permissions before fetching.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.animation.core.f1_2
import androidx.compose.foundation.gestures.r1_2
import app.callback2.CallbackDispatcher
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.util.LogUtil
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.GoodsListAllCountCoroutine
import com.dalvodor.merchant.viewmodel.IndexViewModel
import app.binding.NewDeviceManagerBinding
import app.entity.GoodsAllCount
import app.enums.MachineType
import app.enums.MenuPermission
import app.enums.OperationTag
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults

class DeviceMenuAct : BaseActivity2<IndexViewModel, NewDeviceManagerBinding>() {

    /**
     * A missing or non-String extra becomes an empty string. The value decides whether the
     * dispenser type is added in initObservers. NONE skips locking, so read it only from the main
     * thread.
     */
    val operateType : String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("operateType") as? String ?: ""
    }

    private val actTitle : String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("actTitle") as? String ?: ""
    }

    /**
     * This activity-scoped view model supplies modelList to the second observer in initView.
     */
    val viewModel3: DeviceManagerViewModel by viewModels()

    val data = ArrayList<GoodsAllCount>()


    /**
     * An absent or non-Int extra falls back to DEFAULT_CODE.
     */
    val index : Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("index") as? Int ?: DEFAULT_CODE
    }

    /**
     * Holds the machine-type codes the user may see. As a set, it holds each code at most once and
     * keeps the order in which the checks below add them.
     */
    val compose = mutableSetOf<String>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(actTitle)

        binding.recyclerView.addItemDecoration(TopSpaceItemDecoration(0))
        // Rows: the device status cards, bound by BindingLambda 10; a tap goes to DeviceMenuHandler 1.
        binding.recyclerView.linear().setup { r1_2(9, this@DeviceMenuAct)(this, it) }

        // From the empty state, a refresh reruns initObservers, which recomputes the allowed types
        // and fetches the counts again.
        binding.stateLayout.onEmpty {
            binding.stateLayout.onRefresh {
                initObservers()
            }
        }
    }

    override fun onTitleClick(v: View) {
    }

    override fun initView() {
        // The counts are mapped onto the allowed types (f1_2 26); the dispenser counts replace that row (CallbackDispatcher 7).
        viewModel.goodsAllCountState.observe(this, f1_2(26, this))
        viewModel3.modelList.observe(this, CallbackDispatcher(7, this))
    }

    // 按权限确定可显示的设备类型，再请求各类设备数量
    override fun initObservers() {


        // Clearing first keeps codes from permissions revoked since the last run from lingering.
        compose.clear()

        // Each granted permission adds one code. For example, holding only WASH_MANAGES and
        // HG_MANAGES leaves the wash code followed by the dryer code.
        if (PermissionChecker.hasPermission(MenuPermission.WASH_MANAGES.permission)){
            compose.add(MachineType.WASH_MACHINE.code)
        }

        if (PermissionChecker.hasPermission(MenuPermission.HG_MANAGES.permission)){
            compose.add(MachineType.DRYER_MACHINE.code)
        }

        if (PermissionChecker.hasPermission(MenuPermission.WATER_MANAGES.permission)){
            compose.add(MachineType.WATER_MACHINE.code)
        }

        if (PermissionChecker.hasPermission(MenuPermission.YW_MANAGE.permission)){
            compose.add(MachineType.SHOWER_MACHINE.code)
        }

        if (PermissionChecker.hasPermission(MenuPermission.AIR_MANAGES.permission)){
            compose.add(MachineType.AIR_MACHINE.code)
        }

        if (PermissionChecker.hasPermission(MenuPermission.AIR_CONS_MANAGE.permission)){
            compose.add(MachineType.LEASE_MACHINE_AIR.code)
        }

        if (PermissionChecker.hasPermission(MenuPermission.CHARGE_MANAGE.permission)){
            compose.add(MachineType.CHARGE_MACHINE.code)
        }

        if (PermissionChecker.hasPermission(MenuPermission.SHOE_GOODS.permission)){
            compose.add(MachineType.SHOE_MACHINE.code)
        }

        if (PermissionChecker.hasPermission(MenuPermission.MASSAGE_MANAGES.permission)){
            compose.add(MachineType.MASSAGE_MACHINE.code)
        }

        // The dispenser type needs both the permission and an operateType other than WORKORDER or
        // INDEX. With operateType equal to INDEX, it is left out even when DIS_MANAGE is held.
        if (operateType != OperationTag.WORKORDER.tag
            && operateType != OperationTag.INDEX.tag
            && PermissionChecker.hasPermission(MenuPermission.DIS_MANAGE.permission)){
            compose.add(MachineType.DIS_MACHINE.code)
        }

        // compose is filled before this launch, so it is complete when the counts arrive.
        // goodsAllCountState is passed as the target, and it is the same LiveData that initView
        // observes.
        viewModel.launchWithLoadingDefaults(GoodsListAllCountCoroutine(
            1, null), viewModel.goodsAllCountState, null, true, 52)


    }

    companion object {
        /**
         * This is the fallback used when the index extra is absent.
         */
        const val DEFAULT_CODE: Int = 0

    }

}
