/*
 * Screen that collects up to 24 devices for one shop and submits them in one batch. initView turns
 * the serialized YwFlNewDetail extra into the parsed extra, which decides whether the max-water
 * row is shown and how scans are read. Picking a shop loads SKU and point data. Each device is
 * checked locally for duplicates and then remotely before it joins addDeviceBeans. Scan results
 * arrive as RxBus messages, and every presenter reply comes back through loadDataSuccess keyed by
 * request tag. tv_next turns the list into forms for addBatch, and a successful reply opens the
 * next screen and closes this one.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashNextAct
import com.ralbevex.entity.response.DeviceDetail2
import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.base.RxBusMessage
import com.dalvodor.merchant.base.RxBusUtil
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import com.dalvodor.merchant.entity.kotlin.BatchResult
import com.dalvodor.merchant.entity.kotlin.ImeiStatus
import com.dalvodor.merchant.entity.kotlin.PointListBean
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.entity.response.ShowerGoodsAddFormNew
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.entity.response.YwFlNewDetail
import com.dalvodor.merchant.entity.response.YwIfUp
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.activity.base.BaseAddDeviceAct
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerContract
import com.dalvodor.merchant.ui.module.manager.device.mvp.DeviceManagerPresenter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.AddDeviceAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.CommonUtil.URLRequest
import com.dalvodor.merchant.util.CommonUtil.listIsNotEmpty
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil.bean2Json
import com.dalvodor.merchant.util.FastJsonUtil.json2Bean
import com.dalvodor.merchant.util.GsonUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

/**
 * Implements both view contracts, so YuWeiPresenter and DeviceManagerPresenter both report into
 * the same loadDataSuccess.
 */
class AddWaterAct : BaseAddDeviceAct<YuWeiPresenter>(), YuWeiContract.View, DeviceManagerContract.View {
    /**
     * Each view property is a getter, so every read does a fresh findViewById and no reference is
     * cached.
     */
    private val rl_max_water: RelativeLayout get() = findViewById(R.id.rl_max_water)
    private val machineName: TextView get() = findViewById(R.id.machineName)
    private val rvAddDevices: RecyclerView get() = findViewById(R.id.rvAddDevices)
    private val count: TextView get() = findViewById(R.id.count)
    private val ll_point: LinearLayout get() = findViewById(R.id.ll_point)
    private val tv_point: TextView get() = findViewById(R.id.tv_point)
    private val tvAddDevices: TextView get() = findViewById(R.id.tvAddDevices)
    private val tv_shop: TextView get() = findViewById(R.id.tv_shop)
    private val ll_shop: LinearLayout get() = findViewById(R.id.ll_shop)
    private val ll_nqt: LinearLayout get() = findViewById(R.id.ll_nqt)
    private val ll_device: LinearLayout get() = findViewById(R.id.ll_device)
    private val tvMaxWater: TextView get() = findViewById(R.id.tvMaxWater)
    private val et_max_water: TextView get() = findViewById(R.id.et_max_water)
    private val tv_next: TextView get() = findViewById(R.id.tv_next)
    private val tv_device_id: TextView get() = findViewById(R.id.tv_device_id)
    private val et_Smile: TextView get() = findViewById(R.id.et_Smile)
    private val tv_nqt: TextView get() = findViewById(R.id.tv_nqt)
    private val tv_device_sn: TextView get() = findViewById(R.id.tv_device_sn)
    private val llEmpty: LinearLayout get() = findViewById(R.id.llEmpty)
    private val line_point: View get() = findViewById(R.id.line_point)
    /**
     * Read from the intent in initView; its id, as a string, is the subcategory id sent with name
     * checks, NQT checks and the batch.
     */
    internal var ywFlNewDetail: YwFlNewDetail ?=null
    internal var addDeviceAdapter: AddDeviceAdapter? =null
    private var listShops= ArrayList<ListShop>()
    private var pvOptions: OptionsPickerView<Any>? =null
    /**
     * The shop dialog is built from the first shop list it receives and is then only re-shown, not
     * rebuilt.
     */
    private var dialog: CommonBaseDialog? =null
    /**
     * Holds the last scanned text from RxBus; device() and sn() can replace it with the SN
     * parameter, and the gateway result branches read it back later, so it must still hold that
     * value when the reply arrives.
     */
    private var msg:String?=null
    /**
     * Receives the nqt and sn values from single scans; the batch submit builds new forms instead
     * of using this one.
     */
    private val showerGoodsAddFormNew= ShowerGoodsAddFormNew()
    private lateinit var deviceManagerPresenter: DeviceManagerPresenter
    internal var listShop: ListShop ?= null
    /**
     * Stays null until the 1100524 result arrives; until then tapping ll_point does nothing.
     */
    private var pointListBean: PointListBean? = null //点位信息
    private var addPointDialog: CommonBaseDialog? = null//点位dialog
    /**
     * Set from the point dialog together with parentPointId, cleared when the shop changes, and
     * passed to addBatch, where both may still be null.
     */
    internal var childPointId: String?=null
    internal var parentPointId: String?=null
    /**
     * Set by nqt() from whether the scanned URL contains "bfs=1", then written into every device's
     * extAttr at submit.
     */
    private var isSmile:Boolean = false
    private lateinit var nqtMap: MutableMap<String,String>
    /**
     * Parsed from ywFlNewDetail.extraAttr; sendCommand, gateway, nqt, isMultiple and payment steer
     * visibility, scan routing, submit content and navigation.
     */
    internal lateinit var extra: YwDetailNew.Extra

    /**
     * Grows only in the 1100531 branch and shrinks on delete; the 24 cap is checked before the
     * dialog opens and again inside its callback.
     */
    val addDeviceBeans= ArrayList<AddDeviceBean>()//临时添加设备列表
    private var addDeviceDialog: CommonBaseDialog? = null
    /**
     * Assigned just before checkDeviceName and read by the 1100531 branch, which needs it to be
     * initialized.
     */
    internal lateinit var mAddDeviceBean: AddDeviceBean//当前正在添加的设备


    override fun getLayoutId(): Int {
        return R.layout.act_add_water
    }
    override fun isEventBus(): Boolean {
        return true
    }
    override fun initView() {
        super.initView()
        setToolbarText("添加设备")
        ywFlNewDetail = intent.getSerializableExtra("ywFlNewDetail") as YwFlNewDetail?
        if (ywFlNewDetail!=null){
            if (ywFlNewDetail!!.extraAttr.isNotEmpty()) {
                extra = json2Bean(ywFlNewDetail!!.extraAttr,YwDetailNew.Extra::class.java)
                // sendCommand is compared as the string "true"; any other value hides the
                // max-water row.
                if (extra.sendCommand=="true"){
                    rl_max_water.visibility=View.VISIBLE
                }else{
                    rl_max_water.visibility=View.GONE
                }
            }
        }
        machineName.text=ywFlNewDetail!!.name
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvAddDevices.layoutManager = linearLayoutManager
        // The adapter receives extra.gateway, so extra must have been parsed above before this
        // line runs.
        addDeviceAdapter=AddDeviceAdapter(extra.gateway)
        rvAddDevices.adapter=addDeviceAdapter//适配器
    }

    override fun initPresenter() {
        // mPresenter handles every device call; deviceManagerPresenter is used here only to load
        // the shop list.
        mPresenter = YuWeiPresenter(this)
        deviceManagerPresenter = DeviceManagerPresenter(this)
    }

    override fun initListener() {
        super.initListener()

        registerRxBus {
            msg = it.msg
            when (it.what) {
                4 -> device()
                9 -> sn()
                8 -> nqt( msg)
                12 -> getResultFrmCode( msg)
            }
        }

        // Delete asks for confirmation, then removes the row from the adapter and the backing list
        // and refreshes the "n/24" counter.
        addDeviceAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivDel) {
                DialogHelper.showConfirmDialog(mContext,"提示","确认删除设备吗?",null,null,{
                    addDeviceAdapter!!.notifyItemRemoved(position)
                    addDeviceBeans.removeAt(position)
                    count.text= "${addDeviceBeans.size}/24台"
                },null)
            }
        }
        // The point dialog returns a triple; its first value goes into parentPointId and its
        // second into childPointId.
        ll_point.setOnClickListener {
            //shopId 是店铺id  id是orgId
            if (pointListBean!=null)
            addPointDialog = showPointDialog(mContext, "请选择点位", listShop!!.shopId,
                listShop!!.id, listShop!!.shopName, pointListBean!!) {
                val (shopId, parentId, pointName) = it
                tv_point.text=pointName
                parentPointId=shopId
                childPointId=parentId
            }
        }

        // Adding needs a chosen shop and fewer than 24 devices. The dialog is built once and
        // reused, so its callback checks the cap again for repeated adds while it stays open.
        tvAddDevices.setOnClickListener {
            if (tv_shop.text.isEmpty()) {
                tip("请先选择店铺")
                return@setOnClickListener
            }
            if (addDeviceBeans.size>=24){//限制添加数量
                tip("一次最多添加24个设备")
                return@setOnClickListener
            }
            if (addDeviceDialog == null) {
                //弹出框,输入名称和编号
                addDeviceDialog = showAddDeviceDialog(mContext, "添加设备",extra.nqt==1,extra.gateway) { it ->
                    if (addDeviceBeans.size >= 24) {
                        tip("一次最多添加24个设备")
                        return@showAddDeviceDialog
                    }
                    // The name must first be unique in the local list; only then is it checked
                    // against the server for this shop and subcategory.
                    if (jungleNames(it!!.name)) {
                        mAddDeviceBean = it
                        mPresenter.checkDeviceName(
                            it.name,
                            listShop!!.id, ywFlNewDetail!!.id.toString())//设备名称可以校验
                    }
                }
            }
            if (!addDeviceDialog!!.isShowing) {
                addDeviceDialog!!.show()
            }

        }

        // The shop list returns through loadDataSuccess under tag 100002.
        ll_shop.onTapClick {
            deviceManagerPresenter.shopList()
        }

        ll_nqt.onTapClick {
            // The camera permission is requested on every tap; a denial only shows a tip.
            rxPermissions.request(Manifest.permission.CAMERA).subscribe { granted ->
                if (granted) {
                    ScanCodeActivity.startScanActivity(mContext, 8)
                } else {
                    tip("请在设置打开相机权限")
                }
            }
        }

        //扫码
        ll_device.onTapClick {
            rxPermissions.request(Manifest.permission.CAMERA).subscribe { granted ->
                if (granted) {
                    // Gateway devices scan with code 9, which goes to sn(); other devices use code
                    // 4, which goes to device().
                    if (extra.gateway==1){
                        ScanCodeActivity.startScanActivity(mContext, 9)
                    }else{
                        ScanCodeActivity.startScanActivity(mContext, 4)
                    }
                } else {
                    tip("请在设置打开相机权限")
                }
            }
        }
        tvMaxWater.setOnClickListener {
            DialogHelper.showTipDialog(
                this,"指用户单次使用的最大用水量，超过最大用水量订单自动结算，结束放水。0表示不限制最大用水量。",
                "知道了"
            ){
                true
            }
        }
        et_max_water.setOnClickListener {
            // Opens a bottom input dialog that writes the entered value straight into
            // et_max_water.
            DialogHelper.showBottomInputDialog(this,"修改最大用水量","请输入最大用水量",null,10,2,"0",et_max_water)
        }
        tv_next.onTapClick {
            // Stops at the first failed check in prepareSubmit; that method has already shown the
            // tip.
            if (!prepareSubmit())return@onTapClick
            // When extra.isMultiple is false, every SKU takes the screen-level unit and extAttr,
            // but only where those are non-null.
            if (!extra.isMultiple){
                if (listIsNotEmpty(skuDtosBeans)){
                    for(i in skuDtosBeans!!.indices){//取消多口独立定价
                        if (unit != null)  skuDtosBeans!![i].unit=unit
                        if (extAttr!=null)  skuDtosBeans!![i].extAttr=extAttr
                    }
                }
            }
            // Each local device becomes a new form with the same shop, subcategory and shared
            // skuDtosBeans list; positionId is always sent empty.
            val list = ArrayList<ShowerGoodsAddFormNew>()
            addDeviceBeans.forEach{
                val sgafn =ShowerGoodsAddFormNew()
                sgafn.name=it.name
                sgafn.nqt=it.nqt
                sgafn.sn=it.imei
                sgafn.subCategoryId=ywFlNewDetail!!.id.toString()
                sgafn.orgId=listShop!!.id
                sgafn.positionId=""
                // With sendCommand "true", extAttr carries the max-water text and isSmile;
                // otherwise it carries only isSmile.
                if (extra.sendCommand=="true"){//显示最大用水量
                    sgafn.extAttr=bean2Json(YwPriceSet.WaterExtAttr(  et_max_water.text.toString(),isSmile))
                }else{
                    sgafn.extAttr=bean2Json( YwPriceSet.Smile(isSmile))
                }
                if (skuDtosBeans != null) {
                    for (skuDtosBean in skuDtosBeans!!) {
                        // A SKU with an empty extAttr gets a default of one level ("0", "0.01").
                        // The list is shared, so after the first device this loop finds nothing
                        // left to fill.
                        if (skuDtosBean.extAttr.isNullOrEmpty()) {//添加阶梯价格
                            val levelList = ArrayList<YwPriceSet.Level>()
                            levelList.add(YwPriceSet.Level("0", "0.01"))
                            skuDtosBean.extAttr=bean2Json( YwPriceSet.ExtAttr(0,2, "0",true,levelList))
                        }
                    }
                }
                sgafn. skuDtos=skuDtosBeans
                list.add(sgafn)
            }
           //数据发给接口,带上门店信息
            mPresenter.addBatch(GsonUtils.convertVO2String(list),parentPointId, childPointId)
        }
}


    /**
     * Checks run in order: a shop is set, the max water is filled only if its row is visible, a
     * point is chosen only if its row is visible, and at least one device exists. The first
     * failure shows a tip and returns false.
     */
    private fun prepareSubmit(): Boolean {
        if (tv_shop.text.isEmpty()){
            tip("店铺数据为空，请重新填写")
            return false
        }
        if (rl_max_water.visibility==View.VISIBLE){
            if (et_max_water.text.isEmpty()){
                tip("请输入最大用水量")
                return false
            }
        }
        if (ll_point.visibility==View.VISIBLE){
            if (tv_point.text.isEmpty()){
                tip("请选择点位")
                return false
            }
        }
        if (addDeviceBeans.isEmpty()) {
            tip("请添加设备")
            return false
        }
        return true
    }

    //二维码扫描数据
    private fun getResultFrmCode(msg: String?) {
        if (TextUtils.isEmpty(msg)) {
            tip("请扫描正确的二维码")
            return
        }
        val code = msg!!
        val d = addDeviceDialog!!
        nqt = d.findViewById(R.id.nqt)
        imei = d.findViewById(R.id.imei)
        etName= d.findViewById(R.id.etname)
        Next= d.findViewById(R.id.Next)
        // Any text containing "NQT" must be a whole web URL; its NQT query value is saved in nqt1
        // for the 1100530 branch, then checked for duplicates and on the server.
        if (code.contains("NQT")) {
            if (Patterns.WEB_URL.matcher(code).matches()) {
                nqt1 = URLRequest(code)["NQT"]
                if (nqt1!=null) {
                    if (jungleCanAdd(nqt1!!, true)) {
                        mPresenter.checkNqt(nqt1, ywFlNewDetail!!.id.toString())
                    }
                }
            } else {
                tip("请扫描正确的 NQT 码")
            }
        }else{
            // For gateways, an SN query value is used if present, otherwise the raw code. Either
            // way this.msg keeps the text, so the ywIfUp reply can read it.
            if (extra.gateway==1) {//网关
                if (code.contains("SN")) {
                    val map = URLRequest(code)
                     this.msg = map["SN"]
                    if (map["SN"]!=null){
                        if (jungleCanAdd(map["SN"]!!, false)) {
                            mPresenter.ywIfUp(map["SN"],null)//网关类型,查询是否正确
                        }
                    }
                } else {
                    if (jungleCanAdd(code, false)) {
                        mPresenter.ywIfUp(code,null)
                    }
                }
            }else{//普通类设备验证
                // Other devices need exactly 15 characters: a 15-character code goes to
                // imeiExistsNew, and a 14-character one only gets the format tip.
                if (code.length == 15) {
                    if (jungleCanAdd(code, false)) {
                        mPresenter.imeiExistsNew(code,null)
                    }
                } else {
                    tip("格式有误,请扫描正确的二维码")
                }
            }
        }
    }
    //判断列表中是否有重复的NQT或IMEI
    private fun jungleCanAdd(msg: String, isNqt: Boolean): Boolean {
        for ( element  in addDeviceBeans) {
            val bean = element
            val (model, imei) = bean
            if (if (isNqt) model==msg else imei==msg) {
                if (isNqt) {
                    tip("NQT不能重复")
                } else {
                    if (extra.gateway==1){
                        tip("设备编号不能重复")
                    }else{
                        tip("IMEI不能重复")
                    }
                }
                return false
            }
        }
        return true
    }
    /**
     * Uses exact string equality, so names differing only in case or spacing count as different.
     */
    internal fun jungleNames(name: String?): Boolean {//判断设备名称是否在本地重复
         for ( element  in addDeviceBeans) {
            val bean = element

            if (name==bean.name) {
                tip("设备名称不能重复")
                return false
            }
        }
        return true
    }

    /**
     * Rejects text that is neither 15 characters long nor contains "SN". For SN text, msg becomes
     * the SN query value, which can be null if that key is absent.
     */
    private fun device() {//水控
        if (TextUtils.isEmpty(msg)) {
            tip(tv_device_id.text.toString() + "不能为空")
            return
        }
        if (msg?.length != 15 && msg?.contains("SN") != true) {
            tip("请扫描正确的IMEI码")
            return
        }else{
            if (msg!!.contains("SN")) {
                msg = URLRequest(msg)["SN"]
                mPresenter.imeiExistsNew(msg,null)
            } else {
                msg = msg
                mPresenter.imeiExistsNew(msg,null)
            }
        }
    }

    /**
     * Like device() but with no length check, and the value goes to ywIfUp instead of
     * imeiExistsNew.
     */
    private fun sn() {//网关
        if (TextUtils.isEmpty(msg)) {
            tip(tv_device_id.text.toString() + "不能为空")
            return
        }
        if (msg!!.contains("SN")) msg = URLRequest(msg)["SN"]
        mPresenter.ywIfUp(msg,null)
    }


    /**
     * Views inside the add-device dialog; they stay null until getResultFrmCode assigns them,
     * which is why most result branches use ?. on them.
     */
    private var nqt: TextView? = null
    private var imei: TextView? = null
    private var etName: EditText? = null
    private var Next: LinearLayout? = null
    private var nqt1:String?=null//临时存储nqt用来比较

    // 扫描nqt
    private fun nqt(nqt: String?) {
        if (Patterns.WEB_URL.matcher(nqt).matches() ) {
            if (nqt != null) isSmile = nqt.contains("bfs=1")
            if (isSmile){
                et_Smile.text = "是"
            } else{
                et_Smile.text = "否"
            }
            nqtMap  = URLRequest(nqt)
            val s = nqtMap["NQT"]
            tv_nqt.text = s
            showerGoodsAddFormNew.nqt=s
        } else {
            tip("请扫描正确的 NQT 码")
        }
    }

    /**
     * The base handling runs first, then one branch per request tag.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        when(requestTag){
            1100224->{// imei发给服务器判断存在与否,然后在跳转下一步
                // On success, the tip's callback posts RxBusMessage(1292), opens AddWaterNextAct
                // with the goodsId and closes this screen; returning true lets the tip close.
                val status = data as ImeiStatus
                if (status.status) {//true是添加成功
                    DialogHelper.showTipDialog(mContext, "添加成功") {
                        RxBusUtil.getIntanceBus().post(RxBusMessage(1292))
                        AddWaterNextAct.actionStart(mContext,status.goodsId.toString())
                        finish()
                        true
                    }

                }
            }
            1000223->{//网关检查是否存在与否
                // A usable gateway has its text shown and stored with trim applied and CR/LF
                // removed. Otherwise an alert offers a rescan with code 12, which sends the result
                // back through getResultFrmCode.
                val isUp = data as YwIfUp
                if (isUp.isStatus) {// true是可以用
                    tv_device_sn.text=msg
                    imei?.text=msg
                    showerGoodsAddFormNew.sn=msg!!.trim { it <= ' ' }.replace("\r|\n".toRegex(), "")
                } else {
                    showAlertDialog("提示",isUp.msg,null,"知道了",DialogInterface.OnClickListener { _, _ ->
                        rxPermissions.request(Manifest.permission.CAMERA).subscribe { granted ->
                            if (granted) {
                                ScanCodeActivity.startScanActivity(mContext, 12, true)
                            } else {
                                tip("请在设置打开相机权限")
                            }
                        }
                    },"重新扫码")

                }
            }
            1100530->{
                // Writes nqt1, saved before checkNqt, into the dialog. nqt!! needs
                // getResultFrmCode to have run first.
                val isNqt=data as Boolean
                if (isNqt) {
                    //显示数据
                    nqt!!.text = nqt1
                    showerGoodsAddFormNew.nqt=nqt1
                }else{
                    tip("NQT已绑定设备")
                }
            }
            1100531->{
                // On success the pending bean is appended, the adapter and counter refresh, and
                // the dialog's code fields are cleared. The name field gets getNameFromLast's
                // result with the cursor at the end, Next is dimmed to 0.5 alpha, and the list
                // replaces the empty view.
                val isName=data as Boolean
                if (isName) {
                    addDeviceBeans.add(mAddDeviceBean)//保存在本地
                    addDeviceAdapter!!.setNewData(addDeviceBeans)
                    count.text="${addDeviceBeans.size}/24台"
                    nqt?.text=""
                    imei?.text=""
                    tip("操作成功")

                    etName?. setText( getNameFromLast(etName?.getText().toString()))
                    etName?.setSelection(etName?.text!!.length)
                    Next?.alpha = 0.5f
                    rvAddDevices.visibility=View.VISIBLE
                    llEmpty.visibility=View.GONE
                }else{
                    tip("设备名称已使用")
                }
            }
            1100525->{//水控批量添加
                // A payment of "before" opens AddWashNextAct with the whole result; otherwise
                // AddWaterNextAct gets the first goods entry, so goods must not be empty.
                val batchResult=data as BatchResult
                if (batchResult.status){
                    DialogHelper.showTipDialog(mContext,"添加成功"){
                        RxBusUtil.getIntanceBus().post(RxBusMessage(1292))
                        if ("before"==extra.payment) {
                            AddWashNextAct.actionStart(this@AddWaterAct, batchResult, true, ywFlNewDetail!!.categoryCode)
                        } else {
                            AddWaterNextAct.actionStart(mContext,batchResult.goods[0].goodsId.toString(),batchResult)
                        }
                        finish()
                        true
                    }

                }
            }
            1200226->{//网关
                // Reads this.msg, which getResultFrmCode set from the scan before calling ywIfUp.
                val isUp = data as YwIfUp
                if (isUp.isStatus) {
                    showerGoodsAddFormNew.sn= this.msg
                    imei?.text=this.msg
                } else {
                    tip( isUp.msg)
                }
            }
            1100223->{
                // Stored for submit; it stays null until this reply, and submit then skips filling
                // SKUs.
                skuDtosBeans = data as ArrayList<DeviceDetail2.SkuDto>
            }

            1100524->{
                // An empty or missing point list hides the point row, so prepareSubmit skips the
                // point check. If the point dialog is open, its data is replaced and the dialog
                // rebuilt.
                pointListBean = data as PointListBean
                if (pointListBean?.pointList.isNullOrEmpty()) {
                    ll_point.visibility=View.GONE
                    line_point.visibility=View.GONE
                } else {
                    ll_point.visibility=View.VISIBLE
                    line_point.visibility=View.VISIBLE
                }
                if (addPointDialog != null && addPointDialog!!.isShowing) {
                    points = pointListBean!!.pointList!!
                    addPointDialog = updateDialog(addPointDialog!!)
                }
            }
            100002->{
                // Only the first selected entry is used. Choosing a shop reloads SKUs and points
                // and clears the old point choice, since those points belonged to the previous
                // shop.
                listShops = data as ArrayList<ListShop>
                if (listIsNotEmpty(listShops)){
                    if (dialog == null) {
                        dialog = DialogHelper.showCommonSelectShopDialog(
                            mContext,
                            1,
                            listShops
                        ) { orgMap ->
                            val orgList = ArrayList<ListShop>(orgMap.values)
                            listShop = orgList[0]
                            // 查詢詳情
                            tv_shop.text = orgList[0].shopName
                            mPresenter.ywSkuDetail( ywFlNewDetail!!.id.toString(), listShop!!.id,"")//通过子分类id查询自定义项
                            mPresenter.searchOrgPointInfoDetailDtoByOrgId(listShop!!.id) //获取点位
                            tv_point.text=""
                            parentPointId=null
                            childPointId=null
                        }
                    } else if (!dialog!!.isShowing) {
                        dialog!!.show()
                    }
                }else{
                    tip("暂无店铺")
                }
            }
        }
    }

    /**
     * Builds a picker from the shop names and preselects the entry matching the current shop text;
     * unlike the dialog path, a pick here does not reload points or clear the point choice.
     */
    private fun showShopDialog() {
        val itShopName =  ArrayList<String>()
        if (listIsNotEmpty(listShops)) {
            for (i in listShops.indices) {
                itShopName.add(listShops[i].shopName)
            }
        }
        pvOptions = OptionsPickerBuilder(
            mContext
        ) { options1: Int, _: Int, _: Int, _: View ->
            listShop = listShops[options1]
            tv_shop.text = listShops[options1].shopName
            mPresenter.ywSkuDetail( ywFlNewDetail!!.id.toString(), listShop!!.id,"")//通过子分类id查询自定义项 //id==orgId
        }
            .setTitleText("")
            .setTextXOffset(6,6,6)//设置文字偏移量,用来修正赛厅水平居中的巨坑
            .setCancelColor(Color.parseColor("#999999"))
            .setSubmitColor(Color.parseColor("#EF5657"))
            .setTitleBgColor(-394759)//标题背景颜色
                .setSubCalSize(16)
                .setContentTextSize(15)
            .build<Any>()
        for (j in itShopName.indices) {
            if (itShopName[j] == tv_shop.text.toString()) {
                pvOptions?.setSelectOptions(j)
                break
            }
        }
        pvOptions!!.setPicker(itShopName)
        pvOptions?.show()
    }

    /**
     * Filled by the 1100223 reply; the submit loop edits these objects in place.
     */
    internal var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto> ? = null
   /**
    * Set by event 3021 and applied to every SKU at submit when isMultiple is false.
    */
   private var unit: String? =null
    private var extAttr: String? =null
    /**
     * Runs on the main thread; event 3049 reads listShop!!, so it needs a shop to be chosen
     * already.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            3021 -> {//自定义单位
               unit= event.getString()
            }
            3049->{//自定义点位后,刷新点位
                mPresenter.searchOrgPointInfoDetailDtoByOrgId(listShop!!.id) //获取点位
            }

        }
    }

    companion object {
        /**
         * Puts the detail under the same "ywFlNewDetail" key that initView reads back as a
         * Serializable.
         */
        fun start(context: Context, ywFlNewDetail: YwFlNewDetail?) {
            val intent = Intent(context, AddWaterAct::class.java)
            intent.putExtra("ywFlNewDetail", ywFlNewDetail as  Serializable?)
            context.startActivity(intent)
        }
    }
}
