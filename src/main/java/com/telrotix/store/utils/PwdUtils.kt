/*
 * Validates passwords against an allowed character set, a length range and a character-class mix.
 */
package com.telrotix.store.utils

object PwdUtils {
  /**  密码是否只包含允许的字符：大小写字母、数字、特殊符号(!@#$%^&*) */
  fun isPasswordValid(password: String): Boolean {
    val pattern = "^[a-zA-Z0-9!@#\$%^&*]+\$"
    return Regex(pattern).matches(password)
  }

  /** 是否是合理的密码格式 目前要求密码在8~20, 且需要满足大写字母、小写字母、数字、特殊符号中的三项，返回错误提示 */
  fun checkPwd(pwd: String): String {
    if (pwd.length < 8) return "密码长度不足8位"
    if (pwd.length > 20) return "密码长度需低于20位"
    val onlyC = "^[a-zA-Z0-9!@#\$%^&*]+\$"
    if (!Regex(onlyC).matches(pwd)) return "密码只能包含大小写字母/数字/特殊符号(!@#\$%^&*)"
    // Counts how many of the four classes are present. For example, "abcdEF12" has lower, upper
    // and digit, giving 3, which passes. "abcdefgh12" gives 2, which fails.
    var co = 0
    if (Regex("[a-z]").containsMatchIn(pwd)) co++
    if (Regex("[A-Z]").containsMatchIn(pwd)) co++
    if (Regex("[0-9]").containsMatchIn(pwd)) co++
    if (Regex("[!@#\$%^&*]").containsMatchIn(pwd)) co++
    if (co < 3) return "需包含大小写字母/数字/特殊符号(!@#\$%^&*)中的3类"
    // An empty string means the password is valid.
    return ""
  }
}
