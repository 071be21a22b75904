/*
 * Routes a PointData jump: a page starting with native_homePage opens WebAct on a fixed path under
 * ApiUrls.h5BaseUrl, and any other page does nothing.
 */
package app.navigation

import android.content.Context
import com.ralbevex.entity.burypoint.PointData
import com.ralbevex.entity.burypoint.PointHandler
import com.dalvodor.merchant.ui.activity.WebAct
import config.ApiUrls

class NativePageJumper : PointHandler {
    override fun jump(context: Context?, typeParameter: PointData?) {
        when {
            // Both typeParameter and its page are forced non-null, so a missing value throws here;
            // startsWith also matches longer pages sharing the prefix.
            typeParameter!!.page!!.startsWith(PATH_HOME) -> {
                //这里换成你的actionStart落地页
                WebAct.actionStart(context!!, ApiUrls.h5BaseUrl + "merchantBase/eneryManagement", true,true)
            }
        }
    }

    private companion object NativeUrl {
        const val PATH_ROOT = "native_"
        const val PATH_HOME = PATH_ROOT + "homePage"
    }
}
