/*
 * Extends DataView with loading, progress, toast and text-result callbacks. BathroomPresenterImpl
 * casts its view to this type but calls only showLoading.
 */
package app.bathroom;

import app.mvp.DataView;

public interface BathroomView extends DataView {

    @Override
    void hideLoading();

    void hideProgress(int code);

    @Override
    void loadDataError(Throwable throwable, int code);

    @Override
    void loadDataSuccess(Object data, int code);

    void loadDataSuccessString(Object data, int code, String text);

    void showLoading();

    void showProgress(int code);

    void toast(String message, int code);
}
