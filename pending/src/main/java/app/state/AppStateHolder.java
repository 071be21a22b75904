/*
 * Holds one process-wide AppStateHolder, created lazily with double-checked locking, and each
 * holder owns its own StateStore.
 */
package app.state;

import androidx.compose.runtime.f_2;

public final class AppStateHolder extends f_2 {
    public static volatile AppStateHolder instance;

    public final StateStore stateHolder = new StateStore();

    /**
     * The fast path reads the volatile field without locking. The re-check inside the class lock
     * means only one instance is created when threads race.
     */
    public static AppStateHolder getInstance() {
        if (instance != null) {
            AppStateHolder stateHolder = instance;
            return stateHolder;
        }
        synchronized (AppStateHolder.class) {
            if (instance == null) {
                instance = new AppStateHolder();
            }
        }
        return instance;
    }

    public AppStateHolder() {
        super(17);
    }
}
