/*
 * Carries one left entry and two right entries, top and bottom, beside the fields BaseJsonData
 * requires.
 */
package com.telrotix.store.mvvm.main.home2.model

data class JsonDataLeft1Right2(
    override val id: String?,
    override val version: String?,
    override val isShowGio: List<String>?,
    override val margin: Home2MarginInfo?,
    val left: LeftInfo?,
    val rightTop: RightInfo?,
    val rightBottom: RightInfo?
) : BaseJsonData
