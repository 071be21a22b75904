/*
 * Lets a user edit the channel SKUs of one device (name, price, duration, pulse count and open or
 * closed state) and hands the edited list back over EventBus. actionStart passes an amount and the
 * SKU list as extras, and initView turns each SKU's extAttr into a per-price list kept in
 * perPriceList, in the same order as the SKUs. Every row tap or row button first records
 * skuDtosBean and selectPos. Then a menu, the input panel or AirPerPriceSetAct opens, and its
 * result returns through sendMsg, onActivityResult or onMessageEvent, which all write to that
 * recorded row. The next button validates open rows, posts the SKUs and then the per-price lists,
 * and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.event.Event
import com.dalvodor.merchant.entity.response.DryerAmount
import com.ralbevex.entity.response.ListShop
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.WashSkuAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.DensityUtil
import com.dalvodor.merchant.util.DialogHelper
import com.dalvodor.merchant.util.FastJsonUtil
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.view.MoreMachinePopub

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AirFunctionSetAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View {
    /**
     * SKU list read from the intent and given to the adapter with setNewData; the submit step
     * posts this list, not the adapter data.
     */
    lateinit var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>
    /**
     * Row chosen by the latest item or child click. It is null until the first click, and every
     * edit callback writes into it.
     */
    var skuDtosBean: DeviceDetail2.SkuDto? = null
    /**
     * Index of that row. It is used for notifyItemChanged, for perPriceList and for price updates
     * from events, so it must be set before any edit screen opens.
     */
    private var selectPos: Int = 0
    /**
     * Default amount from the intent. It is passed to the per-price screen and serialized into any
     * SKU whose extAttr is empty at submit.
     */
    lateinit var amount: DryerAmount.AmountDTO
    lateinit var listShop: ListShop
    private lateinit var batEditFunAdapter: WashSkuAdapter
    override fun initPresenter() {
        super.initPresenter()
        mPresenter = YuWeiPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.act_dry_function_set
    }

    private val flId: Int = 0
    override fun initData() {

    }

    override fun isEventBus(): Boolean {
        return true
    }

    /**
     * One per-price list per SKU, at the same index. For SKUs [a, b, c] where b has no parseable
     * extAttr, this holds [a's list, [default PerPriceDTO], c's list].
     */
    private lateinit var perPriceList: ArrayList<ArrayList<DryerAmount.PerPriceDTO>>
    /**
     * Reads the extras, builds perPriceList and the adapter, wires the two click listeners, and
     * sets the submit action on tv_next.
     */
    override fun initView() {

        setToolbarText("功能设置")
        amount =
            intent.getSerializableExtra("amount") as DryerAmount.AmountDTO
        skuDtosBeans = intent.getSerializableExtra("skus") as ArrayList<DeviceDetail2.SkuDto>
        // The capacity is only a size hint; the list stays empty until the loop below adds one
        // entry per SKU.
        perPriceList = ArrayList(skuDtosBeans.size)
        skuDtosBeans.forEach {
            var extAttr =
                FastJsonUtil.json2Bean(
                    it.extAttr,
                    DryerAmount::class.java
                )
            // Without braces, the first else belongs to the inner if and the last else to this
            // outer one. A null parse result and an empty perPrice both get a single default
            // entry.
            if (extAttr != null)
                if (extAttr!!.perPrice == null || extAttr!!.perPrice!!.isEmpty()) {
                    perPriceList.add(
                        arrayListOf(
                            DryerAmount.PerPriceDTO()
                        )
                    )
                } else {
                    perPriceList.add(
                        extAttr!!.perPrice as ArrayList<DryerAmount.PerPriceDTO>
                    )
                }
            else {
                perPriceList.add(arrayListOf(DryerAmount.PerPriceDTO()))
            }
        }
        //多机批量设置功能
        batEditFunAdapter = WashSkuAdapter()
        var linearLayoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_function_set).setLayoutManager(linearLayoutManager)
        findViewById<RecyclerView>(R.id.rv_function_set).setAdapter(batEditFunAdapter)
        // Field set that tells the adapter which columns to show. The pulse column is added only
        // when the first SKU's pulse is a number above zero: "3" adds it, while "0" or empty
        // leaves it out. The submit step checks this same set before validating pulses.
        val set = HashSet<String>()
        set.add("价格")
        set.add("功能名称")
        set.add("状态")
        if (!TextUtils.isEmpty(skuDtosBeans[0].pulse)) {
            var pulse = skuDtosBeans[0].pulse
            if (Integer.parseInt(pulse) > 0) {
                set.add("脉冲数")
            }
        }
        batEditFunAdapter.displayFields = set
        batEditFunAdapter.setNewData(skuDtosBeans)
        // Row tap: open rows (soldState "1") offer rename, price change and close, and any other
        // state offers only open. The choice is matched by its label text.
        batEditFunAdapter.setOnItemClickListener { adapter, view, position ->
            skuDtosBean = batEditFunAdapter.data[position] as DeviceDetail2.SkuDto?
            selectPos = position
            var list: ArrayList<String> = ArrayList()
            if (skuDtosBeans[position].soldState == "1") {
                list.add("修改通道口名称")
                list.add("修改价格")
            }
            if (skuDtosBeans[position].soldState == "1") {
                list.add("关闭通道口")
            } else {
                list.add("打开通道口")
            }
            DialogHelper.showBottomMenuDialog(this@AirFunctionSetAct, list, "", false, true,
                { integer, s ->
                    when (s) {
                        "打开通道口", "关闭通道口" -> {
                            // State "1" becomes "2" and any other state becomes "1"; only the
                            // tapped row is redrawn.
                            skuDtosBean!!.soldState =
                                if (skuDtosBean!!.soldState == "1") "2" else "1"
                            batEditFunAdapter.notifyItemChanged(selectPos)

                        }
                        "修改耗时" -> {
                            showInputPanel(3, "修改耗时", "请输入耗时", skuDtosBean!!.unit)
                        }
                        "修改价格" -> {
                            // Opens the per-price screen with the row's name, the default amount,
                            // its current price and its per-price list. onMessageEvent applies
                            // returned events to the row at selectPos.
                            AirPerPriceSetAct.actionStart(
                                0,
                                this@AirFunctionSetAct,
                                skuDtosBean!!.actualName,
                                amount,
                                skuDtosBean!!.price,
                                perPriceList[selectPos]
                            )
                        }
                        "设为默认模式" -> {
                            // Clears the default flag on every SKU first, so exactly one row is
                            // flagged after this branch.
                            for (i in 0 until skuDtosBeans.size) {
                                skuDtosBeans[i].isDefaultModel = false
                            }
                            skuDtosBean!!.isDefaultModel = true
                            batEditFunAdapter.notifyDataSetChanged()
                        }
                        "修改通道口名称" -> DialogHelper.showBottomInputDialog(this,"修改通道口名称","请输入通道口名称,最多四个字",arrayOf(InputFilter.LengthFilter(4)),content = skuDtosBean!!.name,inputType = InputType.TYPE_CLASS_TEXT) { value ->
                            skuDtosBean?.name = value
                            batEditFunAdapter.notifyItemChanged(selectPos)
                        }
                        "修改脉冲数" -> {
                            showInputPanel(4, "修改脉冲数", "请输入脉冲数", skuDtosBean!!.pulse)
                        }
                    }
                })
        }
        // Row buttons act like the menu entries but open their editors directly.
        batEditFunAdapter.setOnItemChildClickListener { adapter, view, position ->
            skuDtosBean = batEditFunAdapter.data[position] as DeviceDetail2.SkuDto?
            selectPos = position
            when (view.id) {
                R.id.iv_more -> {
                    showMoreMachine(view)
                }
                R.id.tv_edit_time -> {
                    showInputPanel(3, "修改耗时", "请输入耗时", skuDtosBean?.unit)
                }
                R.id.tv_edit_price -> {
                    AirPerPriceSetAct.actionStart(
                        0,
                        this@AirFunctionSetAct,
                        skuDtosBean!!.actualName,
                        amount,
                        skuDtosBean!!.price,
                        perPriceList[selectPos]
                    )
                }
                R.id.tv_close -> {
                    // In the row button, as in the menu, state 1 becomes 2 and any other state
                    // becomes 1.
                    skuDtosBean?.soldState = if (skuDtosBean?.soldState == "1") "2" else "1"
                    batEditFunAdapter.notifyItemChanged(selectPos)
                }
                R.id.tv_edit_maichong -> {
                    showInputPanel(4, "修改脉冲数", "请输入脉冲数", skuDtosBean?.pulse)
                }
                R.id.tv_edit_name -> {
                    // For a name edit, the row's actualName is passed as the panel hint and the
                    // current name as its content.
                    showInputPanel(1, "修改名称", skuDtosBean?.actualName, skuDtosBean?.name)
                }
            }

        }
        // Submit: validation stops at the first failing open row, shows a tip and returns, so no
        // event is posted and the screen stays open.
        findViewById<TextView>(R.id.tv_next).onTapClick {
            var size = batEditFunAdapter.data.size
            for (i in 0 until size) {
                var dtosBean = batEditFunAdapter.data[i] as DeviceDetail2.SkuDto
                // Rows not in state "1" skip every check, so closed rows may keep empty names,
                // prices or durations.
                if (dtosBean.soldState == "1") {
                    if (TextUtils.isEmpty(dtosBean.name)) {
                        tip("功能名称不能为空")
                        return@onTapClick
                    }
                    if (TextUtils.isEmpty(dtosBean.price)) {
                        tip("价格设置不能为空")
                        return@onTapClick
                    }
                    if (TextUtils.isEmpty(dtosBean.unit)) {
                        tip("耗时设置不能为空")
                        return@onTapClick
                    }
                    // Only the exact string "0" is rejected; a value such as "00" passes this
                    // check.
                    if ("0" == dtosBean.unit) {
                        tip("耗时设置不能为0")
                        return@onTapClick
                    }
                    // Pulses are checked only when the pulse column is shown, as decided from the
                    // first SKU in initView or loadDataSuccess.
                    if (batEditFunAdapter.displayFields.contains("脉冲数")) {
                        if (TextUtils.isEmpty(dtosBean.pulse)) {
                            tip("脉冲数不能为空")
                            return@onTapClick
                        }
                        if ("0" == dtosBean.pulse) {
                            tip("脉冲数不能为0")
                            return@onTapClick
                        }
                    }

                }
            }
            // SKUs without extAttr get the default amount serialized into it before the list is
            // posted.
            for (dtosBean in skuDtosBeans) {
                if (null == dtosBean.extAttr || dtosBean.extAttr.isEmpty()) {
                    dtosBean.extAttr = FastJsonUtil.bean2Json(amount)
                }
            }
            // Event 3019 carries the whole SKU list as JSON.
            EventBus.getDefault()
                .post(Event(3019).put(FastJsonUtil.bean2Json(skuDtosBeans)))
            // The per-price lists are serialized now, so the delayed post below sends their state
            // at submit time.
            val json = FastJsonUtil.list2Json(perPriceList)
            // Event 3020 is posted 200 ms after event 3019, through a Handler on the main looper,
            // so it still runs after finish().
            Handler(mainLooper).postDelayed({
                EventBus.getDefault()
                    .post(Event(3020).put(json))
            }, 200)
            finish()
        }
    }

    /**
     * The type value travels to the input screen and returns as selectType, which sendMsg uses to
     * pick the field to set.
     */
    fun showInputPanel(type: Int, title: String?, hint: String?, content: String?) {
        InputFunSetActivity.start(
            this@AirFunctionSetAct, type, title,
            hint, content
        ) { msg, selectType ->
            sendMsg(msg, selectType)
        }
    }

    /**
     * Type 1 sets the name and rejects input longer than four characters with a tip. Types 2, 3
     * and 4 set price, duration and pulse. Any other type changes nothing, but the row is still
     * redrawn.
     */
    private fun sendMsg(msg: String, selectType: Int) {
        when (selectType) {
            1 -> {
                if (msg.length > 4) {
                    tip("通道口名称不能超过4个字符")
                    return
                }
                if (null != skuDtosBean) {
                    skuDtosBean!!.name = msg
                }
            }
            2 -> {
                if (null != skuDtosBean) {
                    skuDtosBean!!.price = msg
                }
            }
            3 -> {
                if (null != skuDtosBean) {
                    skuDtosBean!!.unit = msg
                }
            }
            4 -> {
                if (null != skuDtosBean) {
                    skuDtosBean!!.pulse = msg
                }
            }
        }
        batEditFunAdapter.notifyItemChanged(selectPos)
    }

    /**
     * For request tag 1100223 the result replaces skuDtosBeans and rebuilds the field set with the
     * same pulse rule as initView.
     */
    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        when (requestTag) {
            1100223 -> {
                skuDtosBeans = data as ArrayList<DeviceDetail2.SkuDto>
                val set = HashSet<String>()
                set.add("价格")
                set.add("功能名称")
                set.add("状态")
                if (!TextUtils.isEmpty(skuDtosBeans[0].pulse)) {
                    var pulse = skuDtosBeans[0].pulse
                    if (Integer.parseInt(pulse) > 0) {
                        set.add("脉冲数")
                    }
                }
                batEditFunAdapter.displayFields = set
                batEditFunAdapter.setNewData(skuDtosBeans)

            }
        }
    }

    /**
     * The popup anchors on the tapped icon, 5 dp lower and 100 dp to the left. Its close label
     * follows the state of the selected row.
     */
    private fun showMoreMachine(view: View) {
        var popub = MoreMachinePopub(this@AirFunctionSetAct)
        popub.setBatEditMachineFunAct(this@AirFunctionSetAct)
        popub.setOffsetY(DensityUtil.dip2px(this@AirFunctionSetAct, 5f))
        popub.setOffsetX(-DensityUtil.dip2px(this@AirFunctionSetAct, 100f))
        popub.showPopupWindow(view)
        if (skuDtosBean!!.soldState == "1") {
            popub.tv_close.setText("关闭")
        } else {
            popub.tv_close.setText("开启")
        }
    }


    // EventBus 获取设置的列表跟新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        // Event 3023 sets the selected row's price from the event string. Event 3021 parses a JSON
        // list and replaces that row's per-price list.
        when (event.type) {
            3023 -> {
                val json: String? = event.getString()
                skuDtosBeans[selectPos].price = json
                batEditFunAdapter.notifyItemChanged(selectPos)
            }
            3021 -> {
                val list = FastJsonUtil.json2ArrayList<DryerAmount.PerPriceDTO>(
                    event.getString(),
                    DryerAmount.PerPriceDTO::class.java
                )
                perPriceList[selectPos] = list
            }
        }
    }

    /**
     * Maps EXTRA_TYPE to a field as sendMsg does, but without the four-character name check. A
     * missing type reads as 0 and sets nothing, yet the row is still redrawn.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            var msg = data?.getStringExtra("EXTRA_SEND_MSG")
            var selectType = data?.getIntExtra("EXTRA_TYPE", 0) ?: 0
            when (selectType) {
                1 -> {
                    if (null != skuDtosBean) {
                        skuDtosBean!!.name = msg
                    }
                }
                2 -> {
                    if (null != skuDtosBean) {
                        skuDtosBean!!.price = msg
                    }
                }
                3 -> {
                    if (null != skuDtosBean) {
                        skuDtosBean!!.unit = msg
                    }
                }
                4 -> {
                    if (null != skuDtosBean) {
                        skuDtosBean!!.pulse = msg
                    }
                }
            }
            batEditFunAdapter.notifyItemChanged(selectPos)
        }
    }

    companion object {
        /**
         * Both extras must be Serializable, because initView reads them back with
         * getSerializableExtra under the keys "amount" and "skus".
         */
        fun actionStart(
            context: Context,
            amount: DryerAmount.AmountDTO,
            skus: ArrayList<DeviceDetail2.SkuDto>
        ) {
            context.startActivity(Intent(context, AirFunctionSetAct::class.java).apply {
                putExtra("amount", amount)
                putExtra("skus", skus)
            })
        }
    }
}
