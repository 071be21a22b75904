package com.dalvodor.merchant.shops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddShopBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopMapActivity;
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopSearchActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop form's address row opens the map (ShopMapActivity) in the shop's city and district (a shop with no
 * place yet: no coordinates); its search bar opens the place search (ShopSearchActivity), which lists the
 * places picked before; a tap on one fills the shop's address and closes the search and the map. (Nearby
 * places and search results come from the map SDK's server, whose key no file holds.) A shop that has a place
 * opens the map there and asks for the places around it; words typed in the search ask for places in the city.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopMapActivityTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    @Test
    public void aPlacePickedFromTheSearchHistoryFillsTheShopsAddress() throws Exception {
        t.server.putData("shop/detail", "{\"shopId\":\"s12\",\"shopName\":\"West\",\"shopTypeId\":\"2\",\"shopTypeName\":\"社区\","
                + "\"provinceId\":\"33\",\"cityId\":\"3301\",\"districtId\":\"330106\",\"provinceName\":\"浙江省\",\"cityName\":\"杭州市\","
                + "\"districtName\":\"西湖区\",\"address\":\"1号\","
                + "\"consumerServiceDTOs\":[{\"phone\":\"0571-1\"}]}");
        AddShopActivity form = Robolectric.buildActivity(AddShopActivity.class, new Intent().setClassName("com.dalvodor.merchant",
                AddShopActivity.class.getName()).putExtra("type", 2).putExtra("shopId", "s12")).setup().get();
        t.request("/shop/detail");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AddShopBinding b = (AddShopBinding) form.binding;
        b.rlMapAddress.performClick();
        Intent mapIntent = FinanceTestSupport.next(form);
        assertEquals(ShopMapActivity.class.getName(), mapIntent.getComponent().getClassName());
        assertEquals("杭州市", mapIntent.getStringExtra("city"));
        assertEquals("西湖区", mapIntent.getStringExtra("area"));
        assertEquals(null, mapIntent.getStringExtra("longitude"));

        ShopMapActivity map = Robolectric.buildActivity(ShopMapActivity.class, mapIntent).setup().get();
        View searchBar = map.findViewById(R.id.llSearch);
        assertEquals(View.VISIBLE, searchBar.getVisibility());
        searchBar.performClick();
        Intent searchIntent = FinanceTestSupport.next(map);
        assertEquals(ShopSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
        assertEquals("杭州市", searchIntent.getStringExtra("city"));
        assertEquals("西湖区", searchIntent.getStringExtra("area"));

        // As an earlier pick from the search's results stored it.
        RuntimeEnvironment.getApplication().getSharedPreferences("HistoryRecord", 0).edit()
                .putString("addr_list", "[{\"title\":\"文三路1号\",\"longitude\":\"120.15\",\"latitude\":\"30.28\"}]").commit();
        ShopSearchActivity search = Robolectric.buildActivity(ShopSearchActivity.class, searchIntent).setup().get();
        RecyclerView history = search.findViewById(R.id.rv_history_record);
        assertEquals(List.of("文三路1号"), FinanceTestSupport.texts(FinanceTestSupport.row(history, 0)));
        FinanceTestSupport.row(history, 0).performClick();
        assertTrue(FinanceTestSupport.until(() -> "文三路1号".contentEquals(b.tvShopDetailArea.getText())));
        assertEquals("120.15", form.lng);
        assertEquals("30.28", form.lat);
        assertTrue(search.isFinishing());
        assertTrue(map.isFinishing());
    }

    @Test
    public void aShopWithAPlaceSearchesAroundItAndTypedWordsSearchItsCity() {
        ShopMapActivity map = Robolectric.buildActivity(ShopMapActivity.class, new Intent().putExtra("city", "杭州市")
                .putExtra("area", "西湖区").putExtra("longitude", "120.15").putExtra("latitude", "30.28")).setup().get();
        assertEquals("30.28,120.15", map.poiSearch.getBound().getCenter().toString());
        assertEquals(1000, map.poiSearch.getBound().getRange());

        ShopSearchActivity search = Robolectric.buildActivity(ShopSearchActivity.class, new Intent().putExtra("city", "杭州市")
                .putExtra("area", "西湖区")).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("文三");
        assertEquals("西湖区文三", search.poiQuery.getQueryString());
        assertEquals("杭州市", search.poiQuery.getCity());
        assertTrue(search.poiSearch != null);
    }
}
