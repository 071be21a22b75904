/*
 * Form screen for adding a point, or for editing one when the isEdit extra is true. Shop, name,
 * edit flag and id are read lazily from intent extras, while orgId, the coordinates and the two
 * AreaInfo fields are mutable state kept on the activity. initData fills fixed labels and wires
 * each row click to a handler object built with this activity and a case number. initView
 * subscribes handlers to the view model results, and initObservers starts the loads that feed
 * them. Address and coordinates also arrive through EventBus messages that carry a ShopMap.
 */
package com.dalvodor.merchant.ui.module.manager.point

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.AreaInfo
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.ui.module.income.IncomeItemBinder
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.MultiCaseLambda
import com.app.merchant.viewmodel.ShopDetailSuspend
import app.binding.AddPointBinding
import event.MessageEvent
import kotlinx.parcelize.Parcelize
import me.brarerex.jetpackmvvm.ext.launchWithLoadingDefaults
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddPointAct : BaseActivity2<DeviceManagerViewModel, AddPointBinding>() {

    override fun getLayoutId2(): Int {
        return R.layout.act_add_point
    }

    override fun isWebActivity(): Boolean {
        return true
    }

    override fun onTitleClick(it: View) {

    }

    /**
     * Lazy without locking, so it must be read on one thread only; a missing extra or a non-String
     * value gives an empty string.
     */
    val shopId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("shopId") as? String ?: "" }
    val shopName: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("shopName") as? String ?: "" }
    var orgId: String = ""
    /**
     * Defaults to false, which picks the add title and skips loading point details.
     */
    val isEdit: Boolean by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isEdit") as? Boolean ?: false }
    val id: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("id") as? String ?: "" }
    var longitude = ""
    var latitude = ""

    var shopEntity: AreaInfo? = null
    var orgEntity: AreaInfo? = null

    override fun initData(savedInstanceState: Bundle?) {
        observeViewModels(viewModel19)

        if (isEdit) {
            binding.titleBar.titleBar.setTitle("编辑点位")
        } else {
            binding.titleBar.titleBar.setTitle("添加点位")
        }
        if (shopName.isNotEmpty()) {
            binding.tvShopName.text = shopName
        }

        binding.buttonBar.addButton.text = "提交"
        binding.tvTime.setText("需前往营业时间板块统一设置")
        binding.tvStatus.text = "营业中"
        // getStringExtra returns null for a missing extra, and toString then stores the text
        // "null" rather than an empty string.
        orgId = intent.getStringExtra("orgId").toString()

        binding.tvPointName.setOnClick { AddPointActionHandler(this, 5).invoke(it) }
        binding.clPosition.setOnClick { AddPointUiHandler(this, 4).invoke(it) }
        binding.clShop.setOnClick { AddPointActionHandler(this, 6).invoke(it) }
        binding.clMore.setOnClick { AddPointUiHandler(this, 5).invoke(it) }
        binding.clTime.setOnClick { IncomeItemBinder(27).invoke(it) }
        binding.clStatus.setOnClick { AddPointUiHandler(this, 0).invoke(it) }
        binding.buttonBar.addButton.setOnClick { AddPointActionHandler(this, 1).invoke(it) }

    }

    override fun initView() {
        // Each observer is tied to this activity's lifecycle, so it receives values only while the
        // activity is started.
        viewModel.shopResult.observe(this, AddPointActionHandler(this, 0))
        viewModel.saveResult.observe(this, AddPointActionHandler(this, 3))
        viewModel.loadResult.observe(this, AddPointUiHandler(this, 2))
        viewModel.pointInfoDetail.observe(this, AddPointActionHandler(this, 4))
        viewModel19.machineTypeList.observe(this, AddPointUiHandler(this, 3))

    }


    override fun initObservers() {
        if (isEdit) {
            // Runs only in edit mode; the detail arrives through pointInfoDetail, which initView
            // observes.
            viewModel.getPointInfoDetail(id)
        }

        // 时、分选项，补齐两位
        for (i in 0 until 24) {
            // Pads single digits with a zero: 7 becomes "07" and 12 stays "12". This gives "00" to
            // "23" here and "00" to "59" below.
            hours.add(if (i < 10) "0".plus(i) else i.toString())
        }
        for (i in 0..59) {
            minutes.add(if (i < 10) "0".plus(i) else i.toString())
        }

        // Shop detail is fetched only when a shop was passed in, with a loading dialog shown; the
        // result is posted into shopResult, which initView observes.
        if (shopId.isNotEmpty()) {
            viewModel.launchWithLoadingDefaults(
                ShopDetailSuspend(shopId, null),
                viewModel.shopResult,
                MultiCaseLambda(1),
                isShowDialog = true
            )
        }
    }

    var dialog: BaseDialog? = null
    val hours: ArrayList<String> = ArrayList()
    val minutes: ArrayList<String> = ArrayList()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var images: ArrayList<Shop> = ArrayList()
    /**
     * Scoped to the activity and created on first access, which is the observeViewModels call in
     * initData.
     */
    val viewModel19 by viewModels<FzViewModel>()
    var defaultStatus = "2"

    /**
     * Runs on the main thread, so the text view can be updated straight from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            1003, 1027 -> {
                // A null payload leaves map null, which clears the address text and stores the
                // text "null" in both coordinates.
                val map = event.parcelable as ShopMap?
                binding.tvAddress.text = map?.address
                latitude = map?.latitude.toString()
                longitude = map?.longitude.toString()
            }
            else -> {}
        }
    }

    /**
     * Parcelize generates the Parcelable implementation, so this class can travel as the event's
     * parcelable payload.
     */
    @Parcelize
    data class ShopMap(val longitude: String, val latitude: String, val address: String) :
        Parcelable
}
