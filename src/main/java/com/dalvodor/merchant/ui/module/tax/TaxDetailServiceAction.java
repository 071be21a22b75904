/*
 * Handles two kinds of callbacks for the tax detail screen, chosen by type. Type 0 takes a Boolean
 * permission result and, when it is true, logs an analytics event and opens the Unicorn
 * customer-service screen. Otherwise it shows a toast asking for camera and storage access. Any
 * other type hands a ResultBean to TaxDetailCallbacks.onResult and returns that method's value.
 */
package com.dalvodor.merchant.ui.module.tax;

import com.dalvodor.merchant.extensions.AnalyticsUtil;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;

import com.dalvodor.merchant.entity.kotlin.ResultBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaxDetailServiceAction implements Function1 {
    public final int type;
    public final TaxDetailAct activity;

    public TaxDetailServiceAction(TaxDetailAct taxDetailAct, int type) {
        this.type = type;
        this.activity = taxDetailAct;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        TaxDetailAct taxDetailAct = this.activity;
        switch (i) {
            case 0:
                // permission result: open customer service only when granted
                Boolean it = (Boolean) obj;
                int i2 = TaxDetailAct.$stable;
                if (it.booleanValue()) {
                    // The event is logged before the service screen opens, and only when
                    // permission was granted.
                    AnalyticsUtil.logEvent("home_service", "客服");
                    ConsultSource source = new ConsultSource("", "首页", "custom information string");
                    source.faqGroupId = 1162005L;
                    // Uses the application context instead of the activity, and passes the source
                    // with its FAQ group id set above.
                    Unicorn.openServiceActivity(taxDetailAct.getAppContext(), "示例应用客服", source);
                } else {
                    taxDetailAct.showToast("需要相机和存储权限才能联系客服");
                }
                return Unit.INSTANCE;
            default:
                // The argument is cast to ResultBean, and whatever onResult returns becomes this
                // callback's result.
                return TaxDetailCallbacks.onResult(taxDetailAct, (ResultBean) obj);
        }
    }
}
