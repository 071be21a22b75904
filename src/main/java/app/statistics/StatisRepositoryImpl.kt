/*
 * Repository that forwards each statistics request to the MerchantApi service fetched from
 * ServiceCache and returns that call's Observable after transform(). Parameters pass through
 * unchanged; the presenter drops empty values before calling.
 */
package app.statistics

import io.reactivex.Observable
import com.ralbevex.entity.response.ApiResult
import com.dalvodor.merchant.network.MerchantApi
import com.dalvodor.merchant.network.ServiceCache
import util.transform

/**
 * Describe:     实现Repository接口
 */
class StatisRepositoryImpl : StatisRepository {

    override fun statisList(body: Map<String, String>): Observable<out ApiResult<*>> {
        // The service is looked up from ServiceCache on every call rather than held in a field.
        return ServiceCache.getService(MerchantApi::class.java)
                .statisList(body).transform()
    }

    override fun statisDetail(id: String?): Observable<out ApiResult<*>> {
        // A null id is forwarded to the API call unchanged.
        return ServiceCache.getService(MerchantApi::class.java)
                .statisDetail(id).transform()
    }


    /**
     * Export and homeStatis accept a null body and return an untyped Observable.
     */
    override fun statisExport(body: Map<String, String>?): Observable<*> {
        return ServiceCache.getService(MerchantApi::class.java)
                .statisExport(body).transform()
    }


    override fun homeStatis(body: Map<String, String>?): Observable<*> {
        return ServiceCache.getService(MerchantApi::class.java)
                .homeStatis(body).transform()
    }

}
