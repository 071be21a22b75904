package com.dalvodor.merchant.ui.activity.appcenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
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
     * The extra may be missing or not a String; both give "". Read on the main thread only.
     */
    val operateType : String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("operateType") as? String ?: ""
    }

    private val actTitle : String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("actTitle") as? String ?: ""
    }

    val viewModel3: DeviceManagerViewModel by viewModels()

    val data = ArrayList<GoodsAllCount>()


    /**
     * The extra may be missing or not an Int; both give DEFAULT_CODE. In WORKORDER mode it is sent
     * back unchanged, together with the picked id.
     */
    val index : Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("index") as? Int ?: DEFAULT_CODE
    }

    /**
     * Machine type codes this user may see. Rebuilt in initObservers and used to filter the list.
     */
    val compose = mutableSetOf<String>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(actTitle)

        binding.recyclerView.addItemDecoration(TopSpaceItemDecoration(0))
        binding.recyclerView.linear().setup {
            addType<GoodsAllCount>(R.layout.item_device_menu)
            onClick(R.id.container) {
                (getModel<GoodsAllCount>()).apply {
                    when (operateType) {

                        // In INDEX mode a row click does nothing.
                        OperationTag.INDEX.tag ->{

                        }

                        // WORKORDER mode is a picker: the caller receives the picked _id and
                        // index, then this screen closes.
                        OperationTag.WORKORDER.tag ->{
                            val intent = Intent()
                            intent.putExtra("index", index)
                            intent.putExtra("uniqueId", this._id)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }

                        else -> {
                            // Other modes open the entry only if the user holds its _id
                            // permission. Otherwise the denial message is shown.
                            if (PermissionChecker.hasPermission(this._id)){
                                ActivityRouter.open (
                                    context,
                                    ActivityRouter.DEFAULT_CODE,
                                    this._id
                                )
                            }else {
                                ToastUtils.show(this@DeviceMenuAct,
                                    PermissionChecker.getDeniedMessage(this._id)
                                )
                            }
                        }
                    }
                }

            }

        }

        // Refreshing from the empty state reruns initObservers, which rebuilds compose and
        // reloads.
        binding.stateLayout.onEmpty {
            binding.stateLayout.onRefresh {
                initObservers()
            }
        }
    }

    override fun onTitleClick(v: View) {
    }

    override fun initView() {
        viewModel.goodsAllCountState.observe(this){
            when(it){
                is Success -> {
                    LogUtil.e("TAG", "DeviceMenuAct Success $it")

                    binding.stateLayout.showContent()
                }
                is DataError -> {

                    LogUtil.e("TAG", "DeviceMenuAct DataError $it")
                    // For NoLoginException, log in again and then request the counts with the new
                    // operatorId, token and storeCode.
                    if (it.throwable is NoLoginException){

                        viewModel.reLogin(OperationCoroutine{_, body ->
                            viewModel3.getGoodsListAllCount(body.operatorId, body.accessToken, body.storeCode)
                        })

                    }else {
                        binding.stateLayout.showError {
                            ToastUtils.show(this@DeviceMenuAct, StringUtil.getEmptyTxt(it.throwable.message, "加载失败"))
                            initView()
                        }
                    }
                }

                is Fail -> {

                    LogUtil.e("TAG", "DeviceMenuAct Fail $it")

                    binding.stateLayout.showError {
                        ToastUtils.show(this@DeviceMenuAct, StringUtil.getEmptyTxt(it.message, "加载失败"))
                        initView()
                    }
                }
            }
        }

        viewModel3.modelList.observe(this){
            when(it){
                is Success -> {
                    data.clear()
                    // Both sorts are stable, so the final order is getSort descending, with ties
                    // kept in getOrder ascending. For example, tags with (sort, order) A(1,1),
                    // B(2,3), C(2,2) end as C, B, A. Filtering afterwards keeps this order.
                    data.addAll(
                        it.data.sortedBy { sorted->
                            MachineType.getOrder(
                                sorted.tag
                            )
                        }.sortedByDescending { sorted->
                            MachineType.getSort(
                                sorted.tag
                            )

                        }.filter { filtered->
                            try {
                                // If checking a tag throws, that item is dropped and the rest of
                                // the list is kept.
                                filtered.tag in compose
                            }catch (e: Exception) {
                                e.printStackTrace()
                                false

                            }
                        }
                    )

                    // Replaces the adapter's whole list with the filtered copy.
                    binding.recyclerView.models = data

                    binding.stateLayout.showContent()
                }
                is DataError -> {

                    // Same re-login retry as for goodsAllCountState.
                    if (it.throwable is NoLoginException){

                        viewModel.reLogin(OperationCoroutine{_, body ->
                            viewModel3.getGoodsListAllCount(body.operatorId, body.accessToken, body.storeCode)
                        })

                    }else {
                        binding.stateLayout.showError {
                            ToastUtils.show(this@DeviceMenuAct, StringUtil.getEmptyTxt(it.throwable.message, "加载失败"))
                            initObservers()
                        }
                    }
                }

                is Fail -> {

                    binding.stateLayout.showError {
                        ToastUtils.show(this@DeviceMenuAct, StringUtil.getEmptyTxt(it.message, "加载失败"))
                        initObservers()
                    }
                }
            }
        }
    }

    // 按权限确定可显示的设备类型，再请求各类设备数量
    override fun initObservers() {


        // Cleared first so that permissions removed since the last load also remove their types.
        compose.clear()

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

        // The DIS_MACHINE type never appears in WORKORDER or INDEX mode, even with permission.
        if (operateType != OperationTag.WORKORDER.tag
            && operateType != OperationTag.INDEX.tag
            && PermissionChecker.hasPermission(MenuPermission.DIS_MANAGE.permission)){
            compose.add(MachineType.DIS_MACHINE.code)
        }

        // The result is delivered to goodsAllCountState, which initView observes.
        viewModel.launchWithLoadingDefaults(GoodsListAllCountCoroutine(
            1, null), viewModel.goodsAllCountState, null, true, 52)


    }

    companion object {
        const val DEFAULT_CODE: Int = 0

    }

}
