/*
 * Acts as one listener object for many unrelated callback interfaces. In methods that serve
 * several callers, the constructor's kind chooses which branch casts target and runs. Each caller
 * pairs a kind with a target of the type that branch expects, so a mismatched pair fails with
 * ClassCastException only when the callback fires. Methods with a single implementation ignore
 * kind and cast target directly. Several branches write selection state held on screen classes,
 * and two paths read or write private fields of media3 and camera-core classes through reflection.
 */
package com.dalvodor.merchant.ui.module.search

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import area.AreaListFragment
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.common.collect.ImmutableList
import com.huawei.hms.network.embedded.g7_2
import com.huawei.hms.network.embedded.t6_2
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.MoneyRecordPage
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.manager.market.activity.VipDetailActivity
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity
import com.dalvodor.merchant.ui.module.manager.todo.activity.TodoEditActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionDispatcher
import com.dalvodor.merchant.ui.module.revenue.activity.DayRevenueActivity
import com.dalvodor.merchant.ui.module.revenue.activity.MonthRevenueActivity
import com.dalvodor.merchant.ui.module.tax.TaxDetailServiceAction
import com.dalvodor.merchant.ui.module.ticket.SolutionConfigAct
import com.dalvodor.merchant.ui.module.ticket.TicketAct
import com.dalvodor.merchant.ui.module.warning.WarningRecordAct
import com.ralbevex.util.UiCallback
import com.ralbevex.util.ImageUtils.captureView
import com.ralbevex.util.saveBitmapToAlbum
import com.dalvodor.merchant.extensions.showToast
import com.ralbevex.util.DensityUtils.startActivity
import com.app.merchant.viewmodel.TimerGiftParticipantStatistic
import com.qiyukf.nimlib.sdk.msg.model.IMMessage
import androidx.media3.extractor.FlacStreamMetadata
import me.brarerex.jetpackmvvm.ext.request
import androidx.media3.common.util.Util
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.CeaUtil
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.ts.SeiReader
import androidx.camera.core.impl.DeferrableSurface
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import com.dalvodor.merchant.base.RxBusMessage

// Shared callback implementation; kind selects which captured target handles the call.
class CallbackDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : BaseQuickAdapter.OnItemClickListener, io.reactivex.functions.Consumer<Any?>, SwipeRefreshLayout.OnRefreshListener, bottomsheet.BottomSelectDialog.SheetSelectListener, selector.AreaPickerDialog.OnSelectListener, com.qiyukf.nimlib.net.a.d.b_2.a_2, com.qiyukf.nimlib.j.d_2.a_2<Any?, Any?>, androidx.media3.common.util.Consumer<Any?>, h5.e_2.d_2, g7_2.b_2, androidx.media3.container.ReorderingBufferQueue.OutputConsumer, OnTimeSelectListener, androidx.media3.common.util.ListenerSet.Event<Any?>, CallbackToFutureAdapter.Resolver<Any?> {override fun a(value: Long): Long {val stream = (target as FlacStreamMetadata)
// The product value * stream.sampleRate is taken before dividing by 1,000,000, so no precision is lost. For
// example, 2,000,000 with sampleRate = 48,000 gives 96,000, which is then passed with the bounds 0
// and totalSamples - 1.
return Util.constrainValue(value * stream.sampleRate / 1000000L, 0L, stream.totalSamples - 1L)
}

/**
 * Kinds 1, 8 and 9 forward the value to the captured callback, and kind 5 reads it as a Boolean
 * permission result. Any other kind appends it, as CuesWithTiming, to an ImmutableList.Builder
 * target.
 */
override fun accept(t: Any?) {when(kind){1-> {val consumer = target as TaxDetailServiceAction
consumer.invoke(t)
}
5-> {val granted = t as Boolean
val container = target as LinearLayout
// The layout is captured to a bitmap and saved to the album only when the permission is granted; a
// denial shows a toast and saves nothing.
if (granted) {val bitmap = captureView(container)
val context = container.context
saveBitmapToAlbum(context, bitmap)
showToast("保存成功")
}else {showToast("请在设置打开存储权限")
}}
8-> {(target as ActionDispatcher).invoke(t)
}
9-> {(target as UiCallback).invoke(t)
}
else-> {val cues = t as androidx.media3.extractor.text.CuesWithTiming
val builder = target as ImmutableList.Builder<Any?>
builder.add(cues)
}
}}

/**
 * The returned string is only the future's debug tag. Kind 26 parks the completer in the
 * AtomicReference so that its holder can complete the future later; other kinds install it on the
 * DeferrableSurface as its termination completer.
 */
override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): String {when(kind){26-> {val reference = target as AtomicReference<Any?>
reference.set(completer)
return "startRecording"
}
else-> {val termination = target as DeferrableSurface
// Writing the termination completer under the surface's lock makes it visible to code that also
// synchronizes on that lock (both fields are private in camera-core).
synchronized(libraryField(termination, "mLock", DeferrableSurface::class.java)!!) {
// The field is looked up on DeferrableSurface itself rather than the runtime class, because
// getDeclaredField does not find fields that a superclass declares.
setLibraryField(termination, "mTerminationCompleter", completer, DeferrableSurface::class.java)
}
return "DeferrableSurface-termination($termination)"
}
}}

override fun create(call: t6_2): g7_2 {val factory = target as g7_2
return g7_2.a(factory, call)
}

/**
 * Kind 20 parses the payload as SEI messages through CeaUtil.consume, and other kinds parse it as
 * raw cc_data. Both write to every caption output of the reader held in target.
 */
override fun consume(time: Long, buffer: ParsableByteArray) {when(kind){20-> {CeaUtil.consume(time, buffer, trackOutputs(target as SeiReader))
}
else-> {CeaUtil.consumeCcData(time, buffer, trackOutputs(target))
}
}}

/**
 * The caption track outputs of a media3 SeiReader (kind 20) or UserDataReader (other kinds): the
 * library keeps them in its private field `outputs` and has no public getter, so it is read here.
 */
@Suppress("UNCHECKED_CAST")
private fun trackOutputs(reader: Any?): Array<TrackOutput> = libraryField(reader!!, "outputs") as Array<TrackOutput>

/** Reads the private field [name] that [declaring] (by default [owner]'s own class) declares. */
private fun libraryField(owner: Any, name: String, declaring: Class<*> = owner.javaClass): Any? {
    // getDeclaredField finds only fields declared on exactly that class and throws
    // NoSuchFieldException otherwise. The lookup repeats on every call, with no caching, and
    // setAccessible must run before a private field can be read.
    val field = declaring.getDeclaredField(name)
    field.isAccessible = true
    return field.get(owner)
}

/** Writes the private field [name] that [declaring] (by default [owner]'s own class) declares. */
private fun setLibraryField(owner: Any, name: String, value: Any?, declaring: Class<*> = owner.javaClass) {
    // This is the same lookup as libraryField. The set throws IllegalArgumentException if value
    // cannot be assigned to the field's type.
    val field = declaring.getDeclaredField(name)
    field.isAccessible = true
    field.set(owner, value)
}

/**
 * Kind 7: the region picker's answer goes on to the caller's six-string callback.
 */
override fun onSelect(province: String?, city: String?, area: String?, provinceId: String?, cityId: String?, areaId: String?) {
(target as (String?, String?, String?, String?, String?, String?) -> Any?)(province, city, area, provinceId, cityId, areaId)
}

/**
 * The chosen position is boxed and passed unchanged to the captured one-argument function, and its
 * return value is dropped.
 */
override fun onItemSelected(position: Int) {val callback = target as Function1<Any?, Any?>
callback(position)
}

/**
 * This only casts, so it throws when o is null or not an AnalyticsListener.
 */
override fun invoke(o: Any?) {(o as AnalyticsListener).javaClass
}

/**
 * Kind selects which screen the tapped row belongs to. Most branches read the row from adapter
 * data at position, so position must be within its bounds.
 */
override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {when(kind){0-> {val searchAct = (target as SearchAct)
// Kind 0 handles a tapped history entry. The search runs with false, where onLoadMore passes true.
// The text box then gets the same entry with its cursor after the last character, e.g. index 5 for
// a five-character entry.
KeyboardUtils.hideSoftInput(searchAct.binding.etSearch)
searchAct.requestSearch(adapter.data[position].toString(), false)
searchAct.binding.etSearch.setText(adapter.data[position].toString())
searchAct.binding.etSearch.setSelection(adapter.data[position].toString().length)
}
// Kind 2 toggles one type choice: tapping the selected row resets it to -1 and an empty id, and
// tapping another row selects that row. selectedTypeId lives on the class, not the instance.
2-> {val instance = (target as SolutionConfigAct)
val selectedPosition = instance.typeAdapter!!.selectedPosition
if (selectedPosition == position) {instance.typeAdapter!!.selectedPosition = -1
SolutionConfigAct.selectedTypeId = ""
}else {instance.typeAdapter!!.selectedPosition = position
SolutionConfigAct.selectedTypeId = instance.typeAdapter!!.data[position].id
}
instance.typeAdapter!!.notifyDataSetChanged()
}
4-> {val recordAct = (target as WarningRecordAct)
// Kind 4 toggles like kind 2 but matches by shop id rather than row position. A tap on the row
// whose shopId equals the stored id clears the selection and returns early; with no id stored, any
// tap selects.
if (!TextUtils.isEmpty(WarningRecordAct.selectedShopId)) {val sameShop = WarningRecordAct.selectedShopId == recordAct.shopAdapter!!.data[position].shopId
if (sameShop) {recordAct.shopAdapter!!.selectedPosition = -1
WarningRecordAct.selectedShopId = ""
recordAct.shopAdapter!!.notifyDataSetChanged()
return
}
}
recordAct.shopAdapter!!.selectedPosition = position
WarningRecordAct.selectedShopId = recordAct.shopAdapter!!.data[position].shopId
recordAct.shopAdapter!!.notifyDataSetChanged()
}
// Kind 17 opens VipDetailActivity from the view holder's context and uses neither adapter nor
// position.
17-> {val context = (target as BaseViewHolder).itemView.context
startActivity(context, VipDetailActivity::class.java)
}
// Kind 25 steps a three-level area picker by the fragment's areaType. Levels 1 and 2 store the
// pick, post a bus event carrying its areaId, label their tab and advance the pager; level 3
// stores the district and finishes the activity.
25-> {val fragment = target as AreaListFragment
val area = fragment.adapter.data[position]
// Choosing a province again, once one is set, blanks tab 2, disables it and posts event 1025
// before the area event.
when (fragment.areaType) {1-> {if (fragment.activity.provinceArea != null) {fragment.activity.tabLayout.getTabAt(2)!!.text = ""
fragment.activity.container.getChildAt(2).isClickable = false
RxBus.getInstance().postEvent(1025)
}
RxBus.getInstance().post(BusEvent(RxBusMessage.GET_CITY, area.areaId))
fragment.activity.provinceArea = area
// Tab labels keep at most three characters: a five-character name shows as its first three
// followed by "...", while a three-character name shows whole.
if (area.areaName.length > 3) {fragment.activity.tabLayout.getTabAt(0)!!.text = area.areaName.substring(0, 3) + "..."
}else {fragment.activity.tabLayout.getTabAt(0)!!.text = area.areaName
}
// The next tab is reset to its placeholder text, selected and made clickable before the pager
// moves to page 1.
fragment.activity.tabLayout.getTabAt(1)!!.text = "请选择"
fragment.activity.tabLayout.getTabAt(1)!!.select()
fragment.activity.container.getChildAt(1).isClickable = true
fragment.activity.viewPager.currentItem = 1
fragment.adapter.selectedPosition = position
adapter.notifyDataSetChanged()
}
// Level 2 mirrors level 1 one tab further on, and also writes the city to
// AddShopActivity.pendingArea before posting GET_AREA.
2-> {AddShopActivity.pendingArea = area
RxBus.getInstance().post(BusEvent(RxBusMessage.GET_AREA, area.areaId))
fragment.activity.cityArea = area
if (area.areaName.length > 3) {fragment.activity.tabLayout.getTabAt(1)!!.text = area.areaName.substring(0, 3) + "..."
}else {fragment.activity.tabLayout.getTabAt(1)!!.text = area.areaName
}
fragment.activity.tabLayout.getTabAt(2)!!.text = "请选择"
fragment.activity.tabLayout.getTabAt(2)!!.select()
fragment.activity.container.getChildAt(2).isClickable = true
fragment.activity.viewPager.currentItem = 2
fragment.adapter.selectedPosition = position
adapter.notifyDataSetChanged()
}
3-> {fragment.activity.districtArea = area
// The pick is complete: the area dialog closes as on back (SelectAreasAct.onKeyDown).
dialog.DialogUtils.dismissDialog()
val map = HashMap<String, String>()
map["area"] = fragment.activity.provinceArea!!.areaName + fragment.activity.cityArea!!.areaName + fragment.activity.districtArea!!.areaName
fragment.activity.finish()
}
}
}
else-> {val activity = target as MonthRevenueActivity
// For other kinds, a month-revenue row opens the day view, with the row's dateName and money
// passed as the time and price extras.
val record = adapter.data[position] as MoneyRecordPage.MoneyRecord
val dateName = record.dateName
val money = record.money
val intent = Intent(activity, DayRevenueActivity::class.java)
intent.putExtra("time", dateName)
intent.putExtra("price", money)
activity.startActivity(intent)
}
}}

/**
 * Kind 3 re-requests the device list and posts its result to viewModel.deviceListResult. Other
 * kinds reload the day activity's profit list with true.
 */
override fun onRefresh() {when(kind){3-> {val activity = (target as TicketAct)
val viewModel = activity.viewModel
viewModel.request(TimerGiftParticipantStatistic(1), viewModel.deviceListResult, null, true)
}
else-> {val activity = (target as DayRevenueActivity)
activity.loadProfitList(true)
}
}}

override fun onResponse(s: String?, i: Int, throwable: Throwable?) {com.qiyukf.nimlib.apm.b_2.a(target as com.qiyukf.nimlib.apm.b_2, s, i, throwable)
}

/**
 * A picked time is accepted only if it is strictly later than now. Date.compareTo returns 1 only
 * in that case, so a time equal to now is rejected with a message. The text is formatted to the
 * minute, with ":00" appended for seconds.
 */
override fun onTimeSelect(date: Date, v: View) {val activity = (target as TodoEditActivity)
if (date.compareTo(Calendar.getInstance().time) == 1) {val textView = activity.binding.tvStartTime
MultiActionHelper.setConcatenatedText(SimpleDateFormat("yyyy-MM-dd HH:mm").format(date), ":00", textView)
}else {activity.showMessage("定时启动时间需晚于当前时间")
}}

/**
 * Kind 12 returns, as a Boolean, whether the key string is in the captured set. Other kinds cast
 * the input to IMMessage, pass it with the captured session id to j_2.b and return that result.
 */
override fun transform(e: Any?): Any? {when(kind){12-> {val key = e as String
val set = target as Set<*>
return set.contains(key)
}
else-> {val message = e as IMMessage
val sessionId = target as String
return com.qiyukf.nimlib.session.j_2.b(sessionId, message)
}
}}

/**
 * This secondary constructor always yields kind 23 with value as target; source and time are not
 * kept.
 */
constructor(source: AnalyticsListener.EventTime, value: Any?, time: Long) : this(23, value)
}
