/*
 * Lists UnsetServiceTelephone entries by shop name and lets the user set a customer service phone
 * for one shop or one number for every listed shop. The list arrives via the intent extra written
 * by start. Tapping a row's phone view or the toolbar button opens a dialog whose confirm sends
 * the number through the presenter. A true result for tag 1100361 asks the presenter for the list
 * again, and tag 1100360 then refills or empties the screen. shopId is the state shared between
 * opening the dialog and confirming it.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.UnsetServiceTelephone
import com.dalvodor.merchant.entity.response.DisDetail
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.shop.adapter.ShopPhoneAdapter
import com.dalvodor.merchant.ui.module.manager.shop.mvp.ShopManagerContract
import com.dalvodor.merchant.ui.module.manager.shop.mvp.ShopManagerPresenter
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.util.CommonUtil
import com.shehuan.statusview.StatusView

class ShopPhoneAct : BaseActivity<ShopManagerPresenter>(), ShopManagerContract.View {



    /**
     * Filled only from the intent extra. It is null when start received a null or empty list, and
     * the adapter then stays empty until a reload.
     */
    var unsetServiceTelephone: ArrayList<UnsetServiceTelephone>? = null
    /**
     * A null value means bulk mode. The confirm click passes this field, not a dialog argument, to
     * the presenter, so callers must set it before opening the dialog.
     */
    var  shopId: String? = null
    var shopPhoneAdapter: ShopPhoneAdapter? = null

    //服务热线弹窗
    private fun showShopPhoneDialog(shopName: String?) {
        val dialog = BaseDialog(mContext, R.style.BaseDialog, R.layout.dialog_shop_set_phone)
        val tv_title = dialog.findViewById<TextView>(R.id.tv_title)
        val tv_content = dialog.findViewById<TextView>(R.id.tv_content)
        val et_phone = dialog.findViewById<TextView>(R.id.et_phone)
        val tv_cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        val tv_confirm = dialog.findViewById<TextView>(R.id.tv_confirm)
        // The mode is chosen by shopId, not shopName: an empty id gives the bulk title and
        // description, and otherwise the shop name becomes the title and the description is
        // hidden.
        if (TextUtils.isEmpty(shopId)) {
            tv_title.text = "一键设置"
            tv_content.text = "当前列表店铺设置统一的客服电话"
        } else {
            tv_title.text = shopName
            tv_content.visibility = View.GONE
        }
        // With cancel disabled, only the two buttons close the dialog.
        dialog.setCancelable(false)
        tv_cancel.setOnClickListener {
            dialog.dismiss()
        }
        tv_confirm.setOnClickListener {
            // An empty input or the one literal number checked here shows a tip and keeps the
            // dialog open. Only other input is sent.
            when {
                TextUtils.isEmpty(et_phone.text) -> {
                    tip("请输入电话号码")
                }
                et_phone.text.toString() == "4001234567" -> {
                    tip("您的店铺客服热线电话填写有误，请您更换号码重新填写。")
                }
                else -> {
                    // The dialog closes as soon as the request is sent. The list is refreshed
                    // later, in loadDataSuccess.
                    mPresenter!!.setServiceTelephone(et_phone.text.toString(), shopId)
                    dialog.dismiss()
                }
            }

        }
        dialog.show()
    }

    override fun initView() {
        super.initView()
        unsetServiceTelephone = intent.getSerializableExtra("unsetServiceTelephone") as ArrayList<UnsetServiceTelephone>?
        setToolbarText("客服电话")
        tv_right_toolbar.text = "一键设置"
        // Clearing shopId here makes the confirm send a null shop id, the bulk case.
        tv_right_toolbar.setOnClickListener {
            shopId = null
            showShopPhoneDialog(null)
        }
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_shop_phone).layoutManager = linearLayoutManager
        shopPhoneAdapter = ShopPhoneAdapter()
        findViewById<RecyclerView>(R.id.rv_shop_phone).adapter = shopPhoneAdapter
        // Only tv_phone is registered as a child click target by the adapter, so other ids fall to
        // the empty branch.
        shopPhoneAdapter!!.onItemChildClickListener = OnItemChildClickListener { adapter, view, position ->
            val item = shopPhoneAdapter!!.getItem(position)
            when (view.id) {
                R.id.tv_phone -> {

                    // This row's id is stored before the dialog opens, so its confirm targets this
                    // shop.
                    shopId = item!!.shopId
                    showShopPhoneDialog(item.shopName)
                }
                else -> {
                }
            }
        }
        // start only puts the extra when listIsNotEmpty passes, so the same check guards reading it.
        if (CommonUtil.listIsNotEmpty(unsetServiceTelephone)) {
            @Suppress("UNCHECKED_CAST")
            shopPhoneAdapter!!.setNewData(unsetServiceTelephone as MutableList<UnsetServiceTelephone?>?)
            findViewById<StatusView>(R.id.statusview).showContentView()
        }

    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        when (requestTag) {
            1100360 -> {
                // A non-empty list replaces the rows and shows v_top. An empty one, for example
                // after every shop got a number, hides v_top and shows the empty view.
                val phones = data as ArrayList<UnsetServiceTelephone>
                if (phones.size > 0) {
                    @Suppress("UNCHECKED_CAST")
                    shopPhoneAdapter!!.setNewData(phones as MutableList<UnsetServiceTelephone?>)
                    findViewById<View>(R.id.v_top).visibility = View.VISIBLE
                    findViewById<StatusView>(R.id.statusview).showContentView()
                } else {
                    findViewById<View>(R.id.v_top).visibility = View.GONE
                    findViewById<StatusView>(R.id.statusview).showEmptyView()
                }
            }
            //去设置客服电话
            1100361 -> {
                // A false result leaves the current list unchanged.
                if (data as Boolean) {
                    mPresenter!!.unsetServiceTelephone()
                }
            }
        }
    }


    override fun initStatusView() {
        CommonUtil.setCustomStatusView(findViewById<StatusView>(R.id.statusview), null)
    }

    override fun initPresenter() {
        mPresenter = ShopManagerPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_shop_phone
    }
    companion object {
        var disDetail: DisDetail? = null
        fun start(context: Context, unsetServiceTelephone: ArrayList<UnsetServiceTelephone>?) {
            val starter = Intent(context, ShopPhoneAct::class.java)
            // The extra is written only for a non-empty list, so a null or empty one reaches
            // initView as a missing extra.
            if (CommonUtil.listIsNotEmpty(unsetServiceTelephone))  starter.putExtra("unsetServiceTelephone", unsetServiceTelephone)
            context.startActivity(starter)
        }
    }
}
