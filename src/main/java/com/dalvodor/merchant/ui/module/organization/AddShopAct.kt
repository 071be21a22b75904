package com.dalvodor.merchant.ui.module.organization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.OrganizationAddShopBinding
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.viewmodel.OrganizationViewModel
import com.dalvodor.merchant.entity.kotlin.OrgShop
import event.MessageEvent
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.EventBus

/**
 * Lets the user pick shops for a branch. The chosen list goes back to the caller as EventBus
 * message 3028, not as an activity result.
 */
class AddShopAct : BaseActivity2<OrganizationViewModel, OrganizationAddShopBinding>(){
    var selectedShops = ArrayList<OrgShop>()
    var pendingShops = ArrayList<OrgShop>()

    companion object {
        fun actionStart(context: Context, selects: ArrayList<OrgShop>) {
            val intent = Intent(context, AddShopAct::class.java)
            intent.putExtra("selects", selects)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_organization_add_shop
    }


    override fun initData(bundle: Bundle?) {
        setTitle("添加店铺")

        setTitleRightText("完成")
        setRightTitleColor2(resources.getColor(R.color.color_main))

        // The "selects" key must match the one written in actionStart.
        selectedShops = intent.getParcelableArrayListExtra<OrgShop>("selects") as ArrayList<OrgShop>
        // The full list ticks a shop into the selection (ShopSelectCallback 0); the selected list is
        // BindingSetupHandler 18, whose tap takes a shop out again (ShopSelectCallback 1).
        binding.rvAll.linear().setup {
            addType<OrgShop> { R.layout.item_org_add_shop }
            onBind(ShopListCallback(this@AddShopAct, 1))
            onFastClick(R.id.item, block = ShopSelectCallback(this@AddShopAct, this, 0))
        }

        binding.rvSelect.linear().setup(BindingSetupHandler(18, this))
        binding.count.text = "已选择${selectedShops.size}家店铺"
        binding.rvSelect.bindingAdapter.models = selectedShops

    }


    override fun onRightClick(v: View) {
        super.onRightClick(v)

        // Type 3028 and the "selectList" key must match what OrganizationDetailAct.onMessageEvent
        // decodes. The list travels as a JSON string of OrgShop.
        EventBus.getDefault().post(MessageEvent(3028).apply {
            put(
                "selectList", Json.encodeToString(
                    ListSerializer(
                        OrgShop.serializer()
                    ), selectedShops
                )
            )
        })

        finish()
    }

    override fun onTitleClick(v: View) {
    }

    override fun initView() {

        // The shops of tag "0" (orgTagShopList); a failed request is reported by the view model.
        // The list is kept as pendingShops with the picked shops ticked, which the search and
        // the removal from the selection read back (ShopListCallback 0).
        viewModel.orgTagShopListLiveData.observe(this, LiveDataObserver(ShopListCallback(this, 0)))
    }

    override fun initObservers() {
        //加载数据
        viewModel.orgTagShopList("0")
    }
}
