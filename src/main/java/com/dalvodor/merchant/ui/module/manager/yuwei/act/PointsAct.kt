package com.dalvodor.merchant.ui.module.manager.yuwei.act

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CommonRvItemBinding
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.PointId
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.PointTransferAdapter
import com.app.merchant.ui.activity.base.BaseBindingActivity
import api.LoadingView
import api.MachinePresenter
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Point picker opened by DeviceTransferAct: bundle "orgId" carries the current PointId. It lists the
 * points of the shops (MachinePresenter.listShopWithPoint, 1100526) with the transfer list's point
 * rows; a picked point or child point goes back as MessageEvent 1100528 and the page closes.
 */
class PointsAct : BaseBindingActivity<MachinePresenter, CommonRvItemBinding>(), LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    private val pointAdapter = PointTransferAdapter()
    private var current: PointId? = null

    override fun initConfig() {
        subscription = MachinePresenter(this)
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    override fun initView() {
        setCenterTitle("选择点位")
        current = intent.getBundleExtra("bundle")?.getParcelable("orgId")
        binding.rootView.layoutManager = LinearLayoutManager(this)
        binding.rootView.adapter = pointAdapter
        // A point row posts its own id as parent and child, as PointTransferClickListener does; the
        // child rows post through PointChildClickListener.
        pointAdapter.setOnItemClickListener { _, _, position ->
            val point = pointAdapter.data[position]
            val event = MessageEvent(1100528)
            event.put(PointId(point.id, point.id, point.orgId, point.positionId ?: ""))
            EventBus.getDefault().post(event)
        }
    }

    override fun initData() {
        subscription.listShopWithPoint()
    }

    override fun loadDataSuccess(data: Any?, status: Int) {
        if (status == 1100526) {
            val points = (data as ArrayList<ListShopPoint?>).flatMap { it?.pointInfo.orEmpty() }
            pointAdapter.selectedPosition = points.indexOfFirst { it.id == current?.parentPointId }
            pointAdapter.setNewData(points)
        }
    }

    /** 1100528 is the pick, from a point row or a child row: the page closes. */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == 1100528) {
            finish()
        }
    }
}
