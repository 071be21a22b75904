/*
 * Entry point for requesting runtime permissions as an Observable. The holder is built from an
 * activity's support fragment manager or a fragment's child fragment manager. request emits one
 * TRIGGER through RequestPermissionsTransformer to get a Boolean for all the given names.
 */
package permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

public final class RxPermissions {
    /**
     * Shared marker emitted as the trigger; RequestPermissionsMapper ignores its value and reacts
     * only to its arrival.
     */
    public static final Object TRIGGER = new Object();
    public final PermissionFragmentHolder fragmentHolder;

    public RxPermissions(FragmentActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        this.fragmentHolder = new PermissionFragmentHolder(supportFragmentManager);
    }

    /**
     * Using the child fragment manager ties the holder to this fragment instead of its activity.
     */
    public RxPermissions(Fragment fragment) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        this.fragmentHolder = new PermissionFragmentHolder(childFragmentManager);
    }

    public final Observable<Boolean> request(String... permissions) {
        return Observable.just(TRIGGER).compose(new RequestPermissionsTransformer(this, permissions));
    }
}
