/*
 * Immutable value for the outcome of one permission name: whether it was granted and whether a
 * rationale should be shown. Equality and hashing use all three fields, so two results for the
 * same name with different outcomes are not equal.
 */
package permission;

public final class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        // Compares the two booleans first and the name last. If this object's name is null, the
        // final step throws NullPointerException.
        if (this == o) {
            result = true;
        } else if (o != null && Permission.class == o.getClass()) {
            Permission permission = (Permission) o;
            if (this.granted != permission.granted) {
                result = false;
            } else if (this.shouldShowRequestPermissionRationale != permission.shouldShowRequestPermissionRationale) {
                result = false;
            } else {
                result = this.name.equals(permission.name);
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        // Each field is combined with multiplier 31. For name hash h, granted true and rationale
        // false, this gives 31*(31*h+1)+0 = 961*h+31.
        return (31 * (31 * nameHash + (this.granted ? 1 : 0)) + (this.shouldShowRequestPermissionRationale ? 1 : 0));
    }

    @Override
    public final String toString() {
        return "Permission{name='" + this.name + '\'' + ", granted=" + this.granted + ", shouldShowRequestPermissionRationale=" + this.shouldShowRequestPermissionRationale + '}';
    }
}
