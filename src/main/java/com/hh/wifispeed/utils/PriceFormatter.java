package com.hh.wifispeed.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price text for the screens.
 */
public class PriceFormatter {

    /**
     * The amount with at most two decimals and no trailing zeros: 19.9, 30, 0.01.
     */
    public static String format(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}
