package attrs;

import com.dalvodor.merchant.R;

// 样式属性资源 id 数组
public final class StyleableAttrIds {

    /**
     * Each array is handed to obtainStyledAttributes, which expects ids in ascending order. Values
     * are read back by position, so inserting or reordering an id shifts every later index.
     */
    public static final int[] attrSetA = new int[]{
            2130968689, 2130969030, 2130969725, 2130969884, 2130969983, 2130969984
    };

    public static final int[] attrSetB = new int[]{
            2130969095, 2130970188, 2130970214
    };

    public static final int[] attrSetC = new int[]{
            2130968971, 2130968972, 2130968973, 2130968974, 2130968975
    };

    /**
     * 23 entries, indexes 0 to 22; adding one here moves every following index.
     */
    public static final int[] attrSetD = new int[]{
            2130968642, 2130968650, 2130968656, 2130968658, 2130968731, 2130968807, 2130969024,
            2130969025, 2130969026, 2130969227, 2130969229, 2130969231, 2130969608, 2130969824, 2130970187, 2130970278,
            2130970367, 2130970546, 2130970547, 2130970548, 2130970558, 2130970559, 2130970560
    };

    public static final int[] attrSetE = new int[]{
            2130969529, 2130969530, 2130969916, 2130969917, 2130970529
    };

    public static final int[] attrSetF = new int[]{
            2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312,
            2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320
    };

    public static final int[] attrSetG = new int[]{
            2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656,
            2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663
    };

    /**
     * The framework id is numerically lowest, so ascending order puts it at index 0.
     */
    public static final int[] attrSetH = new int[]{
            16842964, 2130969611, 2130969612, 2130969613, 2130969614
    };

    public static final int[] attrSetI = new int[]{
            2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090
    };

    public static final int[] attrSetJ = new int[]{
            2130969971, 2130969972, 2130969973, 2130969974
    };

    public static final int[] attrSetK = new int[]{
            2130970315, 2130970316, 2130970317, 2130970318, 2130970319, 2130970320, 2130970321,
            2130970322, 2130970323, 2130970324, 2130970325, 2130970326, 2130970327, 2130970328
    };

    public static final int[] attrSetL = new int[]{
            2130969018, 2130969019, 2130969979, 2130970551
    };

    /** MaterialBadgeTextView: 0 badge colour, 1 border alpha, 2 border colour, 3 border width, 4 type. */
    public static final int[] BADGE_ATTRS = R.styleable.MaterialBadgeTextView;

    /**
     * BubbleLayout: 0 background, 1 arrow position, 2 triangle offset, 3 border radius, 4 shadow
     * colour, 5 shadow radius.
     */
    public static final int[] BubbleLayout = R.styleable.BubbleLayout;

    /** Form: 0 left text, 1 bold, 2 right text, 3 text colour, 4 type. */
    public static final int[] form = R.styleable.Form;

    /**
     * TabControlView: 0 checked index, 1 auto width, 2/3/4 padding (all, horizontal, vertical),
     * 5 label texts, 6 stroke colour, 7 checked text colour, 8 equal width, 9 stroke width,
     * 10 text size, 11 fill colour, 12 unchecked text colour, 13 value texts.
     */
    public static final int[] tabControlView = R.styleable.TabControlView;
}
