package com.telrotix.store.widget

/**
 * 进度视图：progress 取值 0–100。
 */
interface IProgressView {
    fun setProgress(progress: Int)

    fun getProgress(): Int
}
