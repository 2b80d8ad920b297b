package com.telrotix.store.mvvm.main.home2.model

    /**
     * 图片气泡配置
     */
    data class Home2ImageBubbleInfo(
        val image: Home2ImageInfo?
    )
