package com.dalvodor.merchant.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.pedaily.yc.ycdialoglib.dialog.CustomSelectDialog
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.CommonBaseDialog
import com.dalvodor.merchant.entity.response.ListShop
import com.dalvodor.merchant.extensions.afterTextChanged
import com.umeng.analytics.MobclickAgent
import org.joda.time.LocalDate

object DialogHelper {

    /**
     * Shared by every dialog this object shows. It holds the time of the last back press that
     * showed the exit hint.
     */
    private var mPressedTime: Long = 0

    /**
     * 提现金额
     */
    @JvmOverloads
    fun showDespositDialog(
        context: Context,
        contents: List<String>,
        title: String,
        blockBack: Boolean = false,
        action: String = "一键提现",
        showClose: Boolean = false,
        showAction: Boolean = true,
        block: () -> Unit
    ) {
        val builder = CommonBaseDialog.Builder(context)
        builder.setContentView(R.layout.dialog_common_tips)
            .setAnimStyle(R.style.CenterDialogAnimStyle)
            .setWidth(558)
            .setOnClickListener(R.id.container) { dialog, _: View? -> dialog.dismiss() }
            .setOnCreateListener { dialog: CommonBaseDialog ->
                val tvAction = dialog.findViewById<TextView>(R.id.tvAction)
                val titleText = dialog.findViewById<TextView>(R.id.titleText)
                val rvTips = dialog.findViewById<RecyclerView>(R.id.rvTips)
                val line = dialog.findViewById<View>(R.id.line)
                val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
                rvTips?.linear()?.setup {
                    addType<String>(R.layout.item_dialog_tips)
                }?.models = contents
                titleText?.text = title
                // The title text is set but always hidden in this dialog.
                titleText?.visibility = View.GONE
                tvAction?.text = action
                if (showClose) {
                    ivClose?.visibility = View.VISIBLE
                } else {
                    ivClose?.visibility = View.GONE
                }
                if (showAction) {
                    tvAction?.visibility = View.VISIBLE
                    line?.visibility = View.VISIBLE
                } else {
                    tvAction?.visibility = View.GONE
                    line?.visibility = View.GONE
                }
                // The dialog is dismissed before the callback runs, so block sees it already
                // closed.
                tvAction?.setOnClickListener {
                    dialog.dismiss()
                    block.invoke()
                }
                ivClose?.setOnClickListener {
                    dialog.dismiss()
                }
            }
            .addOnShowListener { dialog: CommonBaseDialog ->
            }
            .setOnKeyListener { dialog: CommonBaseDialog, event ->
                if (blockBack) {
                    // With blockBack set, all keys are swallowed, so back does nothing.
                    true
                } else {
                    // Only ACTION_UP is handled, so one physical press counts once and not once
                    // for down and once for up.
                    if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        val time = System.currentTimeMillis()
                        // A second back press within 2000 ms exits. For example, a first press at
                        // t=10000 stores 10000; a press at 11500 (gap 1500) exits, but a press at
                        // 12500 (gap 2500) shows the hint again.
                        if (time - mPressedTime > 2000) {
                            CommonUtil.tip("再按一次退出")
                            mPressedTime = time
                        } else {
                            dialog.dismiss()
                            // Analytics is told the process is ending before the app's activities
                            // are finished.
                            MobclickAgent.onKillProcess(context)
                            ActivityManager.getInstance().exitApp(context)
                        }
                    }
                    // Returning true consumes every key event, so back never dismisses this dialog
                    // normally. It only exits the app on a double press.
                    true
                }
            }
        builder.show()
    }


    /**
     * IOS风格弹窗
     * @param mContext 上下文对象
     * @param names 显示项
     * @param block 选择点击事件
     */
    fun showIosMenuDialog(
        mContext: Activity?,
        names: List<String>,
        block: (position: Int) -> Unit,
    ) {
        val listener: CustomSelectDialog.SelectDialogListener =
            CustomSelectDialog.SelectDialogListener { _, _, position, _ ->
                block.invoke(position)
            }
        val mDialog = CustomSelectDialog(
            mContext,
            R.style.transparentFrameWindowStyle,
            listener,
            names
        )
        mDialog.setItemColor(R.color.colorAccent, R.color.colorPrimary)
        mDialog.show()
    }

    /**
     * 日期选择
     * @param context 上下文对象
     * @param limitDay 查询最大范围
     * @param start 开始日期
     * @param end 结束日期
     */
    @JvmOverloads
    fun showStartAndEndDatePickerDialog(
        context: Context,
        start: DateEntity = DateEntity.today(),
        end: DateEntity = DateEntity.today(),
        limitDay: Int = 10000,
        block: (start: String, end: String) -> Unit,
        dismissBlock: () -> Unit
    ) {
        CommonBaseDialog.Builder(context)
            .setContentView(R.layout.dialog_date_start_end)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setOnClickListener(R.id.tvCancel) { dialog, view: View? ->
                dialog.dismiss()
            }
            .setOnCreateListener({ dialog: CommonBaseDialog ->
                val dateWheel = dialog.findViewById<DateWheelLayout>(R.id.dateWheel)
                val tvDateStart = dialog.findViewById<TextView>(R.id.tvDateStart)
                val lineStart = dialog.findViewById<View>(R.id.lineStart)
                val tvDateEnd = dialog.findViewById<TextView>(R.id.tvDateEnd)
                val lineEnd = dialog.findViewById<View>(R.id.lineEnd)
                val llDateStart = dialog.findViewById<LinearLayout>(R.id.llDateStart)
                val llDateEnd = dialog.findViewById<LinearLayout>(R.id.llDateEnd)
                val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)


                // The wheel spans 2017-01-01 to the same day five years from now, starting on
                // today.
                dateWheel?.setRange(
                    DateEntity.target(2017, 1, 1),
                    DateEntity.target(LocalDate().year + 5, LocalDate().monthOfYear, LocalDate().dayOfMonth),
                    DateEntity.today()
                )
                // 0 means the start tab is being edited and 1 means the end tab. The wheel
                // listener writes to whichever is active.
                var type = 0
                var startEntity: DateEntity = start
                var endDateEntity: DateEntity = end

                // The start tab is active first, so the wheel opens on the start date.
                dateWheel?.setDefaultValue(startEntity)
                tvDateStart?.text = startEntity.toString()
                tvDateEnd?.text = endDateEntity.toString()
                llDateStart?.setOnClickListener {
                    reset(true, tvDateStart, lineStart, tvDateEnd, lineEnd)
                    type = 0
                    dateWheel?.setDefaultValue(startEntity)
                }
                llDateEnd?.setOnClickListener {
                    reset(false, tvDateStart, lineStart, tvDateEnd, lineEnd)
                    type = 1
                    dateWheel?.setDefaultValue(endDateEntity)
                }
                dateWheel?.setOnDateSelectedListener { year, month, day ->
                    when (type) {
                        0 -> {
                            tvDateStart?.text = "$year-$month-$day"
                            startEntity = DateEntity.target(year, month, day)
                        }
                        1 -> {
                            tvDateEnd?.text = "$year-$month-$day"
                            endDateEntity = DateEntity.target(year, month, day)
                        }
                    }
                }
                tvConfirm?.setOnClickListener {
                    // The span is measured from the two label texts, not from the entities.
                    val diffDays = DateAndTimeUtil.getDiffDays(tvDateStart?.text.toString(), tvDateEnd?.text.toString())
                    // A span equal to limitDay is accepted. Only a larger one keeps the dialog
                    // open with a hint.
                    if (diffDays > limitDay) {
                        CommonUtil.tip("最多查询跨度" + limitDay + "天")
                    } else {
                        dialog.dismiss()
                        // The caller gets the entities' own string form, which may differ in
                        // format from the "$year-$month-$day" labels.
                        block.invoke(startEntity.toString(), endDateEntity.toString())
                    }
                }
            })
            .addOnShowListener { dialog: CommonBaseDialog? ->
            }.setOnClickListener(R.id.tvCancel) { dialog, view: View? ->
                dialog.dismiss()
            }.addOnCancelListener { dialog: CommonBaseDialog? ->
            }
            .addOnDismissListener { dialog: CommonBaseDialog? ->
                dismissBlock.invoke()
            }
            .setOnKeyListener { dialog: CommonBaseDialog?, event: KeyEvent? ->
                false
            }.show()
    }

    // Highlights the start tab when b is true, otherwise the end tab
    private fun reset(
        b: Boolean, tvDateStart: TextView?, lineStart: View?, tvDateEnd: TextView?, lineEnd: View?
    ) {
        tvDateStart?.setTextColor(
            ContextCompat.getColor(tvDateStart.context, if (b) R.color.color_black else R.color.color_gray)
        )
        lineStart?.visibility = if (b) View.VISIBLE else View.INVISIBLE
        tvDateEnd?.setTextColor(
            ContextCompat.getColor(tvDateEnd.context, if (b) R.color.color_gray else R.color.color_black)
        )
        lineEnd?.visibility = if (!b) View.VISIBLE else View.INVISIBLE
    }

    /**
     * @param context 上下文对象
     * @param maxSelect 最大的选择个数 默认是1
     * @param datas 显示的店铺列表
     * @param selectMap 选择项
     * @param block 回调
     */
    @JvmOverloads
    fun showCommonSelectShopDialog(
        context: Context,
        maxSelect:Int = 1,
        datas: ArrayList<ListShop>,
        selectMap: HashMap<String, ListShop> = HashMap(),
        block: (selectShops: HashMap<String, ListShop>) -> Unit
    ): CommonBaseDialog {
        // One reused buffer for search results. It is cleared on every keystroke, and the adapter
        // is given this same instance each time.
        val temp = ArrayList<ListShop>()
        // context must be an Activity, because the immersion bar setup and the keyboard hiding on
        // dismiss both cast it.
        val builder = CommonBaseDialog.Builder(context)
        builder.setContentView(R.layout.dialog_common_select_shop_dialog)
            .setAnimStyle(R.style.BottomAnimStyle)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(R.id.tvCancel) { dialog, view: View? ->
                dialog.dismiss()
            }
            .setOnClickListener(R.id.container) { dialog, view: View? ->
                dialog.dismiss()
            }
            .addOnShowListener { dialog: CommonBaseDialog ->
                val his = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("common_shop_selected"),
                    object : TypeToken<ArrayList<ListShop>>() {}
                ) as ArrayList<ListShop>?
                val rvHis = dialog.findViewById<RecyclerView>(R.id.rvHis)
                // History is read again on each show, so shops saved by an earlier confirm appear
                // when the dialog is reopened.
                val bindingAdapter = rvHis?.bindingAdapter
                bindingAdapter?.models = his
            }
            .setOnCreateListener { dialog: CommonBaseDialog ->
                ImmersionBar.with(context as Activity, dialog).init()
                val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
                val llHis = dialog.findViewById<LinearLayout>(R.id.llHis)
                val rvHis = dialog.findViewById<RecyclerView>(R.id.rvHis)
                val rvShops = dialog.findViewById<RecyclerView>(R.id.rvShops)
                val etSearch = dialog.findViewById<EditText>(R.id.etSearch)
                val pageRefresh = dialog.findViewById<PageRefreshLayout>(R.id.pageRefresh)
                val ivClearText = dialog.findViewById<ImageView>(R.id.ivClearText)
                ivClearText?.setOnClickListener { view -> etSearch?.setText("") }
                // In single-select mode a tap picks the shop and closes the dialog, so no confirm
                // button is needed.
                if(maxSelect == 1){
                    tvConfirm?.visibility = View.GONE
                }else{
                    tvConfirm?.visibility = View.VISIBLE
                }
                // 0 is a horizontal orientation, so history entries sit in one row.
                rvHis?.linear(0)?.setup {
                    addType<ListShop>(R.layout.item_common_select_shop_history)
                    // Picking a history entry searches for that shop
                    onClick(R.id.tvShopName) {
                        etSearch?.setText(getModel<ListShop>().shopName)
                    }
                }
                rvHis?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                    ) {
                        // Adds a 20-pixel gap after each history entry.
                        outRect.right = 20
                    }
                })
                val his = GsonUtils.convertString2Collection(
                    HistoryRecordUtil.getInstance().getShopHistoryRecordSearch("common_shop_selected"),
                    object : TypeToken<ArrayList<ListShop>>() {}
                ) as ArrayList<ListShop>?
                if (his != null && his.isNotEmpty()) {
                    llHis?.visibility = View.VISIBLE
                    rvHis?.bindingAdapter?.models = his
                } else {
                    llHis?.visibility = View.GONE
                }
                tvConfirm?.setOnClickListener {
                    val values = selectMap.values
                    for(value in values){
                        // Removing by id first keeps a shop from appearing twice in the saved
                        // history.
                        his?.removeAll { it.id == value.id }
                        val shops = ArrayList<ListShop>()
                        his?.let { shops.addAll(it) }
                        // The newest pick goes to the front.
                        shops.add(0,value)
                        // The history holds at most three entries. For example, three stored shops
                        // plus one new shop make four, and the oldest, at index 3, is dropped.
                        if (shops.size > 3) {
                            shops.removeAt(3)
                        }
                        HistoryRecordUtil.getInstance()
                            .saveShopHistoryRecordSearch(
                                GsonUtils.convertObj2String(shops),
                                "common_shop_selected"
                            )
                    }
                    block.invoke(selectMap)
                    builder.dialog.dismiss();
                }
                etSearch?.afterTextChanged { keyword ->
                    ivClearText?.visibility = if (keyword.isEmpty()) View.GONE else View.VISIBLE
                    temp.clear()
                    // The match is a case-sensitive substring test. Shops with a null name never
                    // match, and an empty keyword matches every shop that has a name.
                    temp.addAll(datas.filter { it.shopName?.contains(keyword) == true })
                    // The empty state is shown when the keyword matches nothing.
                    if (temp.isEmpty()) {
                        pageRefresh?.showEmpty()
                    } else {
                        pageRefresh?.showContent()
                    }
                    rvShops?.bindingAdapter?.models = temp
                }
                rvShops?.linear()
                    ?.divider(R.drawable.divider_horizontal)
                    ?.setup {
                        addType<ListShop>(R.layout.item_common_select_shop)
                        onBind {
                            val shop = getModel<ListShop>()
                            // Selection is keyed by the shop id as a string, the same key the
                            // click handler uses.
                            findView<ImageView>(R.id.ivSelect).isSelected = selectMap.containsKey(shop.id.toString())
                        }
                        onClick(R.id.llShop) {
                            val shop = getModel<ListShop>()
                            val key = shop.id.toString()
                            // In single-select mode the previous pick is replaced, the callback
                            // fires at once and the dialog closes.
                            if (maxSelect == 1) {
                                selectMap.clear()
                                selectMap[key] = shop
                                block.invoke(selectMap)
                                builder.dialog.dismiss()
                            } else {
                                if (selectMap.containsKey(key)) {
                                    selectMap.remove(key)
                                } else if (selectMap.size < maxSelect) {
                                    selectMap[key] = shop
                                }
                                // Only the tapped row is rebound, which refreshes its check icon.
                                notifyItemChanged(modelPosition)
                            }
                        }
                    }
                // This is the initial list before any search. An empty datas shows the empty state
                // and leaves the adapter unset.
                if (datas.isEmpty()) {
                    pageRefresh?.showEmpty()
                } else {
                    pageRefresh?.showContent()
                    rvShops?.bindingAdapter?.models = datas
                }
            }
            .setOnKeyListener { dialog: CommonBaseDialog?, event: KeyEvent? ->
                false
            }
            .addOnDismissListener { dialog: CommonBaseDialog? ->
                InputMethodUtil.hideKeyboard(context as Activity)
            }
            .create()
        builder.show();
        // The dialog is returned so the caller can dismiss it.
        val dialog = builder.dialog
        return dialog
    }
}
