package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddBankAccountBinding;
import app.session.SessionStore;
import backend.BackendServer;
import backend.Recorded;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.authentication.AddBankAccountAct;
import com.dalvodor.merchant.ui.module.authentication.BankInfo;
import com.dalvodor.merchant.ui.module.authentication.WithDrawBankListAct;
import com.dalvodor.merchant.ui.module.manager.shop.fragment.AreaWxPayFragment;
import event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Adding a bank account (the withdraw-type picker opens it with its fromType): the 开户行省市 row's
 * picker lists the served provinces, then the picked province's cities and the city's districts;
 * the pick shows in the form, and the branch list opens with its codes.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBankAccountActTest {
    private static final String AREAS = "WeiXinPayV3/capital/capitallhh/areas/district";
    private BackendServer server;
    private ActivityController<AddBankAccountAct> screen;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.start();
        server.putData("account/org/certify/outline", "[]");
    }

    @After
    public void tearDown() {
        screen.pause().stop().destroy(); // off the event bus, which outlives the test
        SessionStore.INSTANCE.reset();
    }

    @Test
    public void picksTheAreaAndSendsItToTheBranchList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBankAccountAct.class).putExtra("fromType", 0);
        screen = Robolectric.buildActivity(AddBankAccountAct.class, intent).setup();
        AddBankAccountAct act = screen.get();
        AddBankAccountBinding b = (AddBankAccountBinding) act.getBinding();
        server.putData(AREAS, "[{\"areaCode\":\"440000\",\"areaName\":\"广东省\"},{\"areaCode\":\"110000\",\"areaName\":\"北京市\"}]");
        b.clAddress.performClick();
        assertTrue(AccountTestSupport.idleUntil(() -> act.dialogFragment.isAdded()));

        server.putData(AREAS, "[{\"areaCode\":\"440300\",\"areaName\":\"深圳市\"}]");
        pick(act, 1, 0);
        assertTrue(AccountTestSupport.idleUntil(() -> server.last(AREAS).form().containsKey("province")));
        Recorded cities = server.last(AREAS);
        assertEquals("广东省", cities.form().get("province"));
        assertFalse(cities.form().containsKey("city"));

        server.putData(AREAS, "[{\"areaCode\":\"440305\",\"areaName\":\"南山区\"}]");
        pick(act, 2, 0);
        assertTrue(AccountTestSupport.idleUntil(() -> server.last(AREAS).form().containsKey("city")));
        Recorded districts = server.last(AREAS);
        assertEquals("广东省", districts.form().get("province"));
        assertEquals("深圳市", districts.form().get("city"));

        pick(act, 3, 0);
        assertEquals("广东省/深圳市", b.tvAddress.getText().toString());
        assertTrue(AccountTestSupport.idleUntil(() -> !act.dialogFragment.isAdded()));

        // The company bank, as its list hands it back; then 开户支行 sends the picked province and city.
        MessageEvent bank = new MessageEvent(3059);
        bank.put(new BankInfo("工商银行", "ICBC", ""));
        EventBus.getDefault().post(bank);
        b.clBranch.performClick();
        Intent next = AccountTestSupport.nextStarted(act);
        assertEquals(WithDrawBankListAct.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", -1));
        assertEquals("440000", next.getStringExtra("provinceCode"));
        assertEquals("440300", next.getStringExtra("cityCode"));
        assertEquals("工商银行", next.getStringExtra("bankName"));
    }

    @Test
    public void eachAccountOptionShowsItsOwnForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBankAccountAct.class).putExtra("fromType", 0);
        screen = Robolectric.buildActivity(AddBankAccountAct.class, intent).setup();
        AddBankAccountBinding b = (AddBankAccountBinding) screen.get().getBinding();
        b.clCompany.performClick();
        assertEquals(View.VISIBLE, b.llPublic.getVisibility());
        assertEquals(View.GONE, b.llPrivate.getVisibility());
        b.clPerson.performClick();
        assertEquals(View.VISIBLE, b.llPrivate.getVisibility());
        assertEquals(View.GONE, b.llPublic.getVisibility());
        assertEquals(2, screen.get().getAccountType());
    }

    /** Taps the row of the picker's page of that level (1 province, 2 city, 3 district) once the served areas are listed. */
    private static void pick(AddBankAccountAct act, int level, int row) throws Exception {
        AreaWxPayFragment[] page = new AreaWxPayFragment[1];
        assertTrue("no areas of level " + level, AccountTestSupport.idleUntil(() -> {
            for (Fragment f : act.dialogFragment.getChildFragmentManager().getFragments()) {
                if (f instanceof AreaWxPayFragment && ((AreaWxPayFragment) f).type == level
                        && ((AreaWxPayFragment) f).adapter.getData().size() > row) {
                    page[0] = (AreaWxPayFragment) f;
                    return true;
                }
            }
            return false;
        }));
        RecyclerView list = page[0].getView().findViewById(R.id.rv_area);
        AccountTestSupport.row(list, row).performClick();
    }
}
