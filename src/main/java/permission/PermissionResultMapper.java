/*
 * Reduces one batch of Permission results to a single Boolean, which is true only when every entry
 * in the list is granted.
 */
package permission;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public final class PermissionResultMapper implements Function<List<Permission>, ObservableSource<Boolean>> {
    @Override
    public final ObservableSource<Boolean> apply(List<Permission> permissions) throws Exception {
        // An empty list maps to an empty Observable instead of a Boolean.
        if (permissions.isEmpty()) {
            return Observable.empty();
        } else {
            // Stops at the first denied entry. For example, [granted, denied, granted] yields
            // false after checking two entries.
            for (Object permission : permissions) {
                if (!((Permission) permission).granted) {
                    return io.reactivex.Observable.just(Boolean.FALSE);
                }
            }
            return io.reactivex.Observable.just(Boolean.TRUE);
        }
    }
}
