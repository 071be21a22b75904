package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.entity.CategoryBean
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentAddDeviceBinding
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.MachineCategoryBrandsRequest
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import me.brarerex.jetpackmvvm.ext.request

/**
 * Hosts one brand category: the left list holds brands, the right grid holds the children of the
 * selected brand.
 */
class AddDeviceFragment : BaseBindingFragment<DeviceManagerViewModel, FragmentAddDeviceBinding>() {

    companion object {
        /**
         * Missing arguments fall back to "", 0 and false in the lazy properties below.
         */
        fun newInstance(
            type: String,
            index: Int,
            isFastAdd: Boolean = false
        ): Fragment = AddDeviceFragment().apply {
            arguments = Bundle().apply {
                putString("type", type)
                putInt("index", index)
                putBoolean("isFastAdd", isFastAdd)
            }
        }
        /**
         * Screen coordinates are compared with the measured size. The left, right and bottom edges
         * count as inside; the top edge does not.
         */
        fun isPointInView(recyclerView: RecyclerView, x: Float, y: Float): Boolean {
            val location = IntArray(2)
            recyclerView.getLocationOnScreen(location)  // 获取控件在屏幕上的绝对位置

            val viewX = location[0]
            val viewY = location[1]
            val viewWidth = recyclerView.measuredWidth
            val viewHeight = recyclerView.measuredHeight

            // 判断点击点是否在控件范围内
            return (x >= viewX && x <= viewX + viewWidth && y > viewY && y <= viewY + viewHeight)
        }
    }

    /**
     * Lazy without locking. These are read only from lifecycle and observer callbacks.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("type") as? String ?: "" }
    val index by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("index") as? Int ?: 0 }
    private val isFastAdd by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("isFastAdd") as? Boolean ?: false }
    var items = arrayListOf<Any>()
    /** Position of the tapped row of the left (category) list; MultiActionLambda 2 sets it before redrawing the list. */
    var selectedPosition = 0
    /** The loaded categories (BrandListHandler 0 keeps the list it shows). */
    var categoryList: ArrayList<CategoryBean> = arrayListOf()
    private val touchListener = PopupTouchListener(this)
    override fun onSetupView() {

        // The brand list is rebuilt on each result. Every child gets its count of matching devices
        // from the shop list, matched on type, brand and mode.
        viewModel.brandResult.observe(this) {
            items.clear()
            it.machineChildrens.forEachIndexed { index, result ->
                val count = viewModel.shopViewModel.deviceList.count { device ->
                    device.typeId == result.typeId && device.brand == result.brandId && device.mode == result.modeId
                }

                result.count = count
                // The lambda parameter shadows the property, so this.index is the preselected
                // position. If it is out of range, nothing is selected and the right grid is
                // empty.
                if (index == this.index) {
                    result.isSelected = true
                    items.add(result)
                } else result.isSelected=false
            }

            binding.rvRight.bindingAdapter.models = items
        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        // The result arrives through brandResult, which is observed in onSetupView.
        viewModel.request(MachineCategoryBrandsRequest(type, null), viewModel.brandResult, null, true)
        binding.rvLeft.linear().setup {

            addType<MachineCategoryBrandsResult.MachineCategoryBrandsResultDto>(R.layout.item_brand)
            // Only the tapped brand stays selected and becomes the single entry shown on the
            // right.
            onClick(R.id.item) {
                items.clear()
                models<MachineCategoryBrandsResult.MachineCategoryBrandsResultDto>().forEachIndexed { index, result ->
                    if (index == modelPosition) {
                        binding.rvLeft.bindingAdapter.getModel<MachineCategoryBrandsResult.MachineCategoryBrandsResultDto>(index).isSelected =
                            true
                        result.isSelected = true
                        items.add(result)
                    } else {
                        binding.rvLeft.bindingAdapter.getModel<MachineCategoryBrandsResult.MachineCategoryBrandsResultDto>(index).isSelected =
                            false
                        result.isSelected = false
                    }
                }

                binding.rvRight.bindingAdapter.models = items

            }
        }
        binding.rvRight.grid(3).setup {
            addType<MachineCategoryBrandsResult.Children>(R.layout.item_brand_child)

        }
        // Registration only works when the host is AddYwAct. With any other host the cast fails
        // and the listener is not added.
        try {
            (this.activity as AddYwAct).touchListeners.add(touchListener)
        } catch (_: Exception) {
        }
    }

    override val layoutId: Int = R.layout.fragment_add_device

    /**
     * Removes the listener added in initView so the activity does not keep this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            (this.activity as AddYwAct).touchListeners.remove(touchListener)
        } catch (_: Exception) {
        }
    }

    var offset = 0
    override fun onResume() {
        super.onResume()
        // Posts event 3050 with a one-element JSON array holding the current selection. Nothing is
        // posted while nothing is selected.
        if (items.isNotEmpty()) {
            val messageEvent = MessageEvent(3050)
            messageEvent.put(JSON.toJSONString(items.subList(0, 1), true))
            EventBus.getDefault().post(messageEvent)
        }

    }
}
