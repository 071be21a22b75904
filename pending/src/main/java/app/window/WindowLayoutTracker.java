/*
 * Declares registering a listener for k_2 values with a Context and Executor, and removing it
 * again by the same listener object.
 */
package app.window;

import android.content.Context;

import androidx.window.layout.k_2;

import java.util.concurrent.Executor;

import app.pool.a_2;

public interface WindowLayoutTracker {
    void addListener(Context context, Executor executor, a_2<k_2> listener);

    void removeListener(a_2<k_2> listener);
}
