/*
 * Defines the calls every crash reporter supports: init, reporting with an optional severity, and
 * setting or clearing the user. INFO, WARNING and ERROR are the severity codes.
 */
package com.weltaria.merchant.common.bugreport;

import android.content.Context;

public interface IBugReporter {

    int INFO = 0;
    int WARNING = 1;
    int ERROR = 2;


    /**
     * Declared without retention or target, so it only marks which int parameters take the
     * severity codes.
     */
    @interface Severity{}


    void init(Context context);

    void report(Throwable throwable);

    void report(Throwable throwable, @Severity int severity);

    void setUserId(String userId);

    void setName(String name);

    void clearUser();


}
