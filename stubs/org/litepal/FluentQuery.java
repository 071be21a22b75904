// Stand-in for LitePal (org.litepal), written from this app's calls; not the library's code.
package org.litepal;

import java.util.List;

/** A query built with LitePal.where(...). */
public class FluentQuery {
    String[] conditions;

    FluentQuery() {
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, conditions);
    }
}
