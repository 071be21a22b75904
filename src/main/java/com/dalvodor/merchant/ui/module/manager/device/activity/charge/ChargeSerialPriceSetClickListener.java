/*
 * Dispatches clicks on the serial price screen by a code fixed at construction. Codes 0 to 3 only
 * dismiss the current bottom dialog. Code 4 prepares a new power level after the last saved one.
 * Code 5 opens the fixed-price dialog for non-car devices, and any other code opens the electric
 * price popup.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.charge;

import android.view.View;

import app.binding.ChargeSerialPriceSetBinding;

import com.dalvodor.merchant.R;
import com.ralbevex.entity.response.ChargeConfig;
import com.ralbevex.util.AppUtils;

import dialog.BottomDialogBuilder;

import java.util.ArrayList;
import java.util.List;

public final class ChargeSerialPriceSetClickListener implements View.OnClickListener {
    public final int actionType;
    public final ChargeSerialPriceSetAct activity;

    public ChargeSerialPriceSetClickListener(ChargeSerialPriceSetAct activity, int actionCode) {
        this.actionType = actionCode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            // The fasten, edit and input dialogs build their cancel buttons with codes 1, 2 and 3;
            // each code closes whatever dialog pricePopup holds, if any.
            case 0:
                if (activity.pricePopup != null) {
                    activity.pricePopup.dismiss();
                }
                break;
            case 1:
                if (activity.pricePopup != null) {
                    activity.pricePopup.dismiss();
                }
                break;
            case 2:
                if (activity.pricePopup != null) {
                    activity.pricePopup.dismiss();
                }
                break;
            case 3:
                if (activity.pricePopup != null) {
                    activity.pricePopup.dismiss();
                }
                break;
            case 4: {
                 if (activity.priceInfo != null) {
                    if (AppUtils.isNotEmpty(activity.priceInfo.getLevel())) {
                        List<ChargeConfig.LevelItem> levels = activity.priceInfo.getLevel();
                        // A non-positive levels count hides both add layouts instead of adding a
                        // level.
                        if (activity.levels <= 0) {
                            activity.binding.addLayout.setVisibility(View.GONE);
                            activity.binding.powerAddLayout.setVisibility(View.GONE);
                        } else {
                            ChargeConfig.LevelItem lastLevel = levels.get(levels.size()-1);
                            // The popup gets two items: the last saved level, then a new level
                            // ending at maxPower with the last level's price and ratio. Index 1,
                            // the new level, is the one passed.
                            ArrayList<ChargeConfig.LevelItem> clone = new ArrayList<>();
                            clone.add(levels.get(levels.size()-1));
                            clone.add(new ChargeConfig.LevelItem(String.valueOf(activity.maxPower), lastLevel.getPrice(), lastLevel.getRatio()));

                            // There must be room above the last level. With maxPower 7000, a last
                            // level ending at 6997 passes (6999 < 7000), while 6998 is refused
                            // with a toast.
                            if (activity.maxPower > Integer.parseInt(lastLevel.getPower()) + 2) {
                                activity.showPopup(clone, clone.size() - 1, true, false);
                            } else {
                                activity.showToast("最大功率不得超过规定功率" + activity.maxPower);
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                if (!activity.isCar) {
                    // The builder is stored in pricePopup before show, so the cancel codes 0 to 3
                    // can dismiss it later.
                    BottomDialogBuilder builder = BottomDialogBuilder.create(activity.getSupportFragmentManager());
                    builder.viewListener = new ChargeSerialFastenDialogBinder(activity);
                    builder.layoutRes = R.layout.dialog_fasten_price;
                    builder.heightRatio = 0.5f;
                    builder.cancelOutside = true;
                    builder.tag = "BottomFastenDialog";
                    activity.pricePopup = builder;
                    builder.show();
                }
                break;
            }
            default:
                activity.showElectricPopup(false, false);
                break;
        }
    }
}
