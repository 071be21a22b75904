package util

import io.reactivex.Observable
import rx.RxUtils

/** The request observable on an io thread with its result on the main thread (rx.RxUtils.applySchedulers). */
fun <T> Observable<T>.transform(): Observable<T> = RxUtils.applySchedulers(this)
