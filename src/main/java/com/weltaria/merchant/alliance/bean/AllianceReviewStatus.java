/*
 * Int codes for the review states. STATUS_LIST and TITLE_LIST are parallel arrays: the same index
 * pairs a status with its display title. indexOf turns a status into that index.
 */
package com.weltaria.merchant.alliance.bean;

public class AllianceReviewStatus {

    /**
     * Has no members. It only marks int parameters that are meant to hold one of the constants
     * below.
     */
    public @interface Values {
    }

    public static final int TO_REVIEW = 0;
    public static final int PASS = 1;
    public static final int NOT_PASS = 2;
    public static final int EXPIRED = 3;

    /**
     * Must stay the same length and order as TITLE_LIST, or indexOf will point at the wrong title.
     */
    public static final Integer[] STATUS_LIST = {
            TO_REVIEW,
            PASS,
            NOT_PASS,
            EXPIRED
    };

    public static final String[] TITLE_LIST = {
            "待审核",
            "审核通过",
            "审核不通过",
            "已失效"
    };

    /**
     * The Integer entries are unboxed for comparison. indexOf(2) returns 2 and indexOf(7) returns
     * -1, so check for -1 before indexing TITLE_LIST.
     */
    public static int indexOf(@Values int status) {
        for (int i = 0; i < STATUS_LIST.length; i++) {
            if (status == STATUS_LIST[i]) {
                return i;
            }
        }

        return -1;
    }
}
