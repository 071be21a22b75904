package com.dalvodor.merchant.ops;

import static org.junit.Assert.assertTrue;

import com.dalvodor.merchant.ui.module.test.DebugEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug entry (opened from the settings screen by a plain intent): its demo items show. */
@RunWith(RobolectricTestRunner.class)
public class DebugEntryTest {
    @Test
    public void opensWithItsDemoItems() throws Exception {
        DebugEntryActivity act = Robolectric.buildActivity(DebugEntryActivity.class).setup().get();
        assertTrue(OpsTestSupport.composeTexts(act).toString(),
                OpsTestSupport.until(() -> OpsTestSupport.composeTexts(act).contains("Compose 列表项示例1")));
    }
}
