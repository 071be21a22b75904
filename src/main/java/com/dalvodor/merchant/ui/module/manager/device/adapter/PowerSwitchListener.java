package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.widget.CompoundButton;

import com.ralbevex.entity.response.FunctionTemplet;

/**
 * Writes a switch change into a function item.
 */
public final class PowerSwitchListener implements CompoundButton.OnCheckedChangeListener {
  public final int type;
  public final FunctionTemplet.FunctionItem set;

  public PowerSwitchListener(FunctionTemplet.FunctionItem set, int type) {
    this.type = type;
    this.set = set;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    switch (type) {
    case 0: {
      FunctionTemplet.FunctionItem set = this.set;
      // Inverted mapping: checked stores 0 and unchecked stores 1. Both type branches do the same.
      if (isChecked) {
        set.setIfOpen(0);
      } else {
        set.setIfOpen(1);
        
      }
      return;
    }
    default: {
      FunctionTemplet.FunctionItem set = this.set;
      if (isChecked) {
        set.setIfOpen(0);
      } else {
        set.setIfOpen(1);
      }
    }
    
    }
  }
}
