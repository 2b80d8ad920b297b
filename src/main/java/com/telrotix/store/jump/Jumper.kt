/*
 * Parses a JSON string into a JumpDataExt and starts an activity that carries it as the
 * jumpDataExt extra. Before the splash screen has shown, it restarts the app through its launch
 * intent; after that, it clears the stack down to MainActivity and opens that.
 */
package com.telrotix.store.jump

import android.content.Context
import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.telrotix.store.App
import com.telrotix.store.mvvm.main.MainActivity
import com.google.gson.JsonParser

object Jumper {

    fun jump(context: Context, jumpDataExt: String) {
        try {
            // Input that is not a JSON object throws and is only printed by the catch; keys that
            // are absent become null.
            val jsonObject = JsonParser.parseString(jumpDataExt).asJsonObject
            val menuType = jsonObject["menuType"]?.asString
            if (menuType.isNullOrEmpty()) {
                Log.d("JPush", "menuType isEmpty!!")
            } else {
                val messageId = jsonObject["messageId"]?.asString
                val tabType = jsonObject["tabType"]?.asString
                val goodsId = jsonObject["goodsId"]?.asString
                val skuId = jsonObject["skuId"]?.asString
                Log.d(
                    "JPush",
                    "menuType ${menuType}, messageId: ${messageId}, tabType: ${tabType}, goodsId: ${goodsId}, skuId: ${skuId}"
                )
                jump(context, JumpDataExt(menuType, messageId, tabType, goodsId, skuId))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun jump(context: Context, jumpDataExt: JumpDataExt) {
        if (!App.splashActivityShowed) {
            val packageName = context.packageName
            val packageManager = context.packageManager
            // If the package has no launch intent, the message is dropped without any log.
            val componentName = packageManager.getLaunchIntentForPackage(packageName) ?: return
            componentName.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            Log.d("JPush", "jumpDataExt " + jumpDataExt + ", " + jumpDataExt.menuType)
            componentName.putExtra("jumpDataExt", jumpDataExt)
            context.startActivity(componentName)
        } else {
            // Closing every other activity leaves MainActivity as the one that receives the new
            // extra.
            ActivityUtils.finishOtherActivities(MainActivity::class.java)
            val intent = Intent(context, MainActivity::class.java)
            // NEW_TASK lets this start from a context that is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("jumpDataExt", jumpDataExt)
            context.startActivity(intent)
        }
    }

}
