/*
 * Builds a segmented selector on a RadioGroup. Labels and values are kept in insertion order in
 * itemMap, and rebuild turns each entry into a styled RadioButton laid out in a row. The first and
 * last buttons get edge-shaped backgrounds and the others middle ones, all coloured from the
 * stroke and fill fields. The checked listener stores the selected position in checkedIndex, so
 * each rebuild, including one after a configuration change, restores the selection. The getters
 * map the checked button's text back through itemMap to its value.
 */
package com.dalvodor.merchant.view.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.dalvodor.merchant.R;

import attrs.StyleableAttrIds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class TabControlView extends RadioGroup
{
    public static final int DEFAULT_INDEX = 0;
    /**
     * Maps each button label to the value returned for it. A repeated label overwrites the earlier
     * value and yields a single button.
     */
    public final LinkedHashMap<String, String> itemMap;
    public final RadioGroup.OnCheckedChangeListener checkedListener;
    /**
     * Buttons made by the latest rebuild, in the same order as itemMap and the child views.
     */
    public ArrayList buttons;
    /**
     * Position of the selected button among the children, or -1 when none is selected or set.
     */
    public int checkedIndex;
    public int fillColor;
    public boolean autoWidth;
    public final Context context;
    public boolean equalWidth;
    /**
     * The three padding fields use -1 for unset. paddingHorizontal and paddingVertical apply only
     * when both are set.
     */
    public int paddingAll;
    public int paddingHorizontal;
    public int paddingVertical;
    public int strokeColor;
    public int strokeWidth;
    public int textColorChecked;
    public int textColorUnchecked;
    public ColorStateList textColors;
    public int textSize;

    /**
     * With no attributes, textColors stays null and buttons keep their default text colours. The
     * padding fields stay 0, so buttons get zero padding.
     */
    public TabControlView(Context context)
    {
        super(context, null);
        this.checkedIndex = -1;
        this.equalWidth = false;
        this.autoWidth = false;
        this.itemMap = new LinkedHashMap();
        this.checkedListener = new  RadioGroup.OnCheckedChangeListener()
        {
            public final void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // Keep checkedIndex in step with the selection so rebuild() restores it.
                TabControlView.this.checkedIndex = group.indexOfChild(group.findViewById(checkedId));
            }
        };
        this.context = context;
        // 0.5 plus 10 truncates to 10 pixels of padding on each side.
        int padding = (int)(0.5D + 10.0D);
        setPadding(padding, padding, padding, padding);
        rebuild();
    }

    /**
     * The drawables must be GradientDrawable resources or the casts throw. mutate gives this
     * button its own copy, so setting colours leaves other users of the same resource unchanged.
     * Unchecked buttons show fillColor with a stroke; checked ones are filled with strokeColor.
     */
    public final void styleButton(RadioButton button, int normalDrawableId, int selectedDrawableId)
    {
        GradientDrawable normalDrawable = (GradientDrawable)this.context.getResources().getDrawable(normalDrawableId).mutate();
        normalDrawable.setStroke(this.strokeWidth, this.strokeColor);
        normalDrawable.setDither(true);
        normalDrawable.setColor(this.fillColor);
        GradientDrawable selectedDrawable = (GradientDrawable)this.context.getResources().getDrawable(selectedDrawableId).mutate();
        selectedDrawable.setColor(this.strokeColor);
        selectedDrawable.setStroke(this.strokeWidth, this.strokeColor);
        StateListDrawable stateListDrawable = new StateListDrawable();
        // A negated state id matches when that state is absent, so these two entries pick the
        // normal shape and the selected shape.
        stateListDrawable.addState(new int[] { -16842912 }, normalDrawable);
        stateListDrawable.addState(new int[] { 16842912 }, selectedDrawable);
        button.setBackground(stateListDrawable);
    }

    /**
     * Call only while a button is checked; otherwise the lookup finds no view. The button's text
     * is the key into itemMap.
     */
    public String getChecked()
    {
        String label = ((RadioButton)findViewById(getCheckedRadioButtonId())).getText().toString();
        return this.itemMap.get(label);
    }

    /**
     * Returns the checked label at index 0 and its value at index 1, with the same checked-button
     * precondition.
     */
    public String[] getCheckedWithIdentifier()
    {
        String label = ((RadioButton)findViewById(getCheckedRadioButtonId())).getText().toString();
        return new String[] { label, this.itemMap.get(label) };
    }

    public String getValue()
    {
        String label = ((RadioButton)findViewById(getCheckedRadioButtonId())).getText().toString();
        return this.itemMap.get(label);
    }

    /**
     * Rebuilding picks up a new layout direction for the edge drawables, while checkedIndex keeps
     * the selection.
     */
    public final void onConfigurationChanged(Configuration configuration)
    {
        super.onConfigurationChanged(configuration);
        rebuild();
    }

    /**
     * Adds to itemMap without clearing it or rebuilding. Throws when both arrays are given with
     * different lengths, and a null labels array adds nothing. Example: labels {Day, Week} with
     * null values store Day to Day and Week to Week.
     */
    public final void putItems(CharSequence[] labels, CharSequence[] values)
            throws Exception
    {
        if ((labels != null) && (values != null) && (labels.length != values.length))
            throw new Exception("Item labels and value arrays must be the same size");
        if (labels != null)
        {
            if (values != null)
            {
                for (int i = 0; i < labels.length; i++)
                    this.itemMap.put(labels[i].toString(), values[i].toString());
            }
            else
            {
                // Without values, each label is its own value.
                for (int j = 0; j < labels.length; j++)
                {
                    CharSequence label = labels[j];
                    this.itemMap.put(label.toString(), label.toString());
                }
            }
        }
    }

    public final void rebuild()
    {
        // All buttons are new, so the checked state comes only from checkedIndex, which the
        // listener keeps in step with the selection.
        removeAllViews();
        setOrientation(HORIZONTAL);
        this.buttons = new ArrayList();
        LinkedHashMap<String, String> items = this.itemMap;
        float maxTextWidth = 0.0F;
        int index = 0;
        for (Map.Entry<String, String> entry : items.entrySet())
        {
            RadioButton button = new RadioButton(this.context);
            if (this.textColors != null)
                button.setTextColor(this.textColors);
            // Height fills the group. With equalWidth, a weight of 1 on every button splits the
            // width evenly.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.MATCH_PARENT);
            if (this.equalWidth)
                layoutParams.weight = 1.0F;
            // Each later button overlaps the previous one by the stroke width, so adjacent borders
            // draw as one line; stroke 2 gives a margin of -2.
            if (index > 0)
                layoutParams.setMarginStart(-this.strokeWidth);
            button.setLayoutParams(layoutParams);
            // An empty StateListDrawable replaces the radio circle, so only the background shows.
            button.setButtonDrawable(new StateListDrawable());
            if (index == 0)
            {
                // When the layout direction is 1 the edge shapes swap: the first button uses the
                // right-edge drawables and the last one the left. A single item takes only this
                // branch.
                if (getResources().getConfiguration().getLayoutDirection() == 1)
                    styleButton(button, R.drawable.tcv_right_option, R.drawable.tcv_right_option_selected);
                else
                    styleButton(button, R.drawable.tcv_left_option, R.drawable.tcv_left_option_selected);
            }
            else if (index == -1 + items.size())
            {
                if (getResources().getConfiguration().getLayoutDirection() == 1)
                    styleButton(button, R.drawable.tcv_left_option, R.drawable.tcv_left_option_selected);
                else
                    styleButton(button, R.drawable.tcv_right_option, R.drawable.tcv_right_option_selected);
            }
            else
            {
                styleButton(button, R.drawable.tcv_middle_option, R.drawable.tcv_middle_option_selected);
            }
            button.setLayoutParams(layoutParams);
            if (this.paddingAll != -1)
                button.setPadding(this.paddingAll, this.paddingAll, this.paddingAll, this.paddingAll);
            // When both are set, this pair replaces paddingAll.
            if ((this.paddingHorizontal != -1) && (this.paddingVertical != -1))
                button.setPadding(this.paddingHorizontal, this.paddingVertical, this.paddingHorizontal, this.paddingVertical);
            // A stroke width of 3 gives a minimum width of 30 pixels.
            button.setMinWidth(10 * this.strokeWidth);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
            button.setText(entry.getKey());
            // Tracks the widest label in pixels at the current text size, for autoWidth.
            maxTextWidth = Math.max(button.getPaint().measureText(entry.getKey()), maxTextWidth);
            this.buttons.add(button);
            index++;
        }
        Iterator iterator = this.buttons.iterator();
        while (iterator.hasNext())
        {
            RadioButton button = (RadioButton)iterator.next();
            if (this.autoWidth)
                button.setWidth((int)(20 * this.strokeWidth + maxTextWidth));
            // RadioGroup gives an id to each added button that lacks one, and check below relies
            // on it.
            addView(button);
        }
        // The listener is attached after the buttons are added, so the check call below fires it
        // and it writes the same position back to checkedIndex.
        setOnCheckedChangeListener(this.checkedListener);
        if (this.checkedIndex > -1)
        {
            RadioButton checkedButton = (RadioButton)getChildAt(this.checkedIndex);
            // An index past the last child returns null and leaves nothing checked.
            if (checkedButton != null)
                check(checkedButton.getId());
        }
    }

    public TabControlView(Context context, AttributeSet attributeSet)
            throws Exception
    {
        super(context, attributeSet);
        this.checkedIndex = -1;
        this.equalWidth = false;
        this.autoWidth = false;
        this.itemMap = new LinkedHashMap();
        this.checkedListener = new  RadioGroup.OnCheckedChangeListener()
        {
            public final void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // Keep checkedIndex in step with the selection so rebuild() restores it.
                TabControlView.this.checkedIndex = group.indexOfChild(group.findViewById(checkedId));
            }
        };
        this.context = context;
        int padding = (int)(0.5D + 10.0D);
        setPadding(padding, padding, padding, padding);
        // Positions in StyleableAttrIds.tabControlView select each value below. All are read
        // before putItems and rebuild, so the one rebuild sees them.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrIds.tabControlView, 0, 0);
        try
        {
            // Defaults are 14 sp text and a 1 dp stroke converted to pixels, plus the main colour
            // for the stroke and for unchecked text.
            this.textSize = typedArray.getDimensionPixelSize(10, SizeUtils.sp2px(14.0f));
            this.strokeColor = typedArray.getColor(6, getResources().getColor(R.color.color_main));
            this.fillColor = typedArray.getColor(11, 0);
            this.textColorChecked = typedArray.getColor(7, -1);
            this.textColorUnchecked = typedArray.getColor(12, getResources().getColor(R.color.color_main));
            this.strokeWidth = typedArray.getDimensionPixelSize(9, SizeUtils.dp2px(1.0f));
            this.paddingAll = typedArray.getDimensionPixelSize(2, -1);
            this.paddingHorizontal = typedArray.getDimensionPixelSize(3, -1);
            this.paddingVertical = typedArray.getDimensionPixelSize(4, -1);
            // Pairs textColorUnchecked and textColorChecked with the same negated and plain state
            // ids used for the backgrounds.
            this.textColors = new ColorStateList(new int[][] { { -16842912 }, { 16842912 } }, new int[] { this.textColorUnchecked, this.textColorChecked });
            this.checkedIndex = typedArray.getInt(0, this.checkedIndex);
            this.autoWidth = typedArray.getBoolean(1, this.autoWidth);
            this.equalWidth = typedArray.getBoolean(8, this.equalWidth);
            // Labels and values come from text-array attributes; a length mismatch throws out of
            // the constructor.
            putItems(typedArray.getTextArray(5), typedArray.getTextArray(13));
        }
        finally
        {
            // Recycled in finally, so the array is released even when putItems throws.
            typedArray.recycle();
        }
        rebuild();
    }
}
