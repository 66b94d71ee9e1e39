/*
 * Implements IBugReporter with empty methods, except that report without a severity passes INFO to
 * the two-argument form.
 */
package com.weltaria.merchant.common.bugreport;

import android.content.Context;

public class BuglyReporter implements IBugReporter {

    @Override
    public void init(Context context) {

    }

    @Override
    public void report(Throwable throwable) {
        report(throwable, INFO);
    }

    @Override
    public void report(Throwable throwable, int severity) {

    }

    @Override
    public void setUserId(String userId) {

    }

    @Override
    public void setName(String name) {

    }

    @Override
    public void clearUser() {

    }
}
