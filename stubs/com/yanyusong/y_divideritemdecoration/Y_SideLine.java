// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), written from this app's calls; not the library's code.
package com.yanyusong.y_divideritemdecoration;

/** One side of an item's divider: whether it is there, its colour, width and end paddings (dp). */
public class Y_SideLine {
    public boolean isHave;
    public int color;
    public float widthDp;
    public float startPaddingDp;
    public float endPaddingDp;

    public Y_SideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.isHave = isHave;
        this.color = color;
        this.widthDp = widthDp;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
    }
}
