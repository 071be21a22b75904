/*
 * Handles a click on one of the physical card type options. It turns on choose mode in the card
 * manager screen, posts a refresh event carrying the chosen type, and closes the popup it was
 * created for.
 */
package com.ralbevex.view.popup;

import android.view.View;

import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct;

import event.MessageEvent;
import org.greenrobot.eventbus.EventBus;

public final class PhysicalCardTypeListener implements View.OnClickListener {
    public final PhysicalCardPopup popup;
    // Card type sent with the refresh event: 0 for the first option, anything else sends 1
    public final int type;

    public PhysicalCardTypeListener(PhysicalCardPopup physicalCardPopup, int kind) {
        this.popup = physicalCardPopup;
        this.type = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
            // The static flag is set before the event is posted, so anything that reads it while
            // handling the event sees true.
            PhysicalCardManagerAct.isChooseMode = true;
            EventBus eventBus = EventBus.getDefault();
            // Event 3069 carries a true value plus a "type" entry, and the two branches differ
            // only in that entry.
            MessageEvent messageEvent = new MessageEvent(3069);
            messageEvent.put(Boolean.valueOf(true));
            messageEvent.put("type", Integer.valueOf(0));
            eventBus.post(messageEvent);
            // The popup is closed only after the event has been posted.
            this.popup.dismiss();
            return;
            default:
            PhysicalCardManagerAct.isChooseMode = true;
            EventBus eventBus2 = EventBus.getDefault();
            MessageEvent messageEvent2 = new MessageEvent(3069);
            messageEvent2.put(Boolean.valueOf(true));
            messageEvent2.put("type", Integer.valueOf(1));
            eventBus2.post(messageEvent2);
            this.popup.dismiss();
            return;
        }
    }
}
