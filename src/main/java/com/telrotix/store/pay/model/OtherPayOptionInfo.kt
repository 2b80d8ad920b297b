/*
 * Holds one alternative payment option's display name, icon id and value.
 */
package com.telrotix.store.pay.model

data class OtherPayOptionInfo(
    val optionName: String,
    val optionIconId: Int,
    val optionValue: String
) {
    /**
     * 显示文本
     */
    override fun toString(): String {
        // For example, "Name: Value"; the icon id is left out.
        return "${optionName}: ${optionValue}"
    }
}
