/*
 * Picks a random int in [min, max]. For min 3 and max 5 this is 3 + nextInt(3), which gives 3 to
 * 5.
 */
package com.lin.xhsrecordtool.Util;

import java.util.Random;

public class RandomUtil {

    private static final Random mRandom = new Random();

    //返回[min, max]之间的随机数
    public static int getRandomNum(int min, int max) {
        return min + mRandom.nextInt(max - min + 1);
    }
}
