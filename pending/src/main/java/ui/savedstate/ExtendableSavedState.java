/*
 * Carries a String-to-Bundle collection through a Parcel alongside the parent's saved state. The
 * Parcel constructor reads an int count, a string array of keys and a typed Bundle array, then
 * pairs keys and bundles by index; writeToParcel writes the same three items in the same order
 * after the parent's data. Both CREATOR paths go through that constructor.
 */
package ui.savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.x0_2;

import s3.a_2;

/**
 * Saved state that carries extra bundles keyed by name.
 */
public final class ExtendableSavedState extends a_2 {

    public final x0_2<String, Bundle> states;

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new x0_2<String, Bundle>();
    }

    public ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // The count read first sizes both arrays, so it must be written before the arrays; any
        // other write order misreads everything after it.
        final int n = in.readInt();
        final String[] keys = new String[n];
        in.readStringArray(keys);
        final Bundle[] states = new Bundle[n];
        in.readTypedArray(states, Bundle.CREATOR);
        this.states = new x0_2<String, Bundle>(n);
        // Pairs keys[i] with states[i]; with n of 2, two put calls run, the first for keys[0] and
        // states[0].
        for (int i = 0; i < n; i++) {
            this.states.put(keys[i], states[i]);
        }
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" +
                Integer.toHexString(System.identityHashCode(this)) +
                " states=" + states + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The count, keys and bundles written below must stay in exactly the order the Parcel
        // constructor reads them.
        final int n = states.d;
        dest.writeInt(n);
        final String[] keys = new String[n];
        final Bundle[] states = new Bundle[n];
        for (int i = 0; i < n; i++) {
            keys[i] = this.states.g(i);
            states[i] = this.states.k(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }

    public static final Creator<ExtendableSavedState> CREATOR = new ClassLoaderCreator<ExtendableSavedState>() {

        @Override
        public ExtendableSavedState createFromParcel(Parcel source) {
            // This path has no loader, so null is passed on to the parent constructor.
            return new ExtendableSavedState(source, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new ExtendableSavedState(source, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }

    };

}
