package app.reactive;

/**
 * Consumer side matching Publisher and Subscription. Per the method docs, onError and onComplete
 * each end the stream.
 */
public interface Subscriber<T> {

  /**
   * Sets the subscription for the subscriber.
   *
   * @param subscription the subscription to set
   */
  void onSubscribe(Subscription subscription);

  /**
   * Receives the next element in the stream.
   *
   * @param item the element to receive
   */
  void onNext(T item);

  /**
   * Receives a {@link Throwable} that terminates the stream.
   *
   * @param throwable the {@link Throwable} to receive
   */
  void onError(Throwable throwable);

  /** Receives a signal that the stream has completed. */
  void onComplete();
}
