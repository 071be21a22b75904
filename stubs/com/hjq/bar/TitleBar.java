// Stand-in for TitleBar (com.hjq.bar), written from this app's calls; not the library's code.
package com.hjq.bar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A bar with a left view (back), a centred title and a right view. Clicks on them go to the
 * {@link OnTitleBarListener}. The left view shows a back arrow unless another icon is set. Texts and icons can come from the layout (app:title, leftTitle,
 * rightTitle, leftIcon, rightIcon, titleColor, leftTitleColor, rightTitleColor) or the setters.
 */
public class TitleBar extends FrameLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(12);
        leftView = side(Gravity.START | Gravity.CENTER_VERTICAL, pad);
        leftView.setMinWidth(dp(48));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#222222"));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        rightView = side(Gravity.END | Gravity.CENTER_VERTICAL, pad);
        setMinimumHeight(dp(48));

        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(v);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(v);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(v);
        });

        setLeftIcon(new BackArrow(dp(20), dp(2)));

        if (attrs != null) {
            CharSequence text = textAttr(attrs, "title");
            if (text != null) titleView.setText(text);
            text = textAttr(attrs, "leftTitle");
            if (text != null) leftView.setText(text);
            text = textAttr(attrs, "rightTitle");
            if (text != null) rightView.setText(text);
            int icon = attrs.getAttributeResourceValue(APP_NS, "leftIcon", 0);
            if (icon != 0) setLeftIcon(icon);
            icon = attrs.getAttributeResourceValue(APP_NS, "rightIcon", 0);
            if (icon != 0) setRightIcon(icon);
            Integer color = colorAttr(attrs, "titleColor");
            if (color != null) titleView.setTextColor(color);
            color = colorAttr(attrs, "leftTitleColor");
            if (color != null) leftView.setTextColor(color);
            color = colorAttr(attrs, "rightTitleColor");
            if (color != null) rightView.setTextColor(color);
        }
    }

    /** A bar spans the width it is offered, so the title stands clear of the side views. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private TextView side(int gravity, int pad) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setPadding(pad, 0, pad, 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTextColor(Color.parseColor("#666666"));
        view.setCompoundDrawablePadding(dp(4));
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private CharSequence textAttr(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) {
            try {
                return getResources().getText(res);
            } catch (Resources.NotFoundException ignored) {
                return null;
            }
        }
        return attrs.getAttributeValue(APP_NS, name);
    }

    private Integer colorAttr(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) {
            try {
                return getContext().getColor(res);
            } catch (Resources.NotFoundException ignored) {
                return null;
            }
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        if (value != null && value.startsWith("#")) {
            try {
                return Color.parseColor(value);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    private Drawable drawable(int resId) {
        if (resId == 0) return null;
        try {
            return getContext().getDrawable(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public TitleBar setTitle(int resId) {
        return setTitle(getResources().getString(resId));
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return rightView.getText();
    }

    public TitleBar setRightTitleColor(int color) {
        rightView.setTextColor(color);
        return this;
    }

    public TitleBar setLeftIcon(int resId) {
        return setLeftIcon(drawable(resId));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public TitleBar setRightIcon(int resId) {
        return setRightIcon(drawable(resId));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public TitleBar setRightIconPadding(int padding) {
        rightView.setCompoundDrawablePadding(padding);
        return this;
    }

    /** The default left icon: a plain "<" chevron. */
    private static final class BackArrow extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int size;

        BackArrow(int size, int stroke) {
            this.size = size;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(Color.parseColor("#333333"));
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            path.reset();
            path.moveTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.15f);
            path.lineTo(getBounds().left + w * 0.3f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.85f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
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
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
