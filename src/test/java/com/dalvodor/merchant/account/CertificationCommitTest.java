package com.dalvodor.merchant.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.my.activity.CertificationCommitActivity;
import com.dalvodor.merchant.ui.module.my.activity.CertificationDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The certification's "submitted" page: confirming closes it and the certification detail behind it. */
@RunWith(RobolectricTestRunner.class)
public class CertificationCommitTest {

    @Test
    public void confirmingClosesTheSubmittedPageAndTheDetail() throws Exception {
        AccountTestSupport.start();
        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), CertificationDetailActivity.class).putExtra("aliAccount", "a@b.c");
        CertificationDetailActivity detail = Robolectric.buildActivity(CertificationDetailActivity.class, detailIntent).setup().get();
        CertificationCommitActivity commit = Robolectric.buildActivity(CertificationCommitActivity.class).setup().get();
        assertFalse(detail.isFinishing());

        commit.findViewById(R.id.ll_sure).performClick();
        assertTrue(commit.isFinishing());
        assertTrue("the detail stayed open", AccountTestSupport.idleUntil(detail::isFinishing));
    }
}
