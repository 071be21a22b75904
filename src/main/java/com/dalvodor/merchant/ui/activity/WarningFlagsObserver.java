/*
 * Stores one of two kinds of observed list data. Kind 0 turns component flags into a per-user
 * warning-display record saved in MMKV. Any other kind stores the first certification outline in
 * the session store.
 */
package com.dalvodor.merchant.ui.activity;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.dalvodor.merchant.ui.module.my.activity.WithdrawActivity;
import com.ralbevex.util.UserSession;
import com.tencent.mmkv.MMKV;

import app.entity.CertifyOutline;
import app.entity.ComponentFlag;
import app.entity.WarnFlag;
import app.session.SessionStore;

import java.util.ArrayList;

public final class WarningFlagsObserver implements Observer {
   public final int kind;

   public WarningFlagsObserver(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.kind) {
         case 0:
            ArrayList flags = (ArrayList)value;
            TabLayout layout = IndexActivity.tabLayout;
            // All three warnings start as displayed, and only flags whose code matches change one
            // of them. Missing codes therefore stay true, unknown codes are ignored, and for a
            // repeated code the later entry wins.
            WarnFlag warnFlag = new WarnFlag(true, true, true);

            for(int i = 0; i < flags.size(); ++i) {
               ComponentFlag flag = (ComponentFlag) flags.get(i);
               String code = flag.getCode();
               if ("android_washing_warn".equals(code)) {
                  warnFlag.setWashingFlag(flag.getDisplayed());
               } else if ("android_dryer_warn".equals(code)) {
                  warnFlag.setDryFlag(flag.getDisplayed());
               } else if ("android_shoe_warn".equals(code)) {
                  warnFlag.setShoeFlag(flag.getDisplayed());
               }
            }

            MMKV mmkv = MMKV.defaultMMKV();
            // The user's phone is appended to the key prefix, so each user keeps a separate
            // record.
            mmkv.encode("mv_warn_show_flag" + UserSession.getUserPhone(), warnFlag);
            break;
         default:
            ArrayList certifyOutlines = (ArrayList)value;
            // A null or empty list stores a new default CertifyOutline; otherwise only element 0
            // is kept.
            SessionStore.setOutline(certifyOutlines != null && !certifyOutlines.isEmpty() ? (CertifyOutline) certifyOutlines.get(0) : new CertifyOutline());
      }
   }
}
