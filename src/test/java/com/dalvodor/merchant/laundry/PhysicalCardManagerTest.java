package com.dalvodor.merchant.laundry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentPhysicalBinding;
import app.binding.PhysicalCardManagerBinding;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardDetailAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct;
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalFragment;
import com.ralbevex.entity.burypoint.PhysicalCardJump;
import com.ralbevex.entity.burypoint.PointData;
import event.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Physical cards: the card manager opened from its push jump lists the cards, opens a card's detail, and searches a scanned card. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalCardManagerTest {
    private LaundryTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new LaundryTestSupport();
        t.login("mer:physical_card");
    }

    @After
    public void tearDown() {
        t.stop();
    }

    private PhysicalCardManagerAct open() throws Exception {
        t.server.putData("card/physical/list", "{\"total\":3,\"all\":3,\"items\":["
                + "{\"id\":\"c1\",\"cardNo\":\"1001\",\"cardState\":1,\"shopName\":\"North\",\"cardGoodsCategories\":\"洗衣机\","
                + "\"accountPhone\":\"13800000001\",\"accountVisible\":1,\"bindState\":1},"
                + "{\"id\":\"c2\",\"cardNo\":\"1002\",\"cardState\":2,\"shopName\":\"North\",\"accountVisible\":1,\"bindState\":3},"
                + "{\"id\":\"c3\",\"cardNo\":\"1003\",\"cardState\":1,\"shopName\":\"South\",\"accountVisible\":0,\"bindState\":1}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PointData point = new PointData();
        point.setPage("native_homePage");
        new PhysicalCardJump().jump(caller, point);
        Intent start = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the jump opened no screen", start);
        return Robolectric.buildActivity(PhysicalCardManagerAct.class, start).setup().get();
    }

    private static RecyclerView list(PhysicalCardManagerAct act) {
        PhysicalFragment page = (PhysicalFragment) act.mAdatper.getItem(0);
        RecyclerView rv = ((FragmentPhysicalBinding) page.binding).recyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    @Test
    public void listsTheCardsWithTheirStatesAndOpensOne() throws Exception {
        PhysicalCardManagerAct act = open();

        assertNotNull("the cards were not requested", t.await("/card/physical/list"));
        // The first page; the list asks for the next while the rows leave room on the screen.
        Recorded req = t.server.requests().stream().filter(r -> r.path().equals("/card/physical/list")).findFirst().get();
        assertEquals("1", req.form().get("page"));
        assertEquals("50", req.form().get("pageSize"));
        RecyclerView rv = list(act);
        List<String> texts = LaundryTestSupport.texts(rv);
        assertTrue(texts.toString(), texts.containsAll(List.of("卡号:1001", "启用中", "适用店铺：North", "适用设备类型：洗衣机",
                "持卡人:13800000001", "已绑定", "卡号:1002", "停用中", "挂失", "卡号:1003", "已删除")));

        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item).performClick();
        Intent next = LaundryTestSupport.nextStarted(act);
        assertNotNull("no card detail opened", next);
        assertEquals(PhysicalCardDetailAct.class.getName(), next.getComponent().getClassName());
        assertEquals("c2", next.getStringExtra("id"));
    }

    @Test
    public void aScannedCardCodeIsSearchedWithItsBytePairsReversed() throws Exception {
        PhysicalCardManagerAct act = open();
        assertNotNull(t.await("/card/physical/list"));
        PhysicalCardManagerBinding b = (PhysicalCardManagerBinding) act.binding;

        t.server.clear();
        MessageEvent bad = new MessageEvent(17);
        bad.put("https://h5.example/card?qeykid=A1B2C3");
        EventBus.getDefault().post(bad);
        assertEquals("无效的二维码", LaundryTestSupport.lastToast());
        assertEquals("", b.searchBar.etSearch.getText().toString());

        MessageEvent scan = new MessageEvent(17);
        scan.put("https://h5.example/card?qeykid=A1B2C3D4");
        EventBus.getDefault().post(scan);
        Recorded req = t.await("/card/physical/list");
        assertEquals("D4C3B2A1", b.searchBar.etSearch.getText().toString());
        assertNotNull("the scanned card was not searched", req);
        assertEquals("D4C3B2A1", req.form().get("cardNo"));
    }

    @Test
    public void theScanIconOpensTheScannerForACard() throws Exception {
        PhysicalCardManagerAct act = open();
        assertNotNull(t.await("/card/physical/list"));

        ((PhysicalCardManagerBinding) act.binding).searchBar.ivScan.performClick();
        Intent next = LaundryTestSupport.nextStarted(act);
        assertNotNull("no scanner opened", next);
        assertEquals(17, next.getIntExtra("type", -1));
        assertTrue(next.getBooleanExtra("isDirect", false));
    }

    @Test
    public void aTypedPhoneNumberFiltersTheCards() throws Exception {
        PhysicalCardManagerAct act = open();
        assertNotNull(t.await("/card/physical/list"));

        t.server.clear();
        ((PhysicalCardManagerBinding) act.binding).searchBar.etSearch.setText("13800000001");
        Recorded req = t.await("/card/physical/list");
        assertNotNull("the typed number was not searched", req);
        assertEquals("13800000001", req.form().get("accountPhone"));
        assertEquals("", req.form().getOrDefault("cardNo", ""));
    }
}
