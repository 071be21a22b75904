package permission;

import io.reactivex.internal.operators.observable.f_2;

import java.util.List;

public final class PermissionResultMapper implements fg.c_2 {
    @Override
    public final Object apply(Object object) throws Exception {
        List permissions = (List) object;
        // An empty list maps to f_2.b instead of a Boolean.
        if (permissions.isEmpty()) {
            return f_2.b;
        } else {
            for (Object permission : permissions) {
                // One denial is enough for FALSE. TRUE only when every entry is granted.
                if (!((Permission) permission).granted) {
                    return bg.f_2.d(Boolean.FALSE);
                }
            }
            return bg.f_2.d(Boolean.TRUE);
        }
    }
}
