/*
 * Declares the three page markers that handlers test with contains, and the jump method each push
 * handler implements to open a screen.
 */
package com.dalvodor.merchant.entity.burypoint;

import android.content.Context;

public interface JpushPoint {
    String NATIVE_HOMEPAGE = "native_homePage";
    String NATIVE_FAILURE_REPORT = "native_failureReport";
    String NATIVE_DETAIL = "native_details";
    void jump(Context context, TypeParameter typeParameter);
}
