/*
 * Handles the add-coin screen's clicks, picking the action by the mode given at construction:
 * confirm or cancel the bottom shop picker, append a blank reward row, or open that picker.
 * Opening stores the dialog on the activity. ShopPickerListener then fills
 * activity.vipShopAdapter, and the confirm action copies the selected row's shop id into
 * lastQuery, which AddCoinClickListener submits for a new set.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import dialog.BottomDialogBuilder;

import android.view.View;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.AuthViewModel;
import com.ralbevex.entity.response.ShopSelectList;
import com.ralbevex.util.DensityUtils;

import app.binding.ActAddCoinBinding;

import java.util.Iterator;

public final class AddCoinActionListener implements View.OnClickListener {

    public final int mode;

    public final AddCoinAct activity;

    public AddCoinActionListener(AddCoinAct addCoinAct, int mode) {
        this.mode = mode;
        this.activity = addCoinAct;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Iterator<ShopSelectList.ShopSelectItem> it = this.activity.vipShopAdapter.getData().iterator();
                while (true) {
                    // If no row is marked selected, a prompt is shown and lastQuery and the shop
                    // name keep their earlier values; the dialog is still dismissed below.
                    if (!it.hasNext()) {
                        this.activity.showToast("请选择店铺");
                        break;
                    }
                    ShopSelectList.ShopSelectItem next = it.next();
                    if (next.isUiSelect()) {
                        this.activity.lastQuery = next.getShopId();
                        ((ActAddCoinBinding) this.activity.binding).tvShopName.setText(next.getShopName());
                        break;
                    }
                }
                this.activity.dialog.dismiss();
                return;
            case 1:
                BottomDialogBuilder.dismissDialog();
                return;
            case 2:
                final AddCoinAct addCoinAct = this.activity;
                AuthViewModel.RewardSet rewardSet = new AuthViewModel.RewardSet();
                // -1 in each field marks the row as unfilled, and AddCoinClickListener refuses to
                // submit while the cash value or reward is still -1.
                rewardSet.setCashValue(-1.0d);
                rewardSet.setReach(-1.0d);
                rewardSet.setReward(-1.0d);
                rewardSet.setRewardValue(-1.0d);
                addCoinAct.adapter.getData().add(rewardSet);
                addCoinAct.adapter.notifyItemInserted(addCoinAct.adapter.getItemCount());
                ((ActAddCoinBinding) addCoinAct.binding).nestedScrollView.post(new ScrollToBottomTask(addCoinAct));
                // With a maximum of 3 and 3 rows, for example, the add icon is hidden; without a
                // loaded rewardConfig there is no cap.
                if (addCoinAct.rewardConfig != null && addCoinAct.adapter.getData().size() >= addCoinAct.rewardConfig.getMaxRewardNum()) {
                    ((ActAddCoinBinding) addCoinAct.binding).ivAddCoin.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                // In mode 2 the picker never opens, so the shop of an edited set stays fixed.
                if (this.activity.mode != 2) {
                    BottomDialogBuilder bottomDialogBuilder = BottomDialogBuilder.create(this.activity.getSupportFragmentManager());
                    bottomDialogBuilder.viewListener = new ShopPickerListener(this.activity);
                    bottomDialogBuilder.layoutRes = R.layout.dialog_shops;
                    bottomDialogBuilder.dimAmount = 0.5f;
                    bottomDialogBuilder.cancelOutside = true;
                    bottomDialogBuilder.tag = "BottomDialog";
                    bottomDialogBuilder.height = DensityUtils.dpToPx(this.activity, 460.0f);
                    // Stored before show() so the confirm action can dismiss this dialog; the
                    // height is 460 dp converted to pixels.
                    this.activity.dialog = bottomDialogBuilder;
                    bottomDialogBuilder.show();
                    return;
                }
                return;
        }
    }
}
