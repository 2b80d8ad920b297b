/*
 * Models one menu entry and keeps a reference to the block that owns it.
 */
package com.telrotix.store.mvvm.main.home2.model

import com.telrotix.store.mvvm.main.home2.data.IHome2ItemData

/**
 * Any IHome2ItemData type argument is accepted, and the unchecked cast stores it as
 * IHome2ItemData<Any>.
 */
class Home2MenuItemInfo(
    parentData: IHome2ItemData<*>,
    val image: Home2ImageInfo?,//图片
    val title: String?,//文本
    val linkType: String?,//链接类型
    val linkValue: Any?,//链接
    val bubble: Home2BubbleInfo?,//气泡
) {
    //来自父控件的引用
    val parentData: IHome2ItemData<Any> = parentData as IHome2ItemData<Any>
}
