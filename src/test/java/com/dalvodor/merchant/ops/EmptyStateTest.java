package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.OrderSearchByPhoneBinding;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.appcenter.OrderSearchByPhoneAct;
import com.drake.statelayout.StateConfig;
import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shared empty state (StateConfig's layout empty): a list with no rows says 暂无数据 and shows nothing beside it. */
@RunWith(RobolectricTestRunner.class)
public class EmptyStateTest {
    private final OpsTestSupport s = new OpsTestSupport();

    @Before
    public void setUp() throws Exception {
        s.start();
        // As a launch after the first open has it (App's IdleInitializer sets it then; only this step of it).
        StateConfig.setEmptyLayout(R.layout.empty);
    }

    @After
    public void tearDown() {
        StateConfig.setEmptyLayout(View.NO_ID);
        s.stop();
    }

    @Test
    public void phoneSearchWithNoShopsSaysNoDataAndNothingElse() throws Exception {
        s.server.putData("order/user/shop/count", "[]");
        OrderSearchByPhoneAct search = Robolectric.buildActivity(OrderSearchByPhoneAct.class).setup().get();
        OrderSearchByPhoneBinding b = (OrderSearchByPhoneBinding) search.getBinding();
        b.etPhone.setText("13800000000");
        StateLayout state = b.page.getStateLayout();
        assertTrue("the empty state is not shown", OpsTestSupport.until(() -> state.getStatus() == Status.EMPTY));

        TextView message = state.findViewById(R.id.tv_content);
        assertEquals("暂无数据", message.getText().toString());
        List<String> beside = new ArrayList<>();
        shown((View) message.getParent(), message, beside);
        assertEquals("shown beside the message", new ArrayList<String>(), beside);
    }

    private static void shown(View view, View message, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), message, out);
            }
        } else if (view != message) {
            out.add(view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                    : view.getResources().getResourceEntryName(view.getId()));
        }
    }
}
