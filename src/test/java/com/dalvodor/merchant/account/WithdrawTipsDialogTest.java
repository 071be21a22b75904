package com.dalvodor.merchant.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.util.DialogHelper;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The withdrawal-amount tips dialog (DialogHelper.showDespositDialog with a list of texts): one row a tip, in order. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipsDialogTest {
    @Test
    public void eachTipIsARow() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogHelper.INSTANCE.showDespositDialog(activity, Arrays.asList("Tip one", "Tip two"), "提现金额", () -> Unit.INSTANCE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tips = dialog.findViewById(R.id.rvTips);
        assertTrue("no tip row", AccountTestSupport.idleUntil(() -> tips.getChildCount() == 2));
        assertEquals(Arrays.asList("Tip one", "Tip two"), Arrays.asList(
                ((TextView) tips.getChildAt(0).findViewById(R.id.tv)).getText().toString(),
                ((TextView) tips.getChildAt(1).findViewById(R.id.tv)).getText().toString()));
    }
}
