/*
 * Sends reports to Bugsnag and keeps its user fields in step. Bugsnag.init must run before report
 * or the user setters. Severity codes from IBugReporter are mapped to Bugsnag's own levels.
 */
package com.weltaria.merchant.common.bugreport;

import android.content.Context;

import com.bugsnag.android.Bugsnag;

public class BugSnagReporter implements IBugReporter {

    @Override
    public void init(Context context) {
        Bugsnag.init(context);
    }

    @Override
    public void report(Throwable throwable) {
        // A report without a severity is sent as INFO.
        report(throwable, INFO);
    }

    @Override
    public void report(Throwable throwable, int severity) {
        // Any value other than INFO, WARNING or ERROR falls through and sends nothing.
        switch (severity) {
            case INFO:
                Bugsnag.notify(throwable, com.bugsnag.android.Severity.INFO);
                break;
            case WARNING:
                Bugsnag.notify(throwable, com.bugsnag.android.Severity.WARNING);
                break;
            case ERROR:
                Bugsnag.notify(throwable, com.bugsnag.android.Severity.ERROR);
                break;
        }
    }

    @Override
    public void setUserId(String userId) {
        Bugsnag.setUserId(userId);
    }

    @Override
    public void setName(String name) {
        Bugsnag.setUserName(name);
    }

    @Override
    public void clearUser() {
        Bugsnag.clearUser();
    }
}
