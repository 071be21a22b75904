/*
 * Lists a shop's token-coin reward entries so the user can change where they apply and then submit
 * the change. A refresh calls `initObservers`, which requests the list for `shopId` into
 * `viewModel.tokenCoinRewardList`. `ActivityLiveDataCallback` (code 12) receives that list, and
 * the rows are built by `DeviceActivityHandler` (code 15). The submit button and the two update
 * LiveData are routed to `CoinAreaActionHandler` with codes 0, 2 and 3. The public fields hold
 * selection and row state shared with those handlers.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.binding.ActCoinAreaBinding
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.PageActivity
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.app.merchant.viewmodel.CoinViewModel
import com.app.merchant.viewmodel.TokenCoinRewardListCoroutine
import app.entity.CoinAreaBean
import com.dalvodor.merchant.entity.kotlin.PointListBean
import me.brarerex.jetpackmvvm.ext.request

class CoinAreaAct : PageActivity<CoinViewModel, ActCoinAreaBinding>() {

    // Shop id passed in the intent extras, empty when missing or not a string
    private val shopId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("shopId") as? String ?: ""
    }

    /**
     * Sets the title "修改适用范围" and turns the shared bottom button into a submit action.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setTitle("修改适用范围")
        binding.includeBtm.addButton.text = "提交"
        // 确定 提交
        DeviceUtils2.bindClickListener(binding.includeBtm.addButton) { CoinAreaActionHandler(this, 0).invoke(it) }
    }

    override fun getPageRefreshLayout(): PageRefreshLayout = binding.page

    override fun onTitleClick(view: View) {

    }


    var pageIndex2 = 0
    var hasLoaded = false

    @SuppressLint("SetTextI18n")
    override fun requestData() {

        // The spacing decoration and the row setup are both done here, so each `requestData` call
        // adds a further decoration.
        binding.rv.addItemDecoration(SpacingItemDecoration())
        binding.rv.linear().setup(DeviceActivityHandler(15, this))
    }

    /**
     * Each pull-to-refresh re-requests the whole list through `initObservers`.
     */
    override fun onRefreshData(refreshLayout: PageRefreshLayout) {
        initObservers()
    }

    /**
     * Left empty, so no further pages are ever requested.
     */
    override fun onLoadMoreData(refreshLayout: PageRefreshLayout) {
    }

    var adapter: BaseDialog? = null

    /**
     * A linked set keeps the order in which points were picked, and equal points are stored only
     * once.
     */
    val selectedIds = linkedSetOf<PointListBean.Point>()

    val items = ArrayList<CoinAreaBean>()


    /**
     * Maps an `Int` key to a dialog; the map may hold null values.
     */
    val adapterMap = hashMapOf<Int, BaseDialog?>()
    /**
     * Selected rows get the red-stroke background and the main text colour; unselected rows get
     * the grey background and the normal text colour.
     */
    fun updateStyle(isSelect: Boolean, clItem: ConstraintLayout, textView: TextView) {
        if (isSelect) {
            clItem.background =
                appContext.getDrawable(R.drawable.common_stroke_bg_red_4_little)
            textView.setTextColor(appContext.getColor(R.color.color_main))
        } else {
            clItem.background =
                appContext.getDrawable(R.drawable.common_bg_gray_4)
            textView.setTextColor(appContext.getColor(R.color.color_text))
        }
    }

    /**
     * Registered with this activity as lifecycle owner, so the callbacks stop once the activity is
     * destroyed.
     */
    override fun initView() {
        viewModel.updateCoinArea.observe(this) { CoinAreaActionHandler(this, 2).invoke(it) }

        viewModel.tokenCoinRewardList.observe(this, LiveDataObserver(ActivityLiveDataCallback(12, this)))

        viewModel.updateCoinAreaSuccess.observe(this) { CoinAreaActionHandler(this, 3).invoke(it) }
    }

    /**
     * Passes a null second argument along with `shopId`; when the extra is missing, `shopId` is an
     * empty string.
     */
    override fun initObservers() {
        request(
            viewModel,
            TokenCoinRewardListCoroutine(shopId, null),
            viewModel.tokenCoinRewardList,
            showLoading = true
        )
    }
}
