package com.telrotix.store

import android.app.Activity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: `mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false` (README).
 * Does the host's part and no more: the backend stand-in on a free loopback port, the app's base
 * addresses pointed at it, the manifest's launcher intent, the main looper let run; then prints
 * the screen that shows and saves a screenshot to target/start.png. Not a test (surefire's default
 * includes leave it out).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = AppTestSupport.startServer()
        val app = ApplicationProvider.getApplicationContext<App>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<Activity>(launch).use {
            AppTestSupport.runFor(System.getProperty("start.ms", "4000").toLong())
            val top = AppTestSupport.topActivity()!!
            val root = top.window.decorView
            println("== ${top.javaClass.name} (backend ${server.baseUrl()})")
            AppTestSupport.visibleTexts(root).forEach { println("  $it") }
            println("screenshot: " + AppTestSupport.screenshot(root, File("target/start.png")).absolutePath)
        }
        server.stop()
    }
}
