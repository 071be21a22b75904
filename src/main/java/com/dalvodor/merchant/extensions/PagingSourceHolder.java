package com.dalvodor.merchant.extensions;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class PagingSourceHolder {
    /**
     * Built once, when the class is first loaded, and shared by every user of this field. It is the
     * JSON format (kotlinx.serialization) configured by the builder q1_2(24).
     */
    public static final Json pagingSource = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new androidx.paging.q1_2(24));
}
