/*
 * Kotlin one-argument callback run when a point is picked for AddShowerDeviceAct. The generic
 * invoke casts its argument to SelectedPoint and delegates to the typed overload. That overload
 * shows the point name and copies the parent, child and position ids into the activity's public
 * fields.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.shower;

import com.dalvodor.merchant.entity.kotlin.SelectedPoint;
import com.dalvodor.merchant.databinding.ActAddYwTwoBinding;
import kotlin.jvm.functions.Function1;
import api.merchant.GoodsPresenter;
import kotlin.Unit;

public class PointSelectCallback implements Function1 {
    final AddShowerDeviceAct activity;

    public PointSelectCallback(AddShowerDeviceAct activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a SelectedPoint fails here with ClassCastException.
        invoke((SelectedPoint) o);
        return null;
    }

    public final Unit invoke(SelectedPoint point) {
        activity.binding.tvPoint.setText(point.getName());
        // Each selection overwrites all three ids together, so they always describe the same
        // point.
        activity.parentPointId = point.getParentPointId();
        activity.childPointId = point.getChildPointId();
        activity.positionId = point.getPositionId();

        GoodsPresenter goodsPresenter = activity.presenter;
        Integer.toString(activity.newDetail.getId());
        throw null;
    }
}
