/*
 * Zero-argument callback whose result depends on type: type 0 posts a BusEvent on the RxBus
 * singleton and returns Boolean.TRUE, while any other type returns the stored value boxed as an
 * Integer.
 */
package com.app.merchant.ui.activity.delegate;

import com.dalvodor.merchant.base.BusEvent;
import com.dalvodor.merchant.base.RxBus;

public final class BuryPointFunction implements kotlin.jvm.functions.Function0 {
    public final int value;
    public final int type;
    public BuryPointFunction(int value, int type) {
        super();
        this.type = type;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0 -> {
                RxBus bus = null;
                int code = 0;
                // A value of 0 selects code 1299 and any other value selects 3003; both events go
                // to the same bus instance.
                if (value == 0) {
                    bus = RxBus.getInstance();
                    code = 1299;
                } else {
                    bus = RxBus.getInstance();
                    code = 3003;
                }
                bus.post(new BusEvent(code));
                return Boolean.TRUE;
            }
            default -> {
                return value;
            }
        }
    }
}
