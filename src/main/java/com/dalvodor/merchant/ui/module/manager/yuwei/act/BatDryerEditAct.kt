/*
 * Runs a batch-edit screen for dryers. The user picks a shop, then a device model, then optionally
 * a settings mode, and is sent on to a follow-up screen. Each picker is filled by a presenter
 * request whose reply comes back through loadDataSuccess, keyed by a numeric request tag; most
 * replies either open the next picker or start another activity. The chosen shop, device type and
 * model live in companion-object fields that outlive any one instance, so initView and onDestroy
 * both reset them. Next is enabled only once a shop and a model are set, and next() branches on
 * isGaoJiSet between two request paths.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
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

import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Serves as the view for two presenters: YuWeiPresenter in mPresenter, and DeviceManagerPresenter,
 * which is used here only for the shop list. Replies from both arrive in the same loadDataSuccess.
 */
class BatDryerEditAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View, DeviceManagerContract.View {
    @BindView(R.id.tv_model)
    lateinit var tvModel: TextView

    @BindView(R.id.tv_device)
    lateinit var tvDevice: TextView

    @BindView(R.id.tv_set)
    lateinit var tvSet: TextView

    @BindView(R.id.tv_next)
    lateinit var tvNext: TextView

    @BindView(R.id.tv_shop)
    lateinit var tvShop: TextView

    @BindView(R.id.ll_sort)
    lateinit var llSort: LinearLayout

    @BindView(R.id.ll_device)
    lateinit var llDevice: LinearLayout

    @BindView(R.id.ll_model)
    lateinit var llModel: LinearLayout

    @BindView(R.id.ll_shop)
    lateinit var llShop: LinearLayout
    /**
     * Holds the last function detail received for the chosen model. The detail branch stores it
     * even when it is null, and its id is passed on to the next screen.
     */
    var ywFlNewDetail: YwFlNewDetail? = null

    override fun initPresenter() {
        mPresenter = YuWeiPresenter(this)
        deviceManagerPresenter = DeviceManagerPresenter(this)
    }

    /**
     * Switches the drawable and isEnabled together, so Next's look always matches whether it
     * accepts taps.
     */
    private fun isNext(isNext: Boolean) {
        if (isNext) {
            tvNext.background=resources.getDrawable(R.drawable.shape_next_batup_edit)
            tvNext.isEnabled = true
        } else {
            tvNext.background=resources.getDrawable(R.drawable.shape_next_batup_unable)
            tvNext.isEnabled = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_bat_wash_edit
    }

    override fun initView() {
        super.initView()
        setToolbarText("批量修改")
        // These selection fields sit in the companion object and can survive from an earlier
        // screen, so they are cleared before anything reads them.
        myListShop = null
        mlistBase = null
        ywErJiFenLei = null
        tv_function_instructions.visibility=View.VISIBLE
        tv_function_instructions.setOnClickListener { initPopup() }
        // Next starts disabled because the reset above leaves both the shop and the model unset.
        isNext(false)
    }


    override fun initListener() {
        // Closing on YW_SET_OK lets a later settings screen dismiss this one once it reports
        // success.
        registerRxBus { rxBusMessage ->
            if (rxBusMessage.what == RxBusMessage.YW_SET_OK)
                finish()
        }
        llSort.setOnClickListener {
            // A true isFastClick drops the tap as too soon after the previous one; every click
            // handler here uses the same guard.
            if (CommonUtil.isFastClick()) {
                return@setOnClickListener
            }
            if (ywErJiFenLei == null) {
                tip("请选择设备型号")
                return@setOnClickListener
            }
            // Requests the advanced-settings progress for the chosen model. Its reply is unwrapped
            // into a list and handed to YwGaoJiSetAct.
            mPresenter!!.ywGaoJiSet(ywErJiFenLei!!.id, null, true)

        }
        registerRxBus { rxBusMessage ->
            if (rxBusMessage.what == RxBusMessage.DEVICE_MANAGER_LIST_REFRESH)
                finish()
        }
        llShop.setOnClickListener(View.OnClickListener {
            if (CommonUtil.isFastClick()) {
                return@OnClickListener
            }
            // Both filters are null. A non-empty shop-list reply opens the bottom shop chooser; an
            // empty one shows a prompt to add a shop.
            deviceManagerPresenter!!.listShop(null, null)
        })
        // The device type is fixed to dryer here, so the empty-text check in the model click
        // passes unless a device-type pick replaces this text.
        tvDevice.text = "烘干机"
        llModel.setOnClickListener(View.OnClickListener {
            if (CommonUtil.isFastClick()) {
                return@OnClickListener
            }
            // Models are requested per shop, so a shop must be chosen first and its id goes with
            // the request.
            if (myListShop == null) {
                tip("请选择店铺")
                return@OnClickListener
            }
            if (tvDevice.text.isEmpty()) {
                tip("请选择设备类型")
                return@OnClickListener
            }
            showLoading()
            // Loading is shown before the asynchronous category request; a non-empty model-list
            // reply opens the model picker.
            mPresenter!!.ywCategory("02", null, myListShop!!.id, null)

        })
        tvNext.setOnClickListener {
            if (CommonUtil.isFastClick()) {
                return@setOnClickListener
            }
            next()

        }
    }

    /**
     * Repeats isCanSubmit's conditions, but gives a separate message for each missing choice.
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
        // Advanced mode asks for the shop's last task with type "12". Otherwise the model's
        // function detail is fetched, and that reply chooses between the pulse SKU path and the
        // name-edit screen.
        if (isGaoJiSet) {
            mPresenter!!.lastTask(myListShop!!.id, "", "12")
        } else {
            mPresenter!!.ywFenleiNewDetail(ywErJiFenLei!!.id)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the companion fields here keeps a closed screen's choices from appearing in the
        // next instance.
        myListShop = null
        mlistBase = null
        ywErJiFenLei = null
    }

    private var setTypeOptions //功能设置，高级设置选择框
            : OptionsPickerView<*>? = null

    /**
     * Set true only when the set-type picker confirms 高级设置. It is reset whenever a new model is
     * chosen, and next() reads it.
     */
    private var isGaoJiSet = false

    /**
     * Rebuilds the option list on every call, preselects the entry matching tvSet's current label,
     * then shows the picker.
     */
    private fun showSetTypeDialog() {
        val options1Items: MutableList<String> = java.util.ArrayList()
        options1Items.add("功能设置")
        // "高级设置" is only offered when the settings list has entries. As everywhere in this file, a
        // true listIsNotEmpty result is followed by reading the list.
        if (CommonUtil.listIsNotEmpty(setting)) {
            options1Items.add("高级设置")
        }
        setTypeOptions = OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            tvSet.text = options1Items[options1]
            // Any label other than 功能设置 counts as advanced. Example: with a non-empty setting list
            // the items are [功能设置, 高级设置]; picking index 1 sets tvSet to 高级设置 and isGaoJiSet to
            // true.
            isGaoJiSet = options1Items[options1] != "功能设置"
        }
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build<Any?>()

        // Preselection works by label text. When tvSet is empty, as after a model change, no index
        // matches and no option is preselected.
        for (i in options1Items.indices) {
            if (options1Items[i] == tvSet.text.toString()) {
                setTypeOptions?.setSelectOptions(i)
                break
            }
        }
        setTypeOptions?.setPicker(options1Items)
        setTypeOptions?.show()
    }


    private var pvDeviceOptions //设备类型选择框
            : OptionsPickerView<*>? = null

    /**
     * Needs listBase to be set. Picking a type stores it in mlistBase, then clears the model,
     * since a model belongs to the previous type, and rechecks Next.
     */
    private fun showDeviceTypeDialog() {
        val options1Items: MutableList<String> = java.util.ArrayList()
        for (base in listBase!!) {
            options1Items.add(base.name)
        }
        pvDeviceOptions = OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            mlistBase = listBase!![options1]
            tvDevice.text = mlistBase!!.name
            tvModel.text = ""
            ywErJiFenLei = null
            isCanSubmit()
        }
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build<Any?>()

        for (i in options1Items.indices) {
            if (options1Items[i] == tvDevice.text.toString()) {
                pvDeviceOptions?.setSelectOptions(i)
                break
            }
        }
        pvDeviceOptions?.setPicker(options1Items)
        pvDeviceOptions?.show()
    }

    /**
     * Next needs only a shop and a model. The settings mode is optional because next() falls back
     * to the function-detail request.
     */
    private fun isCanSubmit() {
        val hasShop = myListShop != null
        val hasModel = ywErJiFenLei != null
        isNext(hasShop && hasModel)
    }

    private var pvDeviceModelOptions //设备型号选择框
            : OptionsPickerView<*>? = null

    /**
     * Needs ywErJiFenLeis to be set; the model-list branch assigns it just before calling this.
     */
    private fun showDeviceModelDialog() {
        val options1Items: MutableList<String> = java.util.ArrayList()
        for (lei in ywErJiFenLeis!!){
            options1Items.add(lei.name)
        }
        pvDeviceModelOptions = OptionsPickerBuilder(this) { options1: Int, _, _, _ ->
            ywErJiFenLei = ywErJiFenLeis!!.get(options1)
            tvModel.text = ywErJiFenLei!!.name
            // A new model voids the previous settings choice, so the mode reverts to non-advanced
            // and its label is blanked.
            isGaoJiSet = false
            tvSet.text = ""
            isCanSubmit()

        }
                .setTitleText("")
                .setTextColorOut(Color.parseColor("#999999"))
                .setTextColorCenter(Color.parseColor("#171B2E"))
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .build<Any?>()

        for (i in options1Items.indices) {
            if (options1Items[i] == tvModel.text.toString()) {
                pvDeviceModelOptions?.setSelectOptions(i)
                break
            }
        }
        pvDeviceModelOptions?.setPicker(options1Items)
        pvDeviceModelOptions?.show()
    }

    private var deviceManagerPresenter: DeviceManagerPresenter? = null

    /**
     * Single entry point for replies from both presenters. requestTag selects the branch, and a
     * tag not listed here is ignored.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        when (requestTag) {
            100002 -> {//店铺列表
                shops = data as ArrayList<ListShop>
                if (CommonUtil.listIsNotEmpty(shops)) {
                    //选择店铺
                    showBottomTimeDialog()
                } else {
                    tip("请新增店铺")
                }
            }
            1000228 -> {//设备类型
                listBase = data as ArrayList<ListBase>
                if (CommonUtil.listIsNotEmpty(listBase)) {
                    tvDevice.text = mlistBase!!.name
                    tvModel.text = ""
                    ywErJiFenLei = null
                    isCanSubmit()
                } else {
                    tip("请添加设备类型")
                }
            }
            1000229 -> {//设备型号
                ywErJiFenLeis = data as ArrayList<DeviceCategory>
                if (CommonUtil.listIsNotEmpty(ywErJiFenLeis)) {
                    showDeviceModelDialog()
                } else {
                    tip("请添加设备型号")
                }
            }
            // The set-type picker opens even when this list is empty; it then offers only 功能设置.
            1000227 -> {//功能设置
                setting = data as ArrayList<ServiceFunctionItem>
                showSetTypeDialog()
            }
            // Unwraps the items of the reply and passes them, together with TYPE, to the
            // advanced-settings screen.
            1000538 -> {//高级设置
                val setData = data as FaultYwLIst?
                val list = setData!!.items as ArrayList<GaoJiSetProgress>
                YwGaoJiSetAct.start(mContext, list, TYPE)
            }
            1100222-> {//根据设备型号获取功能设置项
                val detail = data as YwFlNewDetail?
                ywFlNewDetail = detail
                if (detail != null) {
                    // The model's extraAttr is a JSON string parsed into ExtraAttrs, and its
                    // communication field picks the route.
                    val attr = GsonUtils.convertString2Object(ywErJiFenLei!!.extraAttr, ExtraAttrs::class.java)
                    // For "pulse", SKU details are fetched first and the reply opens the dryer
                    // function setup. Any other value goes straight to the machine-name batch
                    // editor with an empty set and the two flags shown.
                    if (attr.communication == "pulse") {
                        //脉冲
                        mPresenter?.ywSkuDetail(ywFlNewDetail!!.id.toString(), myListShop!!.id, "")
                    } else {
                        BatEditMachineNameAct.start(mContext,
                                ywFlNewDetail!!.id.toString(), myListShop!!.id, HashSet<String>(), true,false)
                    }
                }
            }
            // Hands the SKU list, the model id and the shop id to the dryer function-setup screen.
            1100223->{//脉冲
                val list=data as ArrayList<DeviceDetail2.SkuDto>
                NewBatDryFunctionSetAct.actionStart(this,list,ywErJiFenLei!!.id,myListShop!!.id,true)
            }

        }
    }


    /**
     * Full shop list from the latest reply. The chooser may display a filtered list, but selection
     * flags are always set on these objects.
     */
    var shops: ArrayList<ListShop>? = null //店铺列表
    var listBase: ArrayList<ListBase>? = null
    private var dialogFragment: BottomDialogFragment? = null
    var snAdapter: ShopSearchAdapter? = null
    /**
     * Builds the bottom shop chooser: a searchable list in which one shop is marked, and a confirm
     * button that copies the marked shop into myListShop.
     */
    private fun showBottomTimeDialog() {
        dialogFragment = BottomDialogFragment.create(supportFragmentManager)
                .setViewListener { v ->
                    val tvSureProduct: TextView = v.findViewById(R.id.tv_sure)
                    val tvCancel: TextView = v.findViewById(R.id.tv_cancel)
                    val recyclerView: RecyclerView = v.findViewById(R.id.rv_shop)
                    val etSearch: EditText = v.findViewById(R.id.et_search)
                    val layoutManager = LinearLayoutManager(this)
                    layoutManager.orientation = LinearLayoutManager.VERTICAL
                    recyclerView.layoutManager = layoutManager
                    snAdapter = ShopSearchAdapter()
                    recyclerView.adapter = snAdapter
                    // position indexes the adapter's current, possibly filtered, data. The tapped
                    // shop is looked up there, then every entry of the full list is marked or
                    // unmarked by comparing shopId.
                    snAdapter!!.setOnItemClickListener { _, _, position: Int ->
                        if (CommonUtil.listIsNotEmpty(shops)) {
                            val shop = snAdapter!!.data[position] as ListShop
                            for (s in shops!!) {
                                s?.isUiSelect = shop.shopId == s.shopId
                            }
                            snAdapter!!.notifyDataSetChanged()
                        }
                    }
                    // Confirm takes the first marked shop in list order. If none is marked, the
                    // dialog stays open and shows no message.
                    tvSureProduct.setOnClickListener {
                        if (CommonUtil.listIsNotEmpty(shops)) {
                            for (s in shops!!) {
                                if (s.isUiSelect) {
                                    // Changing shop drops the chosen model, since models are
                                    // loaded per shop; confirming the same shop again keeps the
                                    // model.
                                    if (myListShop?.shopId != s.shopId) {
                                        tvModel.text = ""
                                        ywErJiFenLei = null
                                    }
                                    myListShop = s
                                    tvShop.text = s.shopName
                                    isCanSubmit()
                                    // Dismissing and returning here stops the loop, so later
                                    // marked entries are never considered.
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
                        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                        }

                        // Filtering is a case-sensitive substring match on shopName, and an empty
                        // query restores the full list. Example: typing "A" keeps "A店" but not
                        // "a店".
                        override fun afterTextChanged(s: Editable) {
                            if (TextUtils.isEmpty(s)) {
                                if (CommonUtil.listIsNotEmpty(shops)) {
                                    snAdapter!!.setNewData(shops)
                                }
                            } else {
                                val adapterList: MutableList<ListShop> = java.util.ArrayList()
                                if (CommonUtil.listIsNotEmpty(shops)) {
                                    for (i in 0 until shops!!.size) {
                                        val name = shops!![i].shopName
                                        if (name.contains(s)) {
                                            adapterList.add(shops!![i])
                                        }
                                    }
                                    snAdapter!!.setNewData(adapterList)
                                }
                            }

                        }
                    })
                    // Before the first display, the shop whose name equals tvShop's text is
                    // marked, so the current choice shows as selected; only the first name match
                    // is marked.
                    if (CommonUtil.listIsNotEmpty(shops)) {
                        if (!TextUtils.isEmpty(tvShop.text)) {
                            for (i in shops!!.indices) {
                                if (tvShop.text.toString() == shops!![i].shopName) {
                                    shops!![i].isUiSelect = true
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
                .setHeight(DensityUtil.dip2px(this, 280f))
        dialogFragment?.show()
    }


    private var popup: QuickPopup? = null

    private fun initPopup() {
        // The popup is placed 50dp below the instructions label, with a horizontal offset of -200.
        val offsetY = DensityUtil.dip2px(this, 50f)
        popup = QuickPopupBuilder.with(this)
                .contentView(R.layout.popub_function_explain_tip)
                .config(QuickPopupConfig().offsetY(offsetY).offsetX(-200))
                .show(tv_function_instructions)
    }

    /**
     * Fields here are shared by every instance of this activity and persist after one closes,
     * which is why both initView and onDestroy null them.
     */
    companion object {
        var myListShop: ListShop? = null
        var mlistBase: ListBase? = null
        var ywErJiFenLei: DeviceCategory? = null
        /**
         * Passed to YwGaoJiSetAct along with the advanced-settings list.
         */
        const val TYPE = "dryer"
    }

    /**
     * Model list for the chosen shop. The model picker reads it by the picked index.
     */
    private var ywErJiFenLeis: ArrayList<DeviceCategory>? = null//二级分类列表
    /**
     * Function-settings list; whether it is empty decides if 高级设置 is offered.
     */
    var setting: ArrayList<ServiceFunctionItem>? = null
}
