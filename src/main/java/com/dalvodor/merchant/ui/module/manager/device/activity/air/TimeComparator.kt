/*
 * Orders PerPriceViewItem values by their time strings read as integers, so "5" comes before "30".
 * A time that is not numeric throws.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import java.util.Comparator

class TimeComparator<T>() : Comparator<Any> {
   constructor(i: Int) : this()

   override fun compare(p1: Any, p2: Any): Int {
      return compareValues(Integer.parseInt((p1 as AirDetailAct.PerPriceViewItem).time), Integer.parseInt((p2 as AirDetailAct.PerPriceViewItem).time))
   }
}
