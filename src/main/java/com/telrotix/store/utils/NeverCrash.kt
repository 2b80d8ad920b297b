package com.telrotix.store.utils

import android.app.Application
import android.os.Looper

/**
 * Global crash guard. After register, an uncaught exception on another thread goes to the uncaught
 * handler and ends only that thread. An exception that escapes the main looper goes to the main
 * handler, and the main thread then runs the looper again, so the app keeps running; later main
 * looper exceptions are handled the same way. In debug mode nothing is installed and crashes
 * behave as usual.
 */
class NeverCrash private constructor() {
    private var debugMode = false
    private var mainCrashHandler: ((Thread, Throwable) -> Unit)? = null
    private var uncaughtCrashHandler: ((Thread, Throwable) -> Unit)? = null

    fun setDebugMode(debugMode: Boolean) = apply { this.debugMode = debugMode }

    fun setMainCrashHandler(handler: (t: Thread, e: Throwable) -> Unit) = apply { mainCrashHandler = handler }

    fun setUncaughtCrashHandler(handler: (t: Thread, e: Throwable) -> Unit) =
        apply { uncaughtCrashHandler = handler }

    fun register(application: Application) {
        if (debugMode) return
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            val mainLooper = Looper.getMainLooper()
            if (t != mainLooper.thread) {
                uncaughtCrashHandler?.invoke(t, e)
                return@setDefaultUncaughtExceptionHandler
            }
            // The exception has left the main looper on the main thread itself, so the looper is
            // started again here and each further exception from it is handed over in turn.
            var error: Throwable = e
            while (true) {
                mainCrashHandler?.invoke(t, error)
                try {
                    Looper.loop()
                    return@setDefaultUncaughtExceptionHandler
                } catch (next: Throwable) {
                    error = next
                }
            }
        }
    }

    companion object {
        private val neverCrash by lazy { NeverCrash() }

        @JvmStatic
        fun getInstance(): NeverCrash = neverCrash
    }
}
