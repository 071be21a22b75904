/*
 * Lets the user edit a list of SKU entries passed in through the intent, then hands the edited
 * list back over EventBus. A tap on a row's child view stores that row in skuDtosBean and its
 * index in selectPos, then opens an input panel, the price screen or the description screen. Each
 * result comes back through the input callback, onActivityResult or an EventBus event, and is
 * written to the row at selectPos. perPriceList runs parallel to skuDtosBeans, index for index.
 * The next button checks the enabled rows, fills in any empty extAttr, posts both lists as events
 * and closes the screen.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.Log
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
import com.dalvodor.merchant.ui.module.manager.yuwei.adapter.BatEditFunAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiContract
import com.dalvodor.merchant.ui.module.manager.yuwei.mvp.YuWeiPresenter
import com.dalvodor.merchant.util.DensityUtil
import com.ralbevex.entity.response.ChargeConfig2
import com.dalvodor.merchant.util.FastJsonUtil
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.view.MoreMachinePopub
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DryFunctionSetAct : BaseActivity<YuWeiPresenter>(), YuWeiContract.View {
    /**
     * Index of the last tapped row. Every returned result is written at this index, so it must
     * stay in step with skuDtosBean.
     */
    private var selectPos = 0
    /**
     * Row object taken from the adapter's data on the last tap. It is null until a row is tapped.
     */
    var skuDtosBean: DeviceDetail2.SkuDto? = null
    private lateinit var batEditFunAdapter: BatEditFunAdapter

    lateinit var listShop: ListShop
    lateinit var amount: DryerAmount.AmountDTO
    lateinit var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>
    /**
     * One inner per-price list for each SKU, in the same order as skuDtosBeans. It is built by
     * readPerPriceLists.
     */
    private lateinit var perPriceList: ArrayList<ArrayList<DryerAmount.PerPriceDTO>>
    private var isAdd: Boolean = false

    companion object {
        /**
         * The amount and the list travel as serializable extras. isAdd is passed on unchanged to
         * the price screen.
         */
        fun actionStart(context: Context, amount: DryerAmount.AmountDTO, skus: ArrayList<DeviceDetail2.SkuDto>, isAdd: Boolean = false) {
            val intent = Intent(context, DryFunctionSetAct::class.java)
            intent.putExtra("amount", amount)
            intent.putExtra("skus", skus)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_dry_function_set
    }

    override fun initData() {}

    override fun initPresenter() {
        super.initPresenter()
        mPresenter = YuWeiPresenter(this)
    }

    override fun initView() {
        setToolbarText("价格设置")
        // These fields must be read before readPerPriceLists and the adapter setup below, because
        // both use them.
        amount = intent.getSerializableExtra("amount") as DryerAmount.AmountDTO
        skuDtosBeans = intent.getSerializableExtra("skus") as ArrayList<DeviceDetail2.SkuDto>
        isAdd = intent.getBooleanExtra("isAdd", false)

        readPerPriceLists()

        batEditFunAdapter = BatEditFunAdapter()
        findViewById<RecyclerView>(R.id.rv_function_set).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_function_set).adapter = batEditFunAdapter
        // The labels tell the adapter which editable fields to show. The pulse label is added only
        // when the first SKU's pulse is a positive number: "3" adds it, while "0" or an empty
        // value does not. That choice from the first row applies to every row and to the pulse
        // checks on next.
        val itemSet = HashSet<String>()
        itemSet.add("价格")
        itemSet.add("功能名称")
        itemSet.add("状态")

        if (!TextUtils.isEmpty(skuDtosBeans[0].pulse) && skuDtosBeans[0].pulse.toInt() > 0) {
            itemSet.add("脉冲数")
        }
        itemSet.add("修改描述")
        batEditFunAdapter.selectedFields = itemSet
        batEditFunAdapter.setNewData(skuDtosBeans)
        batEditFunAdapter.setOnItemChildClickListener { _, view, position ->
            skuDtosBean = batEditFunAdapter.data[position]
            selectPos = position
            when (view.id) {
                //1开启    0关闭
                R.id.tv_close -> {
                    // Switches between "1" and "0". Any other value, including null, becomes "1".
                    skuDtosBean?.soldState = if (skuDtosBean?.soldState == "1") "0" else "1"
                    batEditFunAdapter.notifyItemChanged(selectPos)
                }
                R.id.iv_more -> {
                    showMoreMachine(view)
                }
                R.id.tv_edit_name -> {
                    showInputPanel(1, "修改名称", skuDtosBean?.actualName, skuDtosBean?.name)
                }
                R.id.tv_edit_price -> {
                    // The amount and this row's per-price list are converted to ChargeConfig2
                    // types by a JSON round trip. The per-price result returns as event 3021 and
                    // the price as event 3023.
                    PerPriceSetAct.actionStart(0, this, skuDtosBean!!.actualName, FastJsonUtil.json2Bean(FastJsonUtil.bean2Json(amount), ChargeConfig2.AmountRange::class.java), skuDtosBean!!.price, FastJsonUtil.json2ArrayList(FastJsonUtil.list2Json(perPriceList[selectPos]), ChargeConfig2.PerPrice::class.java), isAdd)
                }
                R.id.tv_edit_time -> {
                    // The numeric type sent to the input panel comes back in the callback, and
                    // sendMsg uses it to pick the field. Type 2 (price) is not opened here,
                    // because price goes through PerPriceSetAct.
                    showInputPanel(3, "修改耗时", "请输入耗时", skuDtosBean?.unit)
                }
                R.id.tv_edit_maichong -> {
                    showInputPanel(4, "修改脉冲数", "请输入脉冲数", skuDtosBean?.pulse)
                }
                R.id.tv_edit_introduce -> {
                    // The description screen gets the whole list plus selectPos, and its result
                    // returns as event 3035.
                    EditIntroduceAct.actionStart(this, null, selectPos, skuDtosBeans)
                }
            }
        }
        findViewById<TextView>(R.id.tv_next).onTapClick {
            //校验
            batEditFunAdapter.data.forEach {
                if (it.soldState == "1") {
                    if (TextUtils.isEmpty(it.name)) {
                        tip("功能名称不能为空")
                        return@onTapClick
                    }
                    if (TextUtils.isEmpty(it.price)) {
                        tip("价格设置不能为空")
                        return@onTapClick
                    }
                    if (TextUtils.isEmpty(it.unit)) {
                        tip("耗时设置不能为空")
                        return@onTapClick
                    }
                    if ("0" == it.unit) {
                        tip("耗时设置不能为0")
                        return@onTapClick
                    }
                    if (batEditFunAdapter.selectedFields.contains("脉冲数")) {
                        if (TextUtils.isEmpty(it.pulse)) {
                            tip("脉冲数不能为空")
                            return@onTapClick
                        }
                        if ("0" == it.pulse) {
                            tip("脉冲数不能为0")
                            return@onTapClick
                        }
                    }
                }
            }
            // Any row with an empty extAttr gets the serialized amount, so every posted entry
            // carries an amount value.
            skuDtosBeans.forEach {
                if (it.extAttr.isNullOrEmpty()) {
                    it.extAttr = FastJsonUtil.bean2Json(amount)
                }
            }
            // Posts the whole edited list as JSON with event type 3019.
            EventBus.getDefault().post(Event(3019).put(FastJsonUtil.bean2Json(skuDtosBeans)))

            // The per-price lists are serialized now, before finish. The 3020 event is then posted
            // 200 ms later on the main looper, so it comes after 3019.
            val convertToJson = FastJsonUtil.list2Json(perPriceList)
            Handler(mainLooper).postDelayed({
                EventBus.getDefault().post(Event(3020).put(convertToJson))
            }, 200)
            finish()
        }
    }

    /**
     * The content argument prefills the panel and the hint shows when it is empty. The callback
     * returns the text and the type that was passed in.
     */
    fun showInputPanel(type: Int, title: String, hint: String?, content: String?) {
        InputFunSetActivity.start(this@DryFunctionSetAct, type, title, hint, content) { msg, t ->
            Log.d("fyx", "msg = $msg")
            sendMsg(msg, t)
        }
    }

    /**
     * Maps the type to a field: 1 name, 2 price, 3 unit, 4 pulse. Any other type changes nothing,
     * but the row is still refreshed.
     */
    private fun sendMsg(msg: String?, type: Int) {
        when (type) {
            1 -> {
                skuDtosBean?.name = msg
            }
            2 -> {
                skuDtosBean?.price = msg
            }
            3 -> {
                skuDtosBean?.unit = msg
            }
            4 -> {
                skuDtosBean?.pulse = msg
            }
        }
        batEditFunAdapter.notifyItemChanged(selectPos)
    }

    private fun showMoreMachine(v: View) {
        // The popup gets this activity, so its actions can reach it. Its label then follows the
        // selected row's state: "1" shows the close text, and anything else shows the open text.
        val moreMachinePopub = MoreMachinePopub(this)

        moreMachinePopub.setBatEditMachineFunAct(this@DryFunctionSetAct)
        moreMachinePopub.setOffsetY(DensityUtil.dip2px(this, 5f));
        moreMachinePopub.setOffsetX(-DensityUtil.dip2px(this, 100f));
        moreMachinePopub.showPopupWindow(v)
        if (skuDtosBean!!.soldState == "1") {
            moreMachinePopub.tv_close.text = "关闭"
        }else{
            moreMachinePopub.tv_close.text = "开启"
        }
    }

    /**
     * Parses each row's extAttr as DryerAmount. A non-empty perPrice list is kept; otherwise an
     * empty list is added, so the result always has one entry per row.
     */
    private fun readPerPriceLists() {
        perPriceList = ArrayList(skuDtosBeans.size)
        skuDtosBeans.forEach {
            val bean = FastJsonUtil.json2Bean(it.extAttr, DryerAmount::class.java)
            if (bean != null && bean.perPrice != null && bean.perPrice!!.isNotEmpty()) {
                perPriceList.add(bean.perPrice as ArrayList<DryerAmount.PerPriceDTO>)
            } else {
                perPriceList.add(ArrayList())
            }
        }
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        super.loadDataSuccess(data, requestTag)
        // Tag 1100223 replaces the list with the presenter's data, then rebuilds the per-price
        // lists and the field labels the same way initView does.
        if (requestTag == 1100223) {
            skuDtosBeans = data as ArrayList<DeviceDetail2.SkuDto>
            readPerPriceLists()
            val itemSet = HashSet<String>()
            itemSet.add("价格")
            itemSet.add("功能名称")
            itemSet.add("状态")

            if (!TextUtils.isEmpty(skuDtosBeans[0].pulse) && skuDtosBeans[0].pulse.toInt() > 0) {
                itemSet.add("脉冲数")
            }
            itemSet.add("修改描述")
            batEditFunAdapter.selectedFields = itemSet
            batEditFunAdapter.setNewData(skuDtosBeans)
        }
    }

    override fun isEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.type) {
            3021 -> {
                val perPriceBeans = FastJsonUtil.json2ArrayList(event.getString(), DryerAmount.PerPriceDTO::class.java)
                perPriceList[selectPos] = perPriceBeans as ArrayList<DryerAmount.PerPriceDTO>
            }
            3023 -> {
                skuDtosBeans[selectPos].price = event.getString()
                batEditFunAdapter.notifyItemChanged(selectPos)
            }
            3035 -> {
                skuDtosBeans[selectPos].feature = event.getString()
                batEditFunAdapter.notifyItemChanged(selectPos)
            }
        }
    }

    /**
     * Uses the same type-to-field mapping as sendMsg, reading the text and the type from the
     * result extras. A missing type gives 0 and matches no field, but the row is still refreshed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val msg = data?.getStringExtra("EXTRA_SEND_MSG")
            when (data?.getIntExtra("EXTRA_TYPE", 0)) {
                1 -> {
                    skuDtosBean?.name = msg
                }
                2 -> {
                    skuDtosBean?.price = msg
                }
                3 -> {
                    skuDtosBean?.unit = msg
                }
                4 -> {
                    skuDtosBean?.pulse = msg
                }
            }
            batEditFunAdapter.notifyItemChanged(selectPos)
        }
    }
}
