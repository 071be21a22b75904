/*
 * Bundles many unrelated callbacks behind one class. Each instance keeps an id and a target. Most
 * interface methods cast target to the type they expect, and methods with several bodies switch on
 * id. The id given at construction must match both the interface the instance is registered
 * through and the runtime type of target, or a cast throws ClassCastException. Several methods
 * ignore id and assume one target type. State that outlives a call lives in static fields of the
 * target classes, such as selectedShopId, selectedCategoryCode, shopId and timeMode.
 */
package com.dalvodor.merchant.ui.module.statistics.waterAnalysis

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Pair
import android.view.View

import androidx.appcompat.widget.AppCompatEditText

import area.AreaListFragment

import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ApiException
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.ApiResult
import com.ralbevex.entity.response.MoneyRecordPage
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoDetailActivity
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoEditActivity
import com.dalvodor.merchant.ui.module.reportforms.fragment.ReportFragment
import com.dalvodor.merchant.ui.module.revenue.activity.DayRevenueActivity
import com.dalvodor.merchant.ui.module.revenue.activity.MonthRevenueActivity
import com.dalvodor.merchant.ui.module.revenue.activity.TotalRevenueActivity
import com.dalvodor.merchant.ui.module.test.DebugEntryActivity
import com.dalvodor.merchant.ui.module.ticket.SolutionConfigAct
import com.dalvodor.merchant.ui.module.video.VideoPlayerActivity
import com.dalvodor.merchant.ui.module.warning.WarningRecordAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderManageAct
import com.dalvodor.merchant.view.date.DateSelectorView
import com.ralbevex.view.popup.ReportTimePopup
import com.qiyukf.nimlib.sdk.msg.model.IMMessage
import com.qiyukf.nimlib.sdk.msg.model.MsgDeleteSelfOption
import com.qiyukf.nimlib.sdk.msg.model.SessionAckInfo

import app.binding.TodoEditBinding
import app.binding.WaterAnalysisBinding

import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.enums.ReportPeriod

import me.brarerex.jetpackmvvm.network.SessionExpiry

import java.io.IOException

import androidx.activity.result.ActivityResultCallback
import androidx.core.graphics.Insets
import androidx.core.view.ContentInfoCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.app.merchant.viewmodel.LibraryInternals
import selector.EditTextDialog
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Shared listener; [id] selects which callback body runs for [target].
 */
class WaterAnalysisListener(@JvmField val id: Int, @JvmField val target: Any?) :
    DateSelectorView.OnDateChangedListener, ActivityResultCallback<Any?>, BaseQuickAdapter.OnItemClickListener,
    EditTextDialog.OnConfirmListener, com.qiyukf.nimlib.j.d_2.a_2<Any?, Any?>, OnApplyWindowInsetsListener, io.reactivex.functions.Consumer<Any?>, OnOptionsSelectListener,
    n4.o_2.a_2<Any?>, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The middle argument is discarded; only id and target are kept.
     */
    constructor(id: Int, unused: Any?, target: Any?) : this(id, target)

    /**
     * Only data is kept, as target, and id is fixed at 19; source, info, error and canceled are
     * dropped. In invoke, id 19 falls to the else branch, which casts target to z4.q_2.
     */
    constructor(source: r4.b_2.a_2, info: z4.n, data: z4.q_2, error: IOException, canceled: Boolean) : this(19, data)

    /**
     * A null result returns before anything opens. Otherwise the title falls back to the default
     * string when getFileName returns null.
     */
    override fun onActivityResult(result: Any?) {
        val activity = target as DebugEntryActivity
        val uri = result as Uri? ?: return
        val title = activity.getFileName(uri) ?: activity.getString(R.string.video_player_default_title)
        VideoPlayerActivity.actionStart(activity, uri, title)
    }

    override fun accept(obj: Any?) {
        when (id) {
            14 -> {
                val activity = target as TodoDetailActivity
                val event = obj as BusEvent
                if (event.what == RxBusMessage.TODO_EDIT_SUCCESS) {
                    activity.finish()
                }
            }
            else -> {
                val fragment = target as AreaListFragment
                val event = obj as BusEvent
                val level = fragment.areaType
                // At level 3, GET_AREA requests areas for event.pk with code 100004. At level 2,
                // event 1023 requests with code 100005, and event 1025 clears the selection by
                // setting -1 and redrawing. Other levels and other events are ignored.
                if (level == 3) {
                    if (event.what == RxBusMessage.GET_AREA) {
                        fragment.presenter.areaList(event.pk, 100004)
                    }
                } else if (level == 2) {
                    val what = event.what
                    if (what == 1023) {
                        fragment.presenter.areaList(event.pk, 100005)
                    } else if (what == 1025) {
                        val areaAdapter = fragment.adapter
                        areaAdapter.selectedPosition = -1
                        areaAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Hands content committed by the keyboard to the edit text as one payload. Returns false when
     * requestPermission() throws, and true only when the edit text leaves nothing unconsumed.
     */
    fun onCommitContent(info: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val editText = target as AppCompatEditText
        var extras = opts
        val sdk = Build.VERSION.SDK_INT
        // Flag bit 1 on API 25 and up requires requestPermission() before the payload is built. opts is copied so
        // the caller's bundle is never modified.
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                info.requestPermission()
            } catch (e: Exception) {
                return false
            }
            // The platform object returned by unwrap() is stored in the copied bundle under a
            // fixed key, which then becomes the payload's extras.
            val parcelable = info.unwrap() as Parcelable?
            extras = if (opts == null) Bundle() else Bundle(opts)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        // The clip carries the content description and a single item holding the content URI.
        val data = ClipData(info.description, ClipData.Item(info.contentUri))
        // The clip data and the value 2 (input method source); the public builder picks its
        // implementation by release itself.
        val builder = ContentInfoCompat.Builder(data, 2)
        builder.setLinkUri(info.linkUri)
        builder.setExtras(extras)
        return ViewCompat.performReceiveContent(editText, builder.build()) == null
    }

    /**
     * Codes 0, 1111 and 18201 are emitted as results. Codes 126, 8002, 10 and 11 end the session
     * through the app's session-expiry handler and emit nothing. Any other code fails with an
     * ApiException carrying the code as text. onComplete() runs on every path, including after
     * onError().
     */
    fun subscribe(emitter: io.reactivex.ObservableEmitter<Any?>) {
        // Only result.code picks the branch. For example, code 8002 runs both handler calls and
        // then onComplete(), so subscribers see completion with no item. If SessionExpiry.handler
        // is null, the safe calls skip both calls.
        val result = target as ApiResult<*>
        when (result.code) {
            0, 1111, 18201 -> emitter.onNext(result)
            126, 8002, 10, 11 -> {
                SessionExpiry.handler?.m()
                SessionExpiry.handler?.w(result.msg, false)
            }
            else -> emitter.onError(ApiException("" + result.code, result.msg))
        }
        emitter.onComplete()
    }

    /**
     * The range and period are stored on the activity before requestStatistics() runs, so they are
     * already set when it is called.
     */
    override fun onDateChanged(startDate: String, endDate: String, dateType: ReportPeriod) {
        val activity = target as WaterAnalysisAct
        activity.startDate = startDate
        activity.endDate = endDate
        activity.countDateType = dateType
        val tvCompare = (activity.binding as WaterAnalysisBinding).increaseText
        // This when is an expression over ReportPeriod with no else, so each of DAY, WEEK, MONTH
        // and YEAR maps to its own fixed comparison label. A new enum constant needs a branch here
        // before the code compiles.
        tvCompare.text = when (dateType) {
            ReportPeriod.DAY -> "\u73af\u6bd4\u6628\u65e5\u589e\u957f"
            ReportPeriod.WEEK -> "\u73af\u6bd4\u4e0a\u5468\u589e\u957f"
            ReportPeriod.MONTH -> "\u73af\u6bd4\u4e0a\u6708\u589e\u957f"
            ReportPeriod.YEAR -> "\u73af\u6bd4\u4e0a\u5e74\u589e\u957f"
        }
        activity.requestStatistics()
    }

    /**
     * Each branch passes target to a method of the listener, which must be an r4.b_2. Id 17 calls
     * onPlayerError, id 18 calls a, and any other id calls c, including 19 from the five-argument
     * constructor.
     */
    override fun invoke(listener: Any?) {
        when (id) {
            17 -> {
                val error = target as k4.v_2
                (listener as r4.b_2).onPlayerError(error)
            }
            18 -> {
                val counters = target as androidx.media3.exoplayer.e_2
                (listener as r4.b_2).a(counters)
            }
            else -> {
                val data = target as z4.q_2
                (listener as r4.b_2).c(data)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onConfirm(text: String?) {
        // target must be a function taking a String. A null confirm text throws
        // NullPointerException at the non-null assertion before the callback runs.
        val callback = target as (String) -> Unit
        callback.invoke(text!!)
    }

    /**
     * Ids 2, 3 and 4 toggle a single selection in an adapter and keep the chosen key in a static
     * field of the activity class, so the choice outlives this listener. Id 6 handles a report
     * time popup. Any other id opens the month view for a tapped revenue record.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (id) {
            2 -> {
                val act = target as SolutionConfigAct
                if (!TextUtils.isEmpty(SolutionConfigAct.selectedShopId)) {
                    // Tapping the shop already stored clears the selection and the id; any other
                    // tap selects it. For example, if selectedShopId matches the shop at position
                    // 2, tapping 2 sets selectedPosition to -1 and empties the id.
                    if (SolutionConfigAct.selectedShopId == (act.shopAdapter!!.data[position] as Shop).id) {
                        act.shopAdapter!!.selectedPosition = -1
                        SolutionConfigAct.selectedShopId = ""
                        act.shopAdapter!!.notifyDataSetChanged()
                        return
                    }
                }
                act.shopAdapter!!.selectedPosition = position
                SolutionConfigAct.selectedShopId = (act.shopAdapter!!.data[position] as Shop).id
                act.shopAdapter!!.notifyDataSetChanged()
            }
            3 -> {
                val act = target as WarningRecordAct
                // This toggle compares adapter positions rather than stored codes. Tapping the
                // selected row again sets -1 and clears selectedCategoryCode.
                if (act.deviceTypeAdapter!!.selectedPosition == position) {
                    act.deviceTypeAdapter!!.selectedPosition = -1
                    WarningRecordAct.selectedCategoryCode = ""
                } else {
                    act.deviceTypeAdapter!!.selectedPosition = position
                    WarningRecordAct.selectedCategoryCode =
                        (act.deviceTypeAdapter!!.data[position] as DeviceWarnConfig).categoryCode
                }
                act.deviceTypeAdapter!!.notifyDataSetChanged()
            }
            4 -> {
                val act = target as WorkOrderManageAct
                // Deselecting clears both shopId and shopName, but selecting sets only shopId,
                // turning the id into a String by concatenation. deselectOthers("") runs on both
                // paths before the redraw.
                if (!TextUtils.isEmpty(WorkOrderManageAct.shopId) &&
                    WorkOrderManageAct.shopId == (act.pointShopAdapter!!.data[position] as ListShopPoint).id
                ) {
                    act.pointShopAdapter!!.selectedPosition = -1
                    WorkOrderManageAct.shopId = ""
                    WorkOrderManageAct.shopName = ""
                } else {
                    act.pointShopAdapter!!.selectedPosition = position
                    WorkOrderManageAct.shopId = "" + (act.pointShopAdapter!!.data[position] as ListShopPoint).id
                }
                act.pointShopAdapter!!.deselectOthers("")
                act.pointShopAdapter!!.notifyDataSetChanged()
            }
            6 -> {
                val popup = target as ReportTimePopup
                // Positions 0 to 3 set ReportFragment.timeMode to 1 to 4 and post event 1026 with
                // a fixed label through g_2.m on the RxBus instance. Any other position only
                // dismisses the popup.
                when (position) {
                    0 -> {
                        ReportFragment.timeMode = 1
                        androidx.recyclerview.widget.g_2.m(1026, "\u65e5\u62a5\u8868", RxBus.getInstance())
                    }
                    1 -> {
                        ReportFragment.timeMode = 2
                        androidx.recyclerview.widget.g_2.m(1026, "\u6708\u62a5\u8868", RxBus.getInstance())
                    }
                    2 -> {
                        ReportFragment.timeMode = 3
                        androidx.recyclerview.widget.g_2.m(1026, "\u5b63\u5ea6\u62a5\u8868", RxBus.getInstance())
                    }
                    3 -> {
                        ReportFragment.timeMode = 4
                        androidx.recyclerview.widget.g_2.m(1026, "\u65f6\u6bb5\u62a5\u8868", RxBus.getInstance())
                    }
                }
                popup.dismiss()
            }
            else -> {
                // The record is read from the adapter passed in, which must not be null. Its
                // dateName is sent as "time" and its money as "price" to MonthRevenueActivity.
                val context = target as TotalRevenueActivity
                val record = adapter!!.data[position] as MoneyRecordPage.MoneyRecord
                val dateName = record.dateName
                val money = record.money
                val intent = Intent(context, MonthRevenueActivity::class.java)
                intent.putExtra("time", dateName)
                intent.putExtra("price", money)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Every load-more request calls loadProfitList(false) on the day revenue screen.
     */
    override fun onLoadMoreRequested() {
        (target as DayRevenueActivity).loadProfitList(false)
    }

    /**
     * Only the first picker column is used; options2, options3 and v are ignored. The id and the
     * label come from the same functionList entry, so they always describe the same function.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val activity = target as TodoEditActivity
        activity.standardFunctionId = activity.functionList[options1].functionId
        (activity.binding as TodoEditBinding).tvStartPattern.text = activity.functionList[options1].functionName
    }

    /**
     * The new values are cached in the monitor (mInsets, mInsetsIgnoringVisibility) before
     * callbacks run. Callbacks fire only when either value changes, walking the list from its end
     * to its start. Insets are returned unchanged.
     * Target is the library's system-bar state monitor, a class private to its package, so its
     * fields and callbacks are reached by name.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val owner = target!!
        // mCallbacks is read once, before the comparison. Each entry is then called by name with a
        // two-Insets signature, so it must declare onInsetsChanged(Insets, Insets).
        val callbacks = LibraryInternals.get(owner, "mCallbacks") as List<*>
        // Insets.max takes the larger value per side from the two inset types (masks 519 and 64).
        // For example, a top of 24 and a top of 0 give 24.
        val visible = Insets.max(insets.getInsets(519), insets.getInsets(64))
        val ignoringVisibility = Insets.max(insets.getInsetsIgnoringVisibility(519), insets.getInsetsIgnoringVisibility(64))
        if (visible != LibraryInternals.get(owner, "mInsets") || ignoringVisibility != LibraryInternals.get(owner, "mInsetsIgnoringVisibility")) {
            LibraryInternals.set(owner, "mInsets", visible)
            LibraryInternals.set(owner, "mInsetsIgnoringVisibility", ignoringVisibility)
            for (i in callbacks.size - 1 downTo 0) {
                LibraryInternals.invoke(callbacks[i]!!, "onInsetsChanged", arrayOf(Insets::class.java, Insets::class.java), visible, ignoringVisibility)
            }
        }
        return insets
    }

    /**
     * Ids 7, 8 and 9 pass target and value to a static helper on the target's own class. Any other
     * id treats target as a Pair and value as an IMMessage. Types that do not match fail at the
     * cast.
     */
    override fun transform(value: Any?): Any? {
        return when (id) {
            7 -> com.qiyukf.nimlib.biz.b.h.c_2.c(
                target as com.qiyukf.nimlib.biz.b.h.c_2,
                value as MsgDeleteSelfOption
            )
            8 -> com.qiyukf.nimlib.biz.c.g.a_2.g(
                target as com.qiyukf.nimlib.biz.c.g.a_2,
                value as Pair<*, *>
            )
            9 -> com.qiyukf.nimlib.h.b_2.b(
                target as com.qiyukf.nimlib.h.b_2,
                value as SessionAckInfo
            )
            else -> com.qiyukf.nimlib.session.j_2.f(target as Pair<*, *>, value as IMMessage)
        }
    }
}
