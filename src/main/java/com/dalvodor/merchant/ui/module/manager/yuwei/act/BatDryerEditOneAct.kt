/*
 * Offers a checklist of fields for a batch change, lets the user untick rows, and forwards the
 * chosen labels to the next batch-edit screen. start packs subCategoryId, orgId and isMaiChong
 * into the intent. initView reads them, fills the list via updateData and, only in the isMaiChong
 * case, requests SKU details that loadDataSuccess keeps in skuDtosBeans. Tapping a row flips its
 * check icon and updates itemSet to match, and next uses itemSet to choose which activity to open.
 * Receiving YW_SET_OK on the bus finishes this screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionNameAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.DensityUtil

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup
import com.dalvodor.merchant.base.RxBusMessage

class BatDryerEditOneAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View {
    private var subCategoryId: String? = null
    private var orgId: String? = null

    @BindView(R.id.rv_function_set)
    lateinit var rvFunctionSet: androidx.recyclerview.widget.RecyclerView

    @BindView(R.id.tv_back)
    lateinit var tvBack: TextView

    @BindView(R.id.tv_next)
    lateinit var tvNext: TextView


    /**
     * Holds the labels chosen for editing. It starts with every row's label, and taps remove or
     * re-add them. next casts it to HashSet, which matches its initial value.
     */
    var itemSet: MutableSet<String> = HashSet()
    /**
     * Must be read from the intent before updateData, since it selects both the rows shown and the
     * follow-up activity.
     */
    private var isMaiChong: Boolean = false
    private var washFunctionNameAdapter: WashFunctionNameAdapter? = null
    /**
     * Null until loadDataSuccess handles tag 1100223, so pressing next earlier forwards null.
     */
    private var skuDtosBeans: java.util.ArrayList<DeviceDetail2.SkuDto>? = null

    override fun getLayoutId(): Int {
        return R.layout.act_bat_wash_edit_one
    }

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = YuWeiPresenter(this)
    }

    override fun initView() {
        super.initView()
        setToolbarText("批量修改")
        isMaiChong = getIntent().getBooleanExtra("isMaiChong", false)
        subCategoryId = getIntent().getStringExtra("subCategoryId")
        orgId = getIntent().getStringExtra("orgId")
        // Runs after the extras are read, because the rows depend on isMaiChong.
        updateData()
        if (isMaiChong) {
            // Only the isMaiChong flow requests SKU data; the result is handled in
            // loadDataSuccess.
            mPresenter!!.ywSkuDetail(subCategoryId, orgId, "")
        }

        tv_function_instructions.visibility = View.VISIBLE
        tv_function_instructions.setOnClickListener {
            initPopup()
        }
        tvNext.setOnClickListener {
            next()
        }

        tvBack.setOnClickListener {
            finish()
        }
    }

    private fun next() {
        // A missing id makes the tap a silent no-op.
        if (TextUtils.isEmpty(subCategoryId) || TextUtils.isEmpty(orgId)) {
            return
        }

        if (itemSet.isEmpty()) {
            tip("请选择编辑内容")
        } else {
            if (isMaiChong) {
                // Passes the chosen labels and whatever SKU list has loaded, with true as the
                // sixth argument and false as the last.
                BatEditMachineFunAct.start(mContext, subCategoryId!!, orgId, itemSet as HashSet<String>, skuDtosBeans, true, isMaiChong, false)
            } else {
                BatEditMachineNameAct.start(mContext, subCategoryId!!, orgId, itemSet as HashSet<String>, true, false)
            }

        }
    }

    private var popup: QuickPopup? = null
    /**
     * Creates and shows a fresh popup below the instructions view on every tap. The vertical
     * offset is 50dp converted to pixels, while -200 is passed to offsetX unconverted.
     */
    private fun initPopup() {
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_function_explain_tip)
                .config(QuickPopupConfig()
                        .offsetY(DensityUtil.dip2px(this, 50f))
                        .offsetX(-200)

                )
                .show(tv_function_instructions)
    }


    private fun updateData() {
        // 16 is just an initial capacity. The list gets two labels when isMaiChong is set and four
        // otherwise.
        val list = ArrayList<String>(16)
        list.add("价格")
        if (isMaiChong) {
            list.add("单脉冲时长")
        } else {
            list.add("功能名称")
            list.add("状态")
            list.add("描述")
        }

        // Adds the same labels as the list, so all rows start chosen and next can proceed without
        // any tap.
        itemSet.add("价格")
        if (isMaiChong) {
            itemSet.add("单脉冲时长")
        } else {
            itemSet.add("功能名称")
            itemSet.add("状态")
            itemSet.add("描述")

        }
        rvFunctionSet.layoutManager = LinearLayoutManager(this).apply {
            orientation = RecyclerView.VERTICAL
        }
        washFunctionNameAdapter = WashFunctionNameAdapter(true).also {
            rvFunctionSet.adapter = it
        }
        washFunctionNameAdapter!!.setNewData(list)

        washFunctionNameAdapter!!.setOnItemClickListener { adapter, view, position ->
            val scCheck = view.findViewById<ImageView>(R.id.sc_check)
            val item = adapter.getItem(position) as String
            // The background's constant state is compared with the selected drawable to flip the
            // icon, then checked again to decide membership. For example, an unselected row
            // becomes sure_add_yw_select and its label is added; tapping again reverts the icon
            // and removes the label.
            if (scCheck.background.constantState == resources.getDrawable(R.mipmap.sure_add_yw_select).constantState) {
                scCheck.setBackgroundResource(R.mipmap.sure_add_yw)
            } else {
                scCheck.setBackgroundResource(R.mipmap.sure_add_yw_select)
            }
            if (scCheck.background.constantState == resources.getDrawable(R.mipmap.sure_add_yw_select).constantState) {
                itemSet.add(item)
            } else {
                itemSet.remove(item)
            }

        }
    }

    override fun initListener() {
        super.initListener()
        registerRxBus {
            // Other bus messages are ignored here.
            if (it.what == RxBusMessage.YW_SET_OK) {
                finish()
            }
        }

    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        // Only this tag is handled; the cast expects an ArrayList of SkuDto from the presenter.
        if (requestTag == 1100223) {
            skuDtosBeans = data as ArrayList<DeviceDetail2.SkuDto>
        }
    }

    companion object {
        /**
         * These keys must match the ones initView reads. Null ids are stored as given and later
         * stop next early.
         */
        fun start(context: Context, subCategoryId: String?, orgId: String?, isMaiChong: Boolean) {
            val intent = Intent(context, BatDryerEditOneAct::class.java)
            intent.putExtra("subCategoryId", subCategoryId)
            intent.putExtra("orgId", orgId)
            intent.putExtra("isMaiChong", isMaiChong)
            context.startActivity(intent)
        }
    }
}
