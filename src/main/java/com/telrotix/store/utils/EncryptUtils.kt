/*
 * AES helpers that move text to and from Base64. Both methods turn the key string into a 32-byte
 * AES key the same way, and encryption always uses ECB with PKCS5 padding. Decryption tries
 * several mode and padding pairs in turn and returns the first result that passes. On failure,
 * both methods log and return an empty string rather than throw.
 */
package com.telrotix.store.utils

import android.util.Base64
import android.util.Log
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptUtils {
    private const val TAG = "EncryptUtils"

    /**
     * AES 解密
     *
     * @param data 待解密字符串
     * @param key  密钥
     * @return 解密后的字符串
     */
    fun decryptBase64AES(data: String, key: String): String {
        try {
            // 1. 首先进行 Base64 解码
            val encryptedBytes = Base64.decode(data, Base64.DEFAULT)
            
            // 2. 确保密钥长度为 32 字节（AES 256）
            val keyBytes = if (key.length > 32) {
                // A key longer than 32 characters is cut to its first 32 characters before
                // encoding.
                key.substring(0, 32).toByteArray()
            } else {
                // A shorter key is copied into the front of a 32-byte array; with key abc, bytes 0
                // to 2 hold its characters and the other 29 stay 0.
                ByteArray(32).apply {
                    key.toByteArray().copyInto(this)
                }
            }

            // 3. 创建密钥规范
            val secretKey = SecretKeySpec(keyBytes, "AES")
            
            // 4. 尝试不同的填充模式
            val paddings = arrayOf(
                "AES/ECB/PKCS5Padding",
                "AES/CBC/PKCS5Padding", 
                "AES/ECB/NoPadding",
                "AES/CBC/NoPadding"
            )
            
            var lastException: Exception? = null
            
            // Modes run in the listed order, so data from encryptBase64AES succeeds on the first
            // pass; a later mode is tried only after the earlier one throws.
            for (padding in paddings) {
                try {
                    Log.d(TAG, "尝试使用模式: $padding")
                    
                    val cipher = Cipher.getInstance(padding)
                    
                    if (padding.contains("CBC")) {
                        // CBC 模式需要 IV，使用零 IV
                        val ivSpec = IvParameterSpec(ByteArray(16))
                        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
                    } else {
                        cipher.init(Cipher.DECRYPT_MODE, secretKey)
                    }
                    
                    val decryptedBytes = cipher.doFinal(encryptedBytes)
                    // The decoded text is discarded: a strict UTF-8 decoder throws on malformed
                    // bytes, which sends this mode to the catch and on to the next one.
                    if (padding.endsWith("NoPadding")) {
                        // 无填充模式不校验密钥，结果须为有效 UTF-8 文本
                        Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(decryptedBytes))
                    }
                    // String() decodes the bytes with the platform default charset.
                    return String(decryptedBytes)
                    
                } catch (e: Exception) {
                    Log.e(TAG, "模式 $padding 解密失败: ${e.message}")
                    lastException = e
                    continue
                }
            }
            
            // 如果所有模式都失败，抛出最后一个异常
            throw lastException ?: Exception("所有解密模式都失败")
            
        } catch (e: Exception) {
            Log.e(TAG, "解密失败", e)
            
            // Only adds a hint log for four exception types; every failure, including malformed
            // Base64 input, still ends in the empty-string return.
            when (e) {
                is BadPaddingException -> {
                    Log.e(TAG, "BadPaddingException: 可能是密钥或IV不匹配")
                }
                is IllegalBlockSizeException -> {
                    Log.e(TAG, "IllegalBlockSizeException: 数据块大小不正确")
                }
                is InvalidKeyException -> {
                    Log.e(TAG, "InvalidKeyException: 密钥无效")
                }
                is InvalidAlgorithmParameterException -> {
                    Log.e(TAG, "InvalidAlgorithmParameterException: 算法参数无效")
                }
            }
            
            // 如果都失败了，返回空字符串
            return ""
        }
    }

    // AES/ECB 加密并转为 Base64
    fun encryptBase64AES(data: String, key: String): String {
        try {
            Log.d(TAG, "开始加密，数据长度: ${data.length}")
            
            // 确保密钥长度为 32 字节
            val keyBytes1 = if (key.length > 32) {
                key.substring(0, 32).toByteArray()
            } else {
                ByteArray(32).apply {
                    key.toByteArray().copyInto(this)
                }
            }

            val secretKey = SecretKeySpec(keyBytes1, "AES")
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")

            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val encrypted1 = cipher.doFinal(data.toByteArray())
            
            Log.d(TAG, "加密后数据长度: ${encrypted1.size}")
            // Base64.DEFAULT inserts line breaks in long output and ends with a newline; the
            // decrypt side decodes with the same flag.
            val base64Result = Base64.encodeToString(encrypted1, Base64.DEFAULT)

            return base64Result
        } catch (e: Exception) {
            Log.e(TAG, "加密失败", e)
            return ""
        }
    }
}
