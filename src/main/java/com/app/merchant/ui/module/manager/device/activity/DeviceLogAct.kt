/*
 * Shows a device's log list, either for one order when the intent carries an orderNo, or for one
 * device by imei over a single chosen day with type and source filters. The date controls and the
 * filter drawer update selectedDate, timeStart, timeEnd, logTypes and logSource, then call
 * autoRefresh. The refresh callbacks set page and call initObservers, which sends the matching
 * view model request. Results come back through the deviceLogs observer set up in initView and are
 * handed to the refresh layout's addData. Checkbox state lives on the BaseItem objects inside
 * filterGroups, which the drawer adapter, the confirm button and the reset button all share.
 */
package com.app.merchant.ui.module.manager.device.activity

import me.brarerex.jetpackmvvm.ext.view.visibleOrGone
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.billy.android.swipe.SmartSwipe
import com.billy.android.swipe.SwipeConsumer
import com.billy.android.swipe.consumer.SlidingConsumer
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2.appendEndOfDay
import com.dalvodor.merchant.extensions.DeviceUtils2.appendStartOfDay
import com.dalvodor.merchant.extensions.onTapClick as setOnSafeClick
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.binding.DeviceLogBinding
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.DeviceLog
import app.entity.ExpandableTitleItem
import app.enums.MachineType
import app.enums.ReportPeriod
import org.joda.time.LocalDate

class DeviceLogAct : BaseActivity2<DeviceManagerViewModel, DeviceLogBinding>() {

    /**
     * Starts as the current local date. Every date control moves it and copies its ISO text
     * (yyyy-MM-dd) into both timeStart and timeEnd, so both bounds always name the same day.
     */
    var selectedDate = LocalDate();
    val timeDimension = ReportPeriod.DAY
    var timeStart = selectedDate.toString();
    var timeEnd = selectedDate.toString();
    /**
     * Page index for the per-device query. It is set to 1 on refresh and raised by one on each
     * load-more, so two load-mores after a refresh request page 3.
     */
    var page = 1

    var selectedPosition = -1

    internal val filterGroups = ArrayList<ExpandableTitleItem>()

    /**
     * Comma-joined codes chosen in the drawer; an empty string means nothing in that group was
     * chosen.
     */
    internal var logTypes = ""
    internal var logSource = ""


    /**
     * Read once from the intent extras, and a missing or non-String extra yields "". NONE skips
     * synchronization, so first access must not race across threads.
     */
    private val imei: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("imei") as? String ?: ""
    }

    /**
     * A non-empty value switches the screen to order mode: the filter bar is shown, and the date
     * controls, drawer and refresh callbacks are never set up.
     */
    private val orderNo: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orderNo") as? String ?: ""
    }

    private val categoryCode: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("categoryCode") as? String ?: ""
    }

    override fun initView() {
        // Each emitted batch goes to addData, whichever of the two request kinds produced it.
        viewModel.deviceLogs.observe(this) { logs ->
            binding.refreshLayout.addData(logs)
        }
    }

    override fun onTitleClick(v: View) {}

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("设备日志")

        if (orderNo.isNotEmpty()) {
            binding.clSx.visibleOrGone(true)
        } else {
            binding.clSx.visibleOrGone(false)
            // Month and day are not zero-padded, so the fifth day of March shows as year/3/5.
            binding.tvDate.text = "${LocalDate(selectedDate).year}/${LocalDate(selectedDate).monthOfYear}/${LocalDate(selectedDate).dayOfMonth}"


            binding.llDate.setOnSafeClick {
                // DatePickerDialog months run 0–11 while Joda's monthOfYear runs 1–12. That is why
                // the callback adds 1 to month and the dialog is seeded with monthOfYear - 1;
                // picking March gives month 2, which is stored as 3.
                DatePickerDialog(this, { _, year, month, dayOfMonth ->
                    selectedDate = LocalDate(year, month + 1, dayOfMonth)
                    binding.tvDate.text = "${LocalDate(selectedDate).year}/${LocalDate(selectedDate).monthOfYear}/${LocalDate(selectedDate).dayOfMonth}"
                    this.timeStart = selectedDate.toString();
                    this.timeEnd = selectedDate.toString();

                    // autoRefresh leads into the onRefresh callback below, which resets page to 1
                    // before requesting, so the new day starts from its first page.
                    binding.refreshLayout.autoRefresh()
                }, selectedDate.year, selectedDate.monthOfYear - 1, selectedDate.dayOfMonth).show()
            }

            //++
            binding.llPlus.setOnSafeClick {
                // Shifts the current date by one day, and Joda rolls over month and year ends, so
                // the last day of a month steps to the 1st of the next.
                selectedDate = selectedDate.plusDays(1)
                binding.tvDate.text = "${LocalDate(selectedDate).year}/${LocalDate(selectedDate).monthOfYear}/${LocalDate(selectedDate).dayOfMonth}"
                this.timeStart = selectedDate.toString();
                this.timeEnd = selectedDate.toString();

                binding.refreshLayout.autoRefresh()
            }

            //--
            binding.llMinus.setOnSafeClick {
                selectedDate = selectedDate.minusDays(1)
                binding.tvDate.text = "${LocalDate(selectedDate).year}/${LocalDate(selectedDate).monthOfYear}/${LocalDate(selectedDate).dayOfMonth}"
                this.timeStart = selectedDate.toString();
                this.timeEnd = selectedDate.toString();

                binding.refreshLayout.autoRefresh()
            }

            // Registered only outside order mode. initObservers reads page, so page must be
            // assigned before the call.
            binding.refreshLayout.onRefresh {
                page = 1
                initObservers()
            }

            binding.refreshLayout.onLoadMore {
                page += 1
                initObservers()
            }

            val drawerView = layoutInflater.inflate(R.layout.content_device_log, null, false);
            // The drawer takes 70% of the screen width and the full height; on a 1080 px wide
            // screen that is 756 px.
            drawerView.layoutParams = ViewGroup.LayoutParams((resources.displayMetrics.widthPixels * 0.7).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            val llSure = drawerView.findViewById<LinearLayout>(R.id.ll_sure)
            val llReset = drawerView.findViewById<LinearLayout>(R.id.ll_reset)
            val recyclerView = drawerView.findViewById<RecyclerView>(R.id.rv)

            // Cleared first so the list holds just these two groups each time this setup runs.
            this.filterGroups.clear()
            val typeGroup = ExpandableTitleItem();
            typeGroup.title = ("日志类型")
            // The tag marks each item's group so confirming can split codes into logTypes and
            // logSource; the fifth type depends on the category.
            typeGroup.jsonSublist =
                mutableListOf(
                    BaseItem("设备在线", "ONLINE", tag = "type"),
                    BaseItem("设备离线", "OFFLINE", tag = "type"),
                    BaseItem("启动", "START", tag = "type"),
                    BaseItem("故障", "FAILURE", tag = "type"),
                    if (this.categoryCode == MachineType.WATER_MACHINE.code || this.categoryCode == MachineType.SHOWER_MACHINE.code) BaseItem("用户解锁", "UNLOCK", tag = "type") else BaseItem("用户下单", "ORDER_CREATE", tag = "type")
                )
            this.filterGroups.add(typeGroup)

            val sourceGroup = ExpandableTitleItem()
            sourceGroup.title = ("日志来源")
            sourceGroup.jsonSublist =
                mutableListOf(
                    BaseItem("用户端", "USER", tag = "source"),
                    BaseItem("商家端", "MERCHANT", tag = "source"),
                    BaseItem("设备上报", "DEVICE", tag = "source"),
                    BaseItem("平台", "PLATFORM", tag = "source")
                )
            this.filterGroups.add(sourceGroup)
            recyclerView!!.addItemDecoration(LogItemSpacingDecoration(0))
            // Three spans per row, with DrawerSpanSizeLookup deciding how many spans each item
            // takes.
            val gridLayoutManager: GridLayoutManager = HoverGridLayoutManager(appContext, 3)
            gridLayoutManager.spanSizeLookup = DrawerSpanSizeLookup(recyclerView)
            recyclerView.layoutManager = gridLayoutManager
            recyclerView.setup {
                addType<ExpandableTitleItem>(R.layout.act_hover_holder)
                addType<BaseItem>(R.layout.item_ctp_holder)
                onBind {
                    when (val model = getModel<Any>()) {
                        is ExpandableTitleItem -> {
                            findView<TextView>(R.id.tv_title).text = model.title
                        }
                        is BaseItem -> {
                            findView<TextView>(R.id.tvTag).text = model.key
                            findView<TextView>(R.id.tvTag).isSelected = model.isSelected
                        }
                    }
                }
                // Toggling changes the shared BaseItem directly, so the choice stays in
                // filterGroups until confirm reads it or reset clears it. notifyItemChanged
                // redraws only that chip.
                R.id.tvTag.onClick {
                    val item = getModel<BaseItem>()
                    item.isSelected = !item.isSelected
                    notifyItemChanged(layoutPosition)
                }
            }
            // The adapter gets a new list, but it holds the same group objects, so the selection
            // flags stay shared with filterGroups.
            recyclerView.bindingAdapter.models = filterGroups.toMutableList()

            // 锁定所有拖动方向，抽屉只通过筛选按钮打开
            val swipeConsumer: SwipeConsumer = SmartSwipe.wrap(this).addConsumer(SlidingConsumer())
                .setScrimColor(0x2F000000)
                .setDrawerView(SwipeConsumer.DIRECTION_RIGHT, drawerView)
            swipeConsumer.lockAllDirections()

            binding.tvSelect.setOnSafeClick {
                swipeConsumer.smoothRightOpen()
            }
            llSure.setOnSafeClick {
                // 获取复选框选中的集合
                val selectedItems = filterGroups.flatMap { group -> group.jsonSublist.orEmpty() }.filter { item -> item.isSelected }
                // Example: with ONLINE, FAILURE and DEVICE checked, logTypes becomes
                // "ONLINE,FAILURE" and logSource becomes "DEVICE". An item with a null value adds
                // an empty segment.
                logTypes = selectedItems.filter { item -> item.tag == "type" }.joinToString(",") { item -> item.value.orEmpty() }
                logSource = selectedItems.filter { item -> item.tag == "source" }.joinToString(",") { item -> item.value.orEmpty() }
                swipeConsumer.smoothClose()
                binding.refreshLayout.autoRefresh()
            }
            llReset.setOnSafeClick {
                filterGroups.forEach { group ->
                    group.jsonSublist.orEmpty().forEach { p ->
                        p.isSelected = false
                    }
                }
                logTypes = ""
                logSource = ""
                // Reassigning the models makes the adapter redraw every chip with its cleared
                // flag.
                recyclerView.bindingAdapter.models = filterGroups.toMutableList()
                swipeConsumer.smoothClose()
                binding.refreshLayout.autoRefresh()
            }
        }

        // Set up in both modes; each DeviceLog row shows its time and its description.
        binding.rv.linear().divider(R.drawable.divider_horizontal).setup {
            addType<DeviceLog>(R.layout.item_device_log)
            onBind {
                val model = getModel<DeviceLog>()
                findView<TextView>(R.id.tvTime).text = model.time
                findView<TextView>(R.id.tvName).text = model.desc
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown and closes the dialog held by DialogUtils.
        DialogUtils.dismiss()
    }

    override fun initObservers() {
        // Order mode sends only the order number and ignores page, dates and filters. Otherwise
        // the query carries the imei, both filters, the day bounds passed through appendStartOfDay
        // and appendEndOfDay, and the page.
        if (this.orderNo.isNotEmpty()) {
            viewModel.logTypesByOrderNo(orderNo = this.orderNo)
        } else
            viewModel.logTypes(
                imei = this.imei,
                logTypes = this.logTypes,
                logSource = this.logSource,
                timeStart = appendStartOfDay(this.timeStart),
                timeEnd = appendEndOfDay(this.timeEnd),
                page = this.page
            )


    }

    companion object {
        // First page number, read by DrawerCloseRunnable's compiled form.
        const val INITIAL_INDEX = 1
    }

}
