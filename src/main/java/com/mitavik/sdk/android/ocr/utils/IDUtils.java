/*
 * isIdNumber trims and upper-cases the input, then accepts either 15 digits or 17 digits followed
 * by a digit or X. Both forms need a strict birth date that is not in the future. The 18-character
 * form also needs its last character to match CHECK_CODES at the weighted digit sum modulo 11.
 */
package com.mitavik.sdk.android.ocr.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks mainland resident ID numbers: 18 characters with a valid birth date and check digit, or
 * the older 15-digit form with a valid birth date.
 */
public class IDUtils {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isIdNumber(String idNum) {
        if (idNum == null) {
            return false;
        }
        String id = idNum.trim().toUpperCase(Locale.ROOT);
        if (id.matches("\\d{15}")) {
            // The 15-digit form holds a two-digit year at positions 6 to 11, read as 19xx.
            return isDate("19" + id.substring(6, 12));
        }
        if (!id.matches("\\d{17}[\\dX]") || !isDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // For example, a weighted sum of 100 gives 100 % 11 = 1, so the last character must be
        // '0'.
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        // Strict parsing rejects dates such as 19990230 instead of rolling them into March.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return date != null && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
