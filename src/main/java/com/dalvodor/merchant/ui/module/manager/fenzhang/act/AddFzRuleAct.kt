/*
 * Runs the screen for creating (type 1) or editing (type 2) a revenue-sharing rule. initView reads
 * the mode and, when editing, the rule from the intent, then binds the adapter to the shared
 * accounts list. initData fills the form from that rule and so depends on the adapter that
 * initView creates. Taps go to the two click listener classes, each given an action index. The
 * category list comes back through loadDataSuccess and opens a picker, accounts are edited in
 * InputFenZhangActivity, and a posted StableConstantHolder event closes the page.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FzRuleBinding
import com.dalvodor.merchant.entity.kotlin.GoodsCategoryList
import com.dalvodor.merchant.entity.kotlin.GoodsCategoryListItem
import app.entity.RegulationDetail
import com.dalvodor.merchant.entity.kotlin.SearchMerchant
import app.entity.StableConstantHolder
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.util.AppUtils
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.AddFzAccountAdapter
import dialog.BottomDialogBuilder
import dialog.DialogUtils
import api.LoadingView
import finance.FinancePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddFzRuleAct : BaseBindingActivity<FinancePresenter, FzRuleBinding>(), LoadingView {
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    //1是新增分账规则，2是编辑规则
    var type = 1
    /**
     * Set only when type is not 1, yet initData reads it with !! in mode 2, so an edit launch must
     * carry a "reg" extra.
     */
    var rule: RegulationDetail? = null
    //增加的下级代理商和子商户
    var adapter: AddFzAccountAdapter? = null
    var selectedAccount: SearchMerchant? = null
    var categoryName: String? = null
    //实体店类别选择器
    var picker: OptionsPickerView<String>? = null
    //分类id
    var goodsCategory: String? = null
    //有效期
    var effectiveDate: String? = null
    //实体店类别列表
    var categoryList: List<GoodsCategoryListItem>? = null
    /**
     * Serves only as a flag in onDestroy, where a non-null value triggers the static
     * dismissCurrent call.
     */
    var subscription2: BottomDialogBuilder? = null
    //下级代理商和子商户的集合
    var accounts: ArrayList<SearchMerchant> = arrayListOf()

    override fun initConfig() {
        subscription = FinancePresenter(this)
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    /**
     * The response tag 1100333 carries a GoodsCategoryList, and other tags are ignored. A new
     * picker is built on each response, so every category tap replaces the previous picker.
     */
    override fun loadDataSuccess(object1: Any?, What: Int) {
        when (What) {
            //获取实体店类型的返回
            1100333 -> {
                with(object1 as GoodsCategoryList) {
                    if (AppUtils.isNotEmpty(items)) {
                        categoryList = items
                        var data = ArrayList<String>()
                        categoryList!!.forEach {
                            // The name list follows the same index order as categoryList, so a
                            // picker index maps straight back to its category item.
                            data.add(it.goodsCategoryName!!)
                        }
                        //通用实体店选择框配置总结,参照如下
                        picker = MultiActionHelper.buildStyledPicker("#EF5657",
                            OptionsPickerBuilder(this@AddFzRuleAct, AddFzRuleViewBinder(this@AddFzRuleAct))
                                .setTitleText("")
                                .setTextXOffset(6, 6, 6)
                                .setCancelColor(Color.parseColor("#999999")), Color.rgb(249, 249, 249), 16, 15
                        )
                        // Preselects the entry that matches the currently shown category name. If
                        // the second name is shown, index 1 is selected. If nothing matches, no
                        // option is preset.
                        for (i in 0 until data.size) {
                            if (data[i] == binding.tvSbName.text.toString()) {
                                picker!!.setSelectOptions(i)
                                break
                            }
                        }
                        picker!!.setPicker(data)
                        picker!!.show()
                    } else {
                        // Shown when the response has no category items, and no picker is created.
                        showToast("类型为空")
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // The bottom dialog is only dismissed when subscription2 has been set.
        if (subscription2 != null) {
            BottomDialogBuilder.dismissCurrent()
        }
    }


    override fun initListener() {
        // The two listener classes share indices 1 and 2 but use them for different actions.
        binding.tvAddZh.setOnClickListener(AddFzRuleClickListener(this, 0))
        binding.tvDelZh.setOnClickListener(AddFzRuleClickListener(this, 1))
        binding.tvNext.setOnClickListener(AddFzRuleClickListener2(this, 1))
        binding.llType.setOnClickListener(AddFzRuleClickListener(this, 2))
        binding.llEffectiveDate.setOnClickListener(AddFzRuleClickListener2(this, 2))

    }

    //收到事件后关闭当前页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StableConstantHolder?) {
        finish()
    }


    override fun initData() {
        when (type) {
            1 -> {
                setCenterTitle("新增分账")
            }
            2 -> {
                setCenterTitle("编辑分账")
                binding.etRuleName.setText(rule!!.regulationName)
                binding.tvSbName.setText(rule!!.goodsCategoryName)
                binding.tvValidityDay.setText(rule!!.effectiveDate)
                goodsCategory = rule!!.goodsCategory
                effectiveDate = rule!!.effectiveDate
                if (AppUtils.isNotEmpty(rule!!.revenueSharingAccounts)) {
                    // After reassignment the adapter still holds the old list from initView, so it
                    // must be given the new one.
                    accounts = rule!!.revenueSharingAccounts as ArrayList<SearchMerchant>
                    adapter!!.setNewData(accounts)
                }
            }
        }
    }

    /**
     * 打开下级代理商或子商户的编辑页面
     */
    fun openInputPage(type: Int, title: String?, hint: String?, sendContent: String?) {
        // This is the same list object as accounts, not a copy.
        val list: ArrayList<SearchMerchant> = accounts
        val proxy = AddFzRuleListener(this)
        // The proxy is registered before the launch so that the input page can report changes back
        // through AddFzRuleListener.
        InputFenZhangActivity.SendProxyHolder.SingletonHolder.instance.setProxy(proxy)
        val intent = Intent()
        intent.putExtra("EXTRA_TYPE", type)
        intent.putExtra("EXTRA_TITLE", title)
        if (!TextUtils.isEmpty(hint)) {
            intent.putExtra("EXTRA_HINT", hint)
        }
        if (!TextUtils.isEmpty(sendContent)) {
            intent.putExtra("EXTRA_SEND_CONTENT", sendContent)
        }
        if (AppUtils.isNotEmpty(list)) {
            intent.putExtra("SUB_MER_LIST", list)
        }
        intent.setClass(this, InputFenZhangActivity::class.java)
        // The input page returns with request code 20.
        startActivityForResult(intent, 20)
    }

    override fun initView() {
        // The mode defaults to 1 (new rule) when the extra is missing.
        type = intent.getIntExtra("type", 1)
        if (type != 1) {
            rule = intent.getParcelableExtra("reg")
        }
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvFz.layoutManager = mLayoutManager

        adapter = AddFzAccountAdapter()
        binding.rvFz.adapter = adapter

        adapter!!.setNewData(accounts)

        // Item child clicks in the list go to the same listener class that is handed to the input
        // page.
        adapter!!.onItemChildClickListener = AddFzRuleListener(this)
    }




    companion object Launcher {
        fun start(context: Context, type: Int?, reg: RegulationDetail?) {
            val intent = MultiActionHelper.createIntentChecked(context, "context", context, AddFzRuleAct::class.java)
            intent.putExtra("type", type)
            // "reg" is added only when a rule is given. initView reads it only for a type other
            // than 1.
            if (reg != null) {
                intent.putExtra("reg", reg)
            }
            context.startActivity(intent)
        }
    }
}
