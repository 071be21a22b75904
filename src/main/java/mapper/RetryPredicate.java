package mapper;

import com.dalvodor.merchant.base.ApiException;
import com.ralbevex.entity.response.ApiResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Checks each login reply before it reaches the presenter's observer: a reply with code 0 passes
 * on unchanged, any other code ends the stream with an ApiException carrying the server's code
 * and message (the screens show that message in loadDataError).
 */
public final class RetryPredicate<T> implements Function<ApiResult<T>, ObservableSource<ApiResult<T>>> {

    @Override
    public ObservableSource<ApiResult<T>> apply(ApiResult<T> result) {
        if (result.getCode() == 0) {
            return Observable.just(result);
        }
        return Observable.error(new ApiException(String.valueOf(result.getCode()), result.getMsg()));
    }
}
