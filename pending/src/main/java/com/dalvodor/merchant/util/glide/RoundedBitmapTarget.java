package com.dalvodor.merchant.util.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.widget.ImageView;

public final class RoundedBitmapTarget extends b9.b_2 {
    public final Context context;
    public final ImageView imageView;

    public RoundedBitmapTarget(ImageView imageView, Context context, ImageView imageView1) {
        super(imageView);
        this.context = context;
        this.imageView = imageView1;
    }

    @Override
    public final void a(Bitmap bitmap) {
        Resources resources = context.getResources();
        e3.b_2 circularBitmapDrawable = new e3.b_2(resources, bitmap);
        // round the corners with a radius of 8
        if (circularBitmapDrawable.g != 8.0F) {
            BitmapShader shader = circularBitmapDrawable.e;
            circularBitmapDrawable.d.setShader(shader);
            circularBitmapDrawable.g = 8.0F;
            circularBitmapDrawable.invalidateSelf();
        }
        // The view gets the wrapped drawable, not the raw bitmap.
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
