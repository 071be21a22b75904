/*
 * Click listener with an empty onClick, so overriding it is optional.
 */
package app.ui;

import android.view.View;

public interface DefaultClickListener extends View.OnClickListener {
    /**
     * 默认实现
     */
    @Override
    default void onClick(View v) {

    }

}
