package com.dalvodor.merchant.ui.module.manager.device.adapter;

import dh.a_2;
import rg.e0_2;

public class ResetCallback implements a_2<e0_2> {
  final OtherSetAdapter adapter;
  public ResetCallback(OtherSetAdapter adapter) { 
    this.adapter=adapter;
  } 

  /**
   * Returns null and leaves both item and adapter unchanged.
   */
  @Override
  public final e0_2 invoke() {  
    return null;
  }
}
