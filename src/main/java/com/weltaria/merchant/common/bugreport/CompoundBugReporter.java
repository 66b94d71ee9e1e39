/*
 * Fans each IBugReporter call out to a fixed list of reporters, in the order given to the
 * constructor. The caller calls init once on this object, which reaches every reporter. An
 * exception thrown by one reporter ends the loop, so later reporters miss that call.
 */
package com.weltaria.merchant.common.bugreport;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class CompoundBugReporter implements IBugReporter {

    private List<IBugReporter> reporters;

    public CompoundBugReporter(IBugReporter... reporters) {
        // Arrays.asList gives a fixed-size list backed by the argument array; no reporter can be
        // added later.
        this.reporters = Arrays.asList(reporters);
    }

    @Override
    public void init(Context context) {
        for (IBugReporter reporter : reporters) {
            reporter.init(context);
        }
    }

    @Override
    public void report(Throwable throwable) {
        for (IBugReporter reporter : reporters) {
            reporter.report(throwable);
        }
    }

    @Override
    public void report(Throwable throwable, int severity) {
        for (IBugReporter reporter : reporters) {
            reporter.report(throwable, severity);
        }
    }

    @Override
    public void setUserId(String userId) {
        for (IBugReporter reporter : reporters) {
            reporter.setUserId(userId);
        }
    }

    @Override
    public void setName(String name) {
        for (IBugReporter reporter : reporters) {
            reporter.setName(name);
        }
    }

    @Override
    public void clearUser() {
        for (IBugReporter reporter : reporters) {
            reporter.clearUser();
        }
    }
}
