/*
 * Accepts any push and opens nothing, whatever the page or map holds.
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;

public class ShopTradePoint implements JpushPoint {
    @Override
    public void jump(Context context, TypeParameter typeParameter) {
    }
}
