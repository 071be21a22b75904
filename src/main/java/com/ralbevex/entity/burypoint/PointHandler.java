/*
 * Contract for handlers that turn a PointData into an activity launch; the three constants are the
 * page markers each handler tests with contains().
 */
package com.ralbevex.entity.burypoint;

import android.content.Context;

public interface PointHandler {
    String NATIVE_DETAIL = "native_details";

    String NATIVE_FAILURE_REPORT = "native_failureReport";

    String NATIVE_HOMEPAGE = "native_homePage";

    void jump(Context context, PointData data);
}
