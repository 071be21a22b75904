package app.reactive;

/**
 * Represents a reactive-streams API.
 */
public interface Publisher<T> {
}
