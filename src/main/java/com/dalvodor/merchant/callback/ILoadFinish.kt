package com.dalvodor.merchant.callback

/**
 * 刷新完成回调函数
 */
interface ILoadFinish {
    /**
     * 加载完成
     */
    fun loadFinish()
}
