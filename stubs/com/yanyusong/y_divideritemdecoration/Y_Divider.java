// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), written from this app's calls; not the library's code.
package com.yanyusong.y_divideritemdecoration;

/** The four side lines drawn around one list item. */
public class Y_Divider {
    public Y_SideLine leftSideLine;
    public Y_SideLine topSideLine;
    public Y_SideLine rightSideLine;
    public Y_SideLine bottomSideLine;

    public Y_Divider(Y_SideLine leftSideLine, Y_SideLine topSideLine, Y_SideLine rightSideLine, Y_SideLine bottomSideLine) {
        this.leftSideLine = leftSideLine;
        this.topSideLine = topSideLine;
        this.rightSideLine = rightSideLine;
        this.bottomSideLine = bottomSideLine;
    }
}
