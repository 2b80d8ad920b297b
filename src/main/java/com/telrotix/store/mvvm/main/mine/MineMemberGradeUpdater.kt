/*
 * Applies a nullable RespMemberGrade to mineVipAreaView, calling show with whether grade is
 * non-null and passing grade, null included, to setMemberGrade.
 */
package com.telrotix.store.mvvm.main.mine

import com.telrotix.store.bean.resp.RespMemberGrade
import com.telrotix.store.utils.GioUtils
import com.telrotix.store.utils.show

/**我的-会员等级刷新器*/
internal class MineMemberGradeUpdater(private val fragment: MineFragment, private val grade: RespMemberGrade?) {

    operator fun invoke() {
        val show = grade != null
        fragment.mDb.mineVipAreaView.show(show)
        fragment.mDb.mineVipAreaView.setMemberGrade(grade)

        // The exposure event is sent only for a non-null grade, on every invocation.
        if (show) {
            GioUtils.sendEvent(
                "LYX_moduleExposure",
                mapOf("pageName_var" to "我的", "moduleName_var" to "会员模块")
            )
        }
    }
}
