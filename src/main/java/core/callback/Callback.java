/*
 * One no-argument callback method; type parameter S appears in no signature.
 */
package core.callback;

public interface Callback<S> {
    void call();
}
