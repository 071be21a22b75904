// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), written from this app's calls; not the library's code.
package com.chad.library.adapter.base.entity;

import java.util.List;

/** A model with sub-items that the adapter inserts below it when expanded. */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** Depth in the tree: 0 for the top level. */
    int getLevel();
}
