/*
 * Runnable for IdentifyCodeActivity. Type 0 empties the first code field. Any other type calls
 * enterApp, but only while the activity's isNavigating flag is false.
 */
package com.dalvodor.merchant.ui.module.login.activity;

// 清空验证码输入或进入应用
  public final class IdentifyCodeRunnable implements Runnable {
    public final IdentifyCodeActivity activity;

    public IdentifyCodeRunnable(IdentifyCodeActivity activity , int type) {
        this.type = type;
      this.activity = activity;
    }
       public final int type;

    @Override
    public final void run() {
       switch (this.type) {
           case 0: {
               activity.binding.etFirstCode.setText(null);

               break;
           }
           default:
               if (!activity.isNavigating) {
                   activity.enterApp();
               }
       }


    }
  }
