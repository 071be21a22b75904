/*
 * A state type whose nested cases, ShowLoading and HideLoading, are each used through one
 * INSTANCE. Equality goes by class, so any two objects of the same case compare equal. Each case
 * returns a fixed hashCode, which keeps hashCode consistent with that equals. toString gives the
 * case name.
 */
package loading;

public abstract class LoadingState {
    public static final class HideLoading extends LoadingState {
        public static final HideLoading INSTANCE = new HideLoading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HideLoading)) return false;
            return true;
        }

        @Override
        public final int hashCode() { return -707522381; }

        @Override
        public final String toString() { return "HideLoading"; }
    }

    public static final class ShowLoading extends LoadingState {
        public static final ShowLoading INSTANCE = new ShowLoading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowLoading)) return false;
            return true;
        }

        @Override
        public final int hashCode() { return -198952296; }

        @Override
        public final String toString() { return "ShowLoading"; }
    }
}
