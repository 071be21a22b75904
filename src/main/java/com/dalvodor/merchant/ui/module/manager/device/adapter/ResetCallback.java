/*
 * Holds an OtherSetAdapter as a no-argument Kotlin callback whose invoke does nothing and returns
 * null.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class ResetCallback implements Function0<Unit> {
  final OtherSetAdapter adapter;
  public ResetCallback(OtherSetAdapter adapter) { 
    this.adapter=adapter;
  } 

  @Override
  public final Unit invoke() {  
    return null;
  }
}
