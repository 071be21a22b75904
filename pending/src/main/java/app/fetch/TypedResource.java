/*
 * Wraps either a byte array or a File as a resource, chosen by which constructor set kind. Both
 * constructors pass the value through a null check with the same message before storing it.
 * getResourceClass, get and getSize switch on kind, and any value other than 0 takes the file
 * branch.
 */
package app.fetch;

import java.io.File;
import java.io.Serializable;

import com.bumptech.glide.load.engine.Resource;
public final class TypedResource implements k8.Resource {

    // 0 wraps a byte array, 1 wraps a file
    public final int kind;
    /**
     * Holds the byte[] or the File; Serializable is a supertype both share, so one field can hold
     * either.
     */
    public final Serializable data;

    public TypedResource(byte[] data) {
        this.kind = 0;
        com.google.gson.internal.b_2.f(data, "Argument must not be null");
        this.data = data;
    }

    private void resetState() {
    }

    private void resetData() {
    }

    public TypedResource(File data) {
        this.kind = 1;
        com.google.gson.internal.b_2.f(data, "Argument must not be null");
        this.data = data;
    }

    @Override
    public final Class getResourceClass() {
        switch(this.kind) {
            case 0:
                return byte[].class;
            default:
                // Uses the runtime class of the stored object, so a File subclass reports its own
                // class.
                return ((File) this.data).getClass();
        }
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
                return (byte[]) this.data;
            default:
                return (File) this.data;
        }
    }

    @Override
    public final int getSize() {
        switch(this.kind) {
            case 0:
                // A byte array counts its length, for example 1024 for a 1024-byte array; a file
                // always reports size 1.
                return ((byte[]) this.data).length;
            default:
                return 1;
        }
    }

    @Override
    public final void recycle() {
        switch(this.kind) {
            case 0:
                break;
            default:
                break;
        }
    }
}
