/*
 * Produces random integers with a fixed number of decimal digits from one shared SecureRandom.
 */
package com.md.zaibopianmerchants.common.utils;

import java.security.SecureRandom;

/**
 * 随机数工具
 */
public class RandomUntil {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * n 位的随机数（首位不为 0），如 n = 6 时在 100000 到 999999 之间
     */
    public static int getDigits(int n) {
        int low = (int) Math.pow(10, n - 1);
        // For n = 3, low is 100 and nextInt(900) gives 0..899, so the result runs from 100 to 999.
        return low + RANDOM.nextInt(9 * low);
    }
}
