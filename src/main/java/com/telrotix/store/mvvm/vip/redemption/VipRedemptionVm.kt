package com.telrotix.store.mvvm.vip.redemption

import android.util.Base64

import com.telrotix.store.api.apiExchangeBenefits
import com.telrotix.store.api.apiExchangeBenefitsGetCdKey
import com.telrotix.store.api.apiExchangeBenefitsSendMsg
import com.telrotix.store.api.apiExchangeBenefitsVerifyMsg
import com.telrotix.store.bean.resp.RespExchangeBenefits
import com.telrotix.store.bean.resp.RespExchangeBenefitsGetCdKey
import com.telrotix.store.mvvm.base.BaseViewModel
import com.telrotix.store.utils.launchIo
import com.telrotix.store.utils.launchMain

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.flow.MutableStateFlow

class VipRedemptionVm: BaseViewModel() {
    /**
     * Starts as null and is replaced by the result that loadData gets from apiExchangeBenefits for
     * the given sn.
     */
    val showExchangeBenefitsData = MutableStateFlow<RespExchangeBenefits?>(null)
    /**
     * Written by both getCkKey (when cdKeySms is "N") and verifyCode, each time with timestamp set
     * to the millisecond time taken before the request.
     */
    val showCkData = MutableStateFlow<RespExchangeBenefitsGetCdKey?>(null)

    fun loadData(sn: String) {
        launchIo {
            apiExchangeBenefits(sn) {
                launchMain {
                    showExchangeBenefitsData.emit(it.result)
                }
            }
        }
    }

    /**
     * Branches on cdKeySms: "Y" passes the result to block and leaves showCkData unchanged, while
     * "N" publishes it to showCkData; any other value is dropped.
     */
    fun getCkKey(orderSn: String, block: (RespExchangeBenefitsGetCdKey) -> Unit) {
        launchIo {
            val timestamp = System.currentTimeMillis()
            // The request carries whole seconds while the stored timestamp stays in milliseconds,
            // e.g. 1700000000123 ms is sent as "1700000000".
            apiExchangeBenefitsGetCdKey(orderSn, "${timestamp / 1000}") {
                if(it.result.cdKeySms == "Y") {
                    block(it.result)
                } else if(it.result.cdKeySms == "N") {
                    launchMain {
                        // Set before emit so collectors of showCkData see the request time
                        // together with the result.
                        it.result.timestamp = timestamp
                        showCkData.emit(it.result)
                    }
                }
            }
        }
    }

    fun sendCode(block: () -> Unit) {
        launchIo {
            apiExchangeBenefitsSendMsg {
                block()
            }
        }
    }

    fun verifyCode(orderSn: String, smsCode: String, block: () -> Unit) {
        launchIo {
            val timestamp = System.currentTimeMillis()
            apiExchangeBenefitsVerifyMsg(orderSn, smsCode, "${timestamp / 1000}") {
                // block is called directly in the callback, before the result is set and emitted
                // inside launchMain.
                block()
                launchMain {
                    it.result.timestamp = timestamp
                    showCkData.emit(it.result)
                }
            }
        }
    }

    /**
     * Returns an empty string instead of throwing when Base64 decoding, key setup or decryption
     * fails.
     */
    fun decryptBase64AES(data: String, key: String): String {
        return try {
            val fileData = Base64.decode(data, Base64.DEFAULT)
            // AES accepts only 16, 24 or 32 key bytes, so a key string of any other byte length
            // ends in the catch.
            val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")
            // With NoPadding the decoded data length must be a multiple of 16 bytes, and no
            // padding is stripped from the returned string.
            val cipher = Cipher.getInstance("AES/ECB/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
            val decryptedData = cipher.doFinal(fileData)
            String(decryptedData)
        } catch (ex : Exception) {
            ex.printStackTrace()
            ""
        }
    }

    fun encryptBase64AES(data: String, key: String): String {
        return try {
            val secretKeySpec = SecretKeySpec(key.toByteArray(), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // The IV is a fresh array of 16 zero bytes, so decryption of this output needs that
            // same IV.
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(ByteArray(16)))
            val encryptedData = cipher.doFinal(data.toByteArray())
            Base64.encodeToString(encryptedData, Base64.DEFAULT)
        } catch (ex : Exception) {
            ex.printStackTrace()
            ""
        }
    }
}
