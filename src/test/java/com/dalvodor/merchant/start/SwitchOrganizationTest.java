package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.entity.kotlin.Organization;
import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct;
import com.dalvodor.merchant.databinding.ItemSwitchOrganizationBinding;
import com.drake.brv.utils.RecyclerUtilsKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The organisation switch, opened from home's organisation name: the user's active organisations, by id. */
@RunWith(RobolectricTestRunner.class)
public class SwitchOrganizationTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.loggedIn();
    }

    @Test
    public void listsTheActiveOrganisationsOfTheUser() throws Exception {
        server.putData("organization/list", "[{\"operatorId\":\"30\",\"status\":2,\"brandName\":\"B\"},"
                + "{\"operatorId\":\"4\",\"status\":2,\"brandName\":\"A\",\"property\":1,\"parentOperatorId\":\"P4\"},{\"operatorId\":\"7\",\"status\":1,\"brandName\":\"C\"}]");
        SwitchOrganizationAct screen = Robolectric.buildActivity(SwitchOrganizationAct.class,
                new Intent(RuntimeEnvironment.getApplication(), SwitchOrganizationAct.class)).setup().get();
        List<Object>[] models = new List[1];
        StartTestSupport.idleUntil(() -> (models[0] = RecyclerUtilsKt.getModels(screen.binding.rv)) != null && !models[0].isEmpty());
        assertNotNull("no organisations shown; requests: " + server.requests(), models[0]);
        List<String> brands = new ArrayList<>();
        for (Object model : models[0]) {
            brands.add(((Organization) model).getBrandName());
        }
        assertEquals(List.of("A", "B"), brands);
        assertEquals("tok-user", server.last("/organization/list").form().get("token"));
        // The row as the list binds it (the list's own layout pass depends on the window here).
        RecyclerView.Adapter adapter = screen.binding.rv.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(screen.binding.rv, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        ItemSwitchOrganizationBinding first = ItemSwitchOrganizationBinding.bind(row.itemView);
        assertEquals("A", first.brandName.getText().toString());
        assertEquals("ID：P4", first.operatorId.getText().toString());
        assertEquals("管理员", first.tv.getText().toString());
    }
}
