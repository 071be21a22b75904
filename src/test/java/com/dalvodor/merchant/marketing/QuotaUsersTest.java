package com.dalvodor.merchant.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActCreateQuotaBinding;
import app.binding.AddQuotaUserBinding2;
import app.binding.QuotaUserListBinding;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.free.AddQuotaUserAct;
import com.dalvodor.merchant.ui.module.free.CreateQuotaAct;
import com.dalvodor.merchant.ui.module.free.QuotaUserListAct;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Free use, the quota's people: the quota form's 添加人群 opens the user list, whose 添加 takes phone numbers one a line; the list goes back to the form. */
@RunWith(RobolectricTestRunner.class)
public class QuotaUsersTest extends MarketingTestSupport {

    @Test
    public void typedNumbersBecomeTheQuotasPeople() throws Exception {
        Intent form = new Intent(RuntimeEnvironment.getApplication(), CreateQuotaAct.class).putExtra("model", 1);
        CreateQuotaAct quota = Robolectric.buildActivity(CreateQuotaAct.class, form).setup().get();
        ActCreateQuotaBinding quotaBinding = (ActCreateQuotaBinding) quota.getBinding();
        quotaBinding.addPersonLayout.performClick();
        Intent listIntent = nextStarted(quota);
        assertEquals(QuotaUserListAct.class.getName(), listIntent.getComponent().getClassName());

        QuotaUserListAct list = Robolectric.buildActivity(QuotaUserListAct.class, listIntent).setup().get();
        clickText(list.getWindow().getDecorView(), "添加"); // the title bar's right action
        Intent addIntent = nextStarted(list);
        assertEquals(AddQuotaUserAct.class.getName(), addIntent.getComponent().getClassName());
        AddQuotaUserAct add = Robolectric.buildActivity(AddQuotaUserAct.class, addIntent).setup().get();
        android.widget.EditText content = ((AddQuotaUserBinding2) add.getBinding()).etContent;
        content.setText("13800138000\n139 0013 9000");
        ((AddQuotaUserBinding2) add.getBinding()).includeBtm.addButton.performClick();
        assertTrue(add.isFinishing());

        QuotaUserListBinding b = (QuotaUserListBinding) list.getBinding();
        RecyclerView rows = laidOut(b.rvUsers);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("13900139000", rowText(rows, 1, R.id.name));
        assertTrue(texts(list).contains("用户列表(2)"));
        // A full number typed in the search keeps only its row.
        b.etPhone.setText("13900139000");
        assertEquals(View.VISIBLE, b.rvFilters.getVisibility());
        assertEquals(1, b.rvFilters.getAdapter().getItemCount());
        b.etPhone.setText("");

        b.includeBtm.addButton.performClick();
        assertTrue(list.isFinishing());
        assertEquals("已添加2人", quotaBinding.addPersonText.getText().toString());
    }

    /** The numbers are checked line by line, and a repeated one stops the list's submit. */
    @Test
    public void badOrRepeatedNumbersAreRefused() throws Exception {
        AddQuotaUserAct add = Robolectric.buildActivity(AddQuotaUserAct.class).setup().get();
        ((AddQuotaUserBinding2) add.getBinding()).includeBtm.addButton.performClick();
        assertEquals("请输入手机号", latestToast());
        ((AddQuotaUserBinding2) add.getBinding()).etContent.setText("13800138000\n1380013");
        ((AddQuotaUserBinding2) add.getBinding()).includeBtm.addButton.performClick();
        assertEquals("第2行输入的手机号格式错误，请检查", latestToast());

        ArrayList<String> phones = new ArrayList<>();
        phones.add("13800138000");
        phones.add("13800138000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuotaUserListAct.class).putExtra("phones", phones);
        QuotaUserListAct list = Robolectric.buildActivity(QuotaUserListAct.class, intent).setup().get();
        ((QuotaUserListBinding) list.getBinding()).includeBtm.addButton.performClick();
        assertTrue(!list.isFinishing());
    }

    /** A row's delete icon takes its number off the list the submit hands back. */
    @Test
    public void aRowsDeleteTakesItsNumberOff() throws Exception {
        ArrayList<String> phones = new ArrayList<>();
        phones.add("13800138000");
        phones.add("13900139000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuotaUserListAct.class).putExtra("phones", phones);
        QuotaUserListAct list = Robolectric.buildActivity(QuotaUserListAct.class, intent).setup().get();
        RecyclerView rows = laidOut(((QuotaUserListBinding) list.getBinding()).rvUsers);
        rows.getChildAt(0).findViewById(R.id.ivDel).performClick();
        assertEquals(java.util.List.of("13900139000"), list.getPhoneList());
        assertEquals("13900139000", rowText(laidOut(rows), 0, R.id.name));
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            while (!view.hasOnClickListeners()) {
                view = (View) view.getParent();
            }
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
