package app.statistics

import com.ralbevex.entity.response.ApiResult
import io.reactivex.Observable

/** The statistics calls of MerchantApi, each wrapped for the main thread (see StatisRepositoryImpl). */
interface StatisRepository {
    fun statisList(body: Map<String, String>): Observable<out ApiResult<*>>

    fun statisDetail(id: String?): Observable<out ApiResult<*>>

    fun statisExport(body: Map<String, String>?): Observable<*>

    fun homeStatis(body: Map<String, String>?): Observable<*>
}
