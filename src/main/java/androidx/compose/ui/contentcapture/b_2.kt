/*
 * Runs one deferred action per instance: run switches on kind and casts the untyped target and
 * argument to the types that branch expects, so whoever builds one must pair a kind with matching
 * objects or run throws ClassCastException. The three fields are read-only, so running an instance
 * again repeats the same action. Several kinds only forward to a static helper, and kinds 0, 1, 28
 * and the fallback reach private library members by reflection.
 */
package androidx.compose.ui.contentcapture

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.LongSparseArray
import android.widget.TextView
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.video.VideoSink
import enums.AiStatus
import com.alipay.sdk.app.PayTask
import com.drake.brv.utils.bindingAdapter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.common.base.Preconditions
import com.necer.calendar.NCalendar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.response.BatchImportResult
import com.ralbevex.entity.response.WechatPayParams
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.fadeIn
import com.dalvodor.merchant.extensions.fadeOut
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.ui.activity.WebAct
import com.app.merchant.ui.activity.delegate.AppUpdateDownloadListener
import com.app.merchant.ui.activity.delegate.ChartHighlightRunnable
import com.dalvodor.merchant.ui.activity.zxing.ScanPreDrawListener
import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment
import com.dalvodor.merchant.ui.module.ai.SpeechManager
import com.dalvodor.merchant.ui.module.ai.audio.AudioPlayer
import com.dalvodor.merchant.ui.module.home.fragment.WebFragment
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.manager.bathroom.act.TaskRunnable
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AddAirAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirConditionerSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.AddDryerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.NewDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.AddWashAct
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchStartFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.IdCardFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.fragment.OcrBusinessCallback
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundRecordFragment
import com.dalvodor.merchant.ui.module.my.activity.ModulePayNowAct
import com.ralbevex.util.LogUtil
import com.ralbevex.util.UserSession
import com.dalvodor.merchant.view.tab.SectionBar
import com.qiyukf.nimlib.biz.b.c.i_2
import com.qiyukf.nimlib.net.trace.TraceRoute
import com.qiyukf.nimlib.sdk.NotificationFoldStyle
import app.binding.ActMyIncomeNewBinding
import app.binding.FragmentRefundRecordBinding
import app.binding.SmartAssistantFragmentBinding
import app.binding.WebBinding
import api.MachinePresenter
import event.MessageEvent
import api.merchant.GoodsPresenter
import com.ralbevex.entity.response.BalanceInfo
import app.entity.BatchResult
import com.dalvodor.merchant.entity.kotlin.ImeiStatus
import com.dalvodor.merchant.entity.kotlin.MyProfitStatistics
import me.brarerex.jetpackmvvm.util.putExtras
import org.joda.time.LocalDate
import app.action.ImageUtils
import java.io.File
import java.util.Arrays

/**
 * Runs one of several posted actions, selected by [kind], on [target] with [argument].
 */
class b_2(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
	override fun run() {
		when (kind) {
			0 -> {
				// compose-ui's posted handler of virtual-view translation responses (a private lambda of
				// its internal content-capture manager), reached by name.
				val manager = Class.forName("androidx.compose.ui.contentcapture.AndroidContentCaptureManager")
				// getDeclaredMethod matches the exact parameter list (the manager class, then
				// LongSparseArray) and throws NoSuchMethodException if the method is absent or its
				// signature differs.
				val handle = Class.forName(
					"androidx.compose.ui.contentcapture.AndroidContentCaptureManager\$ViewTranslationHelperMethods"
				).getDeclaredMethod("onVirtualViewTranslationResponses\$lambda\$0", manager, LongSparseArray::class.java)
				// The method is private, so without lifting access the invoke below throws
				// IllegalAccessException.
				handle.isAccessible = true
				// The receiver is null because the method is static; manager.cast throws
				// ClassCastException when target is not a manager instance.
				handle.invoke(null, manager.cast(target), argument as LongSparseArray<*>)
				Unit
			}
			
			1 -> {
				// ExoPlayerImpl's posted handling of a playback-info update from its internal player (its
				// private handlePlaybackInfo; ExoPlayerImpl is package-private in media3), reached by name.
				val handle = Class.forName("androidx.media3.exoplayer.ExoPlayerImpl")
					.declaredMethods.first { it.name == "handlePlaybackInfo" }
				// The lookup above keeps the first declared method named handlePlaybackInfo
				// whatever its parameters, and throws NoSuchElementException if none exists;
				// access is opened because it is private.
				handle.isAccessible = true
				handle.invoke(target, argument)
				Unit
			}
			
			2 -> NCalendar.a(target as NCalendar, argument as LocalDate)
			3 -> {
				val webAct = target as WebAct
				val color = argument as String
				// The catch covers a failed binding cast as well as a rejected color string, so
				// either case only prints a stack trace.
				try {
					listOf(webAct.binding as WebBinding).forEach {
						// argument holds the hex digits without the leading hash; Color.parseColor
						// throws on anything else before the title bar changes, so both bars keep
						// their old color.
						it.titlebar.titleBar.setBackgroundColor(Color.parseColor("#$color"))
						webAct.window.statusBarColor = Color.parseColor("#$color")
					}
				} catch (e1: Exception) {
					e1.printStackTrace()
				}
			}
			
			4 -> AppUpdateDownloadListener.dispatchDone(target as AppUpdateDownloadListener, argument as File)
			5 -> ScanPreDrawListener.deliverBundle(target as ScanPreDrawListener, argument as Bundle)
			6 -> {
				val textView = target as TextView
				val text = argument as String?
				val layout = textView.layout
				// Keep only the last two lines, without their leading whitespace.
				if (layout != null && layout.lineCount > 2) {
					val lineStart = layout.getLineStart(layout.lineCount - 2)
					// The offset comes from the view's current layout but is applied to argument,
					// so both must hold the same text; a null argument clears the view.
					textView.text = text?.substring(lineStart)?.trimStart()
					textView.scrollTo(0, 0)
				}
			}
			
			7 -> {
				val fragment = target as SmartAssistantFragment
				val data = argument as String
				(fragment.binding as SmartAssistantFragmentBinding).firstContainer.fadeOut()
				(fragment.binding as SmartAssistantFragmentBinding).webContainer.fadeIn()
				// The voice session is stopped only while its player is playing; the fades before
				// and the state updates after run either way.
				if (fragment.voiceHelper.audioFeed.player.playState == AudioPlayer.PlayerState.playing) {
					fragment.stopVoiceSession(false)
				}
				fragment.run {
					notifyPageShowOnce(data, "2")
					h5StopFlag = true
					setAiStatus(AiStatus.IDLE)
				}
			}
			
			8 -> {
				val mgr = target as SpeechManager
				val callback = argument as () -> Any?
				if (mgr.running.get() && !mgr.destroyed.get()) {
					// Both flags are read when the action runs, not when it is posted, so a
					// manager stopped or destroyed in between skips the callback.
					callback.invoke()
				}
			}
			
			// Roles are swapped here, as in kind 16: target is the title String and argument the
			// WebFragment whose JsBridge receives both.
			9 -> (argument as WebFragment).let { it.JsBridge().runSetTitle(target as String, it) }
			10 -> {
				val activity = target as MyIncomeNewAct
				val profitStatistics = argument as MyProfitStatistics
				val chart = (activity.binding as ActMyIncomeNewBinding).chart
				val profits = ArrayList<Entry>()
				// Labels are cleared and refilled in step with the entries, so label i describes
				// the entry at x = i.
				activity.labels.clear()
				var index = 0
				// For three items, x runs 0, 1, 2, y is each amount after formatMoney, and the
				// item itself rides along as the entry's data.
				for (single in profitStatistics.itemVOS) {
					val profitAmount = DeviceUtils2.formatMoney(single.earningsAmountDecimal)
					activity.labels.add(single.description)
					profits.add(
						Entry(
							index.toFloat(),
							profitAmount.toFloat(),
							single
						)
					)
					index++
				}
				val xAxis: AxisBase = chart.xAxis
				xAxis.setDrawLabels(true)
				// Passing true forces exactly one label per item on both axes; three items give
				// three labels each.
				xAxis.setLabelCount(profitStatistics.itemVOS.size, true)
				chart.axisLeft.setLabelCount(profitStatistics.itemVOS.size, true)
				val dataSet = LineDataSet(
					profits,
					"DataSet 1"
				)
				dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
				dataSet.cubicIntensity = 0.1f
				dataSet.setDrawFilled(true)
				dataSet.setDrawCircles(false)
				dataSet.lineWidth = 3f
				dataSet.circleRadius = 4f
				dataSet.setCircleColor(Color.parseColor("#EC483E"))
				dataSet.highLightColor = Color.parseColor("#EC483E")
				dataSet.color = Color.parseColor("#EC483E")
				dataSet.setGradientColor(Color.parseColor("#EA4A4A"), Color.parseColor("#FC9B44"))
				dataSet.fillDrawable = activity.getDrawable(R.drawable.linechart_drawable)
				dataSet.fillAlpha = 20
				dataSet.isHighlightEnabled = true
				// This transparent color replaces the highlight color set earlier, so the
				// highlight line is not visibly drawn.
				dataSet.setHighLightColor(Color.TRANSPARENT)
				dataSet.setDrawHorizontalHighlightIndicator(false)
				val data = LineData(dataSet)
				data.setValueTextSize(9f)
				data.setDrawValues(false)
				// The chart gets data only with at least one point; with none it is cleared
				// instead and no highlight is posted.
				if (profits.isNotEmpty()) {
					chart.data = data
					chart.invalidate()
					chart.animateY(800, Easing.EaseInOutCubic)
					val highlightIndex = profits.lastIndex
					if (highlightIndex >= 0) {
						// The highlight goes to the last point, e.g. index 2 for three items, and
						// its 850 ms delay starts it 50 ms after the 800 ms animation.
						chart.postDelayed(
							ChartHighlightRunnable(chart, highlightIndex, 2),
							850L
						)
					}
				} else {
					chart.data = null
					chart.invalidate()
				}
			}
			
			11 -> {
				val act = target as AddAirAct
				val batchResult = argument as BatchResult
				// Both buses are notified before any navigation, since this activity finishes at
				// the end of the branch.
				val event = MessageEvent(1034)
				event.put(true)
				org.greenrobot.eventbus.EventBus.getDefault().post(event)
				ViewActionHandler.postEvent(1292, RxBus.getInstance())
				// Lease devices open the air-conditioner setup; others open the dry-function
				// setup, with the pulse flag false whenever ywExtraAttr is null.
				if (act.isLease) {
					val intent = Intent(act, AirConditionerSetAct::class.java)
					// Only the first goods entry is passed on, as JSON under "detail"; an empty
					// goods list throws here.
					intent.putExtras("detail" to ImageUtils.toJson(batchResult.goods[0]))
					act.startActivity(intent)
				} else {
					// sjdtoAddNew must be non-null here, or this throws.
					NewDryFunctionSetAct.actionStart(
						act,
						act.sjdtoAddNew!!,
						batchResult,
						act.ywExtraAttr?.communication == "pulse",
						true,
						true
					)
				}
				act.finish()
			}
			
			12 -> {
				val target = target as AddDryerAct
				val batchResult = argument as ImeiStatus
				// Same two notifications as kind 11, but this activity stays open and asks its
				// presenter, which must be a non-null GoodsPresenter, for detail by goodsId.
				val event = MessageEvent(1034)
				event.put(true)
				org.greenrobot.eventbus.EventBus.getDefault().post(event)
				ViewActionHandler.postEvent(1292, RxBus.getInstance())
				(target.presenter!! as GoodsPresenter).ywDetailNew(batchResult.goodsId.toString())
			}
			
			13 -> AddWashAct.ImeiAddedCallback.handleAdded(target as AddWashAct.ImeiAddedCallback, argument as BalanceInfo)
			// Passes the import result's id to washingProgress on the fragment's presenter, which
			// must be a MachinePresenter.
			14 -> with((target as BatchStartFragment)) {
				(presenter as MachinePresenter).washingProgress((argument as BatchImportResult).id)
			}
			
			15 -> {
				val target = target as RechargeAct
				val pingData = argument as WechatPayParams
				// payV2 returns only after payment ends; its result map is not read here but
				// handed to the activity's handler.
				val map = PayTask(target).payV2(pingData.url, true)
				val message = Message()
				message.what = 3
				message.obj = map
				target.handler.sendMessage(message)
			}
			
			16 -> OcrBusinessCallback.handleResponse(target as String, argument as IdCardFragment)
			17 -> {
				val fragment = target as RefundRecordFragment
				val totalRef = argument as kotlin.jvm.internal.Ref.IntRef
				val rvRefund = (fragment.binding as FragmentRefundRecordBinding).rvRefund
				rvRefund.bindingAdapter.notifyDataSetChanged()
				val tvCheckedCount = (fragment.binding as FragmentRefundRecordBinding).tvSel
				val checkedList = (fragment.binding as FragmentRefundRecordBinding).rvRefund
				tvCheckedCount.text = checkedList.bindingAdapter.checkedCount.toString()
				val tvTotalCount = (fragment.binding as FragmentRefundRecordBinding).tvAll
				// totalRef.element is read when this runs, so the total shown is its value at that
				// moment, passed with the prefix "/".
				ViewActionHandler.setTextWithPrefix(totalRef.element, tvTotalCount, "/")
			}
			
			18 -> with((target as ModulePayNowAct)) {
				val pingData = argument as WechatPayParams
				val task = PayTask(this)
				LogUtil.d("PayDebug", "ok " + pingData.url)
				// payV2 blocks as in kind 15. The result goes to handler with what = 3.
				val map = task.payV2(pingData.url, true)
				val message = Message()
				message.what = 3
				message.obj = map
				handler.sendMessage(message)
			}
			
			19 -> {
				val bar = target as SectionBar
				val sections = argument as ArrayList<String>
				bar.setBg(R.drawable.common_bg_4)
				bar.setSections(sections)
			}
			
			20 -> {
				val manager = target as UserSession
				val regId = argument as String
				val preferences = ImageUtils.getPreferences("userInfo")
				val previousId = preferences.getString("jpush_registration_id", "")
				// Only a changed id is stored and logged; commit writes synchronously, so the new
				// value is saved before the alias calls below.
				val unchanged = regId == previousId
				if (!unchanged) {
					preferences.edit().putString("jpush_registration_id", regId).commit()
					// The log records only whether an earlier id existed, never the ids
					// themselves.
					LogUtil.i(
						"JPushAlias",
						"registration id changed, hadPrevious=" + !TextUtils.isEmpty(previousId)
					)
				}
				// Both alias calls run whether or not the id changed.
				manager.syncAlias()
				manager.refreshAliasIfConnected()
				if (!unchanged) {
					val controller = manager.aliasManager
					// Only on a changed id is a follow-up task posted to the alias controller's
					// main thread.
					controller.mainThread.post(TaskRunnable(25, controller))
				}
				manager.scheduleSyncDelayed(60000L)
			}
			
			// Kinds 21 to 27 only cast target and argument and pass both to a static helper; a
			// wrong type throws before the helper runs.
			21 -> com.qiyukf.nimlib.biz.b.b_2.a(
				target as com.qiyukf.nimlib.biz.b.b_2,
				argument as com.qiyukf.nimlib.biz.d.a_2
			)
			22 -> i_2.b(target as com.qiyukf.nimlib.biz.d.c.k_2, argument as com.qiyukf.nimlib.biz.d.a_2)
			23 -> com.qiyukf.nimlib.h.d_2.c(target as com.qiyukf.nimlib.h.d_2, argument as NotificationFoldStyle)
			24 -> com.qiyukf.nimlib.i.d_2.c(target as com.qiyukf.nimlib.i.d_2, argument as com.qiyukf.nimlib.i.c.b_2)
			25 -> com.qiyukf.nimlib.i.f_2.a(target as com.qiyukf.nimlib.i.f_2, argument as com.qiyukf.nimlib.i.c.b_2)
			26 -> TraceRoute.c(target as TraceRoute, argument as String)
			27 -> TraceRoute.b(target as TraceRoute, argument as TraceRoute.b_2)
			28 -> {
				// ComponentActivity's posted registration of its back dispatcher with the window's back
				// invoker; that method is private in the library, so it is reached by name.
				val register = androidx.activity.ComponentActivity::class.java.getDeclaredMethod(
					"addObserverForBackInvoker", androidx.activity.OnBackPressedDispatcher::class.java
				)
				// As in kind 0, the method is private, so access must be opened before invoking
				// it.
				register.isAccessible = true
				register.invoke(
					target as androidx.activity.ComponentActivity,
					argument as androidx.activity.OnBackPressedDispatcher
				)
				Unit
			}
			else -> {
				// DefaultVideoSink's frame renderer (a private inner class of media3) hands the new video
				// size to its sink's listener; the outer sink and its listener field are read by name.
				val sink = target!!.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(target)
				// argument must be a VideoSize and the listener field must hold a
				// VideoSink.Listener, or the casts fail.
				val listener = sink.javaClass.getDeclaredField("listener").apply { isAccessible = true }.get(sink)
				(listener as VideoSink.Listener).onVideoSizeChanged(argument as VideoSize)
			}
		}
	}
}
