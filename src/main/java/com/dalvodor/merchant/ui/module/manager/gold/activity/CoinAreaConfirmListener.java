/*
 * Confirms the point selection dialog of the coin area screen. It takes the activity's selected
 * points and drops any later entry that repeats an id. The rest become PointInfo records of id and
 * name, which are stored on the item at pageIndex2; then only that row of the list is refreshed
 * and the dialog closes. An empty selection is refused with a toast unless hasLoaded is true, in
 * which case the item receives an empty list.
 */
package com.dalvodor.merchant.ui.module.manager.gold.activity;

import android.view.View;

import com.dalvodor.merchant.base.BaseDialog;

import app.binding.ActCoinAreaBinding;
import app.entity.CoinAreaBean;
import com.dalvodor.merchant.entity.kotlin.PointListBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CoinAreaConfirmListener implements BaseDialog.DialogClickListener {
    public final CoinAreaAct activity;
    public final BaseDialog.Builder2 dialog;

    public CoinAreaConfirmListener(CoinAreaAct activity, BaseDialog.Builder2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(BaseDialog baseDialog, View v) {

        LinkedHashSet set = this.activity.getSelectedIds();
        if (set.isEmpty() && !this.activity.getHasLoaded()) {
            this.activity.showToast("请选择店铺或者点位");
        } else {

            ArrayList<CoinAreaBean.PointInfo> list = new ArrayList<>();
            HashSet idSet = new HashSet<>();
            ArrayList selPoints = new ArrayList<>();
            Iterator iterator = set.iterator();

            // keep only the first point for each id
            while(iterator.hasNext()) {
                Object next = iterator.next();
                PointListBean.Point point = (PointListBean.Point) next;
                // HashSet.add returns false for an id already seen. With ids 5, 5 and 7 in
                // selection order, the first 5 and the 7 are kept.
                if (idSet.add(point.getId())) {
                    selPoints.add(next);
                }
            }

            for (PointListBean.Point point : (ArrayList<PointListBean.Point>) selPoints) {
                list.add(new CoinAreaBean.PointInfo(point.getId(), point.getName()));
            }

            this.activity.getItems().get(this.activity.getPageIndex2()).setPointInfoList(list);
            com.drake.brv.utils.RecyclerUtilsKt.getBindingAdapter(((ActCoinAreaBinding)this.activity.getBinding()).rv).notifyItemChanged(this.activity.getPageIndex2());
            this.dialog.dismiss();
        }
    }
}
