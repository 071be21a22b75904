package com.dalvodor.merchant.extensions;

public final class PagingSourceHolder {
    /**
     * Built once, when the class is first loaded, and shared by every user of this field.
     */
    public static final ek.o_2 pagingSource = ek.p_2.a(new androidx.paging.q1_2(24));
}
