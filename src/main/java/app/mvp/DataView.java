/*
 * Basic view callbacks: results and errors arrive with an int code.
 */
package app.mvp;

public interface DataView<T> {
    default boolean isViewActive() {
        return true;
    }

    void hideLoading();

    void loadDataError(Throwable throwable, int code);

    void loadDataSuccess(T data, int code);
}
