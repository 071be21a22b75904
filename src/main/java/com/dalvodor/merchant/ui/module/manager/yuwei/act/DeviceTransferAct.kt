/*
 * Lets the user pick a target shop or bath position and moves one device, a batch of devices or a
 * bath position there; in mode "-1" it only hands the picked shop back to the caller. initConfig
 * creates the two presenters. initView reads the intent extras that fix the mode and wires the
 * search box, toolbar, side bar and confirm button. initData requests either positions (mode "2")
 * or shops with points. Answers come back through loadDataSuccess by status code and are grouped
 * by first letter into sectioned lists for the adapters. Point ids chosen in PointsAct arrive
 * through onMessageEvent. Transfers go through the GoodsPresenter in subscription, and a success
 * code finishes the activity.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DeviceTransferBinding
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.ListShop
import com.ralbevex.entity.response.PositionPage
import com.ralbevex.entity.response.SectionItem
import com.dalvodor.merchant.entity.YsDeviceTransfer
import com.dalvodor.merchant.extensions.afterTextChanged
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.DeviceTransferAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.YsDeviceTransAdapter
import com.ralbevex.util.AppUtils
import com.dalvodor.merchant.util.DialogHelper
import app.action.ImageUtils
import com.dalvodor.merchant.entity.kotlin.BatchOrgTransfer
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher
import com.ralbevex.util.PinyinUtil
import com.shehuan.statusview.StatusView
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.PointId
import app.entity.SimpleYwDetail
import org.greenrobot.eventbus.Subscribe
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import api.LoadingView
import api.MachinePresenter
import event.MessageEvent
import sidebar.OnQuickSideBarTouchListener
import java.util.HashMap
import java.util.Locale
import java.util.stream.Collectors

class DeviceTransferAct : BaseBindingActivity<GoodsPresenter, DeviceTransferBinding>(), MerchantView, LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /**
     * Shop list adapter; its selected shop supplies the id and name for every confirm path,
     * including mode "2".
     */
    lateinit var adapter: DeviceTransferAdapter
    /**
     * Position adapter, created and used only when the mode is "2".
     */
    lateinit var ysAdapter: YsDeviceTransAdapter
    /**
     * The item being moved, parsed from the "detail" JSON extra. It stays null in mode "-1" or
     * when parsing fails, and every use reads it through ?.
     */
    var detail: SimpleYwDetail? = null

    private lateinit var type: String // "-1" 选择店铺，"2" 浴位转移，其余为设备转移
    /**
     * Set from the "isBatch" extra. When true, the toolbar label is never set and an empty shop
     * selection is always rejected.
     */
    var isBatch: Boolean = false
    /**
     * Set from the "isLandry" extra. In mode "2" it stops the toolbar click from falling back to
     * the shop list.
     */
    var isLandry: Boolean = false

    /**
     * Routes the confirm button to the batch transfer of goodsIds, unless the bath-position path
     * applies first.
     */
    var isBatchReset: Boolean = false

    // 店铺列表
    private var shopPresenter: MachinePresenter? = null
    /**
     * Device ids from the "goodsIds" string-array extra, or empty when that extra is absent.
     */
    var goodsIds = arrayListOf<String>()
    var isYw: Boolean = false //是否浴位类型

    /**
     * Empty/content switcher built in initBeforeView. Every load result toggles it together with
     * the confirm button's enabled state.
     */
    var statusView: StatusView? = null
    /** The view the full-name popup of the transferred device is shown at (shop MultiActionClickListener 9). */
    lateinit var anchorView: View

    /**
     * shopPresenter must be set here, because initData and the toolbar click dereference it with
     * !!.
     */
    override fun initConfig() {
        subscription = GoodsPresenter(this)
        shopPresenter = MachinePresenter(this)
    }

    override fun initBeforeView() {
        statusView = AppUtils.createEmptyStatusView(this, null, R.id.rvShop, null)
    }

    override fun isSeniorPage(): Boolean {
        return true
    }

    /**
     * Flattened list of letter headers and their shops. It is passed to DeviceTransferAdapter when
     * the adapter is built, and setShopList refills it in place.
     */
    val adapterItems = arrayListOf<SectionItem>()
    /**
     * First letter to the shops under it. It is rebuilt on each setShopList call, and its keys
     * also feed the side bar.
     */
    private val shopGroups = hashMapOf<String, ArrayList<ListShopPoint>>()

    /**
     * First letter to positions, rebuilt on each setPositionList call.
     */
    private val positionGroups = hashMapOf<String, ArrayList<PositionPage.PositionItem>>()

    /**
     * Groups shops by the first letter of their names. For example, "apple" and "Bar" become
     * groups "A" and "B". A name that doesn't start with an ASCII letter takes its key from
     * PinyinUtil. Groups are then sorted by key, and each one becomes a header row followed by its
     * shops.
     */
    fun setShopList(items: ArrayList<ListShopPoint?>) {
        shopGroups.clear()
        items.forEach {
            // A null name turns into the text "null", which the one-character pattern doesn't
            // match, so that name goes to PinyinUtil.
            val firstChar = it?.shopName?.get(0).toString()
            val isMatched = "[a-zA-Z]".toRegex().matches(firstChar)
            val spell = if (isMatched) {
                it?.shopName?.get(0).toString().uppercase(Locale.ROOT)
            } else {
                PinyinUtil.getInstance()
                PinyinUtil.getFirstLetter(it?.shopName)
            }
            // A null entry still creates its key's group when the key is new, so a header can
            // appear with no rows under it.
            shopGroups[spell].let { item ->
                if (item == null) {
                    shopGroups[spell] = arrayListOf<ListShopPoint>().also { list -> if (it != null) list.add(it) }
                } else {
                    if (it != null) item.add(it)
                }
            }
        }
        val sort = shopGroups.entries.sortedBy { it.key }

        adapterItems.clear()
        sort.forEach { entry ->
            adapterItems.add(SectionItem(true, entry.key))
            entry.value?.forEach {
                adapterItems.add(SectionItem(it))
            }
        }
        // The side bar gets the same sorted keys as the headers, so onLetterChanged can find a
        // header for each letter.
        binding.sideBar.setLetters(
            shopGroups.keys.sortedBy { it }
        )
        adapter.setNewData(adapterItems)
    }

    /**
     * Same grouping as setShopList, for position names. It fills positionItems for ysAdapter and
     * doesn't touch the side bar.
     */
    fun setPositionList(items: ArrayList<PositionPage.PositionItem?>) {
        positionGroups.clear()
        items.forEach {
            val firstChar = it?.positionName?.get(0).toString()
            val isMatched = "[a-zA-Z]".toRegex().matches(firstChar)
            val spell = if (isMatched) {
                it?.positionName?.get(0).toString().uppercase(Locale.ROOT)
            } else {
                PinyinUtil.getInstance()
                PinyinUtil.getFirstLetter(it?.positionName)
            }
            if (positionGroups[spell] == null) {
                positionGroups[spell] = arrayListOf<PositionPage.PositionItem>().also { list -> if (it != null) list.add(it) }
            } else {
                if (it != null) positionGroups[spell]?.add(it)
            }
        }
        val sort = positionGroups.entries.sortedBy { it.key }
        positionItems.clear()
        sort.forEach { entry ->
            positionItems.add(YsDeviceTransfer(true, entry.key))
            entry.value.forEach {
                positionItems.add(YsDeviceTransfer(it))
            }
        }

        ysAdapter.setNewData(positionItems)
    }

    fun currentType(): String {
        return type
    }

    override fun initView() {
        setCenterTitle("设备转移")
        // The "type" extra is required: the cast throws if it is absent.
        type = intent.getStringExtra("type") as String
        isBatch = intent.getBooleanExtra("isBatch", false)
        isBatchReset = intent.getBooleanExtra("isBatchReset", false)
        goodsIds = if (intent.getStringArrayExtra("goodsIds") != null) {
            intent.getStringArrayExtra("goodsIds")?.toMutableList() as ArrayList<String>
        } else {
            arrayListOf()
        }
        isLandry = intent.getBooleanExtra("isLandry", false)
        isYw = intent.getBooleanExtra("isYw", false)
        // Mode "-1" only selects a shop, so it never reads "detail".
        if (currentType() != "-1") {
            detail = try {
                JSON.parseObject(intent.getStringExtra("detail"), SimpleYwDetail::class.java)
            } catch (e: Exception) {
                null
            }
        }
        // The toolbar label offers a return to the current bathroom (mode "2") or the current
        // shop. It is left unset for batch moves.
        if (!isBatch) {
            if (currentType() == "2") {
                rightToolbarText.text = "当前所属浴室"
                rightToolbarText.setTextColor(Color.parseColor("#EC483E"))
            } else {
                rightToolbarText.text = "当前所属店铺"
                rightToolbarText.setTextColor(Color.parseColor("#EC483E"))
            }
        }
        binding.shopList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The shop adapter is always created. The position adapter is created only in mode "2",
        // so it stays uninitialised in the other modes.
        adapter = DeviceTransferAdapter(adapterItems, currentType())
        if (currentType() == "2") {
            ysAdapter = YsDeviceTransAdapter(positionItems)
            binding.shopList.adapter = ysAdapter
        } else {
            binding.shopList.adapter = adapter
        }
        if (currentType() == "-1") {
            rightToolbarText.visibility = View.GONE
            binding.tvTransfer.text = "确认"
            setCenterTitle("选择店铺")
        } else {
            binding.tvTransfer.text = "确认转移"
            setCenterTitle("设备转移")
        }
        // Search text filters whichever adapter matches the mode.
        binding.etSearch.afterTextChanged { s ->
            if (currentType() == "2") {
                ysAdapter.filter(s)
            } else {
                adapter.filter(s)
            }
        }
        binding.tvTransfer.setOnClickListener {
            // Mode "-1" returns the selected shop's id and name in the result intent and closes.
            // If nothing is selected, both extras are null.
            if ("-1" == currentType()) {
                setResult(Activity.RESULT_CANCELED, Intent().apply {
                    val shopItem = adapter.selectedData
                    putExtra("shopId", shopItem?.id)
                    putExtra("shopName", shopItem?.shopName)
                })
                finish()
            } else {
                // In mode "2", when the current position isn't in positionList and detail has no
                // position id (empty or "0"), an empty positionId stops the transfer with a toast.
                if (currentType() == "2") {
                    if (positionList.parallelStream()
                            .filter { it?.positionName == detail?.positionName }
                            .collect(Collectors.toList()).isNullOrEmpty() && (detail?.positionId.isNullOrEmpty() || detail?.positionId == "0")
                    ) {
                        if (positionId.isEmpty()) {
                            showToast("数据异常，请刷新重选！")
                            return@setOnClickListener
                        }
                    }
                }
                // The selected shop is required, except in mode "1" for a single device whose
                // detail has no webId.
                val shopId = adapter.getSelectShopId()
                if (shopId.isNullOrEmpty()) {
                    if (currentType() == "1" && !isBatch && detail?.webId.isNullOrEmpty()
                    ) {
                    } else {
                        showToast("请选择转移店铺")
                        return@setOnClickListener
                    }
                }
                // A bath position moved to a different shop goes through deviceTransfer after
                // confirmation.
                if (isYw && shopId != detail?.orgId) {
                    DialogHelper.showConfirmDialog(this@DeviceTransferAct, content = "\n是否将浴位转移至${adapter.getSelectShopName()}", block = {
                        deviceTransfer(shopId)
                    })
                } else if (isBatchReset) {
                    if (goodsIds.isEmpty()) {
                        showToast("设备参数为空")
                        return@setOnClickListener
                    }
                    // Confirmation text: with three ids it reads "设备等3个"; a single id is shown on
                    // its own line.
                    var machine = "设备"
                    if (goodsIds.size > 1) {
                        machine += "等${goodsIds.size}个"
                    } else {
                        machine += "为\n\n${goodsIds.joinToString(",")}"
                    }
                    DialogHelper.showConfirmDialog(this@DeviceTransferAct, content = "\n是否将${machine}转移至${adapter.getSelectShopName()}", block = {
                        deviceSoftReTransfer(goodsIds, shopId!!, false)
                    })
                } else {
                    // Both branches dispatch the same action (23). Only the confirmation text
                    // differs: moving to another org adds a warning that the power-point binding
                    // can't be switched after confirming.
                    if (detail?.orgId == shopId) {
                        DialogHelper.showConfirmDialog(this@DeviceTransferAct, content = "是否将店铺内设备转移至${adapter.getSelectShopName()}?", block = {
                            ClickDispatcher(23, this@DeviceTransferAct).onClick(binding.tvTransfer)
                        })
                    } else {
                        DialogHelper.showConfirmDialog(this@DeviceTransferAct, content = "设备与供电网点为确定绑定后不能进行切换!\n\n是否将店铺内设备转移至${adapter.getSelectShopName()}?", block = {
                            ClickDispatcher(23, this@DeviceTransferAct).onClick(binding.tvTransfer)
                        })

                    }
                }
            }
        }
        // In mode "2" this click first resets positionId, then sets it to the id of the last
        // listed position whose name matches detail's. In other modes except "-1", it reloads the
        // shop list.
        rightToolbarText.setOnClickListener {
            if (currentType() == "2") {
                binding.etSearch.setText("")
                positionId = "0"
                positionList.forEach { position ->
                    if (position != null && position.positionName == detail?.positionName) {
                        positionId = position.positionId
                    }
                }
                // When the current position is missing from the list (and this isn't laundry), the
                // screen switches to the cached shop list instead of opening PointsAct.
                if (type == "2" && !isLandry && positionList.parallelStream()
                        .filter { it?.positionName == detail?.positionName }
                        .collect(Collectors.toList()).isNullOrEmpty()
                ) {
                    binding.tvTransfer.isEnabled = shopPoints?.isNotEmpty() == true
                    binding.shopList.adapter = adapter
                    setShopList(shopPoints)
                    if (shopPoints?.isEmpty() == true) {
                        statusView?.showEmptyView()
                    }
                    return@setOnClickListener
                }
                // PointsAct receives the current point ids. The choice is expected back through
                // onMessageEvent (event 1100528).
                val intent = Intent(this, PointsAct::class.java)
                intent.putExtra("bundle", Bundle().apply {
                    putParcelable(
                        "orgId", PointId(
                            childPointId, parentPointId, orgId, positionId
                        )
                    )
                })
                startActivity(intent)
                return@setOnClickListener
            }
            if (currentType() != "-1") {
                shopPresenter!!.listShopWithPoint()
            }
        }
        binding.sideBar.setOnQuickSideBarTouchListener(object : OnQuickSideBarTouchListener {
            override fun onLetterTouching(touching: Boolean) {
            }

            // Looks up the header in the shop adapter. An unknown letter gives -1 and is ignored.
            override fun onLetterChanged(letter: String?, position: Int, y: Float) {
                val firstItemPosition = adapter.findHeaderIndex(letter)
                if (firstItemPosition == -1) return
                binding.shopList.smoothScrollToPosition(adapter.findHeaderIndex(letter))
            }

        })
    }

    /**
     * Target position id. "0" means none chosen. It is written by the toolbar click and
     * onMessageEvent, and read by the confirm checks and both transfer calls.
     */
    var positionId: String = "0"
    private fun deviceTransfer(shopId: String?) {
        showLoading()
        val hashMap: HashMap<String, Any?> = HashMap()
        // With a chosen target it is sent, else (the current position absent from the list) an empty
        // one; otherwise no request is made. The device moves to it as ClickDispatcher 23's bath
        // transfer sends it (org with org id "0").
        if (positionId != "0") {
            hashMap["ysId"] = detail?.positionId
            hashMap["targetYsId"] = positionId
            subscription.org(detail?.goodsId, "0", hashMap["targetYsId"] as String?, "", "")
        } else if (positionList.parallelStream()
                .filter { it?.positionName == detail?.positionName }
                .collect(Collectors.toList()).isNullOrEmpty()
        ) {
            hashMap["ysId"] = detail?.positionId
            hashMap["targetYsId"] = ""
            subscription.org(detail?.goodsId, "0", hashMap["targetYsId"] as String?, "", "")
        }


    }

    /**
     * The batch transfer of these devices to pointId, sent as ClickDispatcher 23's batch transfer
     * sends it (orgBatch); its 1100551 answer ends the activity, as 1100555 does.
     */
    private fun deviceSoftReTransfer(machineIds: ArrayList<String>, pointId: String, batchJoinPlatform: Boolean) {
        showLoading()
        subscription.orgBatch(
            ImageUtils.toJson(
                BatchOrgTransfer(pointId, parentPointId, childPointId, machineIds, positionId)
            )
        )
    }

    data class DisTransfer(val deviceIds: ArrayList<String>, val orgId: String)

    /** Body of the laundry batch transfer (GoodsPresenter.disOrgBatch) that the confirm step builds: the goods and the target org. */
    data class DeviceTransferParams(val goodsIds: ArrayList<String>, val orgId: String)

    /**
     * These three point ids start empty and are filled only by event 1100528. They go into
     * PointsAct's PointId and the batch transfer body.
     */
    var parentPointId = ""
    var childPointId = ""
    var orgId = ""
    val positionItems = arrayListOf<YsDeviceTransfer>()
    /**
     * Last shop-with-point list, kept so the mode "2" toolbar click can show it without a new
     * request.
     */
    var shopPoints: ArrayList<ListShopPoint?> = arrayListOf()
    /**
     * Holds every position from the last 1000219 answer, including the current one, which the
     * displayed list leaves out. The setter's JVM name is assignPositionList.
     */
    @set:JvmName("assignPositionList")
    var positionList: ArrayList<PositionPage.PositionItem?> = arrayListOf()

    /**
     * Dispatches presenter answers by status code. The list codes toggle the empty view and the
     * confirm button; 1100364, 1100551 and 1100555 toast success and finish.
     */
    override fun loadDataSuccess(data: Any?, status: Int) {
        when (status) {
            100002 -> {
                // Shops named like detail's org are dropped. The filtered list only decides the
                // empty/content state; it isn't handed to the adapter.
                val dataNew = (data as ArrayList<ListShop?>).filter {
                    it?.shopName != (detail?.orgName)
                }
                if (AppUtils.isNotEmpty(dataNew)) {
                    statusView?.showContentView()
                    binding.tvTransfer.isEnabled = true
                } else {
                    statusView?.showEmptyView()
                    binding.tvTransfer.isEnabled = false
                }
            }

            1100364 -> {
                showToast("转移成功")
                finish()
            }

            1100526 -> {
                shopPoints = data as ArrayList<ListShopPoint?>
                setShopList(shopPoints)
                if (AppUtils.isNotEmpty(shopPoints)) {
                    statusView?.showContentView()
                    binding.tvTransfer.isEnabled = true
                } else {
                    statusView?.showEmptyView()
                    binding.tvTransfer.isEnabled = false
                }
            }

            1100551 -> {
                showToast("转移成功")
                finish()
            }

            1100555 -> {
                showToast("转移成功")
                finish()
            }

            1000219 -> {
                // Positions A, B and C with current B show A and C. If B is the only position, the
                // empty view is shown and the button is disabled.
                positionList = (data as PositionPage).items as ArrayList<PositionPage.PositionItem?>
                val dataNew = positionList.filter { it?.positionName != detail?.positionName } as ArrayList<PositionPage.PositionItem?>
                if (AppUtils.isNotEmpty(dataNew)) {
                    statusView?.showContentView()
                    binding.tvTransfer.isEnabled = true
                    setPositionList(dataNew)
                } else {
                    statusView?.showEmptyView()
                    binding.tvTransfer.isEnabled = false
                }
            }
        }
    }

    /**
     * EventBus handler. Only type 1100528 is used, and a null parcelable leaves every field
     * unchanged.
     */
    @Subscribe
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            1100528 -> {
                ((event.parcelable) as PointId?)?.let {
                    childPointId = it.childPointId
                    parentPointId = it.parentPointId
                    orgId = it.orgId
                    positionId = it.positionId
                }
            }
        }
    }


    /**
     * Mode "2" loads the positions of detail's org; every other mode, including "-1", loads shops
     * with points.
     */
    override fun initData() {
        if (currentType() == "2") {
            subscription.ysSearch(detail?.orgId, null)
        } else {
            shopPresenter!!.listShopWithPoint()
        }
    }

    companion object {
        /**
         * The bundle must contain "type"; the other extras read in initView fall back to defaults.
         */
        fun actionStart(context: Context, bundle: Bundle) {
            val intent = Intent(context, DeviceTransferAct::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Same as above, and also sets the isBatchReset flag, which routes the confirm button to
         * the batch transfer.
         */
        fun actionStart(context: Context, bundle: Bundle, isBatchReset: Boolean) {
            val intent = Intent(context, DeviceTransferAct::class.java)
            intent.putExtras(bundle).putExtra("isBatchReset", isBatchReset)
            context.startActivity(intent)
        }
    }
}
