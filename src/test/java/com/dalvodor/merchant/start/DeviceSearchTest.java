package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeviceSearchBinding;
import app.binding.DeviceSearchItemBinding;
import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.ui.module.search.DeviceSearchAct;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device search, opened from the home search's "more devices" with the keyword: devices and their work status. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSearchTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.loggedIn();
    }

    @Test
    public void listsTheKeywordsDevicesWithTheirStatus() throws Exception {
        server.putData("home/search/device", "{\"total\":5,\"items\":["
                + "{\"deviceName\":\"Washer 1\",\"workStatus\":0,\"imei\":\"860000000000001\",\"orgName\":\"East\"},"
                + "{\"deviceName\":\"Washer 2\",\"workStatus\":10,\"sn\":\"SN2\"},{\"deviceName\":\"Washer 3\",\"workStatus\":20},"
                + "{\"deviceName\":\"Washer 4\",\"workStatus\":30},{\"deviceName\":\"Washer 5\",\"workStatus\":40}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceSearchAct.class);
        intent.putExtra("deviceName", "Washer");
        DeviceSearchAct screen = Robolectric.buildActivity(DeviceSearchAct.class, intent).setup().get();
        RecyclerView list = ((DeviceSearchBinding) screen.getMBinding()).recyclerView;
        assertTrue("no devices; requests: " + server.requests(), StartTestSupport.idleUntil(() -> {
            List<Object> models = RecyclerUtilsKt.getModels(list);
            return models != null && models.size() >= 5;
        }));
        // The first request; the list's load-more may ask page 2 at once (the stand-in answers any page alike).
        Recorded first = server.requests().stream().filter(r -> r.path().equals("/home/search/device")).findFirst().get();
        assertEquals("Washer", first.form().get("deviceName"));
        assertEquals("1", first.form().get("page"));

        List<String> status = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            status.add(row(list, i).tvDeviceStatus.getText().toString());
        }
        assertEquals(List.of("空闲", "空闲", "运行", "故障", "停用"), status);
        assertEquals("East", row(list, 0).tvShopName.getText().toString());
        assertEquals("860000000000001", row(list, 0).imei.getText().toString());
        assertEquals("SN2", row(list, 1).imei.getText().toString());
    }

    /** A row as the list binds it (the list's own layout pass depends on the window here). */
    private static DeviceSearchItemBinding row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return DeviceSearchItemBinding.bind(holder.itemView);
    }
}
