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
    val isFastAdd by lazy(LazyThreadSafetyMode.NONE) { arguments?.get("isFastAdd") as? Boolean ?: false }
    var items = arrayListOf<Any>()
    /** Position of the tapped row of the left (category) list; MultiActionLambda 2 sets it before redrawing the list. */
    var selectedPosition = 0
    /** The loaded categories (BrandListHandler 0 keeps the list it shows). */
    var categoryList: ArrayList<CategoryBean> = arrayListOf()
    private val touchListener = PopupTouchListener(this)
    override fun onSetupView() {

        // The category answer fills both lists as the compiled BrandListHandler 0 does: the brands
        // (all but the first category) on the left, the second category's children on the right.
        viewModel.categoryList.observe(this) { BrandListHandler(this, 0)(it) }

    }

    override fun initView(savedInstanceState: Bundle?) {

        // The result arrives through categoryList, which is observed in onSetupView.
        viewModel.request(MachineCategoryBrandsRequest(type, null), viewModel.categoryList, null, true)
        // Brand rows, highlight and the tap that shows a brand's children: the compiled set-up; a
        // tap on a model opens AddYwOneAct (its other case).
        binding.rvLeft.linear().setup(BrandAdapterSetup(this, 0))
        binding.rvRight.grid(3).setup {
            addType<CategoryBean.Category>(R.layout.item_brand_child)
            onBind(BindingDispatcher(this@AddDeviceFragment, 0))
            onFastClick(R.id.item, block = BrandAdapterSetup(this@AddDeviceFragment, 1))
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
