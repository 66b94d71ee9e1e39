/*
 * Contract for anything whose stored state can be wiped with clear().
 */
package com.weltaria.merchant.data.prefs;

public interface IPrefManager {
    void clear();
}
