/*
 * Shows one dispenser's details and actions, refreshing them from two presenter responses that are
 * handled in loadDataSuccess. onResume and pull-to-refresh request the device detail, and a
 * successful detail response chains a channel-list request for the same device. The detail
 * response rebuilds the action grid and the info rows. The channel-list response appends
 * per-channel status rows, fills the channel strips and picture, and groups the SKUs into price
 * sections. The latest detail and channel list are kept in companion fields shared by every
 * instance of this class and cleared in onDestroy.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding.ActDispenserDetailBinding

import com.gyf.immersionbar.ImmersionBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineCzAdapter
import com.dalvodor.merchant.ui.module.manager.device.adapter.MachineInfoAdapter
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.DisDetailPriceInfoAdaprer
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.DisDetailPriceInfoAdapter2
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.NewLandryChannelAdapter
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.NewLaundryChannelCheckAdapter
import com.dalvodor.merchant.view.popup.LaundryDetergentPopub
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DetailItem
import com.ralbevex.entity.response.DeviceDetail
import com.ralbevex.entity.response.DeviceGoods
import com.ralbevex.entity.response.GoodsSku
import com.ralbevex.entity.response.SelectableName
import com.ralbevex.entity.response.SkuInfo
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import com.wx.touchregion.TouchRegion
import app.enums.MenuPermission
import decoration.LeftLineDecoration
import dispenser.DispenserPresenterImpl
import dispenser.DispenserView
import event.MessageEvent
import view.ViewVisibilityUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DispenserDetailAct : BaseBindingActivity<DispenserPresenterImpl, ActDispenserDetailBinding>(), DispenserView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /**
     * Makes the status bar transparent with light (non-dark) icons and lets the keyboard resize
     * the layout.
     */
    override fun initImmersionBar() {
        immersionBar = ImmersionBar.with(this)
            .keyboardEnable(true)
            .transparentStatusBar()
            .statusBarDarkFont(false, 0.2f)
        immersionBar.init()
    }

    companion object {
        /**
         * Opens this screen for one device; the id travels in the "deviceId" extra, which initView
         * reads back.
         */
        fun start(
            context: Context,
            deviceId: String?
        ) {
            val intent = MultiActionHelper.createIntentChecked(
                context,
                "context",
                context,
                DispenserDetailAct::class.java
            )
            intent.putExtra(
                "deviceId",
                deviceId
            )
            context.startActivity(intent)
        }

        /**
         * Latest detail response, set in loadDataSuccess for type 1000191 and nulled in onDestroy;
         * because it lives in the companion object, any instance of this class sees the same
         * value.
         */
        var disDetail: DeviceDetail? = null

        /**
         * Latest channel-list response, set for type 1100352 and nulled in onDestroy, shared the
         * same way as disDetail.
         */
        var disChannelLists: ArrayList<DeviceGoods>? = null
    }

    override fun initConfig() {
        // Every later presenter call casts subscription back to DispenserPresenterImpl, so this
        // assignment must stay of that type.
        subscription = DispenserPresenterImpl(this)

    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    override fun isToolbarVisible(): Boolean {
        return false
    }

    /**
     * Set from the intent in initView and replaced by a type 100024 message event; onResume and
     * pull-to-refresh always use its current value.
     */
    var deviceId: String? = null
    override fun initListener() {
        // A pull reloads both the detail and the channel list; loadDataSuccess and loadDataError
        // both stop the spinner.
        binding.refreshLayout.setOnRefreshListener {
            (subscription as DispenserPresenterImpl).dispenserDetail(deviceId)
            (subscription as DispenserPresenterImpl).channelList(deviceId, false)
        }
        binding.tvBack.setOnClickListener {
            finish()
        }
        // Enlarges the menu icon's tap area by 10dp on each side through its parent view, so the
        // small icon is easier to hit.
        TouchRegion(binding.ivMenu.parent as View).expandViewTouchRegion(binding.ivMenu, DensityUtils.dpToPx(this, 10F))
        binding.ivMenu.setOnClickListener {
            // Shows the more-menu popup (edit, delete, senior settings) below the icon.
            LaundryDetergentPopub(this).showPopupWindow(binding.ivMenu)
        }
        // Hands a DispenserDetailClickListener bound to this screen to the base class's
        // subscribeData.
        subscribeData(DispenserDetailClickListener(this))
    }

    override fun initData() {
    }

    /**
     * Backing list for the action grid; loadDataSuccess clears and refills this same object, then
     * calls notifyDataSetChanged instead of setNewData.
     */
    private val machineCzItems: ArrayList<SelectableName> = arrayListOf()
    /**
     * Backing list for the info rows; the detail response rebuilds it, and the channel-list
     * response replaces only the rows whose key contains "通道".
     */
    private val machineInfoItems: ArrayList<DetailItem> = arrayListOf()
    var czAdapter: MachineCzAdapter? = null
    var infoAdapter: MachineInfoAdapter? = null
    private var channelAdapter: NewLandryChannelAdapter? = null
    private var channelCheckAdapter: NewLaundryChannelCheckAdapter? = null
    /**
     * Flat price list, shown only when no per-channel section below has SKUs.
     */
    private var priceAdapter: DisDetailPriceInfoAdaprer? = null
    /**
     * These three adapters hold the SKUs of channels 1, 2 and 3, in that order.
     */
    private var priceAdapter2A: DisDetailPriceInfoAdapter2? = null
    private var priceAdapter2B: DisDetailPriceInfoAdapter2? = null
    private var priceAdapter2C: DisDetailPriceInfoAdapter2? = null

    override fun initView() {
        setCenterTitle("投放器详情")
        // Must run before onResume, because onResume requests the detail with this id.
        deviceId = intent.getStringExtra("deviceId")

        // 初始化操作按钮列表
        binding.rvCaozuo.layoutManager = GridLayoutManager(this, 4)
        czAdapter = MachineCzAdapter()
        binding.rvCaozuo.adapter = czAdapter
        czAdapter!!.setNewData(machineCzItems)

        // 初始化设备信息列表
        binding.rvInfo.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        infoAdapter = MachineInfoAdapter()
        binding.rvInfo.adapter = infoAdapter
        infoAdapter!!.setNewData(machineInfoItems)
        // Row child clicks, such as the change buttons on the code and IMEI rows, and grid item
        // clicks each get their own DispenserDetailClickListener.
        infoAdapter!!.setOnItemChildClickListener(DispenserDetailClickListener(this))

        czAdapter!!.setOnItemClickListener(DispenserDetailClickListener(this))

        //初始化通道列表
        binding.rvChannel.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        channelAdapter = NewLandryChannelAdapter()
        binding.rvChannel.adapter = channelAdapter
        binding.rvCheck.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        channelCheckAdapter = NewLaundryChannelCheckAdapter(false)
        binding.rvCheck.adapter = channelCheckAdapter

        binding.rvPriceInfo.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        // The three lists rvPriceInfo2 to rvPriceInfo4 sit inside llPriceInfo2 to llPriceInfo4,
        // which the channel-list handler shows or hides.
        binding.rvPriceInfo2.layoutManager = LinearLayoutManager(this)
        binding.rvPriceInfo3.layoutManager = LinearLayoutManager(this)
        binding.rvPriceInfo4.layoutManager = LinearLayoutManager(this)
        priceAdapter = DisDetailPriceInfoAdaprer()
        priceAdapter2A = DisDetailPriceInfoAdapter2()
        priceAdapter2B = DisDetailPriceInfoAdapter2()
        priceAdapter2C = DisDetailPriceInfoAdapter2()

        binding.rvPriceInfo.adapter = priceAdapter
        binding.rvPriceInfo2.adapter = priceAdapter2A
        binding.rvPriceInfo3.adapter = priceAdapter2B
        binding.rvPriceInfo4.adapter = priceAdapter2C


    }

    /**
     * Dispatches on the presenter's result type. 1000191 is the detail, 1100352 the channel list,
     * and 1000192 to 1000195 are the results of delete, reset, pipe drain and enable/disable. Any
     * other type only stops the refresh spinner.
     */
    override fun loadDataSuccess(
        `object`: Any?,
        type: Int
    ) {
        // Runs for every type, so the spinner stops even for action results.
        binding.refreshLayout.isRefreshing = false
        when (type) {
            1000191 -> {
                // A null detail leaves the current rows in place and skips the chained channel
                // request.
                disDetail = `object` as DeviceDetail?
                if (disDetail == null) {
                    return
                }
                (subscription as DispenserPresenterImpl?)?.channelList(disDetail!!.id, false)
                binding.tvPayStatus.text = disDetail?.deviceName
                // The order of these four adds matters: the enable/disable item must stay at index
                // 1, because the 1000195 result reads its label from there.
                machineCzItems.clear()
                // Without the permission the item is still added, but with the flag false, so the
                // grid keeps four cells.
                if (PermissionChecker.hasPermission(MenuPermission.DIS_RESET.permission)) {
                    MultiActionHelper.addItem("复位", machineCzItems, true)
                } else {
                    MultiActionHelper.addItem("复位", machineCzItems, false)
                }
                // Work status "40" is the one shown as disabled below, so the item then offers
                // enabling; any other status offers disabling. This item has no permission check.
                if (disDetail?.workStatus!!.equals("40")) {
                    MultiActionHelper.addItem("启用", machineCzItems, true)
                } else {
                    MultiActionHelper.addItem("停用", machineCzItems, true)
                }
                if (PermissionChecker.hasPermission(MenuPermission.DIS_BU_YE.permission)) {
                    MultiActionHelper.addItem("补液", machineCzItems, true)
                } else {
                    MultiActionHelper.addItem("补液", machineCzItems, false)
                }
                if (PermissionChecker.hasPermission(MenuPermission.DIS_INIT_START.permission)) {
                    MultiActionHelper.addItem("管道排空", machineCzItems, true)
                } else {
                    MultiActionHelper.addItem("管道排空", machineCzItems, false)
                }
                czAdapter!!.notifyDataSetChanged()
                // Rebuilding from empty also drops the channel rows; they come back when the
                // chained channel-list response arrives.
                val list = machineInfoItems
                list.clear()
                list.add(
                    DetailItem(
                        "设备名称",
                        disDetail?.deviceName
                    )
                )
                list.add(
                    DetailItem(
                        "所属店铺",
                        disDetail?.shopName
                    )
                )
                list.add(
                    DetailItem(
                        "类型",
                        disDetail?.modelName
                    )
                )
                // Only model id "1117" gets the replace-dispenser button text on the code row;
                // other models pass an empty string.
                val changeBt = if (disDetail?.modelId == "1117") "更换投放器" else ""
                list.add(
                    DetailItem(
                        "编码",
                        disDetail?.sn,
                        changeBt
                    )
                )

                //设备状态
                when (disDetail?.workStatus) {
                    "0", "10" -> {
                        list.add(DetailItem("设备状态", "空闲"))
                    }

                    "20" -> {
                        list.add(DetailItem("设备状态", "工作"))
                    }

                    "30" -> {
                        list.add(DetailItem("设备状态", "故障"))
                    }

                    "40" -> {
                        list.add(DetailItem("设备状态", "禁用"))
                    }
                }

                //绑定状态
                when (disDetail?.deviceBindStatus) {
                    10 -> {
                        list.add(DetailItem("绑定状态", "已绑定"))
                    }

                    20 -> {
                        list.add(DetailItem("绑定状态", "未绑定"))
                    }
                }
                // The network row appears only for communication type 1. Network status 1 is
                // online, 2 is offline, and anything else, including null, shows "--".
                if (disDetail?.communicationType == 1) {
                    var networkStatusStr: String?
                    when (disDetail?.networkStatus) {
                        1 -> {
                            networkStatusStr = "在线"
                        }

                        2 -> {
                            networkStatusStr = "离线"
                        }

                        else -> {
                            networkStatusStr = "--"
                        }
                    }
                    list.add(
                        DetailItem(
                            "联网状态",
                            networkStatusStr
                        )
                    )
                }
                // Adds one row per extra config, keyed by its name plus "投放". Value 0 means not
                // checked by default, 1 means checked by default, and 2 means forced dispensing.
                for (dict in disDetail?.extConfigs!!) {
                    var text: String? = null
                    when (dict.value) {
                        0 -> {
                            text = "非默认勾选"
                        }

                        1 -> {
                            text = "默认勾选"
                        }

                        2 -> {
                            text = "强制投放"
                        }
                    }
                    list.add(
                        DetailItem(
                            dict.name + "投放", text.toString()
                        )
                    )
                }


                list.add(
                    DetailItem(
                        "关联洗衣机",
                        disDetail?.machineName
                    )
                )
                // The IMEI row carries the change-washer button text and appears only for
                // communication type 1 with a non-empty IMEI.
                if (disDetail?.communicationType == 1 && !disDetail?.imei.isNullOrEmpty()) {
                    list.add(
                        DetailItem(
                            "IMEI",
                            disDetail?.imei ?: "",
                            "更换洗衣机"
                        )
                    )
                }
                list.add(
                    DetailItem(
                        "关联商户",
                        disDetail?.machineOperatorName
                    )
                )
                list.add(
                    DetailItem(
                        "创建人",
                        disDetail?.createUserName
                    )
                )
                list.add(
                    DetailItem(
                        "创建时间",
                        disDetail?.createTime
                    )
                )
                infoAdapter!!.setNewData(list)
                // Shows the fault text when there is one; otherwise it clears the text and hides
                // the view, so an old fault does not linger after a refresh.
                if (!TextUtils.isEmpty(disDetail?.fault)) {
                    ViewVisibilityUtils.show(binding.tvFault)
                    binding.tvFault.setText(disDetail?.fault)
                } else {
                    binding.tvFault.setText("")
                    ViewVisibilityUtils.hide(binding.tvFault)
                }

            }

            1100352 -> {
                // An empty or null list changes nothing on screen, though the companion field is
                // still overwritten.
                disChannelLists = `object` as ArrayList<DeviceGoods>?
                if (AppUtils.isNotEmpty(disChannelLists)) {
                    val list = machineInfoItems
                    // Removes the channel rows from any earlier response first, so repeated
                    // responses do not pile up duplicate rows.
                    list.removeAll { detailItem -> detailItem.key.contains("通道") }
                    disChannelLists?.let {
                        // Only the first three channels get a row. upQty above 200 reads as normal
                        // and anything else, null included, as low. For example, 250 gives "正常"
                        // and 200 gives "缺液".
                        for ((index, item) in it.withIndex()) {
                            if (index < 3) {
                                list.add(
                                    DetailItem(
                                        "通道${index + 1}状态",
                                        if ((item?.channel?.upQty ?: 0) > 200) {
                                            "正常"
                                        } else {
                                            "缺液"
                                        }
                                    )
                                )
                            }
                        }
                    }
                    infoAdapter?.setNewData(list)

                    channelAdapter?.setNewData(disChannelLists)
                    // Spacing per channel count: 1 gives 0, 2 gives 14, 3 gives 28 and 4 gives 24;
                    // any other count falls back to 0.
                    var decorationSize = 0
                    when (disChannelLists!!.size) {
                        1 -> {
                            decorationSize = 0
                        }

                        2 -> {
                            decorationSize = 14
                        }

                        3 -> {
                            decorationSize = 28
                        }

                        4 -> {
                            decorationSize = 24
                        }
                    }
                    // The decoration is added only once per screen, so the spacing picked from the
                    // first channel response stays even if the channel count changes later.
                    if (binding.rvCheck.itemDecorationCount == 0) {
                        binding.rvCheck.addItemDecoration(
                            LeftLineDecoration(
                                this,
                                decorationSize
                            )
                        )
                    }

                    channelCheckAdapter?.setNewData(disChannelLists)
                    disChannelLists?.let {
                        val count = it.size
                        binding.ivChannel.visibility = View.VISIBLE
                        binding.ivChannel.setBackground(null)
                        binding.ivChannel.setAdjustViewBounds(true);
                        binding.ivChannel.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        val layoutParams = binding.ivChannel.getLayoutParams()
                        // Three channels pin the picture to 250dp wide; other counts wrap the
                        // content.
                        layoutParams.width = if (count == 3) {
                            DensityUtils.dpToPx(this, 250F)
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        binding.ivChannel.setLayoutParams(layoutParams)
                        // Counts outside 1 to 4 keep whatever image was set before.
                        when (count) {
                            1 -> {
                                binding.ivChannel.setImageResource(R.mipmap.ic_laundry_one)
                            }

                            2 -> {
                                binding.ivChannel.setImageResource(R.mipmap.ic_laundry_two)
                            }

                            3 -> {
                                binding.ivChannel.setImageResource(R.mipmap.ic_laundry_three)
                            }

                            4 -> {
                                binding.ivChannel.setImageResource(R.mipmap.ic_laundry_four)
                            }
                        }
                    }

                    // skus collects the flat price entries. sku1 to sku3 collect the SKUs with
                    // positive copies for channels at index 0, 1 and 2.
                    val skus = ArrayList<SkuInfo>()
                    val sku1 = ArrayList<GoodsSku>()
                    val sku2 = ArrayList<GoodsSku>()
                    val sku3 = ArrayList<GoodsSku>()

                    // A channel with no skus list, or an empty one, adds its single sku to the
                    // flat list, if that sku is non-null. A channel with skus at index 3 or higher
                    // is skipped.
                    disChannelLists!!.forEachIndexed { index, deviceGoods ->
                        if (deviceGoods.skus == null || (deviceGoods.skus != null && deviceGoods.skus!!.isEmpty())) {
                            deviceGoods.sku?.let {
                                skus.add(it)
                            }
                        } else {
                            when (index) {
                                0 -> {
                                    // Keeps the SKUs with copies above zero, sorted by copies
                                    // ascending. For example, copies [3, null, 1] give [1, 3]. If
                                    // none qualify, every SKU of the channel is converted into a
                                    // SkuInfo for the flat list.
                                    deviceGoods.skus!!
                                        .filter { sku -> (sku.copies ?: 0) > 0 }
                                        .sortedWith(Comparator { o1, o2 ->
                                            compareValues(
                                                o1.copies,
                                                o2.copies
                                            )
                                        })
                                        .toCollection(sku1)
                                    if (sku1.isEmpty()) {
                                        deviceGoods.skus?.forEach {
                                            skus.add(
                                                SkuInfo(
                                                    it.amount.toString(),
                                                    it.name,
                                                    it.price,
                                                    it.skuKey,
                                                    it.status.toInt(),
                                                    it.skuId.toString(),
                                                    it.channelId.toString(),
                                                    it.categoryId.toString(),
                                                    it.isDefault,
                                                    it.isOn,
                                                    it.categoryCode
                                                )
                                            )
                                        }
                                    }
                                }

                                1 -> {
                                    deviceGoods.skus!!
                                        .filter { sku -> (sku.copies ?: 0) > 0 }
                                        .sortedWith(Comparator { o1, o2 ->
                                            compareValues(
                                                o1.copies,
                                                o2.copies
                                            )
                                        })
                                        .toCollection(sku2)
                                    if (sku2.isEmpty()) {
                                        deviceGoods.skus?.forEach {
                                            skus.add(
                                                SkuInfo(
                                                    it.amount.toString(),
                                                    it.name,
                                                    it.price,
                                                    it.skuKey,
                                                    it.status.toInt(),
                                                    it.skuId.toString(),
                                                    it.channelId.toString(),
                                                    it.categoryId.toString(),
                                                    it.isDefault,
                                                    it.isOn,
                                                    it.categoryCode
                                                )
                                            )
                                        }
                                    }
                                }

                                2 -> {
                                    deviceGoods.skus!!
                                        .filter { sku -> (sku.copies ?: 0) > 0 }
                                        .sortedWith(Comparator { o1, o2 ->
                                            compareValues(
                                                o1.copies,
                                                o2.copies
                                            )
                                        })
                                        .toCollection(sku3)
                                    if (sku3.isEmpty()) {
                                        deviceGoods.skus?.forEach {
                                            skus.add(
                                                SkuInfo(
                                                    it.amount.toString(),
                                                    it.name,
                                                    it.price,
                                                    it.skuKey,
                                                    it.status.toInt(),
                                                    it.skuId.toString(),
                                                    it.channelId.toString(),
                                                    it.categoryId.toString(),
                                                    it.isDefault,
                                                    it.isOn,
                                                    it.categoryCode
                                                )
                                            )
                                        }
                                    }

                                }

                                else -> {}
                            }
                        }

                        // This block runs after each channel, so the final state is the one
                        // computed after the last channel. Each pass hides all four sections, then
                        // shows the ones that have data.
                        binding.llPriceInfo.visibility = View.GONE
                        binding.llPriceInfo2.visibility = View.GONE
                        binding.llPriceInfo3.visibility = View.GONE
                        binding.llPriceInfo4.visibility = View.GONE
                        val has1 = AppUtils.isNotEmpty(sku1)
                        val has2 = AppUtils.isNotEmpty(sku2)
                        val has3 = AppUtils.isNotEmpty(sku3)
                        if (has1) {
                            priceAdapter2A?.setNewData(sku1)
                            // The section header takes the name of the SKU with the fewest copies,
                            // since the list is sorted ascending.
                            binding.tvXiy.text = sku1[0].name
                            binding.llPriceInfo2.visibility = View.VISIBLE
                        }
                        if (has2) {
                            priceAdapter2B?.setNewData(sku2)
                            binding.tvXiy2.text = sku2[0].name
                            binding.llPriceInfo3.visibility = View.VISIBLE
                        }
                        if (has3) {
                            priceAdapter2C?.setNewData(sku3)
                            binding.tvXiy3.text = sku3[0].name
                            binding.llPriceInfo4.visibility = View.VISIBLE
                        }
                        // The flat list is a fallback. For example, if channel 1 has SKUs with
                        // copies [2, 1] and channel 2 has only a single sku, sku1 is filled, and
                        // the flat list stays hidden even though it holds channel 2's sku.
                        if (!has1 && !has2 && !has3 && AppUtils.isNotEmpty(skus)) {
                            priceAdapter?.setNewData(skus)
                            binding.llPriceInfo.visibility = View.VISIBLE
                        }
                    }
                }
            }

            1000192 -> {
                showToast("删除成功")
                // After a successful delete the screen closes, because the device no longer
                // exists.
                finish()
            }

            1000193 -> {
                showToast("复位成功")
            }

            1000194 -> {
                showToast("管道排空成功")
                // Posts bus event 1100 after the pipe drain succeeds; the same event is posted
                // when the device id changes in onMessageEvent.
                ViewActionHandler.postEvent(1100, RxBus.getInstance())
            }

            1000195 -> {
                // Index 1 holds the enable or disable label that was tapped. The detail is
                // reloaded so the label and status row flip to match the new state.
                showToast((czAdapter!!.data[1] as SelectableName).name + "成功")
                // 重新请求详情页数据
                (subscription as DispenserPresenterImpl).dispenserDetail(deviceId)
            }

            else -> {}
        }
    }

    override fun loadDataError(
        throwable: Throwable,
        type: Int
    ) {
        // The base class handles the error first; then the spinner stops whatever the type.
        super.loadDataError(throwable, type)
        binding.refreshLayout.isRefreshing = false
    }


    public override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared companion fields keeps a finished screen's data from being read as
        // current.
        disDetail = null
        disChannelLists = null
    }


    /**
     * The more-menu popup's delete row (LaundryDetergentPopub): posts bus event 1102, whose
     * handler asks for the delete confirmation; confirming deletes the device.
     */
    fun delMachine() {
        ViewActionHandler.postEvent(1102, RxBus.getInstance())
    }

    /**
     * EventBus delivers this on the main thread. Only type 100024 is handled: it switches the
     * screen to the device id in the event and posts bus event 1100.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.type == 100024) {
            deviceId = event.string
            ViewActionHandler.postEvent(1100, RxBus.getInstance())
        }
    }


    /**
     * Reloads the detail every time the screen returns to the foreground, including the first
     * show. That is why initData is empty. The chained channel request then follows.
     */
    override fun onResume() {
        super.onResume()
        (subscription as DispenserPresenterImpl).dispenserDetail(deviceId)
    }


}
