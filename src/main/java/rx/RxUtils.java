package rx;

import com.dalvodor.merchant.network.scheduler.RxSchedulers;

import io.reactivex.Observable;

/** Wraps each request observable before the API classes hand it out: it runs on an io thread and delivers on the main thread. */
public final class RxUtils {
    private RxUtils() {
    }

    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable.compose(RxSchedulers.io_main());
    }

    /** Same as {@link #applySchedulers}. */
    public static <T> Observable<T> wrap(Observable<T> observable) {
        return applySchedulers(observable);
    }
}
