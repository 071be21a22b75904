package permission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.diag.AdIdProvider;

import bg.f_2;
import bg.g_2;
import bg.h_2;

import io.reactivex.internal.operators.observable.l_2;

public final class RxPermissions {
    /**
     * A single shared sentinel value is emitted to start a request.
     */
    public static final Object TRIGGER = new Object();
    public final AdIdProvider fragmentHolder;

    public RxPermissions(FragmentActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // An activity uses its support fragment manager.
        this.fragmentHolder = new AdIdProvider(this, supportFragmentManager);
    }

    public RxPermissions(Fragment fragment) {
        // A fragment uses its child fragment manager, tying the helper to that fragment.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        this.fragmentHolder = new AdIdProvider(this, childFragmentManager);
    }

    /**
     * This emits FALSE if any requested permission is denied.
     */
    public final f_2<Boolean> request(String... permissions) {
        l_2 trigger = f_2.d(TRIGGER);
        h_2 transformer = new RequestPermissionsTransformer(this, permissions);
        g_2 result = transformer.a(trigger);
        com.google.gson.internal.b_2.A(result, "source is null");
        return (f_2) result;
    }
}
