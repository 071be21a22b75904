package com.dalvodor.merchant.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.databinding.FragmentReportNewBinding;
import com.dalvodor.merchant.ui.activity.EmptyActivity;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.dalvodor.merchant.ui.module.home.fragment.ReportFragment2;
import com.drake.brv.BindingAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ralbevex.entity.response.CalendarDay2;
import com.ralbevex.util.PermissionChecker;
import com.ralbevex.util.UserSession;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The revenue page of the main screen's reports tab: in month mode the date button picks a month range. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportTabTest {
    private BackendServer server;
    private ActivityController<IndexActivity> home;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        StartTestSupport.afterFirstOpen();
        StartTestSupport.loggedIn();
    }

    @After
    public void closeHome() {
        if (home != null) {
            home.pause().stop().destroy();
        }
    }

    @Test
    public void monthModeDateButtonReloadsThePickedMonthRange() throws Exception {
        UserSession.setPermissions(new Gson().fromJson("[{\"perms\":\"mer:report:device\"}]", ArrayList.class));
        PermissionChecker.permissionCache = null;
        EmptyActivity hand = Robolectric.buildActivity(EmptyActivity.class).setup().get();
        home = Robolectric.buildActivity(IndexActivity.class, shadowOf(hand).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        IndexActivity act = home.get();
        ((TabLayout) act.findViewById(R.id.tablayout)).getTabAt(act.tabTitles.indexOf("报表")).select();
        ReportFragment2[] page = new ReportFragment2[1];
        assertTrue("no revenue page", StartTestSupport.idleUntil(() -> (page[0] = find(act)) != null));
        FragmentReportNewBinding b = (FragmentReportNewBinding) page[0].binding;
        b.sectionbar.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        b.clDate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, 4000);
        int year = LocalDate.now().getYear() - 1;
        month(root, year, 3).performClick();
        month(root, year, 5).performClick();
        server.clear();
        picker.findViewById(R.id.tvConfirm).performClick();

        assertTrue("no reload for the range; requests: " + server.requests(), StartTestSupport.idleUntil(() -> {
            if (server.last("/report/statistics") == null) {
                return false;
            }
            Map<String, String> sent = server.last("/report/statistics").form();
            return sent.get("startDay").startsWith(year + "-03") && sent.get("endDay").startsWith(year + "-05");
        }));
    }

    /** The month cell of the range picker for that year and month. */
    private static View month(View view, int year, int month) {
        if (view.getId() == R.id.ll && view.getParent() instanceof RecyclerView) {
            Object cell = ((BindingAdapter.BindingViewHolder) ((RecyclerView) view.getParent()).getChildViewHolder(view)).getModel();
            if (cell instanceof CalendarDay2 && ((CalendarDay2) cell).getYear() == year && ((CalendarDay2) cell).getMonth() == month) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = month(((ViewGroup) view).getChildAt(i), year, month);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ReportFragment2 find(IndexActivity act) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.isAdded() ? f.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (c instanceof ReportFragment2 && c.getView() != null) {
                    return (ReportFragment2) c;
                }
            }
        }
        return null;
    }
}
