// Stand-in for Matisse (com.zhihu.matisse), written from this app's calls; not the library's code.
package com.zhihu.matisse.filter;

import android.content.Context;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import java.util.Set;

/** A rule that can turn items down; it applies to the types constraintTypes() names. */
public abstract class Filter {
    /** Bytes in a kilobyte. */
    public static final int K = 1024;

    protected abstract Set<MimeType> constraintTypes();

    /** Why the item is turned down, or null if it is accepted. */
    public abstract IncapableCause filter(Context context, Item item);

    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.toString().equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
