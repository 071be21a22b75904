/*
 * Shows a paged list of points (bathrooms) for one organization, built on PageActivity, with
 * binding.state as the refresh layout and binding.rv as the list. The shop and organization values
 * arrive as intent extras, usually through actionStart, and are read lazily. Pull-to-refresh,
 * load-more and a matching EventBus message all call initObservers, which asks the view model for
 * the page at the base class's current pageIndex. Results come back through the LiveData observers
 * registered in initView. The title bar's right button opens AddPointAct with the same three
 * extras, but only when the user holds the add permission.
 */
package com.dalvodor.merchant.ui.module.manager.point

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.PointSetBinding
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.PageActivity
import com.dalvodor.merchant.extensions.addTextChangeCallback
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.ralbevex.util.PermissionChecker
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.enums.MenuPermission
import event.MessageEvent
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dalvodor.merchant.ui.module.organization.LiveDataObserver

/**
 * 点位(浴室)管理
 */
class PointSetAct : PageActivity<DeviceManagerViewModel, PointSetBinding>() {

    /**
     * Holds the job returned by the latest fetchPage call; each new request overwrites it.
     */
    var requestJob: Job? = null
    /**
     * Read once on first access; a missing extra, or one that is not a String, yields an empty
     * string. NONE locking assumes access from the main thread only.
     */
    val shopId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("shopId") as? String ?: "" }
    val orgId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("orgId") as? String ?: "" }
    val shopName: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("shopName") as? String ?: "" }

    override fun getLayoutId2(): Int = R.layout.act_point_set

    override fun isWebActivity(): Boolean = true

    override fun getPageRefreshLayout(): PageRefreshLayout = binding.state

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.titleBar.titleBar.setTitle("点位(浴室)管理")
        binding.titleBar.titleBar.setRightTitle("添加点位")
        binding.titleBar.titleBar.setRightTitleColor(resources.getColor(R.color.color_main))
        binding.titleBar.titleBar.setRightIcon(resources.getDrawable(R.mipmap.ic_jiahao))
        binding.titleBar.titleBar.setRightIconPadding(10)

        // An empty shop name, as when actionStart is called without one, hides the whole shop
        // header row instead of showing a blank label.
        if (shopName.isEmpty()) binding.shopName.visibility = View.GONE else {
            binding.shopName.visibility = View.VISIBLE
            binding.tvShopName.text = shopName
        }
    }

    override fun requestData() {
        binding.rv.addItemDecoration(PointItemDecoration())
        binding.rv.linear().setup(PointSetBindingSetup(this, 0))
        binding.state.onEmpty(PointSetClickHandler(this, 1))
        binding.etName.addTextChangeCallback { PointSetHandler(this, 1).invoke(it) }
    }

    override fun onRefreshData(refreshLayout: PageRefreshLayout) {
        initObservers()
    }

    override fun onLoadMoreData(refreshLayout: PageRefreshLayout) {
        initObservers()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Other event types are ignored; type 3049 reloads the current page.
        if (event.type == 3049) {
            initObservers()
        }
    }

    override fun onRightClick(v: View) {
        super.onRightClick(v)
        // Without the bathroom-add permission, only a toast is shown and no screen opens.
        if (PermissionChecker.hasPermission(MenuPermission.BATHROOM_ADD.permission)) {
            val intent = Intent(this, AddPointAct::class.java)
            intent.putIntentExtra(Pair("shopId", shopId))
            intent.putIntentExtra(Pair("orgId", orgId))
            intent.putIntentExtra(Pair("shopName", shopName))
            startActivity(intent)
        } else showToast("无点位(浴室)添加权限")
    }

    override fun onTitleClick(v: View) {
    }


    override fun initView() {
        viewModel.pulseFlow.observe(this, LiveDataObserver(PointSetHandler(this, 0)))
        viewModel.deletePointResult.observe(this, LiveDataObserver(PhysicalCardCallback(2, this)))
    }

    override fun initObservers() {
        requestJob = with(viewModel) {
            // Queries by orgId alone; pageIndex comes from PageActivity and is sent as a string,
            // so page 2 becomes "2".
            fetchPage(orgId, page = this@PointSetAct.pageIndex.toString(), showProgress = true)
        }
    }

    companion object{

        /**
         * Every parameter defaults to an empty string, and JvmOverloads exposes the shorter
         * signatures to Java callers; the parameter order is orgId, then shopId, then shopName.
         */
        @JvmOverloads
        fun actionStart(context: Context, orgId:String="" ,shopId:String="",shopName:String="") {
            val intent = Intent(context, PointSetAct::class.java)
            intent.putExtra("shopId", shopId)
            intent.putExtra("orgId", orgId)
            intent.putExtra("shopName", shopName)
            context.startActivity(intent)
        }

    }
}
