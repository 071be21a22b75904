/*
 * Lets implementers get Resources by supplying only getContext.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

/**
 * Context相关基类
 *
 */
public interface ContextProvider {

    Context getContext();

    default Resources getResources(){
        return getContext().getResources();
    }
}
