package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.enums.ExportType;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.export.ExportAct;
import com.dalvodor.merchant.ui.module.manager.market.activity.SellVipRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The VIP card sales record, opened from the menu: its export opens the export screen for VIP card sales. */
@RunWith(RobolectricTestRunner.class)
public class SellVipRecordActivityTest extends MarketingTestSupport {
    @Test
    public void exportOpensTheVipCardExport() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellVipRecordActivity.class);
        SellVipRecordActivity act = Robolectric.buildActivity(SellVipRecordActivity.class, intent).setup().get();
        act.findViewById(R.id.ll_sub_account_export).findViewById(R.id.tv_exports).performClick();
        Intent next = nextStarted(act);
        assertEquals(ExportAct.class.getName(), next.getComponent().getClassName());
        assertEquals(ExportType.EXPORT_VIP_CARD_LIST.getType(), next.getIntExtra("type", -1));
    }
}
