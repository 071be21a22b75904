/*
 * Builds one Observable of a Permission result for each requested name. Granted names and names
 * revoked by policy get an immediate result. Every other name uses the retained fragment's
 * PublishSubject for that name, which is created and registered here when absent. Only newly
 * registered names go to the system, in one requestPermissions call with code 42. The per-name
 * observables are concatenated in input order.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public final class RequestPermissionsMapper implements Function<Object, ObservableSource<Permission>> {
    public final RxPermissions rxPermissions;
    public final String[] permissions;

    public RequestPermissionsMapper(RxPermissions rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public final ObservableSource<Permission> apply(Object trigger) throws Exception {
        // One observable per input name, in input order, so the concatenated output lines up with
        // the buffer size the transformer uses.
        List<Observable<Permission>> observables = new ArrayList<>(this.permissions.length);
        // Names that got a new subject during this call; only these are passed to
        // requestPermissions.
        List unrequestedPermissions = new ArrayList();
        String[] permissions = this.permissions;
        int length = permissions.length;

        for (int i = 0; i < length; ++i) {
            String permission = permissions[i];
            // The activity is looked up again for each name, and each lookup throws if the
            // fragment has no activity.
            Context activity = this.rxPermissions.fragmentHolder.getFragment().getActivity();
            if (activity == null) {
                throw new IllegalStateException("This fragment must be attached to an activity.");
            }

            // A permission already granted yields a result
            // at once with rationale false.
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                observables.add(Observable.just(new Permission(permission, true, false)));
            } else {
                activity = this.rxPermissions.fragmentHolder.getFragment().getActivity();
                if (activity == null) {
                    throw new IllegalStateException("This fragment must be attached to an activity.");
                }

                // A name revoked by policy resolves at once as denied with rationale false, and no
                // request is made for it.
                if (activity.getPackageManager().isPermissionRevokedByPolicy(permission, this.rxPermissions.fragmentHolder.getFragment().getActivity().getPackageName())) {
                    observables.add(Observable.just(new Permission(permission, false, false)));
                } else {
                    // An existing subject means a request for this name is already in flight;
                    // reusing it joins that request instead of asking again.
                    PublishSubject<Permission> subject = (PublishSubject<Permission>) this.rxPermissions.fragmentHolder.getFragment().subjects.get(permission);
                    if (subject == null) {
                        unrequestedPermissions.add(permission);
                        subject = PublishSubject.create();
                        this.rxPermissions.fragmentHolder.getFragment().subjects.put(permission, subject);
                    }

                    observables.add(subject);
                }
            }
        }

        if (!unrequestedPermissions.isEmpty()) {
            String[] requestPermissions = (String[]) unrequestedPermissions.toArray(new String[unrequestedPermissions.size()]);
            TextUtils.join(", ", requestPermissions);
            // This runs only after every new subject is registered, so results delivered to
            // PermissionFragment find their subjects.
            this.rxPermissions.fragmentHolder.getFragment().requestPermissions(requestPermissions, 42);
        }

        // concat subscribes to each source only after the previous one completes.
        // PermissionFragment completes each subject after its single emission, so results arrive
        // one per name in input order.
        return Observable.concat(observables);
    }
}
