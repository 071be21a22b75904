package me.brarerex.jetpackmvvm.base.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * [BaseVmActivity] whose layout is a data-binding layout, bound into [mDatabind].
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun initDataBind(): View? {
        mDatabind = DataBindingUtil.inflate(layoutInflater, layoutId(), null, false)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
