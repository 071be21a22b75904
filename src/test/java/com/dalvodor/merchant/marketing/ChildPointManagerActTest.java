package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActChildPointManagerBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.point.ChildPointActionHandler;
import com.dalvodor.merchant.ui.module.manager.point.ChildPointManagerAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Points: a point's sub-points (opened from a PointSetAct row with its id and name) are listed, and new names are checked. */
@RunWith(RobolectricTestRunner.class)
public class ChildPointManagerActTest extends MarketingTestSupport {

    private ChildPointManagerAct open() throws Exception {
        server.putData("orgPointInfo/getOrgPointInfoDetailDto", "{\"id\":7,\"name\":\"Bathroom\",\"childPointList\":["
                + "{\"id\":71,\"name\":\"Block 3\"},{\"id\":72,\"name\":\"Block 4\"}]}");
        // The extras PointSetBindingSetup's row tap gives.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChildPointManagerAct.class)
                .putExtra("id", "7").putExtra("pointName", "Bathroom");
        ChildPointManagerAct act = Robolectric.buildActivity(ChildPointManagerAct.class, intent).setup().get();
        waitFor(() -> act.getShopItems().size() == 2);
        return act;
    }

    @Test
    public void listsThePointsChildren() throws Exception {
        ChildPointManagerAct act = open();

        assertEquals("7", server.last("/orgPointInfo/getOrgPointInfoDetailDto").form().get("id"));
        ActChildPointManagerBinding binding = (ActChildPointManagerBinding) act.getBinding();
        assertEquals("Bathroom", binding.tvPointName.getText().toString());
        RecyclerView rows = laidOut(binding.rv);
        assertEquals("Block 3", rowText(rows, 0, R.id.name));
        assertEquals("Block 4", rowText(rows, 1, R.id.name));
    }

    @Test
    public void newNamesAreOneToTwelveCharacters() throws Exception {
        ChildPointManagerAct act = open();
        // The add dialog's confirm (ChildPointListHandler 0 wires it to ChildPointActionHandler 1).
        new ChildPointActionHandler(act, 1).invoke("");
        assertEquals("子点位名称不能为空", latestToast());
        new ChildPointActionHandler(act, 1).invoke("Block 3 Unit 12");
        assertEquals("最多输入12个字符", latestToast());
        assertEquals(2, act.getShopItems().size());
        new ChildPointActionHandler(act, 1).invoke("Block 5");
        assertEquals(3, act.getShopItems().size());
        assertEquals("Block 5", act.getShopItems().get(2).getName());
    }
}
