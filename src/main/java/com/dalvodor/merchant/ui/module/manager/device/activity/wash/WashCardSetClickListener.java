/*
 * Click handler that opens the wash card settings screen for the loaded device's goods id, passing
 * two false flags and two empty strings.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.wash;

import android.view.View;

public class WashCardSetClickListener implements View.OnClickListener {
final MachineDetailAct activity;

public WashCardSetClickListener(MachineDetailAct activity) {
        this.activity = activity;
        }

@Override
public final void onClick(View v){
        WashCardSetAct.Launcher.actionStart(this.activity,this.activity.device.getGoodsId(),false,false,"","");
        }
        }
