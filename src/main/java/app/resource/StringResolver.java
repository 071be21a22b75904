/*
 * Resolves strings and labels by integer id, with an availability check.
 */
package app.resource;

public interface StringResolver {
    boolean isAvailable(int id);
    String getString(int id);
    String getLabel(int id);
}
