package com.dalvodor.merchant.ui.module.workorder;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.w2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.dalvodor.merchant.R;
import app.entity.DeviceInspItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Draws one inspection row: device name, check-in status, a scan icon and a detail arrow. A tap on
 * the row starts the camera-permission scan flow. A tap on the arrow area opens device details.
 * Written in the compiled form (composer and change flags passed by hand), as the list's
 * itemContent is called.
 */
public final class DeviceInspItemRenderer implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
  private final List<?> items;
  private final DeviceInspListAct act;

  public DeviceInspItemRenderer(List<?> items, DeviceInspListAct act) {
    this.items = items;
    this.act = act;
  }

  @Override
  public Unit invoke(LazyItemScope scope, Integer indexArg, Composer composer, Integer changedArg) {
    int index = indexArg;
    int changed = changedArg;
    // Record which inputs changed so the item can be skipped when nothing did
    int flag = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
    if ((changed & 0x30) == 0) {
      flag = flag | (composer.changed(index) ? 32 : 16);
    }
    // The row is drawn only when an input changed or the composer cannot skip. Otherwise the
    // previous content stays.
    if (composer.shouldExecute((flag & 0x93) != 146, flag & 1)) {
      // Every entry in items must be a DeviceInspItem, or this cast throws ClassCastException.
      DeviceInspItem value = (DeviceInspItem) this.items.get(index);

      composer.startReplaceGroup(-1551488635);
      Modifier baseModifier = Modifier.Companion;
      // Full-width row, 56 high, with a background.
      Modifier background = androidx.compose.foundation.n.a(
          m0.y1_2.e(m0.y1_2.c(baseModifier, 1.0f), 56f),
          androidx.compose.ui.graphics.w_2.e, androidx.compose.ui.graphics.r0_2.a);
      float padding = 15f;
      Modifier paddedModifier = m0.e_2.n(background, padding, 0.0f, 0.0f, 0.0f, 14);
      composer.startReplaceGroup(-1633490746);
      // The scan action is remembered and rebuilt only when act or the item changes, so the
      // clickable does not get a new lambda on every pass.
      boolean curr = composer.changedInstance(this.act) | composer.changedInstance(value);
      Object scanCached = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (curr || scanCached == empty) {
        scanCached = new ScanPermissionAction(this.act, value);
        composer.updateRememberedValue(scanCached);
      }
      @SuppressWarnings("unchecked")
      Function0<Unit> onScanClick = (Function0<Unit>) scanCached;
      composer.endReplaceGroup();

      // The whole row is clickable and starts the scan flow.
      Modifier rowModifier = androidx.compose.foundation.b0_2.c(paddedModifier, false, null, onScanClick, 15);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      MeasurePolicy rowPolicy = m0.s1_2.a(m0.c_2.f, centerVertically, composer, 54);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
      Function0<ComposeUiNode> createNode = ComposeUiNode.Companion.getConstructor();
      // A null applier ends in an exception, so a node is emitted only when it is present.
      if (composer.getApplier() == null) {
        r_2.f();
        throw new kotlin.KotlinNothingValueException();
      }
      composer.startReusableNode();
      // While inserting, a new layout node is created. Otherwise the existing node is reused.
      if (composer.getInserting()) {
        composer.createNode(createNode);
      } else {
        composer.useNode();
      }
      Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      r_2.k(composer, setMeasurePolicy, rowPolicy);
      Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      r_2.k(composer, setLocalMap, localMap);
      Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      r_2.k(composer, setKeyHash, Integer.valueOf(keyHash));
      Function1<ComposeUiNode, Unit> applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      r_2.i(composer, applyKeyHash);
      Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
      r_2.k(composer, setModifier, rowMaterialized);

      w2_2.b(
          value.getDeviceName(), null, ColorResources_androidKt.colorResource(R.color.color_333333, composer, 0),
          TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
          0, 262122);

      MeasurePolicy statusPolicy = m0.s1_2.a(m0.c_2.b, centerVertically, composer, 54);
      int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
      if (composer.getApplier() == null) {
        r_2.f();
        throw new kotlin.KotlinNothingValueException();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(createNode);
      } else {
        composer.useNode();
      }
      r_2.k(composer, setMeasurePolicy, statusPolicy);
      r_2.k(composer, setLocalMap, statusLocalMap);
      com.qiyukf.nimlib.f.m_2.q(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
      r_2.k(composer, setModifier, statusMaterialized);

      // Status 1 shows "已打卡". Any other value, including unknown ones, shows "未打卡".
      w2_2.b(
          value.getStatus() == 1 ? "已打卡" : "未打卡", null,
          ColorResources_androidKt.colorResource(R.color.color_333333, composer, 0), TextUnitKt.getSp(14),
          null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

      m0.n2_2.a(composer, m0.y1_2.m(baseModifier, 12f));

      Painter scanPainter = PainterResources_androidKt.painterResource(R.mipmap.ic_scan, composer, 0);
      Modifier scanSize = m0.y1_2.k(baseModifier, 14f, padding);
      int painterStable = Painter.$stable;

      ImageKt.Image(scanPainter, null, scanSize, null, null, 0.0f, null, composer, painterStable | 0x1b0, 120);
      m0.n2_2.a(composer, m0.y1_2.m(baseModifier, 10f));

      Modifier fullHeight = m0.y1_2.b(baseModifier, 1.0f);

      // The detail action is remembered in the same way, keyed on act and the item.
      composer.startReplaceGroup(-1633490746);
      boolean curr3 = composer.changedInstance(this.act) | composer.changedInstance(value);
      Object detailCached = composer.rememberedValue();
      if (curr3 || detailCached == empty) {
        detailCached = new ItemClickAction(this.act, value);
        composer.updateRememberedValue(detailCached);
      }
      @SuppressWarnings("unchecked")
      Function0<Unit> onDetailClick = (Function0<Unit>) detailCached;
      composer.endReplaceGroup();
      // Nested clickable area spanning the full row height. Taps inside it open details rather
      // than reaching the outer scan click.
      Modifier detailModifier = androidx.compose.foundation.b0_2.c(fullHeight, false, null, onDetailClick, 15);
      MeasurePolicy detailPolicy = m0.s1_2.a(m0.c_2.a, centerVertically, composer, 48);
      int detailKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap detailLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier detailMaterialized = ComposedModifierKt.materializeModifier(composer, detailModifier);
      if (composer.getApplier() == null) {
        r_2.f();
        throw new kotlin.KotlinNothingValueException();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(createNode);
      } else {
        composer.useNode();
      }
      r_2.k(composer, setMeasurePolicy, detailPolicy);
      r_2.k(composer, setLocalMap, detailLocalMap);
      com.qiyukf.nimlib.f.m_2.q(detailKeyHash, composer, setKeyHash, composer, applyKeyHash);
      r_2.k(composer, setModifier, detailMaterialized);
      m0.n2_2.a(composer, m0.y1_2.m(baseModifier, 5f));
      ImageKt.Image(
          PainterResources_androidKt.painterResource(R.mipmap.ic_right_new, composer, 0), null, null, null, null, 0.0f,
          null, composer, painterStable | 0x30, 124);
      m0.n2_2.a(composer, m0.y1_2.m(baseModifier, padding));
      // These three calls close the detail, status and outer row nodes, innermost first.
      composer.endNode();
      composer.endNode();
      composer.endNode();
      composer.endReplaceGroup();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
