package pickers;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewDiscountActivity;
import com.ralbevex.entity.response.DiscountPlan.ParentType;

import java.util.ArrayList;

/**
 * Option-picker answers (lost from the build; written from its one caller). Kind 5:
 * AddNewDiscountActivity's device-type picker (DiscountClickListener action 4), whose names list
 * starts with "全部" ahead of the types, so names index i is types index i - 1.
 */
public final class PickerSelectListener implements OnOptionsSelectListener {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public PickerSelectListener(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        AddNewDiscountActivity activity = (AddNewDiscountActivity) target;
        ArrayList<ParentType> types = (ArrayList<ParentType>) first;
        ArrayList<String> names = (ArrayList<String>) second;
        activity.binding.deviceTypeText.setText(names.get(options1));
        // "全部" sends no type: saveTimeMarket leaves an empty parentTypeIds out of the request.
        activity.parentTypeIds = options1 == 0 ? null : types.get(options1 - 1).getParentTypeId();
        activity.updateSubmitState();
    }
}
