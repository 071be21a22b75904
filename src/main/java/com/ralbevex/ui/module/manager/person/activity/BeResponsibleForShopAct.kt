/*
 * Lets the user pick the shops a person is responsible for. It loads the organization's tags into
 * a list, and the list, its row setup and its search box are each driven by a callback object.
 * When the title-bar button is tapped, the chosen ids are taken from NewPersonDetailAct.dedupKeys.
 * For type 1 or 2 the list and the ids are posted over EventBus and the screen closes; for type 0
 * they are sent to personnelModify, whose result is observed through modifyResult.
 */
package com.ralbevex.ui.module.manager.person.activity

import com.dalvodor.merchant.ui.module.organization.LiveDataObserver
import com.blankj.utilcode.util.GsonUtils

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import org.greenrobot.eventbus.EventBus
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.addTextChangeCallback
import com.dalvodor.merchant.ui.module.income.SearchSubmitListener
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActivityLiveDataCallback
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.viewmodel.OrganizationViewModel
import com.dalvodor.merchant.viewmodel.PersonViewModel
import app.binding.BeResponsibleForShopBinding
import event.MessageEvent

/**
 * 负责的店铺
 */
class BeResponsibleForShopAct : BaseActivity2<OrganizationViewModel, BeResponsibleForShopBinding>() {

    val personViewModel: PersonViewModel by viewModels()
    /**
     * A missing extra, or one that is not a String, becomes "". NONE skips locking, so these
     * values must only be read from one thread.
     */
    val operatorId: String by lazy(LazyThreadSafetyMode.NONE) {  intent?.extras?.get("operatorId") as? String? ?: "" }
    val tagName: String by lazy(LazyThreadSafetyMode.NONE) {  intent?.extras?.get("tagName") as? String? ?: "" }
    val shopIds: String by lazy(LazyThreadSafetyMode.NONE) {  intent?.extras?.get("mIds") as? String? ?: "" }
    /**
     * A missing or non-Int extra gives 0, which chooses the direct-modify branch in onRightClick.
     */
    val type: Int by lazy(LazyThreadSafetyMode.NONE) {  intent?.extras?.get("type") as? Int? ?: 0 }

    override fun getLayoutId2() = com.dalvodor.merchant.R.layout.act_be_responsible_for_shop

    override fun initObservers() {
        // This uses the logged-in session's operatorId, not the operatorId extra, with an empty
        // second argument.
        viewModel.loadOrgTags(UserSession.getOrganization().operatorId, "")
    }


    override fun initView() {
        // 负责店铺
        viewModel.orgTagList.observe(this, LiveDataObserver(ActivityLiveDataCallback(18, this)))

        // 修改处理
        personViewModel.modifyResult.observe(this, BeResponsibleForShopCallbacks(this, 1))
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)

        // The ids come from NewPersonDetailAct.dedupKeys, not from this screen's adapter data.
        val mIds = NewPersonDetailAct.dedupKeys.joinToString(",")

        // Any type other than 0, 1 or 2 does nothing beyond the superclass click handling.
        when (type) {
            2,1 -> {
                // The adapter's whole _data list is serialized, not only the chosen ids. Event
                // 3051 is posted before event 3052, so subscribers receive the list before the id
                // string.
                val json = GsonUtils.toJson(binding.recyclerView.bindingAdapter._data)
                val shopListBus = EventBus.getDefault()
                val shopListEvent = MessageEvent(3051)
                shopListEvent.put(json!!)
                shopListBus.post(shopListEvent)

                val idsBus = EventBus.getDefault()
                val idsEvent = MessageEvent(3052)
                idsEvent.put(mIds)
                idsBus.post(idsEvent)
                finish()
            }
            0 -> {
                // 修改账号,直接接口操作
                if (mIds.isEmpty()){
                    showToast("请至少选择一家店铺")
                    return
                }
                // The new ids and the shopIds extra (read from "mIds") are sent together, and the
                // result comes back through modifyResult.
                personViewModel.personnelModify(operatorId, mIds, tagName, shopIds)
            }
        }

    }

    override fun onTitleClick(view: View) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        observeViewModels(personViewModel)
        setTitle("负责的店铺")
        setTitleRightText("完成")
        setRightTitleColor2(Color.parseColor("#FFEC483E"))
        binding.recyclerView.linear().setup(BeResponsibleSetupFunction(this, 0))

        // 查询
        binding.searchInput.addTextChangeCallback(BeResponsibleForShopCallbacks(this, 0))

        binding.searchInput.setOnEditorActionListener(SearchSubmitListener(this, 1))

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
