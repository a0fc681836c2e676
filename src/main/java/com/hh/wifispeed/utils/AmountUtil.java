package com.hh.wifispeed.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic in decimal.
 */
public class AmountUtil {

    /**
     * The quotient rounded half-up to two decimals.
     */
    public static double divide(double dividend, double divisor) {
        return BigDecimal.valueOf(dividend)
                .divide(BigDecimal.valueOf(divisor), 2, RoundingMode.HALF_UP)
                .doubleValue();
    }
}
