// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview), written from this app's calls; not the library's code.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/** Changes an item view by its place: 0 at the centre, -1/1 one item to the left/right. */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
