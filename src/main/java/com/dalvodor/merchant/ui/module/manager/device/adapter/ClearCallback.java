/*
 * A no-argument Kotlin callback that keeps the OtherSetAdapter it was built with; invoking it
 * changes nothing and returns null.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class ClearCallback implements Function0<Unit> {
  final OtherSetAdapter adapter;
  public ClearCallback(OtherSetAdapter adapter) {
    this.adapter=adapter;
    
  }

  @Override
  public final Unit invoke() { 
    return null;
  }
}
