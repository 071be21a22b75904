package com.dalvodor.merchant.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.TestBackend;
import com.dalvodor.merchant.ui.module.home.fragment.ExportSearchActivity;
import com.dalvodor.merchant.ui.module.export.ExportAct;

import org.joda.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The report tab's export search (导出): the exports narrowed to the typed name, a tap opening that export for yesterday. */
@RunWith(RobolectricTestRunner.class)
public class ExportSearchTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        StartTestSupport.loggedIn();
    }

    @Test
    public void typedNameFindsTheExportToOpen() throws Exception {
        // ReportPagerFragment's export button starts it with no extras.
        ExportSearchActivity act = Robolectric.buildActivity(ExportSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ExportSearchActivity.class)).setup().get();
        RecyclerView list = act.findViewById(R.id.rv_export);
        assertEquals(13, list.getAdapter().getItemCount());

        ((EditText) act.findViewById(R.id.et_search)).setText(" 故障 ");
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("设备故障分布导出", ((TextView) row).getText().toString());
        assertTrue(row.performClick());

        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(ExportAct.class.getName(), next.getComponent().getClassName());
        assertEquals(100, next.getIntExtra("type", -1));
        assertEquals(1, next.getIntExtra("dateType", -1));
        assertEquals(new LocalDate().minusDays(1).toString(), next.getStringExtra("selectDate"));
    }
}
