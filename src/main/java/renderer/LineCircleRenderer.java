package renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.lang.ref.Reference;

/** Line renderer of the circle charts; the chart releases {@link #bitmapCanvas} and {@link #drawBitmap} when detached. */
public class LineCircleRenderer extends LineChartRenderer {
    /** Index of the entry the user selected, -1 when none. */
    public static int selectedIndex = -1;
    public Canvas bitmapCanvas;
    public Reference<Bitmap> drawBitmap;

    public LineCircleRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /** Unbinds {@link #bitmapCanvas} and recycles the bitmap in {@link #drawBitmap}; a second call does nothing. */
    public void releaseBitmap() {
        if (bitmapCanvas != null) {
            bitmapCanvas.setBitmap(null);
            bitmapCanvas = null;
        }
        if (drawBitmap != null) {
            Bitmap bitmap = drawBitmap.get();
            if (bitmap != null) {
                bitmap.recycle();
            }
            drawBitmap.clear();
            drawBitmap = null;
        }
    }
}
