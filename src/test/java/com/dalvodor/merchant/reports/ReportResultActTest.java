package com.dalvodor.merchant.reports;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.finance.FinanceTestSupport;
import com.dalvodor.merchant.ui.module.reportforms.activity.ReportResultAct;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A custom report's result table (ReportSearchAct's 查询 opens it with reportId, json, title, isChildClick false). */
@RunWith(RobolectricTestRunner.class)
public class ReportResultActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The report's columns head the table, and the first page of rows asked with the search conditions follows. */
    @Test
    public void columnsThenRows() throws Exception {
        t.server.putData("report/reportManage/updateListApp", "{\"reportManageUpdateListRecord\":{\"reportName\":\"日收入\","
                + "\"reportRuleRecordList\":[{\"displayName\":\"店铺\"},{\"displayName\":\"收入\"}]}}");
        t.server.putData("report/reportResult1/list", "{\"total\":1,\"items\":[[{\"fieldValueName\":\"一号店\"},{\"fieldValueName\":\"12.00\"}]]}");
        Intent intent = new Intent().setClassName("com.dalvodor.merchant", ReportResultAct.class.getName())
                .putExtra("reportId", "5").putExtra("json", "[{\"fieldName\":\"shopId\"}]")
                .putExtra("title", "日收入").putExtra("isChildClick", false);
        Activity act = Robolectric.buildActivity(ReportResultAct.class, intent).setup().get();
        assertEquals("5", t.request("/report/reportManage/updateListApp").form().get("reportId"));
        Map<String, String> page = t.request("/report/reportResult1/list").form();
        assertEquals("5", page.get("reportId"));
        assertEquals("[{\"fieldName\":\"shopId\"}]", page.get("reportResultListRecordList"));
        assertEquals("1", page.get("page"));
        RecyclerView rv = act.findViewById(R.id.rv);
        FinanceTestSupport.until(() -> rv.getAdapter().getItemCount() == 2);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2000);
        assertEquals(List.of("店铺", "收入"), FinanceTestSupport.texts(rv.findViewHolderForAdapterPosition(0).itemView));
        assertEquals(List.of("一号店", "12.00"), FinanceTestSupport.texts(rv.findViewHolderForAdapterPosition(1).itemView));
    }
}
