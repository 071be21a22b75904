/*
 * Switch listener that stores each toggle into the ifOpen flag of a function item, which it holds
 * as a plain Object and casts according to its type.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.widget.CompoundButton;

import com.dalvodor.merchant.entity.response.FunctionSet;
import com.ralbevex.entity.response.FunctionTemplet;

/**
 * Writes a switch change into a function item: type 0 gets BoiledWaterAdapter's FunctionSet.ListBean,
 * any other type FunctionSetAdapter's FunctionTemplet.FunctionItem.
 */
public final class PowerSwitchListener implements CompoundButton.OnCheckedChangeListener {
  public final int type;
  /**
   * Typed as Object so one class can serve both item kinds; a value that does not match the type
   * makes the cast throw ClassCastException on the first toggle.
   */
  public final Object set;

  public PowerSwitchListener(Object set, int type) {
    this.type = type;
    this.set = set;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    switch (type) {
    case 0: {
      FunctionSet.ListBean set = (FunctionSet.ListBean) this.set;
      // The flag runs opposite to the switch: checked writes 0, unchecked writes 1.
      if (isChecked) {
        set.setIfOpen(0);
      } else {
        set.setIfOpen(1);
        
      }
      return;
    }
    default: {
      FunctionTemplet.FunctionItem set = (FunctionTemplet.FunctionItem) this.set;
      if (isChecked) {
        set.setIfOpen(0);
      } else {
        set.setIfOpen(1);
      }
    }
    
    }
  }
}
