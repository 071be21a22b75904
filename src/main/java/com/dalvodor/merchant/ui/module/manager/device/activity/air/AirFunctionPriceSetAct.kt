/*
 * Screen for setting an air device's functions and prices. initData asks the presenter for the
 * goods detail by the goodsId taken from the intent. loadDataSuccess dispatches on the response
 * type code: it stores goodsDetail, skuList, unit and price, and shows either the function row or
 * the price row depending on whether the sub-category's extraAttr names pulse communication. Other
 * screens post settings back as MessageEvents; onMessageEvent overwrites skuList, airConfig,
 * functionGroups, functionList or price from each event's JSON string and marks the matching row
 * as set.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import com.ralbevex.entity.response.DeviceDetail2
import android.text.TextUtils
import android.view.View
import api.LoadingView
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.action.ImageUtils
import app.action.SwitchInvoker
import com.dalvodor.merchant.databinding.ActAddAirNextBinding
import com.dalvodor.merchant.entity.kotlin.ImeiStatus
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.GoodsAddRequest
import com.ralbevex.entity.response.Prompt
import com.dalvodor.merchant.extensions.DialogDismissListener
import com.dalvodor.merchant.extensions.ProviderFactory
import com.dalvodor.merchant.extensions.click as setupClickAction
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DialogUtils
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能&价格设置页。
 * 接收各设置页通过事件回传的功能、价格等数据。
 */
class AirFunctionPriceSetAct :
    BaseBindingActivity<GoodsPresenter, ActAddAirNextBinding>(),
    MerchantView,
    LoadingView {
    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()


    /**
     * Set from the 1100220 response; its subCategoryDto.extraAttr decides which settings row is
     * shown.
     */
    var goodsDetail: DeviceDetail2? = null
    /**
     * Stays null when extraAttr is empty or is not valid JSON, and a null value is treated as not
     * pulse.
     */
    private var extraConfig: DeviceDetail2.ExtraInfo? = null
    /**
     * Replaced by the detail load, by the 1100223 response and by events 2003 and 3019; the model
     * row refuses to open while this is null.
     */
    var skuList: ArrayList<DeviceDetail2.SkuDto>? = null
    /**
     * unit and price come from the first SKU on load, and event 3022 can also overwrite price.
     */
    var unit: String? = null
    var price: String? = null
    val loadState: GoodsAddRequest = GoodsAddRequest(0)
    /**
     * Read from the intent on first use and falls back to an empty string when the extra is
     * missing or is not a String; LazyThreadSafetyMode.NONE does no locking, so read it only from
     * the main thread.
     */
    private val goodsId by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("goodsId") as? String ?: ""
    }
    /**
     * Same lookup as goodsId, defaulting to false.
     */
    val isAdd by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("isAdd") as? Boolean ?: false
    }
    /**
     * Replaced by event 3014.
     */
    var airConfig: ChargeConfig2.AmountRange = ChargeConfig2.AmountRange()
    /**
     * Replaced as a whole by event 3021.
     */
    var functionList: ArrayList<ChargeConfig2.PerPrice> = ArrayList()
    /**
     * Each inner list is one function group from event 3020. Loading a non-empty SKU list also
     * appends one empty group, which the next 3020 event replaces.
     */
    val functionGroups: ArrayList<ArrayList<ChargeConfig2.PerPrice>> = ArrayList()

    override fun initConfig() {
        // initData calls ywDetailNew on this presenter, so initConfig must run before initData.
        mPresenter = GoodsPresenter(this)
    }

    override fun isSeniorPage(): Boolean = true

    override fun initListener() {
        binding.llFunction.setOnClickListener(AirSetNextClickListener(this, 0))
        binding.llPrice.setOnClickListener(AirSetNextClickListener(this, 1))
        binding.llCdModel.setOnClickListener {
            // The blow mode is chosen on the model screen once a store has given the SKUs.
            if (skuList == null) {
                showToast("请选择店铺")
            } else {
                AirModelAct.start(this, skuList!!, null, unit, 0)
            }
        }
        subscribeData(CallbackDispatcher(12, this))
    }

    override fun initView() {
        setCenterTitle("功能&价格设置")
        binding.tvNext.setupClickAction(AirBindAction(0, this))
    }

    /**
     * A 43003 ApiException opens the retry dialog; any other error goes to the base handler.
     */
    override fun loadDataError(e: Throwable, type: Int) {
        // Any exception raised while showing the dialog or inside the base handler is caught and
        // dropped here.
        try {
            val apiException = e as? ApiException
            if (apiException != null && "43003" == apiException.code) {
                val message = apiException.msg
                // Retry runs SwitchInvoker with key 25, and the second button runs
                // AirDeviceCloseFunction with key 0; the return skips the base handler.
                DialogUtils.showActionDialog(this,"提示",message,"重试","知道了",(SwitchInvoker(25, this) as () -> Unit),(AirDeviceCloseFunction(this, 0) as () -> Unit))
                return
            }
            super.loadDataError(e, type)
        } catch (ignored: Exception) {
        }
    }

    override fun loadDataSuccess(response: Any, type: Int) {
        // detail is the same list object as functionGroups, so adding to detail adds a group.
        val detail = functionGroups
        when (type) {
            1100220 -> {
                goodsDetail = response as DeviceDetail2
                skuList = (response).skuDtos
                if (skuList != null && !skuList!!.isEmpty()) {
                    detail.add(ArrayList())
                }
                // getOrNull leaves unit and price null when skuList is null or empty.
                unit = skuList?.getOrNull(0)?.unit
                price = skuList?.getOrNull(0)?.price
                // The row choice is made only when extraAttr is non-empty; otherwise both rows
                // keep the visibility they already have.
                if (goodsDetail != null && !TextUtils.isEmpty(goodsDetail!!.subCategoryDto.extraAttr)) {
                    extraConfig = try {
                        JSON.parseObject(
                            goodsDetail!!.subCategoryDto.extraAttr,
                            DeviceDetail2.ExtraInfo::class.java
                        )
                    } catch (ignored: Exception) {
                        null
                    }
                    // For example, extraAttr {"communication":"pulse"} hides llFunction and shows
                    // llPrice, while any other value, or a failed parse, shows llFunction and
                    // hides llPrice.
                    if ("pulse" == extraConfig?.communication) {
                        binding.llFunction.visibility = View.GONE
                        binding.llPrice.visibility = View.VISIBLE
                    } else {
                        binding.llFunction.visibility = View.VISIBLE
                        binding.llPrice.visibility = View.GONE
                    }
                }
            }

            1100223 -> {
                skuList = response as ArrayList<DeviceDetail2.SkuDto>
                if (skuList!!.isNotEmpty()) {
                    detail.add(ArrayList())
                }
                if (AppUtils.isNotEmpty(skuList)) {
                    // Every path through this branch leaves rvFunctionSet INVISIBLE; only devices
                    // that are not pulse and have SKUs also take unit and price from the first
                    // SKU, then return early.
                    if ("pulse" != extraConfig?.communication) {
                        unit = skuList!![0].unit
                        price = skuList!![0].price
                        binding.rvFunctionSet.visibility = View.INVISIBLE
                        val hashSet = HashSet<String>()
                        hashSet.add("耗时")
                        hashSet.add("价格")
                        hashSet.add("通道口")
                        hashSet.add("状态")
                        if (!TextUtils.isEmpty(skuList!![0].pulse) &&
                            skuList!![0].pulse.toInt() > 0
                        ) {
                            hashSet.add("脉冲数")
                            return
                        }
                        return
                    }
                }
                binding.rvFunctionSet.visibility = View.INVISIBLE
            }

            1100224 -> {
                val status = response as ImeiStatus
                // A false status shows nothing.
                if (status.status) {
                    DialogUtils.showTipDialog(this,"添加成功",onClick = (ProviderFactory(24) as () -> Unit))
                }
            }

            1100556 -> {
                // The 1034 event goes out on RxBus before the tip is shown, and closing the tip
                // runs AirDeviceCloseFunction with key 1.
                ViewActionHandler.postEvent(1034, RxBus.getInstance())
                DialogUtils.showTipDialog(mContext,"提交成功",onClick = (AirDeviceCloseFunction(this, 1) as () -> Unit))
            }

            1200227 -> {
                // Shows the server's prompt text; any type code not listed in this when is
                // ignored.
                showAlertDialog(
                    "提示",
                    (response as Prompt).prompt,
                    DialogDismissListener(1),
                    "确认",
                    null,
                    ""
                )
            }
        }
    }

    /**
     * EventBus delivers these events only while the activity is registered, and ThreadMode.MAIN
     * lets the handler touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            2003 -> {
                // 2003 and 3019 both replace skuList from a JSON array of SkuDto; 2003 also takes
                // unit from the first entry and marks tvCd, while 3019 marks tvFunction.
                skuList = ImageUtils.parseList(
                    DeviceDetail2.SkuDto::class.java,
                    event.string
                )
                unit = skuList!![0].unit
                if (binding.tvCd.visibility == View.VISIBLE) {
                    binding.tvCd.text = "已设置"
                    return
                }
                return
            }

            3014 -> {
                // The row is marked before the payload is parsed into airConfig.
                if (binding.tvCd.visibility == View.VISIBLE) {
                    binding.tvCd.text = "已设置"
                }
                airConfig = (try {
                    JSON.parseObject(
                        event.string,
                        ChargeConfig2.AmountRange::class.java
                    )
                } catch (ignored: Exception) {
                    null
                })!!
                return
            }

            3019 -> {
                skuList = ImageUtils.parseList(
                    DeviceDetail2.SkuDto::class.java,
                    event.string
                )
                if (binding.tvFunction.visibility == View.VISIBLE) {
                    binding.tvFunction.text = "已设置"
                    return
                }
                return
            }

            3020 -> {
                // The payload is an array of arrays, and each inner array becomes one group.
                // Groups already present, including the empty one added on load, are replaced.
                functionGroups.clear()
                // Each inner element is serialized back to JSON so that it can be parsed again as
                // a PerPrice list.
                for (next in JSON.parseArray(event.string)!!) {
                    functionGroups.add(
                        ImageUtils.parseList(
                            ChargeConfig2.PerPrice::class.java,
                            JSON.toJSONString(next)
                        )!!
                    )
                }
                return
            }

            3021 -> {
                // Replaces the whole function list, then marks tvPrice if it is visible.
                functionList = ImageUtils.parseList(
                    ChargeConfig2.PerPrice::class.java,
                    event.string
                )!!
                if (binding.tvPrice.visibility == View.VISIBLE) {
                    binding.tvPrice.text = "已设置"
                    return
                }
                return
            }

            3022 -> {
                // The payload is used as a raw string rather than parsed as JSON.
                price = event.string
            }
        }
    }

    override fun initData() {
        // Requests the detail for the intent's goodsId; the result arrives later through
        // loadDataSuccess or loadDataError.
        mPresenter.ywDetailNew(goodsId)
    }
}
