/*
 * Draws one entry of the device inspection list. It casts the element at the given index to
 * DeviceInspItem and emits an outer row holding the device name, a nested status section with the
 * status label and the ic_scan icon, and inside that an end section holding the ic_right_new icon.
 * DeviceInspListContent.buildListContent creates one renderer per list build and calls invoke for
 * every index with changed 0. The row's modifier carries a ScanPermissionAction and the end
 * section's modifier carries an ItemClickAction; each action is stored in the composer and rebuilt
 * only on the first pass or when an F check on act or the item returns true.
 */
package com.dalvodor.merchant.ui.module.workorder

import androidx.compose.material3.w2_2
import com.dalvodor.merchant.R
import app.entity.DeviceInspItem

/**
 * items is typed List<Any?>, so the element at each index passed to invoke must be a
 * DeviceInspItem. Otherwise the cast throws ClassCastException, and an index out of range throws
 * IndexOutOfBoundsException.
 */
class DeviceInspItemRenderer(
  private val items: List<Any?>,
  private val act: DeviceInspListAct
) : Function4<androidx.compose.foundation.lazy.d_2, Int, androidx.compose.runtime.l_2, Int, Unit> {

  override fun invoke(
    scope: androidx.compose.foundation.lazy.d_2,
    index: Int,
    composer: androidx.compose.runtime.l_2,
    changed: Int
  ) {
    // Record which inputs changed so the item can be skipped when nothing did
    var flag = if ((changed and 6) == 0) {
      changed or (if (composer.U(scope)) 4 else 2)
    } else changed
    if ((changed and 0x30) == 0) {
      flag = flag or (if (composer.d(index)) 32 else 16)
    }
    // With changed 0, as buildListContent passes, flag is 18, 20, 34 or 36. None of these has bit
    // 0x80, so flag and 0x93 never equals 146 (0x92) and the second argument is true; for example
    // 36 and 0x93 gives 0.
    if (composer.r(flag and 1, (flag and 0x93) != 146)) {
      val value = this.items[index] as DeviceInspItem

      // Opens the outer V bracket, which is closed by the P just before the else. The two keyed
      // V/P pairs for the cached actions sit inside it, so keep every V matched to one P.
      composer.V(-1551488635)
      val baseModifier = androidx.compose.ui.h_2.a_2.a
      val background = androidx.compose.foundation.n.a(
        m0.y1_2.e(m0.y1_2.c(baseModifier, 1.0f), 56f),
        androidx.compose.ui.graphics.w_2.e, androidx.compose.ui.graphics.r0_2.a
      )
      // padding is used three times: in the padding call on background, as the second size
      // argument of the scan icon, and as the last value in the end section. Changing it changes
      // all three.
      val padding = 15f
      val paddedModifier = m0.e_2.n(background, padding, 0.0f, 0.0f, 0.0f, 14)
      composer.V(-1633490746)
      // Kotlin's or on Booleans evaluates both sides, so F runs for act and for value on every
      // pass; || would skip the second call when the first returns true.
      val curr = composer.F(this.act) or composer.F(value)
      var scanCached = composer.D()
      val empty = androidx.compose.runtime.l_2.a_2.a
      // A new ScanPermissionAction capturing the current act and item replaces the stored one when
      // either F check is true or when D returns the empty marker.
      if (curr || scanCached === empty) {
        scanCached = ScanPermissionAction(this.act, value)
        composer.s(scanCached)
      }
      val onScanClick = scanCached as () -> Unit
      composer.P()

      // The scan action goes on the outer row, while ItemClickAction goes only on the end section
      // further down.
      val rowModifier = androidx.compose.foundation.b0_2.c(paddedModifier, false, null, onScanClick, 15)
      val centerVertically = androidx.compose.ui.b_2.a_2.k
      val rowPolicy = m0.s1_2.a(m0.c_2.f, centerVertically, composer, 54)
      val keyHash = composer.n().hashCode()
      val localMap = composer.p()
      val rowMaterialized = androidx.compose.ui.g_2.c(composer, rowModifier)
      val createNode = androidx.compose.ui.node.g_2.a_2.b_5
      if (composer.k() == null) {
        androidx.compose.runtime.r_2.f()
        throw KotlinNothingValueException()
      }
      composer.J()
      if (composer.g()) {
        composer.u(createNode)
      } else {
        composer.q()
      }
      val setMeasurePolicy = androidx.compose.ui.node.g_2.a_2.f_4
      androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, rowPolicy)
      val setLocalMap = androidx.compose.ui.node.g_2.a_2.e_4
      androidx.compose.runtime.r_2.k(composer, setLocalMap, localMap)
      val setKeyHash = androidx.compose.ui.node.g_2.a_2.g
      androidx.compose.runtime.r_2.k(composer, setKeyHash, keyHash)
      val applyKeyHash = androidx.compose.ui.node.g_2.a_2.h
      androidx.compose.runtime.r_2.i(composer, applyKeyHash)
      val setModifier = androidx.compose.ui.node.g_2.a_2.d_4
      androidx.compose.runtime.r_2.k(composer, setModifier, rowMaterialized)

      w2_2.b(
        value.deviceName, null, a2.a_2.a(composer, R.color.color_333333),
        kotlinx.serialization.json.internal.a_2.v(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
        0, 262122
      )

      val statusPolicy = m0.s1_2.a(m0.c_2.b, centerVertically, composer, 54)
      val statusKeyHash = composer.n().hashCode()
      val statusLocalMap = composer.p()
      val statusMaterialized = androidx.compose.ui.g_2.c(composer, baseModifier)
      if (composer.k() == null) {
        androidx.compose.runtime.r_2.f()
        throw KotlinNothingValueException()
      }
      composer.J()
      if (composer.g()) {
        composer.u(createNode)
      } else {
        composer.q()
      }
      androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, statusPolicy)
      androidx.compose.runtime.r_2.k(composer, setLocalMap, statusLocalMap)
      com.qiyukf.nimlib.f.m_2.q(statusKeyHash, composer, setKeyHash, composer, applyKeyHash)
      androidx.compose.runtime.r_2.k(composer, setModifier, statusMaterialized)

      // The first label appears only when status is exactly 1; every other value shows the second.
      w2_2.b(
        if (value.status == 1) "已打卡" else "未打卡", null,
        a2.a_2.a(composer, R.color.color_333333), kotlinx.serialization.json.internal.a_2.v(14),
        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122
      )

      m0.n2_2.a(composer, m0.y1_2.m(baseModifier, 12f))

      val scanPainter = a2.c_2.a(R.mipmap.ic_scan, 0, composer)
      val scanSize = m0.y1_2.k(baseModifier, 14f, padding)
      val painterStable = androidx.compose.ui.graphics.painter.c_2.`$stable`

      androidx.compose.foundation.f1_2.a(
        scanPainter, null, scanSize, null, null, 0.0f, null, composer, painterStable or 0x1b0, 120
      )
      m0.n2_2.a(composer, m0.y1_2.m(baseModifier, 10f))

      val fullHeight = m0.y1_2.b(baseModifier, 1.0f)

      composer.V(-1633490746)
      val curr3 = composer.F(this.act) or composer.F(value)
      var detailCached = composer.D()
      if (curr3 || detailCached === empty) {
        detailCached = ItemClickAction(this.act, value)
        composer.s(detailCached)
      }
      val onDetailClick = detailCached as () -> Unit
      composer.P()
      val detailModifier = androidx.compose.foundation.b0_2.c(fullHeight, false, null, onDetailClick, 15)
      val detailPolicy = m0.s1_2.a(m0.c_2.a, centerVertically, composer, 48)
      val detailKeyHash = composer.n().hashCode()
      val detailLocalMap = composer.p()
      val detailMaterialized = androidx.compose.ui.g_2.c(composer, detailModifier)
      if (composer.k() == null) {
        androidx.compose.runtime.r_2.f()
        throw KotlinNothingValueException()
      }
      composer.J()
      if (composer.g()) {
        composer.u(createNode)
      } else {
        composer.q()
      }
      androidx.compose.runtime.r_2.k(composer, setMeasurePolicy, detailPolicy)
      androidx.compose.runtime.r_2.k(composer, setLocalMap, detailLocalMap)
      com.qiyukf.nimlib.f.m_2.q(detailKeyHash, composer, setKeyHash, composer, applyKeyHash)
      androidx.compose.runtime.r_2.k(composer, setModifier, detailMaterialized)
      m0.n2_2.a(composer, m0.y1_2.m(baseModifier, 5f))
      androidx.compose.foundation.f1_2.a(
        a2.c_2.a(R.mipmap.ic_right_new, 0, composer), null, null, null, null, 0.0f, null, composer,
        painterStable or 0x30, 124
      )
      m0.n2_2.a(composer, m0.y1_2.m(baseModifier, padding))
      // Three w calls, matching the three node setups in this branch: outer row, status section
      // and end section.
      composer.w()
      composer.w()
      composer.w()
      composer.P()
    } else {
      composer.L()
    }
  }
}
