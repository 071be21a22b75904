/*
 * Shrinks a TextView's text size until its text fits the view's width within a line limit. b reads
 * the view's starting size and its attributes, then d attaches a text watcher (b_2) and a layout
 * listener (a_3) that both call a after every text or layout change. a measures the text with a
 * copy of the view's paint and, if it overflows, binary-searches with c between 0 and the starting
 * size, never setting a size below the minimum. Switching it off through d removes the listeners
 * and restores the size read at creation.
 */
package me.grantland.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class a_2 {
    public TextView a;
    public TextPaint b;
    /**
     * Text size in pixels at creation; it becomes the search's upper bound and is restored when
     * fitting is disabled.
     */
    public float c;
    /**
     * Line limit; a only resizes when it is positive and not Integer.MAX_VALUE.
     */
    public int d;
    /**
     * Smallest size in pixels that a will set.
     */
    public float e;
    public float f;
    /**
     * The search stops once its size interval is narrower than this; the default is 0.5 pixels.
     */
    public float g;
    /**
     * Whether the listeners are attached; d only acts when this changes.
     */
    public boolean h;
    public boolean i;
    public ArrayList<c_2> j;
    public b_2 k;
    public a_3 l;

    public interface c_2 {
    }

    /**
     * Refits after every text change.
     */
    public final class b_2 implements TextWatcher {
        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            a_2.this.a();
        }

        @Override
        public final void afterTextChanged(Editable s) {
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
    }

    /**
     * Refits after layout changes, so a new width triggers a new size.
     */
    public final class a_3 implements View.OnLayoutChangeListener {
        @Override
        public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                         int oldLeft, int oldTop, int oldRight, int oldBottom) {
            a_2.this.a();
        }
    }

    public static a_2 b(
            @NonNull TextView textView,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        a_2 ret = new a_2();
        ret.k = ret.new b_2();
        ret.l = ret.new a_3();
        DisplayMetrics dm = textView.getContext().getResources().getDisplayMetrics();

        ret.a = textView;
        ret.b = new TextPaint();
        float textSize = textView.getTextSize();
        if (ret.c != textSize) {
            ret.c = textSize;
        }

        TransformationMethod tm = textView.getTransformationMethod();

        // Enabled by default
        boolean enabled = true;

        // A single-line transformation forces one line; otherwise the view's max lines apply.
        ret.d = tm != null && tm instanceof SingleLineTransformationMethod
                ? 1
                : textView.getMaxLines();
        // Default minimum of 8 scaled pixels: a scaledDensity of 3.0 gives 24 px.
        ret.e = dm.scaledDensity * 8.0f;
        ret.f = ret.c;
        ret.g = 0.5f;

        if (attrs != null) {
            Context context = textView.getContext();
            // The defaults are passed to the attribute reads, so any attribute that is absent
            // keeps them.
            int minTextSize = (int) ret.e;
            float precision = ret.g;

            final TypedArray ta = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.AutofitTextView,
                    defStyleAttr,
                    0);
            enabled = ta.getBoolean(R.styleable.AutofitTextView_sizeToFit, true);
            minTextSize = ta.getDimensionPixelSize(R.styleable.AutofitTextView_minTextSize, minTextSize);
            precision = ta.getFloat(R.styleable.AutofitTextView_precision, precision);
            ta.recycle();

            // A pixel value passes through unchanged; e refits only if the minimum actually
            // changes.
            ret.e(minTextSize, TypedValue.COMPLEX_UNIT_PX);
            if (ret.g != precision) {
                ret.g = precision;
                ret.a();
            }
        }

        // Runs after the attributes are read so the first fit uses the final settings; h starts
        // false, so true attaches the listeners and false changes nothing.
        ret.d(enabled);
        return ret;
    }

    public final void d(boolean enabled) {
        final TextView.OnLayoutChangeListener tcl = l;
        final TextWatcher tw = k;
        TextView tv = a;
        // Repeating the current value does nothing, so listeners are never added twice.
        if (this.h != enabled) {
            this.h = enabled;
            if (enabled) {
                tv.addTextChangedListener(tw);
                tv.addOnLayoutChangeListener(tcl);
                a();
            } else {
                tv.removeTextChangedListener(tw);
                tv.removeOnLayoutChangeListener(tcl);
                // restore the original text size
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, c);
            }
        }
    }

    public final void e(float size, int unit) {
        Context context = a.getContext();
        Resources r = context == null
                ? Resources.getSystem()
                : context.getResources();
        // Converts to pixels, e.g. 12 sp at scaledDensity 2.0 gives 24 px.
        float value = TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
        if (value != e) {
            e = value;
            a();
        }
    }

    public final void a() {
        TextView tv = a;
        float oldTextSize = tv.getTextSize();

        i = true;
        TextPaint tx = b;
        float minTextSize = e;
        float size = f;
        int maxLines = d;
        float precision = g;

        // only auto-size when the number of lines is limited
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            // Space left for text; zero or less, as before layout, skips resizing.
            int targetWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
            if (targetWidth > 0) {
                CharSequence text = tv.getText();
                TransformationMethod method = tv.getTransformationMethod();
                // Measuring the transformed text matches what the view actually draws.
                if (method != null) {
                    text = method.getTransformation(text, tv);
                }

                Context context = tv.getContext();
                Resources r = context == null
                        ? Resources.getSystem()
                        : context.getResources();
                DisplayMetrics dm = r.getDisplayMetrics();

                // Copies the view's paint so typeface and style match, while measuring leaves the
                // view's own paint untouched.
                tx.set(tv.getPaint());
                tx.setTextSize(size);
                // One line compares the text width directly; more lines lay the text out at full
                // size and count lines. The search runs only on overflow; otherwise the size stays
                // at the upper bound.
                if (maxLines == 1 && tx.measureText(text, 0, text.length()) > targetWidth) {
                    size = c(text, tx, targetWidth, maxLines, 0, size, precision, dm);
                } else {
                    tx.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, size, dm));
                    StaticLayout layout = new StaticLayout(text, tx, targetWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
                    if (layout.getLineCount() > maxLines) {
                        size = c(text, tx, targetWidth, maxLines, 0, size, precision, dm);
                    }
                }

                // Clamped to the minimum, so at that size the text may still overflow.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size < minTextSize ? minTextSize : size);
            }
        }
        i = false;

        if (tv.getTextSize() != oldTextSize && j != null) {
            for (c_2 listener : j) {
                // c_2 declares no callback, so there is nothing to notify
            }
        }
    }

    // binary search for the largest text size that still fits the width and line limit
    public static float c(CharSequence text, TextPaint tx, float targetWidth, int maxLines,
                          float low, float high, float precision, DisplayMetrics dm) {
        // Each call halves [low, high]: too many lines searches the lower half, too few the upper
        // half, and an exact line count compares the widest line with the target. With high 40 and
        // precision 0.5, the interval drops below 0.5 after seven halvings (40 to 0.3125).
        float mid = (low + high) / 2.0f;
        int lineCount = 1;
        StaticLayout layout = null;

        tx.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mid, dm));

        // For one line, lineCount stays 1, so width alone decides.
        if (maxLines != 1) {
            layout = new StaticLayout(text, tx, (int) targetWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            lineCount = layout.getLineCount();
        }

        if (lineCount > maxLines) {
            // Once the interval is under precision, the lower bound is returned.
            if ((high - low) < precision) {
                return low;
            }
            return c(text, tx, targetWidth, maxLines, low, mid, precision, dm);
        } else if (lineCount < maxLines) {
            // Fewer lines than allowed means there is room to grow, so the upper half is searched.
            return c(text, tx, targetWidth, maxLines, mid, high, precision, dm);
        } else {
            float maxWidth = 0;
            if (maxLines == 1) {
                maxWidth = tx.measureText(text, 0, text.length());
            } else {
                for (int i = 0; i < lineCount; i++) {
                    if (layout.getLineWidth(i) > maxWidth) {
                        maxWidth = layout.getLineWidth(i);
                    }
                }
            }

            if ((high - low) < precision) {
                return low;
            } else if (maxWidth > targetWidth) {
                return c(text, tx, targetWidth, maxLines, low, mid, precision, dm);
            } else if (maxWidth < targetWidth) {
                return c(text, tx, targetWidth, maxLines, mid, high, precision, dm);
            } else {
                return mid;
            }
        }
    }
}
