package permission;

import bg.f_2;
import bg.g_2;
import bg.h_2;

public final class RequestPermissionsTransformer implements h_2<Object, Boolean> {
    public final RxPermissions rxPermissions;
    public final String[] permissions;

    public RequestPermissionsTransformer(RxPermissions rxPermissions, String[] permissions) {
        this.rxPermissions = rxPermissions;
        this.permissions = permissions;
    }

    @Override
    public final g_2<Boolean> a(f_2<Object> upstream) {
        String[] permissions = this.permissions;
        // Fails at assembly time, before anything subscribes, when no permissions are given.
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        int length = permissions.length;
        int i = 0;
        RxPermissions rxPermissions;
        f_2 pending;
        // Emits the trigger only when every permission already has a pending request
        while (true) {
            // This is reassigned with the same field on each pass. The loop exit leaves it set for
            // the mapper below.
            rxPermissions = this.rxPermissions;
            if (i >= length) {
                pending = f_2.d(RxPermissions.TRIGGER);
                break;
            }
            String permission = permissions[i];
            // This only reads the fragment's subjects map and never adds to it.
            if (!rxPermissions.fragmentHolder.getFragment().subjects.containsKey(permission)) {
                pending = io.reactivex.internal.operators.observable.f_2.b;
                break;
            }
            i++;
        }
        com.google.gson.internal.b_2.A(pending, "source2 is null");
        g_2[] sources = {upstream, pending};
        f_2 requested = new io.reactivex.internal.operators.observable.h_2<>(sources).b(hg.a_2.a, 2)
                .b(new RequestPermissionsMapper(rxPermissions, permissions), Integer.MAX_VALUE);
        // The permission count is passed as both count and skip.
        int count = permissions.length;
        com.google.gson.internal.b_2.F(count, "count");
        com.google.gson.internal.b_2.F(count, "skip");
        return new io.reactivex.internal.operators.observable.b_2<>(requested, count, count)
                .b(new PermissionResultMapper(), Integer.MAX_VALUE);
    }
}
