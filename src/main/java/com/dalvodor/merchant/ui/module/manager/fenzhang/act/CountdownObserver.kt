/*
 * Updates FzOpenAct's tvReset from an RxJava Long stream. Each emitted number is shown as seconds,
 * and on completion tvReset is enabled again, recoloured and given the get_auth_code label.
 * Subscription and errors are ignored.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.act

import com.dalvodor.merchant.R
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CountdownObserver(
    private val activity: FzOpenAct,
) : Observer<Long> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(num: Long) {
        if(activity.binding.tvReset!=null){
            activity.binding.tvReset.text = "${num}s"
        }
    }

    override fun onError(e: Throwable) {}

    override fun onComplete() {
        if(activity.binding.tvReset!=null){
            activity.binding.tvReset.isEnabled = true
            activity.binding.tvReset.setTextColor(activity.resources.getColor(R.color.colo_171B2E))
            activity.binding.tvReset.text = activity.resources.getString(R.string.get_auth_code)
        }

    }
}
