/*
 * Request parameter that wraps a group activity sequence in a package-private field set by the
 * constructor.
 */
package com.weltaria.merchant.acitivity.bean;

public class GroupActivityParam {
    public GroupActivityParam(String groupActivitySequence) {
        this.groupActivitySequence = groupActivitySequence;
    }

    String groupActivitySequence;
}
