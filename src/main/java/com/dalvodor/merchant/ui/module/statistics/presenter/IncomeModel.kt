/*
 * Wraps the statistics endpoints of ApiService for the presenter. Each method gets a service from
 * ServiceManager.create, calls one endpoint with the given map or id, and returns the Observable
 * after composing RxSchedulers.io_main(). No method subscribes or keeps state, so the caller owns
 * subscription and disposal.
 */
package com.dalvodor.merchant.ui.module.statistics.presenter

import com.ralbevex.entity.response.ApiResult
import com.dalvodor.merchant.network.ApiService
import com.dalvodor.merchant.network.ServiceManager
import com.dalvodor.merchant.network.scheduler.RxSchedulers
import io.reactivex.Observable

class IncomeModel : IncomeContract.Model {

    override fun statisIndex(body: Map<String, String>?): Observable<*> {
        // A service is created anew on every call, and statisIndex maps to the indexStatis
        // endpoint rather than a same-named one.
        return ServiceManager.create(ApiService::class.java).indexStatis(body)
                .compose(RxSchedulers.io_main())
    }

    override fun homeStatis(body: Map<String, String>?): Observable<*> {
        return ServiceManager.create(ApiService::class.java).homeStatis(body)
                .compose(RxSchedulers.io_main())
    }

    override fun statis(body: Map<String, String>): Observable<ApiResult<*>> {
        return ServiceManager.create(ApiService::class.java).statis(body)
                .compose(RxSchedulers.io_main())
    }

    override fun statisOut(body: Map<String, String>?): Observable<*> {
        // Calls the same statis endpoint as statis, differing only in taking a nullable map and
        // returning an untyped Observable.
        return ServiceManager.create(ApiService::class.java).statis(body)
                .compose(RxSchedulers.io_main())
    }

    override fun statisList(body: Map<String, String>): Observable<ApiResult<*>> {
        return ServiceManager.create(ApiService::class.java).statisList(body)
                .compose(RxSchedulers.io_main())
    }

    override fun statisDetail(id: String): Observable<ApiResult<*>> {
        return ServiceManager.create(ApiService::class.java).statisDetail(id)
                .compose(RxSchedulers.io_main())
    }

    override fun statisExport(body: Map<String, String>?): Observable<*> {
        return ServiceManager.create(ApiService::class.java).statisExport(body)
                .compose(RxSchedulers.io_main())
    }
}
