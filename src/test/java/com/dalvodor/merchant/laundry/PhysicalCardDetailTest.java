package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.binding.PhysicalCardDetailBinding;
import backend.Recorded;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardDetailAct;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Physical cards: a card's detail, opened as the card list's row opens it, shows the card the stand-in holds. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalCardDetailTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:physical_card", "mer:physical_card:info", "mer:physical_card:lost:unlost");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private void serve(int bindState, int cardState) throws Exception {
        t.server.putData("card/physical/detail", "{\"id\":\"c2\",\"cardNo\":\"1002\",\"shopName\":\"North\","
                + "\"cardGoodsCategories\":\"洗衣机\",\"cardGoodsCategoryList\":[\"1001\"],\"principalAmount\":15,\"presentAmount\":3,"
                + "\"perCardCost\":\"10.00\",\"accountPhone\":\"13800000002\",\"cardState\":" + cardState + ",\"bindState\":" + bindState
                + ",\"accountVisible\":1,\"bindTime\":\"2024-05-01 10:00:00\"}");
    }

    private PhysicalCardDetailAct open() throws Exception {
        // As the card list's row (DeviceActivityHandler 26) builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhysicalCardDetailAct.class)
                .putExtra("id", "c2").putExtra("accountDeleted", false).putExtra("bindState", "");
        PhysicalCardDetailAct act = Robolectric.buildActivity(PhysicalCardDetailAct.class, intent).setup().get();
        PhysicalCardDetailBinding b = (PhysicalCardDetailBinding) act.binding;
        assertTrue("the card was not shown", LaundryTestSupport.until(() -> b.cardNo.length() > 0));
        return act;
    }

    @Test
    public void showsTheCard() throws Exception {
        serve(1, 1);
        PhysicalCardDetailAct act = open();
        PhysicalCardDetailBinding b = (PhysicalCardDetailBinding) act.binding;

        Recorded req = t.server.last("/card/physical/detail");
        assertNotNull(req);
        assertEquals("c2", req.form().get("id"));
        List<String> texts = LaundryTestSupport.texts(b.getRoot());
        assertTrue(texts.toString(), texts.containsAll(List.of("卡号:1002", "North", "可用设备类型:洗衣机", "15点", "3点",
                "10.00元", "启用", "已绑定", "启用中", "挂失")));
        assertEquals(View.VISIBLE, b.llgs.getVisibility());
    }

    @Test
    public void bindAndCardStatesAreNamed() throws Exception {
        serve(1, 1);
        PhysicalCardDetailAct act = open();
        PhysicalCardDetailBinding b = (PhysicalCardDetailBinding) act.binding;
        // bindState, cardState -> bind label, lost row label, card state, card operation
        Object[][] cases = {{2, 2, "解绑", null, "停用", "停用中"}, {3, 1, "挂失", "解除挂失", "启用", "启用中"}};
        for (Object[] c : cases) {
            serve((Integer) c[0], (Integer) c[1]);
            act.getViewModel().loadPhysicalCardDetail("c2");
            LaundryTestSupport.until(() -> c[2].equals(b.bindState.getText().toString()) && c[5].equals(b.tvCardOpearate.getText().toString()));
            assertEquals(c[2], b.bindState.getText().toString());
            if (c[3] == null) {
                assertEquals(View.GONE, b.llgs.getVisibility());
            } else {
                assertEquals(c[3], b.tvgs.getText().toString());
            }
            assertEquals(c[4], b.cardState.getText().toString());
            assertEquals(c[5], b.tvCardOpearate.getText().toString());
        }
    }

    @Test
    public void theBaseRowFoldsAndUnfoldsItsSection() throws Exception {
        serve(1, 1);
        PhysicalCardDetailAct act = open();
        PhysicalCardDetailBinding b = (PhysicalCardDetailBinding) act.binding;

        assertEquals(View.VISIBLE, b.llBase.getVisibility());
        b.rlBase.performClick();
        assertEquals(View.GONE, b.llBase.getVisibility());
        b.rlBase.performClick();
        assertEquals(View.VISIBLE, b.llBase.getVisibility());
    }
}
