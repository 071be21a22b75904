/*
 * The meaning of owner, set and list depends on which interface method is called. Each method
 * casts the fields to the types it expects, so a listener built for one use throws
 * ClassCastException if it is driven through the other.
 */
package com.dalvodor.merchant.ui.module.manager.device.adapter;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.ralbevex.entity.response.FunctionSettingItem;

import java.util.List;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

// Serves two callbacks: the option picker of OtherSetAdapter and a load-started dispatch to a
// media3 MediaSourceEventListener;
// the fields hold different objects for each use.
public final class SetOptionsListener implements OnOptionsSelectListener, Consumer<Object> {
  public final Object owner;

  public final Object set;

  public final Object list;

  /**
   * In the picker role this is the adapter row to refresh; in the media role it is passed as the
   * last argument of onLoadStarted.
   */
  public final int position;

  public SetOptionsListener(Object owner,Object set,Object list, int position) {
    this.owner = owner;
    this.set = set;
    this.list = list;
    this.position = position;
  }

  @Override
  public void accept(Object value) {
    MediaSourceEventListener.EventDispatcher owner=(MediaSourceEventListener.EventDispatcher) this.owner;
    LoadEventInfo set=(LoadEventInfo) this.set;
    MediaLoadData list=(MediaLoadData) this.list;
    ((MediaSourceEventListener) value).onLoadStarted(owner.windowIndex, owner.mediaPeriodId,
            set, list, position);
  }

  @Override
  public void onOptionsSelect(int options1, int option2, int options3, View v) {
    OtherSetAdapter adapter = (OtherSetAdapter) owner;
    FunctionSettingItem.FunctionSettingField set = (FunctionSettingItem.FunctionSettingField) this.set;
    List list = (List) this.list;
    // Only the first wheel's index is used, looked up in the option list; an index outside the
    // list throws IndexOutOfBoundsException.
    set.setSelectName(((FunctionSettingItem.OptionEntry)list.get(options1)).getName());
    set.setSelectValue(((FunctionSettingItem.OptionEntry)list.get(options1)).getValue());
    // Rebinds the row only after both name and value have been written.
    adapter.notifyItemChanged(position);
  }
}
