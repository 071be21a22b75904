@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.animation.core

import kotlinx.coroutines.launch
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.foundation.text.r2_2
import androidx.compose.material3.i3_2
import androidx.constraintlayout.widget.ConstraintLayout

import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct
import com.dalvodor.merchant.ui.module.export.ExportShareRequest
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.dalvodor.merchant.ui.module.export.SendEmailAct
import com.ralbevex.ui.module.fee.FeeSettlementDetailAct
import com.ralbevex.ui.module.fee.ModuleBillListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.SelectShopNewAct
import com.dalvodor.merchant.ui.module.my.activity.ModulePayNowAct
import com.app.merchant.viewmodel.DispenserViewModel
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.extensions.putIntentExtra

import com.dalvodor.merchant.entity.kotlin.ModuleFee as FeeModel
import com.dalvodor.merchant.entity.kotlin.ModuleBillDetail
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.DepositAlert
import app.entity.AppointmentItem

// One callback class shared by several call sites; [kind] selects the behaviour.
class d2_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {

  // The first argument is not stored; this constructor always builds the kind-14 callback.
  constructor(listenerHolder: androidx.compose.foundation.text.TextLinkScope, first: androidx.compose.ui.text.AnnotatedString.Range<*>, second: androidx.compose.foundation.text.LinkStateInteractionSourceObserver) : this(14, first, second)

  /**
   * Each branch casts first, second and p to the types its call site passes, so a kind paired with
   * other types fails with ClassCastException.
   */
  override fun invoke(p: Any?): Any? = when (kind) {
    0 -> {
        val outer = first as b2_2
        val listener = second as b2_2
        val disposable = p as androidx.compose.runtime.DisposableEffectScope

        // The listener joins the list before the returned h2_2 is built from the same outer and
        // listener.
        outer.j.add(listener)
        h2_2(0, outer, listener)
    }
    1 -> {
        val holder = first as b2_2
        val listenerChanges = second as b2_2.d_2
        val disposable = p as androidx.compose.runtime.DisposableEffectScope

        // Registration comes first; the returned h2_2 is built from the same holder and entry.
        holder.i.add(listenerChanges)
        h2_2(1, holder, listenerChanges)
    }
    2 -> {
        val result = first as n2_2
        val mainDispatcher = second as kotlinx.coroutines.CoroutineScope
        val disposable = p as androidx.compose.runtime.DisposableEffectScope
        val currentThread = Thread.currentThread()
        // The kind-3 callback captures the registering thread, so later work raised on that thread
        // runs inline.
        val observer = androidx.compose.runtime.snapshots.y_2(d2_2(3, currentThread, mainDispatcher))

        (result as g1).p(observer)

        k2_2(0, result)
    }
    3 -> {
        val listener = second as kotlinx.coroutines.CoroutineScope
        val action = p as kotlin.jvm.functions.Function0<*>

        // Run directly on the captured thread, otherwise hand the work to the scope.
        if (first === Thread.currentThread()) {
          // Runs synchronously, so on the captured thread the work finishes before this call
          // returns.
          action.invoke()
        } else {
          listener.launch(block = i2_2(action, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
        kotlin.Unit
    }
    4 -> {
        val objs = first as androidx.compose.ui.graphics.m0_2.a_2
        val paint = second as androidx.compose.ui.graphics.r_2
        val listener = p as n1.b_2

        listener.I1()
        // I1 is called on the listener before the draw call that uses objs.a and paint.
        n1.d_2.l0(listener, objs.a, paint, 0f, null, null, 0, 60)
        kotlin.Unit
    }
    5 -> {
        val sourceArray = first as s1.b_2
        val jSON_PROPERTY_DELETED_QUESTION = second as kotlin.jvm.internal.z_2
        val k = p as androidx.compose.foundation.r0_2

        val action = app.contract.X0(sourceArray)
        // The flag is sticky: once any call sees true it stays true, and every later call returns
        // false.
        jSON_PROPERTY_DELETED_QUESTION.element = jSON_PROPERTY_DELETED_QUESTION.element || action
        !jSON_PROPERTY_DELETED_QUESTION.element
    }
    6 -> {
        val counter = first as androidx.compose.foundation.gestures.a0_2
        val interaction = second as androidx.compose.foundation.gestures.e0_2
        val offset = (p as androidx.compose.foundation.gestures.n.b_2).a

        // The sign is -1 when P is set and +1 otherwise.
        val j = if (interaction.P) {
          m1.b_2.f(-1f, offset)
        } else {
          m1.b_2.f(1f, offset)
        }
        // The packed value keeps x in the high 32 bits and y in the low 32 bits.
        counter.a(Float.fromBits((if (interaction.L === androidx.compose.foundation.gestures.a1_2.Vertical) (j and 0xFFFFFFFFL) else (j shr 32)).toInt()))
        kotlin.Unit
    }
    7 -> {
        val res = first as kotlin.jvm.internal.a0_2
        val listener = second as kotlin.jvm.functions.Function1<Any?, Any?>
        val obj = p as Float

        // Keeps a running remainder; for example, element 10 and p 3 leave 7, which the listener
        // receives.
        res.element -= obj
        listener.invoke(res.element)
        kotlin.Unit
    }
    8 -> {
        val item = first as androidx.compose.foundation.lazy.grid.i0_2
        val index: androidx.compose.foundation.lazy.grid.d0_2 = second as androidx.compose.foundation.lazy.grid.w_2
        val lineIndex = p as Int

        val group = item.b(lineIndex)
        var start = group.a
        val cells = group.b
        // Sized to the cell count, so the list never grows while filling.
        val list = ArrayList<Any?>(cells.size)
        val size = cells.size
        var offset = 0
        for (i in 0 until size) {
            val span = cells[i].a.toInt()
            // offset is the sum of earlier spans; spans 2, 1, 3 give offsets 0, 2, 3.
            list.add(Pair(start, n2.a_2(index.a(offset, span))))
            start++
            offset += span
        }
        list
    }
    9 -> {
        val outer = first as androidx.compose.foundation.lazy.layout.d_2.a_2
        val listener = second as androidx.compose.foundation.lazy.layout.d_2
        val disposable = p as androidx.compose.ui.spatial.d_2

        // Both references are cleared after use, so a second call finds null and skips them.
        outer.p?.b()
        outer.p = null
        listener.b?.i0(kotlin.Unit)
        listener.b = null
        kotlin.Unit
    }
    10 -> {
        val state = first as j1.f_2
        val holder = second as j1.d_2
        val lifecycleState = p as Map<String, Any>

        androidx.compose.foundation.lazy.layout.c1_2(state, lifecycleState, holder)
    }
    11 -> {
        val listener = first as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        val holder = second as androidx.compose.foundation.pager.n

        val item = p as androidx.compose.foundation.lazy.layout.q0_2.c_2
        listener.invoke(item.index, holder.f().b)
        kotlin.Unit
    }
    12 -> {
        val obj: androidx.compose.runtime.c3_2<*> = first as androidx.compose.runtime.MutableState<*>
        val intent = second as ArrayList<*>
        val lastSubMenuId = p as androidx.compose.ui.layout.k1.a_2

        val nodePositionCalculator = androidx.compose.foundation.pager.b0_2(intent, 0)
        // b is true only while the placement block runs, and is reset right after.
        lastSubMenuId.b = true
        nodePositionCalculator.invoke(lastSubMenuId)
        lastSubMenuId.b = false

        // The value is read here and its result is discarded.
        obj.value
        kotlin.Unit
    }
    13 -> {
        val valueHolder = first as androidx.compose.runtime.MutableState<*>
        val state = second as androidx.compose.foundation.interaction.MutableInteractionSource
        val disposable = p as androidx.compose.runtime.DisposableEffectScope

        s0_2(2, valueHolder, state)
    }
    14 -> {
        val outer = first as c2.b_2.c_2
        val listener = second as androidx.compose.foundation.text.i1_2
        val recomposeScope = p as androidx.compose.foundation.text.n1_2
        // Bits 1, 2 and 4 pick styles b, c and d; with flags 5, b then d merge over a and c is
        // skipped.
        val flags = listener.b

        val link = outer.a as c2.m_2
        val baseStyle: androidx.compose.ui.text.SpanStyle? = link.b()?.a

        // Each flag bit merges one more optional style on top of the previous result.
        var firstStyle: androidx.compose.ui.text.SpanStyle? = if ((flags.m() and 1) != 0) {
          link.b()?.b
        } else { null }
        if (baseStyle != null) {
          firstStyle = baseStyle.c(firstStyle)
        }
        var secondStyle: androidx.compose.ui.text.SpanStyle? = if ((flags.m() and 2) != 0) {
          link.b()?.c
        } else { null }
        if (firstStyle != null) {
          secondStyle = firstStyle.c(secondStyle)
        }
        val thirdStyle: androidx.compose.ui.text.SpanStyle? = if ((flags.m() and 4) != 0) {
          link.b()?.d
        } else { null }
        val mergedStyle = if (secondStyle != null) secondStyle.c(thirdStyle) else thirdStyle

        // A fresh flag per invocation, so one run's state never carries into the next.
        val handled = kotlin.jvm.internal.z_2()
        recomposeScope.b = recomposeScope.a.b(androidx.compose.foundation.gestures.f_2(handled, outer, mergedStyle, 2))
        kotlin.Unit
    }
    15 -> {
        val ed = first as r2_2
        val attachState = second as kotlin.jvm.functions.Function1<Any?, Any?>
        val disposable = p as androidx.compose.runtime.DisposableEffectScope

        ed.c.add(attachState)
        r2_2.b(ed, attachState)
    }
    16 -> {
        val container = first as ae.b_2
        val holder = second as _a
        val unsupportedSensorView = p as androidx.compose.ui.node.z1_2

        // Only the two context-menu node types are accepted; any other node throws.
        when (unsupportedSensorView) {
            is androidx.compose.foundation.text.contextmenu.modifier.a_2 -> {
                container.invoke(unsupportedSensorView.p)
            }
            is androidx.compose.foundation.text.contextmenu.modifier.d_2 -> holder.invoke(null)
            else -> throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
        }
        // Always reports true to the caller.
        true
    }
    17 -> {
        val config = first as androidx.compose.ui.unit.Density
        val density = second as androidx.compose.runtime.MutableState<*>
        val key = p as kotlin.jvm.functions.Function0<*>

        val builderFactory = androidx.compose.foundation.text.selection.u1_2(0, key)

        val platformMagnifierFactory = r0_2(22, config, density)

        // Below API 28 this throws before any magnifier is built.
        if (!androidx.compose.foundation.r1_2.a()) {
            throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
        }
        // API 28 gets g2_2, every later level gets h2_2.
        val apiVersion: androidx.compose.foundation.f2_2 = if (Build.VERSION.SDK_INT == 28) androidx.compose.foundation.g2_2.a else androidx.compose.foundation.h2_2.a

        if (androidx.compose.foundation.r1_2.a()) {
            androidx.compose.foundation.o1_2(builderFactory, platformMagnifierFactory, apiVersion)
        } else {
            androidx.compose.ui.Modifier
        }
    }
    18 -> {
        val role = first as String
        val key = second as kotlin.jvm.functions.Function0<*>
        val action = p as androidx.compose.ui.semantics.k0_2
        val isRef = androidx.compose.ui.semantics.d0_2.u

        // Sets property u to 1f before the role and the action are attached.
        action.a(isRef, 1f)
        androidx.compose.ui.semantics.h0_2.b(action, role)

        val scrollAction = androidx.compose.foundation.pager.r0_2(1, key)
        action.a(
              androidx.compose.ui.semantics.p_2.b,
              androidx.compose.ui.semantics.a_2(null, scrollAction)
          )
        kotlin.Unit
    }
    19 -> {
        val scope = first as kotlinx.coroutines.CoroutineScope
        val text = second as i3_2
        val objs = p as androidx.compose.ui.focus.g0_2

        scope.launch(block = androidx.compose.material3.internal.z_2(objs, text, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        kotlin.Unit
    }
    20 -> {
        val objRecomposer = first as androidx.compose.runtime.d1_2
        val instance = second as kotlinx.coroutines.channels.SendChannel<kotlin.Unit>

        // Queues the value with its channel.
        objRecomposer.c.add(androidx.compose.runtime.d1_2.a_2(p, instance))
        kotlin.Unit
    }
    21 -> {
        val keys = first as Set<*>
        val state = second as androidx.compose.runtime.d1_2

        // Values outside keys are ignored.
        if (keys.contains(p)) {
            val map = state.b
            val pending = state.d
            val entry = map.d(p)
            if (entry != null) {
              // An entry is either one channel or a set of channels; both end up in pending.
              if (entry is androidx.collection.i0_2<*>) {
                val set: androidx.collection.t0_2<*> = entry
                val elements = set.b
                val metadata = set.a
                // metadata holds one more word than the groups walked, hence size - 2.
                val lastIndex = metadata.size - 2
                // Walks every metadata group and visits the slots marked as full.
                if (lastIndex >= 0) {
                  var i = 0
                  while (true) {
                    var slot = metadata[i]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                      // Gives 8 for every group before lastIndex and 7 for the last one; at i ==
                      // lastIndex, (0).inv() ushr 31 is 1.
                      val count = 8 - ((i - lastIndex).inv() ushr 31)
                      for (j in 0 until count) {
                        // A low byte below 128 marks a full slot.
                        if ((slot and 0xFFL) < 128L) {
                          // Each group covers 8 slots, so group 2, slot 3 is element 19.
                          pending.d(elements[(i shl 3) + j] as kotlinx.coroutines.channels.SendChannel<kotlin.Unit>)
                        }
                        slot = slot shr 8
                      }
                      // Only the last group yields fewer than 8, so this ends the walk.
                      if (count != 8) {
                        break
                      }
                    }
                    if (i == lastIndex) {
                      break
                    }
                    i++
                  }
                }
              } else {
                pending.d(entry as kotlinx.coroutines.channels.SendChannel<kotlin.Unit>)
              }
            }
        }
        kotlin.Unit
    }
    22 -> {
        val key = first as androidx.compose.runtime.y_2
        val src = second as androidx.collection.i0_2<Any?>?

        key.s(p)
        // src may be null, and then only key is updated.
        if (src != null) {
            src.d(p)
        }
        kotlin.Unit
    }
    23 -> {
        val ctx = first as Context; val dialog = second as BaseDialog
        val view = p as TextView
        // The dialog closes only after the activity start has been requested.
        ctx.startActivity(Intent(ctx, SwitchOrganizationAct::class.java)); dialog.dismiss()
        kotlin.Unit
    }
    24 -> {
        val context = first as Context; val alert = second as DepositAlert
        val button = p as Button
        // Passes 1 along with the alert's minimum recharge amount.
        RechargeAct.actionStart(context, 1, alert.minRechargeAmount)
        kotlin.Unit
    }
    25 -> {
        val act: BaseActivity2<*, *> = first as AppointmentSetAct; val item = second as AppointmentItem
        val layout = p as ConstraintLayout
        SelectShopNewAct.actionStart(act.getAppContext(), item.categoryCode, true)
        kotlin.Unit
    }
    26 -> {
        val viewModel = first as DispenserViewModel; val invoke0 = second as LambdaDispatcher; val map = p as HashMap<*, *>
        val shops = ArrayList<Shop>()
        val iterator = map.values.iterator()
        // An empty map selects a placeholder shop with a fixed name; invoke0 runs in both cases.
        if (!map.isEmpty()) {
            while (iterator.hasNext()) {
              shops.add(iterator.next() as Shop)
            }
            // HashMap iteration order is unspecified, so with several shops the one chosen here is
            // not tied to insertion order.
            viewModel.setShopFilter(shops[0])
            invoke0.invoke()
        } else {
            viewModel.setShopFilter(Shop(shopName = "全部店铺"))
            invoke0.invoke()
        }
        kotlin.Unit
    }
    27 -> {
        val act = first as ExportShareAct
        val listener = second as ExportShareRequest
        val keyword = p as LinearLayout
        // fileName comes from the activity; every other extra comes from the export params.
        val pairs = arrayOf(
            Pair("type", listener.type),
            Pair("searchStartDay", listener.searchStartDay),
            Pair("searchEndDay", listener.searchEndDay),
            Pair("searchType", listener.searchType),
            Pair("shopId", listener.shopId),
            Pair("deviceid", listener.deviceid),
            Pair("fileName", act.exportName),
            Pair("fileUrl", listener.fileUrl),
            Pair("exportType", listener.exportType),
            Pair("orderNo", listener.orderNo),
            Pair("expireStartDate", listener.expireStartDate),
            Pair("expireEndDate", listener.expireEndDate),
            Pair("dateType", listener.dateType),
            Pair("orgId", listener.orgId),
            Pair("subCategoryId", listener.subCategoryId),
            Pair("transferSearchTimeType", listener.transferSearchTimeType),
            Pair("startDate", listener.startDate),
            Pair("endDate", listener.endDate),
            Pair("orderType", listener.orderType)
        )

        val intent = Intent(act, SendEmailAct::class.java)
        for (pair in pairs) {
            intent.putIntentExtra(pair)
        }
        act.startActivity(intent)
        kotlin.Unit
    }
    28 -> {
        val act = first as FeeSettlementDetailAct; val fee = second as ModuleBillDetail
        val view = p as TextView
        // Reading the lazy order number resolves it at tap time.
        val categoryId = act.orderNoProvider

        ModulePayNowAct.startWithType(act,
                          categoryId,
                          fee.payPrice.toDouble(),
                          fee.createTime,
                          if (act.fromTypeProvider == 0) "技术服务费" else "模组流量费")
        kotlin.Unit
    }
    else -> {
        // Every kind not matched above lands here, including values past 28.
        val outer: BaseActivity2<*, *> = first as ModuleBillListAct
        val listener = second as com.dalvodor.merchant.entity.kotlin.ModuleBill.Item
        val param = p as Button

        ModulePayNowAct.start(outer.getAppContext(), listener.orderNo, listener.payPrice.toDouble(), listener.createTime)
        kotlin.Unit
    }
  }
}
