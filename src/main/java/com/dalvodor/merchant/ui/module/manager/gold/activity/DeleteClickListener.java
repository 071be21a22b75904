/*
 * Asks for confirmation before deleting the scheme shown in CoinDedetailAct. On confirm it sends
 * the delete with the activity's schemeId, but only once the scheme has loaded.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

public class DeleteClickListener implements View.OnClickListener {

  private final CoinDedetailAct activity;

  public DeleteClickListener(CoinDedetailAct activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.showAlertDialog("提示", "确认要删除金币方案吗？", (dialog, which) -> {
      if (activity.scheme != null) {
        activity.subscription.tokenCoinDelete(activity.schemeId);
      }
    }, "确定", null, "取消");
  }
}
