/*
 * Runs a batch-edit screen for dryers that leads the user through choosing a shop, a device model
 * and a setting type, then opens the next screen. Click listeners on the row layouts ask
 * YuWeiPresenter or DeviceManagerPresenter for data, and the replies come back through
 * loadDataSuccess, which switches on the request tag to open a picker or start another activity.
 * The chosen shop, type and model live in companion-object fields, so they are shared beyond one
 * instance; initView and onDestroy set them back to null. The Next button starts disabled and is
 * re-evaluated by isCanSubmit after each shop, type or model choice, and next() then branches on
 * isGaoJiSet.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.pedaily.yc.ycdialoglib.dialogFragment.BottomDialogFragment
import com.dalvodor.merchant.R
import app.enums.MachineType
import com.dalvodor.merchant.entity.ExtraAttrs
import com.dalvodor.merchant.entity.response.FaultYwLIst
import com.ralbevex.entity.response.ServiceFunctionItem
import com.dalvodor.merchant.entity.response.GaoJiSetProgress
import com.dalvodor.merchant.entity.response.ListBase
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.ralbevex.entity.response.DeviceCategory
import com.dalvodor.merchant.entity.response.YwFlNewDetail
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.device.adapter.ShopSearchAdapter
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.GsonUtils

import java.util.ArrayList
import java.util.HashSet

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup
import com.dalvodor.merchant.base.RxBusMessage

/*
批量修改-吹风机
 */
class BatAirEditAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, DeviceManagerContract.View {

    @BindView(R.id.tv_model)
    lateinit var tvModel: TextView

    @BindView(R.id.ll_model)
    lateinit var llModel: LinearLayout

    @BindView(R.id.ll_sort)
    lateinit var llSort: LinearLayout

    @BindView(R.id.tv_set)
    lateinit var tvSet: TextView

    @BindView(R.id.tv_next)
    lateinit var tvNext: TextView

    @BindView(R.id.tv_device)
    lateinit var tvDevice: TextView

    @BindView(R.id.ll_device)
    lateinit var llDevice: LinearLayout

    @BindView(R.id.ll_shop)
    lateinit var llShop: LinearLayout

    @BindView(R.id.tv_shop)
    lateinit var tvShop: TextView

    /**
     * Each picker field is rebuilt every time its show method runs, so it only holds the most
     * recently built dialog.
     */
    private var pvDeviceOptions: OptionsPickerView<String>? = null
    private var pvDeviceModelOptions: OptionsPickerView<String>? = null
    private var setTypeOptions: OptionsPickerView<String>? = null
    private var deviceManagerPresenter: DeviceManagerPresenter? = null
    /**
     * Holds the last shop list received; the shop dialog sets isUiSelect on these same objects, so
     * selection flags stay on them between dialog openings until a new list replaces them.
     */
    var shops: ArrayList<ListShop>? = null
    var listBase: ArrayList<ListBase>? = null
    /**
     * Model candidates from the last category reply; the model picker is built from their names in
     * the same order, so the picker index maps straight back into this list.
     */
    private var ywErJiFenLeis: ArrayList<DeviceCategory>? = null
    /**
     * Advanced-setting items; when the list is non-empty the set-type picker offers a second
     * entry.
     */
    var setting: ArrayList<ServiceFunctionItem>? = null
    /**
     * Set by the set-type picker and cleared whenever a new model is picked; next() uses it to
     * choose between the advanced path and the function-setting path.
     */
    private var isGaoJiSet: Boolean = false


    var ywFlNewDetail: YwFlNewDetail? = null

    /**
     * Both presenters take this activity as their view, so replies from either arrive in the same
     * loadDataSuccess.
     */
    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
        deviceManagerPresenter = DeviceManagerPresenter(this)
    }

    override fun initView() {
        super.initView()
        setToolbarText("批量修改")
        // The companion fields can still hold choices from an earlier instance, so they are
        // cleared before the screen is used.
        myListShop = null
        mlistBase = null
        ywErJiFenLei = null
        tv_function_instructions.visibility = View.VISIBLE
        // Shows the explanation popup anchored under the instructions label.
        tv_function_instructions.setOnClickListener { initPopup() }
        // Next is disabled until isCanSubmit finds both a shop and a model.
        isNext(false)
    }

    private var dialogFragment: BottomDialogFragment? = null
    override fun initListener() {
        // Two RxBus subscriptions both close this screen: one on YW_SET_OK and one on
        // DEVICE_MANAGER_LIST_REFRESH.
        registerRxBus {
            if (it.what == RxBusMessage.YW_SET_OK)
                finish()
        }
        llSort.setOnClickListener {
            if (CommonUtil.isFastClick()) return@setOnClickListener
            if (ywErJiFenLei == null) {
                tip("请选择设备型号")
                return@setOnClickListener
            }

            // Requests the advanced settings for the selected model's id; loadDataSuccess opens
            // the set-type picker for tag 1000227.
            mPresenter!!.ywGaoJiSet(ywErJiFenLei!!.id, null, true)
        }
        registerRxBus {
            if (it.what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH)
                finish()
        }
        llShop.setOnClickListener {
            if (CommonUtil.isFastClick()) return@setOnClickListener
            deviceManagerPresenter!!.listShop(null, null)
        }
        // The device type is fixed to the dryer label here, so the empty-type check in the model
        // row listener passes without showDeviceTypeDialog ever running.
        tvDevice.text = "吹风机"
        llModel.setOnClickListener {
            if (!CommonUtil.isFastClick()) {
                if (myListShop == null) {
                    tip("请选择店铺")
                    return@setOnClickListener
                }
                if (tvDevice.text.isEmpty()) {
                    tip("请选择设备类型")
                    return@setOnClickListener
                }
                showLoading()
                // Asks for the AIR_MACHINE categories of the chosen shop; the loading indicator is
                // shown before the request goes out.
                mPresenter!!.ywCategory(MachineType.AIR_MACHINE.code, null,myListShop!!.id,null)
            }
        }
        tvNext.setOnClickListener {
            if (!CommonUtil.isFastClick()) {
                next()
            }
        }
    }

    /**
     * Checks shop, then model, and stops at the first one missing with a tip; otherwise the
     * request depends on isGaoJiSet.
     */
    private fun next() {
        if (myListShop == null) {
            tip("请选择店铺")
            return
        }
        if (ywErJiFenLei == null) {
            tip("请选择设备型号")
            return
        }
        if (isGaoJiSet) {
            // Advanced path: the reply handled under tag 1000538 starts YwGaoJiSetAct.
            mPresenter!!.lastTask(myListShop!!.id, "", "12")
        } else {
            // Function-setting path: the model id is sent, and the reply is handled under tag
            // 1100222.
            mPresenter!!.ywFenleiNewDetail(ywErJiFenLei!!.id)
        }
    }

    /**
     * Clears the shared companion fields so a later screen does not start from this screen's
     * selections.
     */
    override fun onDestroy() {
        super.onDestroy()
        myListShop = null
        mlistBase = null
        ywErJiFenLei = null
    }

    private fun showDeviceTypeDialog() {
        val deviceList = arrayListOf<String>()
        // Builds the names in listBase order so that options1 in the callback indexes listBase
        // directly.
        listBase!!.forEach {
            deviceList.add(it.name)
        }
        pvDeviceOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
            mlistBase = listBase!![options1]
            tvDevice.text = mlistBase!!.name
            tvModel.text = ""
            // Choosing a type clears the model, so isCanSubmit disables Next until a model is
            // picked again.
            ywErJiFenLei = null
            isCanSubmit()
        }.setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build()
        // Preselects the first entry whose name equals the current label; with duplicate names
        // only the first match is selected.
        for (i in 0 until deviceList.size) {
            if (deviceList[i] == tvDevice.text.toString()) {
                pvDeviceOptions?.setSelectOptions(i)
                break
            }
        }
        pvDeviceOptions?.setPicker(deviceList)
        pvDeviceOptions?.show()
    }

    /**
     * Next is enabled only when both a shop and a model are set; for example, a shop with no model
     * yields false and Next stays disabled.
     */
    private fun isCanSubmit() {
        var isCanSubmit = (myListShop != null)
        isCanSubmit = (ywErJiFenLei != null && isCanSubmit)
        isNext(isCanSubmit)
    }

    private fun showDeviceModelDialog() {
        val deviceModelList = arrayListOf<String>()
        ywErJiFenLeis!!.forEach {
            deviceModelList.add(it.name)
        }
        pvDeviceModelOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
            ywErJiFenLei = ywErJiFenLeis!![options1]
            tvModel.text = ywErJiFenLei!!.name
            // A new model resets the setting type, so the advanced path must be chosen again for
            // this model.
            isGaoJiSet = false
            tvSet.text = ""
            isCanSubmit()
        }.setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build()
        for (i in 0 until deviceModelList.size) {
            if (deviceModelList[i] == tvModel.text.toString()) {
                pvDeviceModelOptions?.setSelectOptions(i)
                break
            }
        }
        pvDeviceModelOptions?.setPicker(deviceModelList)
        pvDeviceModelOptions?.show()
    }

    /**
     * "功能设置" is always offered. "高级设置" is added only when CommonUtil.listIsNotEmpty(setting) returns
     * true.
     */
    private fun showSetTypeDialog() {
        val datas = arrayListOf<String>()
        datas.add("功能设置")
        if (CommonUtil.listIsNotEmpty(setting)) {
            datas.add("高级设置")
        }
        setTypeOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
            tvSet.text = datas[options1]
            // Any entry other than 功能设置 marks the advanced path; with two options that is 高级设置.
            // This callback does not call isCanSubmit, so Next keeps its current state.
            isGaoJiSet = !(datas[options1] == "功能设置")
        }.setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build()
        for (i in 0 until datas.size) {
            if (datas[i] == tvSet.text.toString()) {
                setTypeOptions?.setSelectOptions(i)
                break
            }
        }
        setTypeOptions?.setPicker(datas)
        setTypeOptions?.show()
    }

    /**
     * Dispatches every presenter reply by request tag; tags not listed fall through to the empty
     * else branch.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        when (requestTag) {
            // When CommonUtil.listIsNotEmpty returns true the shop picker opens. Otherwise the user is
            // told to add a shop. The two type and model tags below follow the same pattern.
            100002//店铺列表
            -> {
                shops = data as ArrayList<ListShop>?
                if (CommonUtil.listIsNotEmpty(shops)) {
                    showBottomTimeDialog()
                } else {
                    tip("请新增店铺")
                }
            }
            1000228// 型号类别
            -> {
                listBase = data as ArrayList<ListBase>?
                if (CommonUtil.listIsNotEmpty(listBase)) {
                    showDeviceTypeDialog()
                } else {
                    tip("请添加设备类型")
                }
            }
            1000229// 型号类别
                -> {
                ywErJiFenLeis = data as ArrayList<DeviceCategory>?
                if (CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
                    showDeviceModelDialog()
                } else {
                    tip("请添加设备型号")
                }
            }
            1000227 -> {
                //查询高级设置
                setting = data as ArrayList<ServiceFunctionItem>?
                showSetTypeDialog()
            }
            1000538 ->//批量下发
            {
                // The items of the batch reply are cast to GaoJiSetProgress and handed on with the
                // same dryer key as TYPE.
                val ist = data as FaultYwLIst
                val list = ist.items as ArrayList<GaoJiSetProgress>
                YwGaoJiSetAct.start(mContext, list, "dryer")
            }
            1100222 ->//查询分类公共参数
            {
                // A null detail ends here with no message and no navigation.
                ywFlNewDetail = data as YwFlNewDetail?
                if (ywFlNewDetail != null) {
                    // The model's extraAttr JSON is parsed into ExtraAttrs; its communication
                    // value picks the route and isCardSupport is passed on.
                    val mExtraAttrs = GsonUtils.convertString2Object(ywErJiFenLei!!.extraAttr, ExtraAttrs::class.java)
                    if (mExtraAttrs.communication == "pulse") {
                        // Pulse-communication models first need the SKU details, which come back
                        // under tag 1100223.
                        mPresenter?.ywSkuDetail(ywFlNewDetail!!.id.toString() + "", myListShop!!.id, "")
                    } else {
                        // Other models go straight to name editing with the detail id as a string,
                        // the shop id and an empty HashSet.
                        BatEditMachineNameAct.start(mContext, ywFlNewDetail!!.id.toString() + "", myListShop!!.id, HashSet(), false, true, mExtraAttrs.isCardSupport)
                    }
                }
            }
            1100223 ->//查询sku详情
            {
                // The SKU list, model id, shop id and card-support flag are forwarded to
                // NewBatDryFunctionSetAct.
                val list = data as ArrayList<DeviceDetail2.SkuDto>
                val mExtraAttrs = GsonUtils.convertString2Object(ywErJiFenLei!!.extraAttr, ExtraAttrs::class.java)
                NewBatDryFunctionSetAct.actionStart(this@BatAirEditAct, list, ywErJiFenLei!!.id, myListShop!!.id, true, true, mExtraAttrs.isCardSupport)
            }
            else -> {
            }
        }
    }

    /**
     * Companion fields belong to the class, not to an instance, so any code holding the class sees
     * the same selections until they are cleared.
     */
    companion object {
        const val TYPE = "dryer"
        var myListShop: ListShop? = null
        var mlistBase: ListBase? = null
        var ywErJiFenLei: DeviceCategory? = null
    }

    private var popup: QuickPopup? = null
    //说明
    private fun initPopup() {
        // The popup opens 50 dp below the instructions label and 200 px to its left.
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_function_explain_tip)
                .config(QuickPopupConfig()
                        .offsetY(DensityUtil.dip2px(this, 50f))//偏移量
                        .offsetX(-200)
                )
                .show(tv_function_instructions)
    }

    /**
     * Switches the Next background and its enabled flag together, so the look always matches
     * whether a click is accepted.
     */
    private fun isNext(isNext: Boolean) {
        if (isNext) {
            tvNext.background = resources.getDrawable(R.drawable.shape_next_batup_edit)
            tvNext.isEnabled = true
        } else {
            tvNext.background = resources.getDrawable(R.drawable.shape_next_batup_unable)
            tvNext.isEnabled = false
        }
    }

    /**
     * Builds the bottom shop dialog; its view listener wires the list, the item selection,
     * confirm, cancel and the search box.
     */
    private fun showBottomTimeDialog() {
        dialogFragment = BottomDialogFragment.create(supportFragmentManager)
                .setViewListener {
                    val tvConfirm = it.findViewById<TextView>(R.id.tv_confirm)
                    val tvCancel = it.findViewById<TextView>(R.id.tv_cancel)
                    val rvShop = it.findViewById<RecyclerView>(R.id.rv_shop)
                    val etSearch = it.findViewById<EditText>(R.id.et_search)
                    val manager = LinearLayoutManager(this)
                    manager.orientation = LinearLayoutManager.VERTICAL
                    rvShop.layoutManager = manager
                    // A new adapter is created each time the dialog view is set up, replacing the
                    // previous one in snAdapter.
                    snAdapter = ShopSearchAdapter()
                    rvShop.adapter = snAdapter
                    snAdapter!!.setOnItemClickListener { adapter, _, position ->
                        if (CommonUtil.listIsNotEmpty(shops)) {
                            // The shop is read from the adapter data rather than from shops,
                            // because after a search the adapter shows a filtered list whose
                            // positions differ.
                            val snEntity = adapter.data[position] as ListShop //当前点击的店铺
                            shops?.forEach {
                                if (it != null) {
                                    // Selection is kept on the full shops list by shopId, so
                                    // exactly the clicked shop is flagged even when it is hidden
                                    // by a filter later.
                                    it.isUiSelect = snEntity.shopId == it.shopId
                                }
                            }
                            snAdapter!!.notifyDataSetChanged()
                        }
                    }
                    // Confirm takes the first flagged shop; if none is flagged the dialog stays
                    // open and nothing changes.
                    tvConfirm.setOnClickListener {
                        if (CommonUtil.listIsNotEmpty(shops)) {
                            shops?.forEach {
                                if (it.isUiSelect) {
                                    // Switching to a different shop clears the model, because
                                    // models were loaded for the previous shop.
                                    if (myListShop?.id != it.id) {
                                        ywErJiFenLei = null
                                        tvModel.text = ""
                                    }
                                    myListShop = it
                                    tvShop.text = it.shopName
                                    isCanSubmit()
                                    dialogFragment!!.dismiss()
                                    return@setOnClickListener
                                }
                            }
                        } else {
                            tip("请选择店铺")
                        }
                    }
                    tvCancel.setOnClickListener { dialogFragment!!.dismiss() }
                    etSearch.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable) {
                            // An empty search restores the full list; otherwise names are matched
                            // with a case-sensitive contains, so typing 店 keeps every shop whose
                            // name includes it.
                            if (TextUtils.isEmpty(s)) {
                                if (CommonUtil.listIsNotEmpty(shops)) {
                                    shops?.let { it1 -> snAdapter!!.setNewData(it1) }
                                }
                            } else {
                                if (CommonUtil.listIsNotEmpty(shops)) {
                                    // The filtered list is created only when shops is non-null;
                                    // the lambda ignores its argument.
                                    val filteredModelList = shops?.let { it1 -> ArrayList<ListShop>() }
                                    shops?.forEach {
                                        if (it.shopName.contains(s)) {
                                            filteredModelList?.add(it)
                                        }
                                    }
                                    filteredModelList?.let { it1 -> snAdapter!!.setNewData(it1) }
                                }
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        }
                    })
                    // Flags the shop whose name matches the current label so the dialog opens with
                    // it selected; flags set earlier on these objects are not cleared here.
                    if (CommonUtil.listIsNotEmpty(shops)) {//选中默认店铺
                        if (!TextUtils.isEmpty(tvShop.text)) {
                            for (shop in shops!!) {
                                if (tvShop.text.toString() == shop.shopName) {
                                    shop.isUiSelect = true
                                    break
                                }
                            }
                        }
                        snAdapter!!.setNewData(shops)
                    }
                }
                .setLayoutRes(R.layout.dialog_bottom_shop)
                .setDimAmount(0.5f)
                .setTag("BottomDialog")
                .setCancelOutside(true)
                .setHeight(DensityUtil.dip2px(this, 280F))
        // The dialog is shown once the builder has been assigned.
        if (dialogFragment != null) dialogFragment!!.show()
    }

    var snAdapter: ShopSearchAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.act_bat_wash_edit
    }
}
