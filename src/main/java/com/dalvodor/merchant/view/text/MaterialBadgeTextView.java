/*
 * Shows a short count as a badge and draws its own background: one character gets a shadowed
 * circle, longer text a rounded pill, both filled with badgeColor. Counts pass through
 * updateCount, which caps the text at 99+ and can hide the view on zero. Highlight mode instead
 * shrinks the view to a small fixed-size dot with no text, and the first non-blank text restores
 * wrap-content sizing. The shaped background is rebuilt when the size changes or the color is set,
 * using the shadowRadius and horizontalPadding computed in the constructor.
 */
package com.dalvodor.merchant.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import attrs.StyleableAttrIds;

/**
 * 角标文字组件 - 显示消息数目等
 */
public class MaterialBadgeTextView extends AppCompatTextView {

    public final int verticalPadding;
    public final int horizontalPadding;
    public final int shadowOffsetX;
    public final int shadowOffsetY;
    public int shadowRadius;
    public int badgeColor;
    public boolean highlightMode;


    public MaterialBadgeTextView(Context context) {
        this(context, null);
    }

    public MaterialBadgeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialBadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        final float density = getContext().getResources().getDisplayMetrics().density;
        // Truncated to whole pixels: at density 3 the radius is (int) 3.6 = 3.
        shadowRadius = (int) (1.2f * density);
        shadowOffsetY = (int) (0 * density);
        shadowOffsetX = (int) (0 * density);

        // Example with shadowRadius 3 and a 36px text size: vertical padding is 6 and horizontal
        // padding is (36 - 9) / 2 = 13.5, truncated to 13, so the left and right padding become
        // 19.
        verticalPadding = 2 * shadowRadius;
        horizontalPadding = (int) (Math.abs(getTextSize() - getTextSize() / 4) / 2f);

        setPadding(verticalPadding + horizontalPadding, verticalPadding, verticalPadding + horizontalPadding, verticalPadding);

        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrIds.BADGE_ATTRS);
        // Reads index 0 of BADGE_ATTRS; the default -1 is opaque white as an ARGB int.
        badgeColor = a.getColor(0, -1);

        // 读取其余属性（当前未使用）
        a.getColor(2, 0);
        a.getDimension(3, 0);
        a.getFloat(1, 1);
        a.getInt(4, 0);

        a.recycle();
    }

    public void setHighLightMode(boolean highLightMode) {
        // The flag is set whatever is passed; the argument only decides whether the FrameLayout
        // margins are applied.
        highlightMode = true;
        // Needs existing layout params, so the view must already sit in a parent.
        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = defaultBadgeSize(this.getContext());
        params.width = defaultBadgeSize(this.getContext());
        if (highLightMode && params instanceof FrameLayout.LayoutParams) {
            final FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) params;
            frameLayoutParams.topMargin = defaultBadgeSize(this.getContext());
            frameLayoutParams.rightMargin = defaultBadgeSize(this.getContext());
        }
        this.setLayoutParams(params);
        final ShapeDrawable d = new ShapeDrawable(new OvalShape());
        setLayerType(LAYER_TYPE_SOFTWARE, d.getPaint());
        d.getPaint().setColor(badgeColor);
        d.getPaint().setAntiAlias(true);
        this.setBackground(d);
        // Empty text keeps highlight mode on, since onTextChanged only leaves it for non-blank
        // text.
        this.setText("");
        this.setVisibility(VISIBLE);
    }

    @Override
    public void setBackgroundColor(int badgeColor) {
        // Before the first layout the size is zero and updateBackground does nothing; the stored
        // color then takes effect at the next onSizeChanged.
        this.badgeColor = badgeColor;
        updateBackground(getWidth(), getHeight());
    }

    public void setBadgeCount(String count) {
        // Unparsable text leaves -1 and changes nothing, and a literal -1 is ignored the same way.
        // Zero and negative values stay visible as 0 because hide is false here, whereas the int
        // overload hides them.
        int num = -1;
        try {
            num = Integer.parseInt(count);
        } catch (Exception ignored) {
        }
        if (num != -1) {
            updateCount(num, false);
        }
    }

    public void setBadgeCount(int count) {
        updateCount(count, true);
    }

    public final void updateCount(int num, boolean hide) {
        // Example: 7 shows 7, 150 shows 99+, and -3 shows 0.
        if (num > 0 && num <= 99) {
            this.setText(String.valueOf(num));
            this.setVisibility(VISIBLE);
        } else if (num > 99) {
            this.setText("99+");
            this.setVisibility(VISIBLE);
        } else if (num <= 0) {
            this.setText("0");
            if (hide) this.setVisibility(GONE);
            else this.setVisibility(VISIBLE);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBackground(w, h);
    }

    public final void updateBackground(int w, int h) {
        // Runs only once the view has a size; text of length 0 leaves the current background in
        // place.
        if (w > 0 && h > 0) {
            final CharSequence text = this.getText();
            if (text != null) {
                int len = text.length();
                if (len == 1) {
                    // The oval leaves room for the shadow on both sides: a 60 by 54 view with
                    // shadowRadius 3 gets a 54 pixel oval.
                    final int ovalSize = Math.max(w, h) - shadowRadius * 2;
                    final OvalShape ovalShape = new ShadowOval(shadowRadius, ovalSize);
                    final ShapeDrawable d = new ShapeDrawable(ovalShape);
                    setLayerType(LAYER_TYPE_SOFTWARE, d.getPaint());
                    d.getPaint().setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, 0x55000000);
                    d.getPaint().setColor(badgeColor);
                    this.setBackground(d);
                } else if (text.length() > 1) {
                    final PillDrawable d = new PillDrawable();
                    setLayerType(LAYER_TYPE_SOFTWARE, d.paint);
                    d.paint.setShadowLayer(shadowRadius, shadowOffsetX, shadowOffsetY, 0x55000000);
                    d.paint.setColor(badgeColor);
                    this.setBackground(d);
                }
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        String slug = (text == null) ? "" : text.toString().trim();
        // Blank or whitespace-only text keeps the fixed dot size.
        if (highlightMode && !"".equals(slug)) {
            ViewGroup.LayoutParams params = this.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.setLayoutParams(params);
            highlightMode = false;
        }
    }

    /**
     * Returns 8dp rounded to the nearest pixel, e.g. density 2.75 gives (int) 22.5 = 22; if the
     * resources can't be read it returns (int) 8.5F, which is 8.
     */
    public static int defaultBadgeSize(Context context) {
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) 8.5F;
        }
        return (int) ((8.0f * density) + 0.5f);
    }

    public final class PillDrawable extends Drawable {

        public final Paint paint = new Paint();
        public RectF bounds;

        public PillDrawable() {
            paint.setAntiAlias(true);
        }

        @Override
        public final void draw(@NonNull Canvas canvas) {
            // The corner radius is 40% of bounds.bottom, or of bounds.right when that is smaller;
            // these are edge coordinates, not width and height. With bottom 50 and right 120 the
            // radius is 20. bounds exists only after setBounds has run.
            float pillRadius = (float) (bounds.bottom * 0.4);
            if (bounds.right < bounds.bottom) {
                pillRadius = (float) (bounds.right * 0.4);
            }
            canvas.drawRoundRect(bounds, pillRadius, pillRadius, paint);
        }

        @Override
        public final void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public final void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public final int getOpacity() {
            return PixelFormat.TRANSPARENT;
        }

        @Override
        public final void setBounds(int left, int top, int right, int bottom) {
            super.setBounds(left, top, right, bottom);
            if (bounds == null) {
                // Insets the pill by horizontalPadding on the left and right and by shadowRadius
                // plus 4 pixels on the top and bottom, leaving room for the shadow layer; later
                // calls reuse the same RectF.
                bounds = new RectF(left + horizontalPadding, top + shadowRadius + 4, right - horizontalPadding, bottom - shadowRadius - 4);
            } else {
                bounds.set(left + horizontalPadding, top + shadowRadius + 4, right - horizontalPadding, bottom - shadowRadius - 4);
            }
        }
    }

    public final class ShadowOval extends OvalShape {
        public final Paint shadowPaint;
        public final int shadowSize;

        public ShadowOval(int shadowRadius, int shadowSize) {
            shadowPaint = new Paint();
            // Writing the outer shadowRadius keeps the gradient radius and the ring drawn in draw
            // in step with the value passed in.
            MaterialBadgeTextView.this.shadowRadius = shadowRadius;
            this.shadowSize = shadowSize;
            shadowPaint.setShader(new RadialGradient(shadowSize / 2, shadowSize / 2, MaterialBadgeTextView.this.shadowRadius, new int[]{0x55000000, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
        }

        @Override
        public final void draw(Canvas canvas, Paint paint) {
            // Both circles are centered on the view rather than on the shape bounds: first a ring
            // of radius shadowSize / 2 + shadowRadius filled with the gradient, then the
            // badge-colored circle over it.
            final int viewWidth = MaterialBadgeTextView.this.getWidth();
            final int viewHeight = MaterialBadgeTextView.this.getHeight();
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (shadowSize / 2) + MaterialBadgeTextView.this.shadowRadius, shadowPaint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, (shadowSize / 2), paint);
        }
    }
}
