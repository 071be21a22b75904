package com.dalvodor.merchant.ui.module.manager.device.adapter;

import dh.a_2;
import rg.e0_2;

public class ClearCallback implements a_2<e0_2> {
  final OtherSetAdapter adapter;
  public ClearCallback(OtherSetAdapter adapter) {
    this.adapter=adapter;
    
  }

  @Override
  public final e0_2 invoke() { 
    return null;
  }
}
