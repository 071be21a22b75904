// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), written from this app's calls; not the library's code.
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

/** A row of a sectioned list: either a header (with its title) or an item holding [t]. */
public abstract class SectionEntity<T> implements Serializable {
    public boolean isHeader;
    public T t;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    /** An item row; the value is stored as the row's [t]. */
    @SuppressWarnings("unchecked")
    public SectionEntity(Object t) {
        this.isHeader = false;
        this.header = null;
        this.t = (T) t;
    }
}
