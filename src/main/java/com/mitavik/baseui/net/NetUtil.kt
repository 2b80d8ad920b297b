/*
 * Checks, off the caller's thread, whether a hostname resolves. An outer thread waits up to 1000
 * ms for a DNSParse lookup thread. It then posts the host address, or null, to the main thread by
 * calling the callback's compareTo. get and set are synchronized because the lookup thread writes
 * the value that the outer thread reads.
 */
package com.mitavik.baseui.net

import com.mitavik.baseui.utils.MainHandler
import java.net.InetAddress

/**
 * 网络可用性检测工具
 * @Description:
 */

object NetUtil {
    class DNSParse(private val hostname: String) : Runnable {
        private var address: InetAddress? = null

        @Synchronized
        fun get(): InetAddress? {
            return address
        }

        override fun run() {
            try {
                val address = InetAddress.getByName(hostname)
                set(address)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        @Synchronized
        fun set(address: InetAddress) {
            this.address = address
        }
    }

    fun isNetWorkAvailableOfDNS(hostname: String, callback: Comparable<String?>) {
        Thread(Runnable {
            var hostAddress: String? = null
            try {
                val ping = DNSParse(hostname)
                val lookupThread = Thread(ping)
                lookupThread.start()
                // If the lookup has not finished within 1000 ms, address is still null and the
                // callback receives null. The lookup thread keeps running.
                lookupThread.join(1000)
                hostAddress = ping.get()?.hostAddress
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                MainHandler.post { callback.compareTo(hostAddress) }
            }
        }).start()
    }
}
