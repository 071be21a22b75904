package app.reactive;

/** Represents a reactive-streams API. */
public interface Subscription {

  /**
   * Requests n elements from the stream.
   *
   * @param n the number of elements to request
   */
  void request(long n);

  /** Cancels the subscription. */
  void cancel();
}
