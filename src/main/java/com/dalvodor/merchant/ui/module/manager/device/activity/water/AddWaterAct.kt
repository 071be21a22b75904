/*
 * Lets the user add water devices to a shop, one card at a time, and submit them. `initView` reads
 * the `DeviceModel` from the intent. It parses its `extraAttr` JSON into `extra`, which decides
 * whether the max-water row shows and which `gateway` mode the list adapter and duplicate messages
 * use. Each control is wired to a small handler object that gets this activity and a case number,
 * and reads or writes the public fields here. Server replies all come back through
 * `loadDataSuccess`, keyed by request code, where they fill `deviceInfo`, `addedDevices` and the
 * dialogs. Event-bus messages store a scan result or reload the shop's points.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.water

import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.extensions.onTapClick
import util.function.RxBusConsumer
import com.dalvodor.merchant.base.BusEvent
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.ralbevex.entity.response.DeviceModel
import com.dalvodor.merchant.entity.response.YwIfUp
import com.dalvodor.merchant.extensions.DialogActionListener
import com.app.merchant.ui.activity.base.DevicePointBaseFragment
import com.app.merchant.ui.module.manager.device.activity.DeviceActionLambda
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ItemClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.TaggedCallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.ClickCallback
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.AddDeviceAdapter
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.databinding.ActAddWaterBinding
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import app.entity.BatchResult
import com.dalvodor.merchant.entity.kotlin.ImeiStatus
import com.dalvodor.merchant.entity.kotlin.PointListBean
import event.MessageEvent
import api.LoadingView
import api.MachinePresenter
import org.greenrobot.eventbus.ThreadMode
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import org.greenrobot.eventbus.Subscribe
/**
 * 添加设备
 */
class AddWaterAct : DevicePointBaseFragment<GoodsPresenter, ActAddWaterBinding>(), MerchantView, LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<DevicePointBaseFragment>.isViewActive()


    /**
     * A second presenter beside the `GoodsPresenter`; `initConfig` builds both with this activity
     * as their view, so replies from either arrive in `loadDataSuccess`.
     */
    var waterPresenter: MachinePresenter? = null
    var ywFlNewDetail: DeviceModel? = null

    /**
     * Replaced as a whole by each reply to request 100002.
     */
    var shopList = ArrayList<ListShop>()
    var shop: ListShop? = null

    /**
     * Written only by message type 3021 in `onMessageEvent`.
     */
    var scanResult: String? = null

    /**
     * Filled by the reply to request 1100223; nothing in this class reads it.
     */
    var skuDtos: ArrayList<DeviceDetail2.SkuDto>? = null // 出水口
    /**
     * Copied into `deviceInfo.sn` only when reply 1000223 or 1200226 reports a true status.
     */
    var pendingSn: String? = null // 待保存的编号

    /**
     * The add request being built: `sn` and `nqt` are filled step by step as server checks
     * succeed.
     */
    val deviceInfo = GoodsAddRequest()

    /**
     * Starts as a default `ExtraInfo`, and is replaced only when `extraAttr` is non-empty; a JSON
     * parse error also falls back to a fresh default.
     */
    var extra: DeviceDetail2.ExtraInfo? = DeviceDetail2.ExtraInfo()

    companion object {
        // The model travels as an extra and is read back with `getSerializableExtra` under the
        // same key "ywFlNewDetail".
        fun start(context: Context, ywFlNewDetail: DeviceModel) {
            val inten = Intent(context, AddWaterAct::class.java)
            inten.putExtra("ywFlNewDetail", ywFlNewDetail)
            context.startActivity(inten)
        }
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    var ready = false // 添加设备是否准备就绪

    /**
     * 全局存储点位列表
     */
    var pointListBean: PointListBean? = null

    /**
     * Both presenters get this activity as their view.
     */
    override fun initConfig() {
        presenter = GoodsPresenter(this)
        waterPresenter = MachinePresenter(this)
    }

    override fun getRootView(): View {
        return findViewById(R.id.clType)
    }

    override fun initView() {
        super.initView()

        setCenterTitle("添加设备")
        // The nullable cast turns a missing extra into null rather than throwing. The device name
        // line below dereferences it with `!!`, though, so this screen cannot open without the
        // extra.
        ywFlNewDetail = intent.getSerializableExtra("ywFlNewDetail") as DeviceModel?

        if (null != ywFlNewDetail) {
            // Only a non-empty extraAttr is parsed, so with an empty or absent one extra keeps its
            // default and the max-water row keeps its layout default visibility.
            if (!ywFlNewDetail!!.extraAttr.isNullOrEmpty()) {
                // 解析失败时用默认配置
                extra = try {
                    JSON.parseObject(ywFlNewDetail!!.extraAttr, DeviceDetail2.ExtraInfo::class.java)
                } catch (e: Exception) {
                    DeviceDetail2.ExtraInfo()
                }
                // Only the exact string "true" shows the max-water row; null or any other value
                // hides it.
                if (extra?.sendCommand == "true") {
                    binding.rlMaxWater.visibility = View.VISIBLE
                } else {
                    binding.rlMaxWater.visibility = View.GONE
                }
            }
        }
        // 赋值设备名称
        binding.machineName.text = ywFlNewDetail!!.name

        //初始化RecyclerView
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvAddDevices.layoutManager = layoutManager
        // The same `gateway` flag later picks the wording of the duplicate-IMEI toast (1 means
        // "设备编号").
        deviceAdapter = AddDeviceAdapter(extra!!.gateway)
        binding.rvAddDevices.adapter = deviceAdapter
    }

    var tempSn: String? = null
    var tempName: String? = null

    @SuppressLint("CheckResult")
    override fun initListener() {
        // Both bus consumers and the list child-click listener are generic handler classes. The
        // number passed with this activity selects their case.
        subscribeData(TaggedCallbackDispatcher(11, this) as RxBusConsumer<BusEvent>)
        subscribeData(ClickCallback(11, this) as RxBusConsumer<BusEvent>)
        deviceAdapter!!.setOnItemChildClickListener(ItemClickListener(16, this))

        // The same handler classes serve several controls with different case numbers. For
        // example, `AddWaterShopHandler` runs with 3 for the shop row, 4 for the device row and 0
        // for the shop dialog.
        binding.llPoint.setOnClickListener(AddWaterClickListener(this, 0))
        binding.tvAddDevices.setOnClickListener(AddWaterDialogClickListener(this, 0))
        binding.llShop.onTapClick { AddWaterShopHandler(this, 3).invoke(it) };
        binding.llNqt.onTapClick { AddWaterSubmitHandler(this, 3).invoke(it) }
        binding.llDevice.onTapClick { AddWaterShopHandler(this, 4).invoke(it) }
        binding.tvMaxWater.setOnClickListener(AddWaterDialogClickListener(this, 1))
        binding.etMaxWater.setOnClickListener(AddWaterClickListener(this, 1))
        binding.tvNext.onTapClick { AddWaterSubmitHandler(this, 4).invoke(it) }
    }

    /**
     * Returns false and shows a toast at the first card whose NQT (`bol` true) or IMEI (`bol`
     * false) equals `strValue`, otherwise true. An empty list always passes. Example: with cards
     * ("N1","I1"), `checkDuplicate("I1", false)` toasts and returns false, while
     * `checkDuplicate("I1", true)` returns true.
     */
    fun checkDuplicate(strValue: String, bol: Boolean): Boolean {
        // Destructuring relies on `AddDeviceBean`'s `component1` being the NQT and `component2`
        // the IMEI.
        for ((nqt, imei) in addedDevices) {
            if (bol) {
                // 对比NQT
                if (nqt == strValue) {
                    showToast("NQT不能重复")
                    return false
                }
            } else {
                // 对比IMEI
                if (imei == strValue) {
                    if (extra!!.gateway == 1) {
                        showToast("设备编号不能重复")
                    } else {
                        showToast("IMEI不能重复")
                    }
                    return false
                }
            }
        }
        return true
    }

    /**
     * 监听加载成功的数据
     */
    override fun loadDataSuccess(allData: Any?, iRequestCode: Int) {

        when (iRequestCode) {
            100002 -> { // 店铺列表
                shopList = allData as ArrayList<ListShop>
                if (AppUtils.isNotEmpty(shopList)) {
                    // The dialog is created once with the first reply's list. Later replies only
                    // re-show it if hidden, and this branch does not hand it the newly assigned
                    // `shopList`.
                    val dialog = shopDialog
                    if (dialog == null) {
                        shopDialog = DialogUtils.showSingleSelectDialog2(mContext, shopList as ArrayList<Any>, AddWaterShopHandler(this, 0))
                    } else if (!dialog.isShowing) {
                        shopDialog!!.show()
                    }
                } else {
                    showToast("暂无店铺")
                }
            }

            1000223 -> {
                val dataBean = allData as YwIfUp
                if (dataBean.isStatus) {
                    // The text views show `pendingSn` as received. `deviceInfo.sn` gets a cleaned
                    // copy: outer whitespace and control characters are trimmed, then every CR and
                    // LF is removed, so " AB\r\nC " is stored as "ABC".
                    binding.tvDeviceSn.text = pendingSn
                    snTextView?.text = pendingSn

                    // 保存到本地
                    pendingSn!!.let { deviceInfo.sn = it.trim { c -> c <= ' ' }.replace("\r|\n".toRegex(), "") }
                } else {
                    // A failed SN check opens an alert whose second action is wired through
                    // `DialogActionListener` case 14.
                    showAlertDialog("提示", dataBean.msg, null, "知道了", DialogActionListener(14, this), "重新扫码")
                }
            }

            1100223 -> { // 获取出水口参数
                val dataBean = allData as ArrayList<DeviceDetail2.SkuDto>
                skuDtos = dataBean
            }

            1100224 -> { // 新增饮水设备
                val dataBean = allData as ImeiStatus
                // A false status is ignored without any message.
                if (dataBean.status) {
                    DialogUtils.showTipDialog(mContext,"添加成功",onClick = (DeviceActionLambda(6, this, dataBean) as () -> Unit))
                }
            }

            1100530 -> { // 校验NQT

                val dataBean = allData as Boolean
                // True means the NQT is still free. Only then are `nqtValue` shown on the current
                // card and put into `deviceInfo`.
                if (!dataBean) {
                    showToast("NQT已绑定设备")
                } else {
                    nqtTextView!!.text = nqtValue
                    deviceInfo.nqt = nqtValue
                }
            }

            1100531 -> { // 添加设备到列表
                val dataBean = allData as Boolean // 检查返回结果是否为 true
                if (dataBean) {
                    // `mAddDeviceBean` must have been assigned before this reply arrives, or the
                    // lateinit access throws. The same object is added, not a copy.
                    addedDevices.add(mAddDeviceBean) // 将卡片内容添加到列表

                    // The whole list is handed back to the adapter, and the counter gets its size
                    // together with "/24台".
                    deviceAdapter!!.setNewData(addedDevices)
                    ViewActionHandler.setTextWithPrefix(addedDevices.size, binding.count, "/24台")

                    nqtTextView?.text = ""
                    snTextView?.text = ""

                    showToast("操作成功")

                    // 让末尾数字自增
                    nameEditText?.setText(incrementTrailingNumber(nameEditText?.text.toString()))

                    // 设置光标位置在末尾
                    nameEditText?.setSelection(nameEditText?.text!!.length)

                    // After the first successful add, the card is dimmed to half opacity and the
                    // list replaces the empty placeholder.
                    contentLayout?.alpha = 0.5f
                    binding.rvAddDevices.visibility = View.VISIBLE
                    binding.llEmpty.visibility = View.GONE
                } else {
                    showToast("设备名称已使用")
                }
            }

            1100525 -> {
                val t = allData as BatchResult
                // A false status is ignored. On success the tip dialog's click runs
                // `AddWaterInvoker` case 0 with the result.
                if (t!!.status) {
                    DialogUtils.showTipDialog(mContext,"添加成功",onClick = (AddWaterInvoker(0, this, t) as () -> Unit))
                }
            }

            1100524 -> {
                // The point row and its divider show only when `pointList` is non-empty; null and
                // empty are treated alike.
                pointListBean = allData as PointListBean
                if (pointListBean!!.pointList.isNullOrEmpty()) {
                    binding.llPoint.visibility = View.GONE
                    binding.linePoint.visibility = View.GONE
                } else {
                    binding.llPoint.visibility = View.VISIBLE
                    binding.linePoint.visibility = View.VISIBLE
                }

                // An open point dialog is refreshed in place. If it is closed or pointList is null,
                // only pointListBean is updated, for the next time it opens.
                if (pointDialog != null && pointDialog!!.isShowing && pointListBean!!.pointList != null) {
                    // 刷新正在显示的点位弹框
                    points = pointListBean!!.pointList!!
                    // `bindPointList` is given the open dialog so it is rebound with the `points`
                    // just assigned.
                    val dialog = pointDialog!!
                    bindPointList(dialog)
                    pointDialog = dialog
                }
            }

            1200226 -> { // 保存设备编号
                val dataBean = allData as YwIfUp
                if (dataBean.isStatus) {
                    // Unlike reply 1000223, this stores `pendingSn` unchanged, without trimming or
                    // line-break removal.
                    deviceInfo.sn = pendingSn
                    snTextView?.text = pendingSn
                } else {
                    showToast(dataBean.msg)
                }
            }
        }
    }

    /**
     * Dialog and text-view references held across replies so that later replies can update or
     * re-show them; the nullable ones are accessed with safe calls.
     */
    var shopDialog: BaseDialog? = null
    var tempDialog: BaseDialog? = null
    var pointDialog: BaseDialog? = null
    var snTextView: TextView? = null
    var nqtTextView: TextView? = null

    /**
     * 暂存网络名称
     */
    var nqtValue: String? = null
    /** Set from a scanned NQT url ("bfs=1"), shown as 是/否 in etSmile (dryer.ClickCallback case 11). */
    var isSmile = false
    /**
     * Set outside this class; after each successful add its trailing number is incremented and the
     * cursor moved to the end.
     */
    var nameEditText: EditText? = null
    var contentLayout: LinearLayout? = null

    /**
     * 已添加的设备缓存
     */
    val addedDevices: ArrayList<AddDeviceBean> = ArrayList()
    var deviceAdapter: AddDeviceAdapter? = null
    /**
     * Assigned elsewhere before request 1100531 is sent, since its reply adds this object to
     * `addedDevices`.
     */
    lateinit var mAddDeviceBean: AddDeviceBean

    /**
     * 监听事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {

        when (event.type) {
            3021 -> {
                scanResult = event.string
            }

            3049 -> { // 继续添加点位，重新掉点位列表
                // Needs `shop` to be chosen before message 3049 arrives; `shop!!` throws
                // otherwise. The reply comes back as request 1100524.
                presenter.searchOrgPointInfoDetailDtoByOrgId(shop!!.id)
            }
        }
    }

}
