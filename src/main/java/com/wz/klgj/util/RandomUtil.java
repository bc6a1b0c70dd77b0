package com.wz.klgj.util;

import java.util.Random;

public class RandomUtil {
    private static final Random RANDOM = new Random();

    /**
     * A number from 0 to bound - 1.
     */
    public static int randomBelow(int bound) {
        return RANDOM.nextInt(bound);
    }

    /**
     * A number from min to max, both included.
     */
    public static int randomBetween(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
