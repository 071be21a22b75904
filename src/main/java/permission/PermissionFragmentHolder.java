package permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Finds or adds the headless PermissionFragment in the given fragment manager the first time it is
 * needed, and keeps it.
 */
public final class PermissionFragmentHolder {
    static final String TAG = "RxPermissions";

    private final FragmentManager fragmentManager;
    private PermissionFragment fragment;

    public PermissionFragmentHolder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public synchronized PermissionFragment getFragment() {
        if (fragment == null) {
            Fragment existing = fragmentManager.findFragmentByTag(TAG);
            if (existing instanceof PermissionFragment) {
                fragment = (PermissionFragment) existing;
            } else {
                fragment = new PermissionFragment();
                fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
            }
        }
        return fragment;
    }
}
