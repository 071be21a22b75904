/*
 * Rejects GIF items in the Matisse picker that are narrower or shorter than a minimum or larger in
 * bytes than a maximum, and returns a cause carrying a formatted message. Items of other types are
 * not measured and pass.
 */
package com.dalvodor.merchant.util.glide;

import android.content.Context;
import android.graphics.Point;

import com.dalvodor.merchant.R;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.HashSet;
import java.util.Set;

public final class GifSizeFilter extends Filter {
    public final int minWidth;
    public final int minHeight;
    /**
     * Upper limit in bytes, compared with item.size; the default 5 * 1024 * 1024 is 5,242,880
     * bytes.
     */
    public final int maxSize;

    public GifSizeFilter() {
        // 320 x 320 px at least, 5 MB at most
        this(320, 320, 5 * 1024 * 1024);
    }

    public GifSizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }

    @Override
    public final Set<MimeType> constraintTypes() {
        // Builds a new set holding only GIF on every call, so needFiltering limits the checks to
        // GIF items.
        return new HashSet<MimeType>() {{
            add(MimeType.GIF);
        }};
    }

    @Override
    public final IncapableCause filter(Context context, Item item) {
        if (needFiltering(context, item)) {
            // Reads the image bounds from the content URI; x is the width and y the height, in
            // pixels.
            Point bitmapBound = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
            final int width = bitmapBound.x, maxSize = this.maxSize;
            // One failed check is enough to reject the item: with the defaults, a 400 x 300 GIF of
            // 1 MB fails on height alone.
            if (width < minWidth || bitmapBound.y < minHeight || item.size > maxSize) {
                // shown as a dialog
                return new IncapableCause(1, context.getString(R.string.error, minWidth,
                        String.valueOf(PhotoMetadataUtils.getSizeInMB(maxSize))));
            }
        }
        // Null means the item is accepted, either because it passed or because it was never
        // measured.
        return null;
    }
}
