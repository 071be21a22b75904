package com.dalvodor.merchant.finance;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.ChangeManageAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing the business information (ChangeDataMenuAct's 更换经营信息 opens it with no extras). */
@RunWith(RobolectricTestRunner.class)
public class ChangeManageActTest {
    private FinanceTestSupport t;

    @Before
    public void setUp() throws Exception {
        t = new FinanceTestSupport();
    }

    @After
    public void tearDown() {
        t.stop();
    }

    /** The application is loaded into the form; 提交 checks the fields top to bottom, one message at a time. */
    @Test
    public void formChecksItsFieldsInOrder() throws Exception {
        t.server.putData("mybank/agreement/apply/findOne", "{\"id\":\"a1\",\"state\":1,\"applyParams\":\"{\\\"business\\\":{\\\"merchantAlias\\\":\\\"A\\\"}}\"}");
        Activity act = Robolectric.buildActivity(ChangeManageAct.class,
                new Intent().setClassName("com.dalvodor.merchant", ChangeManageAct.class.getName())).setup().get();
        assertEquals("3", t.request("/mybank/agreement/apply/findOne").form().get("agreementType"));
        FinanceTestSupport.until(() -> act.findViewById(R.id.btnManage) != null);
        assertEquals("请填写简称", submit(act));
        ((TextView) act.findViewById(R.id.etSimpleName)).setText("一号店");
        assertEquals("请选择所在区域", submit(act));
        ((TextView) act.findViewById(R.id.tv_area)).setText("浙江省杭州市西湖区");
        assertEquals("请输入详细地址", submit(act));
        ((TextView) act.findViewById(R.id.etAddress)).setText("文三路1号");
        ((TextView) act.findViewById(R.id.etName)).setText("王");
        assertEquals("请填写负责人手机号", submit(act));
        ((TextView) act.findViewById(R.id.etPhone)).setText("12345");
        assertEquals("请输入正确的负责人手机号", submit(act));
        ((TextView) act.findViewById(R.id.etPhone)).setText("13812345678");
        assertEquals("请上传门店招牌照", submit(act));
    }

    private static String submit(Activity act) throws InterruptedException {
        ShadowToast.reset();
        act.findViewById(R.id.btnManage).performClick();
        return FinanceTestSupport.toast();
    }
}
