/*
 * Turns a stream of triggers into Booleans saying whether all given permissions were granted. Each
 * upstream trigger runs RequestPermissionsMapper, plus one extra trigger when every name already
 * has a request in flight. The per-name results are grouped into lists the size of the input and
 * reduced to one Boolean by PermissionResultMapper.
 */
package permission;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class RequestPermissionsTransformer implements ObservableTransformer<Object, Boolean> {
    public final RxPermissions rxPermissions;
    public final String[] permissions;

    public RequestPermissionsTransformer(RxPermissions rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public final ObservableSource<Boolean> apply(Observable<Object> upstream) {
        String[] permissions = this.permissions;
        // Rejecting null or empty input early also keeps buffer from being called with a count of
        // zero, which it does not accept.
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        int length = permissions.length;
        int i = 0;
        RxPermissions rxPermissions;
        Observable pending;
        // Emits the trigger only when every permission already has a pending request
        while (true) {
            rxPermissions = this.rxPermissions;
            if (i >= length) {
                pending = Observable.just(RxPermissions.TRIGGER);
                break;
            }
            String permission = permissions[i];
            if (!rxPermissions.fragmentHolder.getFragment().subjects.containsKey(permission)) {
                pending = Observable.empty();
                break;
            }
            i++;
        }
        // When every name is already pending, both the upstream trigger and the extra trigger run
        // the mapper, and both runs reuse the existing subjects.
        Observable<Permission> requested = Observable.merge(upstream, pending)
                .flatMap(new RequestPermissionsMapper(rxPermissions, permissions));
        int count = permissions.length;
        // Every count results form one list. For example, three names give lists of three
        // Permissions, and each list is reduced to one Boolean.
        return requested.buffer(count, count).flatMap(new PermissionResultMapper());
    }
}
