/*
 * Computes the lowercase hex MD5 digest of a string's UTF-8 bytes. The digest is 16 bytes, so a
 * successful result is always 32 characters.
 */
package com.telrotix.store.utils

import java.nio.charset.Charset
import java.security.MessageDigest

object MD5Util {
  fun getMD5Str(str: String): String {
    val value: String
    try {
      val md5 = MessageDigest.getInstance("MD5")
      md5.update(str.toByteArray(Charset.forName("UTF-8")))
      value = byte2Hex(md5.digest())
    } catch (e: Exception) {
      e.printStackTrace()
      // Any failure gives an empty string instead of an exception.
      return ""
    }
    return value
  }

  private fun byte2Hex(bytes: ByteArray): String {
    val stringBuilder = StringBuffer()
    var temp: String?
    for (b in bytes) {
      // Masking with 0xFF drops the sign. For example, byte -1 becomes 255, giving "ff", and byte
      // 10 gives "a", which is padded to "0a".
      temp = Integer.toHexString(b.toInt() and 0xFF)
      if (temp.length == 1) {
        //得到一位的进行补0操作
        stringBuilder.append("0")
      }
      stringBuilder.append(temp)
    }
    return stringBuilder.toString()
  }
}
