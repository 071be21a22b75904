/*
 * Draws a held bitmap at the canvas origin with the held Paint, and reports the stored size as
 * both its intrinsic and minimum size. Alpha and color filter go straight to paint, so paint must
 * be set before they are used.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class BitmapDrawer extends Drawable {
    public Bitmap bitmap;
    public Paint paint;
    public int intrinsicWidth;
    public int intrinsicHeight;

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so the drawable is treated as partly transparent.
        return -3;
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap b = bitmap;
        if (b != null && !b.isRecycled()) canvas.drawBitmap(b, 0.0f, 0.0f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getIntrinsicHeight() { return intrinsicHeight; }
    @Override
    public int getIntrinsicWidth() { return intrinsicWidth; }
    @Override
    public int getMinimumHeight() { return intrinsicHeight; }
    @Override
    public int getMinimumWidth() { return intrinsicWidth; }
}
