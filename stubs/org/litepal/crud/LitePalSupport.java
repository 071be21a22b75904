// Stand-in for LitePal (org.litepal), written from this app's calls; not the library's code.
package org.litepal.crud;

import org.litepal.LitePal;

/**
 * Base of the stored model classes. Each subclass has a table of its own name whose columns are
 * its fields; save() inserts a new row or updates the row the object was read from.
 */
public class LitePalSupport {
    long baseObjId;

    /** The row id of this object, 0 until it is saved. */
    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean save() {
        try {
            long id = LitePal.store(this, baseObjId);
            if (id > 0) {
                baseObjId = id;
                return true;
            }
            return false;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Deletes the row this object was saved to or read from; returns the number of rows deleted.
     * Afterwards the object counts as unsaved again.
     */
    public int delete() {
        int rows = LitePal.remove(this, baseObjId);
        if (rows > 0) {
            baseObjId = 0;
        }
        return rows;
    }

    /** Called by LitePal when an object is read from its row. */
    public static void assignBaseObjId(LitePalSupport model, long id) {
        model.baseObjId = id;
    }
}
