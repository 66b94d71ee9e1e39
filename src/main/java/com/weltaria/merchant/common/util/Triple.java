/*
 * Holds three final references of separate types. It defines no equals or hashCode, so triples
 * compare by identity.
 */
package com.weltaria.merchant.common.util;

/**
 * 三个值的组合, 同 android.util.Pair.
 */
public class Triple<X, Y, Z> {
    public final X first;
    public final Y second;
    public final Z third;

    public Triple(X first, Y second, Z third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
