/*
 * One screen both creates a notice and shows an existing one, chosen by the "model" extra. In mode
 * 1 it creates a notice. In mode 3 it is read-only: every row click is ignored and the submit bar
 * is hidden. Any other value submits with the loaded notice's id. When an "id" extra is present,
 * initObservers loads the notice detail and fills the form. Shops and points arrive through an
 * EventBus event that replaces selectedShops, and the period comes from a date range dialog.
 * Submit validates the inputs in order, flattens the selection into maps and sends a NoticeEntity,
 * and the quitResult observer toasts and closes the screen.
 */
package com.dalvodor.merchant.ui.module.notice

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.liveData
import app.binding.AddNoticeBinding
import app.entity.GroupPoint
import app.entity.NoticeItemBean
import event.MessageEvent
import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.dalvodor.merchant.R
import com.app.merchant.viewmodel.NoticeDetailSuspend
import com.app.merchant.viewmodel.StatusViewModel2
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2.appendEndOfDay
import com.dalvodor.merchant.extensions.DeviceUtils2.appendStartOfDay
import com.dalvodor.merchant.extensions.setOnClick
import androidx.core.widget.doOnTextChanged
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDateTime
import view.hide

class AddNoticeAct : BaseActivity2<StatusViewModel2, AddNoticeBinding>() {
    // 1 添加 3 查看
    val modelType: Int by lazy(mode = LazyThreadSafetyMode.NONE) {
        // A missing or non-Int extra falls back to 1, the create mode.
        intent?.extras?.get("model") as? Int ?: 1
    }
    val noticeId: String by lazy(mode = LazyThreadSafetyMode.NONE) {
        // An empty id skips loading the detail in initObservers.
        intent?.extras?.get("id") as? String ?: ""
    }


    /**
     * Replaced wholesale by each selection event, and handed back to the selection screen as its
     * defaultChecked list.
     */
    var selectedShops: ArrayList<GroupPoint> = ArrayList()

    /**
     * Stored exactly as the date picker or the loaded detail gives them; submit sends them
     * unchanged, and an empty begin time blocks it.
     */
    var launchBeginTime: String = ""
    var launchEndTime: String = ""

    /**
     * Holds the loaded detail; for any modelType other than 1 its id goes into the submitted
     * entity, so without a loaded detail the default bean's id is sent.
     */
    var notice: NoticeItemBean = NoticeItemBean()

    override fun isWebActivity(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("公告发布")
        binding.includeBtm.addButton.text = "提交"

        // Read-only view: clears the period and shop row drawables, disables the content field and
        // hides the submit bar. The row click handlers check modelType themselves.
        if (modelType == 3){
            binding.tvShopPoint.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            binding.tvPeriod.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)

            binding.etContent.isEnabled = false
            binding.includeBtm.root.hide()
        }
    }

    override fun onTitleClick(v: View) {
    }

    override fun initView() {
        // Mode 1 gets the add toast and every other mode the update toast; both then finish the
        // activity.
        viewModel.quitResult.observe(this) {
            if (modelType == 1) {
                showToast("添加成功")
            } else {
                showToast("修改成功")
            }
            finish()
        }
    }

    override fun initListener() {
        // Example: 37 characters show 37/200, and a null text counts as 0.
        binding.etContent.doOnTextChanged { it, _, _, _ ->
            binding.tvCount.text = "${it?.length ?: 0}/200"
        }

        binding.clNoticeName.setOnClick {
            if (modelType == 3) return@setOnClick
            // Single-line input capped at 16 characters by LengthFilter; the confirmed text goes
            // straight into tvNoticeName, which submit later trims and checks.
            DialogUtils.inputBelowDialog(this@AddNoticeAct, title = "公告名称", hintText = "请输入公告名称",
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16)), maxLine = 1, loadingListener = { input ->
                binding.tvNoticeName.text = input
            })
        }

        binding.clShopPoint.setOnClick {
            if (modelType == 3) return@setOnClick
            // Passes the current selection as defaultChecked, with bindEvent true; onMessageEvent
            // is where a returned selectList replaces selectedShops.
            findNavController().navigate(
                R.id.selectHjShopAct, Bundle().apply {
                    putData("needBank", false)
                    putData("defaultChecked", selectedShops)
                    putData("bindEvent", true)
                    putData("onlyShop", false)
                }
            )
        }


        binding.clPeriod.setOnClick {
            if (modelType == 3) return@setOnClick
            // Reopening the picker starts from the stored range. Each string is widened to the
            // start or end of its day, turned into millis and then into year, month and day. An
            // empty string starts at today.
            var beginDateEntity =
                if (launchBeginTime.isNullOrEmpty()) DateEntity.today() else (LocalDateTime(
                    TimeUtils.string2Millis(
                        appendStartOfDay(launchBeginTime)
                    )
                )).let { DateEntity.target(it.year, it.monthOfYear, it.dayOfMonth) }
            var endDateEntity = if (launchEndTime.isNullOrEmpty()) DateEntity.today() else (LocalDateTime(
                TimeUtils.string2Millis(
                    appendEndOfDay(launchEndTime)
                )
            )).let { DateEntity.target(it.year, it.monthOfYear, it.dayOfMonth) }
            DialogUtils.showDateRangePickerDialog(
                getAppContext(),
                beginDateEntity,
                endDateEntity,
                { startTime, endTime ->
                    launchBeginTime = startTime
                    // Both bounds are set together here and in the detail load, so a non-empty
                    // begin time comes with an end time from the same source.
                    launchEndTime = endTime
                    binding.tvPeriod.text = "$startTime-$endTime"
                },
                { }
            )
        }

        binding.includeBtm.addButton.setOnClick {
            // Checks run in the order name, shops, begin date, content; the first failure shows
            // its toast and stops the submit.
            val noticeName = binding.tvNoticeName.text.toString().trim()
            if (noticeName.isNullOrEmpty()) {
                showToast("请输入公告名称")
                return@setOnClick
            }

            if (selectedShops.isNullOrEmpty()) {
                showToast("请选择门店/点位")
                return@setOnClick
            }

            if (launchBeginTime.isNullOrEmpty()) {
                showToast("请选择发布日期")
                return@setOnClick
            }

           val noticeContent = binding.etContent.text.toString().trim()
            if (noticeContent.isNullOrEmpty()) {
                showToast("请输入通知内容")
                return@setOnClick
            }


            // A fully selected shop becomes one map with shopId and shopName, and its sub-points
            // are ignored. Otherwise each selected sub-point becomes a map with pointId,
            // pointName, shopId and shopName, and a null sublist adds nothing. Example: shop A
            // selected whole, plus shop B where only p1 of p1 and p2 is selected, gives two maps,
            // one for A and one for p1.
            val shopPoint = selectedShops.flatMap {
                if (it.selectedFlag){
                    listOf(HashMap<String, Any>().apply {
                        this["shopId"]=it.shopId
                        this["shopName"]=it.shopName
                    })
                }else{
                    it.jsonSublist?.filter { it.selectedFlag }?.map {
                        HashMap<String, Any>().apply {
                            this["pointId"]=it.pointId
                            this["pointName"]=it.name
                            this["shopId"]=it.shopId
                            this["shopName"]=it.shopName
                        }
                    } ?: emptyList()
                }
            }

            viewModel.addOrUpdateNotice(noticeEntity = NoticeEntity().apply {
                // Null id in create mode; otherwise the id of the notice loaded in initObservers.
                id = if (modelType == 1) null else notice.id
                name = noticeName
                availableShop = shopPoint
                launchBeginTime = this@AddNoticeAct.launchBeginTime
                launchEndTime = this@AddNoticeAct.launchEndTime
                content = noticeContent
            }, actionHandler = { loading, result ->
                result.observe(this){}
            })
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only event type 3065 is handled, and it must carry selectList, otherwise the !! throws.
        if (event.type == 3065) {
            val data = event.getString("selectList")
            selectedShops = data?.let { Json.decodeFromString<ArrayList<GroupPoint>>(it) }!!
            // Builds one label per group and joins the groups with 、. Example: a group not
            // selected as a whole, with points p1, p2 and p3 of which p1 and p3 are selected,
            // gives shop/p1、shop/p3.
            binding.tvShopPoint.text = selectedShops.map { group->
                val label = StringBuilder()
                if (group.selectedFlag){
                    label.append(group.shopName)
                }
                group.jsonSublist?.forEachIndexed{ i,it->
                    if (it.selectedFlag){
                        label.append(it.shopName)
                        label.append("/")
                        label.append(it.name)

                        // A separator follows a point only when a later point in the same group is
                        // also selected, so no trailing separator is added.
                        if (group.jsonSublist!!.drop(i + 1).any { p -> p.selectedFlag }){
                            label.append("、")
                        }
                    }
                }
                label.toString()
            }.joinToString("、")
        }
    }

    override fun initObservers() {
        if (noticeId.isNotEmpty()) {
            // Runs NoticeDetailSuspend in a liveData builder and fills the form from each emitted
            // notice, keeping the raw begin and end strings for submit and the date picker.
            liveData(block = NoticeDetailSuspend(viewModel, noticeId, null)).observe(this) {
                notice = it
                binding.tvNoticeName.text = it.name
                val shopNames = java.lang.StringBuilder()
                it.availableShop.forEachIndexed { i, shop ->
                    shopNames.append(shop.shopName)
                    // An entry adds /parentPointName only when that name is non-empty.
                    if (shop.parentPointName != null && shop.parentPointName!!.isNotEmpty()) {
                        shopNames.append("/")
                        shopNames.append(shop.parentPointName)
                    }

                    // The separator goes between entries only; for example, three shops give two
                    // separators.
                    if (i != it.availableShop.size - 1) shopNames.append("、")
                }
                binding.tvShopPoint.text = shopNames.toString()

                // Both times are parsed to millis and formatted for display through
                // buildValueString with 年 and 月, plus a trailing 日.
                val begin = LocalDateTime(TimeUtils.string2Millis(it.launchBeginTime))
                var beginTimeStr =
                    ViewActionHandler.buildValueString("年", begin.year, begin.monthOfYear, begin.dayOfMonth, "月").append("日").toString()
                val end = LocalDateTime(TimeUtils.string2Millis(it.launchEndTime))
                var endTimeStr =
                    ViewActionHandler.buildValueString("年", end.year, end.monthOfYear, end.dayOfMonth, "月").append("日").toString()
                this@AddNoticeAct.launchBeginTime = it.launchBeginTime
                this@AddNoticeAct.launchEndTime = it.launchEndTime
                binding.tvPeriod.text = "$beginTimeStr-$endTimeStr"
                binding.etContent.setText(it.content)
            }
        }
    }
}
