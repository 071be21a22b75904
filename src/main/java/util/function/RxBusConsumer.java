package util.function;

import io.reactivex.functions.Consumer;

/**
 * Receives the events of the app's RxBus; a {@link Consumer}, so it can be handed to any
 * subscribe call.
 */
public interface RxBusConsumer<T> extends Consumer<T> {
}
