/*
 * Takes map POI list-search results for the shop search screen and shows them in the activity's
 * rvShop list through its binding and areaAdapter fields. The callback for a single-item search is
 * left empty.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ralbevex.util.AppUtils;

import java.util.ArrayList;

public class ShopSearchPoiListener implements PoiSearch.OnPoiSearchListener {
    final ShopSearchActivity activity;

    /**
     * 单独搜索的回调
     */
    @Override
    public final void onPoiItemSearched(PoiItem poiItem, int resultCode) {

    }

    /**
     * 搜索列表的回调
     */
    @Override
    public final void onPoiSearched(PoiResult poiResult, int resultCode) {
        // Results are ignored while the trimmed search box is empty, so a response that arrives
        // after the text was cleared does not refill the list.
        if (!TextUtils.isEmpty((activity.binding).etSearch.getText().toString().trim())) {
            // A null result or any code other than success counts as an empty list, which hides
            // the list.
            ArrayList<PoiItem> pois = poiResult != null && resultCode == AMapException.CODE_AMAP_SUCCESS
                    ? poiResult.getPois() : new ArrayList<PoiItem>();
            if (AppUtils.isNotEmpty(pois)) {
                (activity.binding).rvShop.setVisibility(View.VISIBLE);
                activity.areaAdapter.setNewData(pois);
            } else {
                (activity.binding).rvShop.setVisibility(View.GONE);
            }
        }
    }

    public ShopSearchPoiListener(ShopSearchActivity activity) {
        this.activity = activity;
    }
}
