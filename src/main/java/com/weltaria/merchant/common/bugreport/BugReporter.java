/*
 * Lazily builds one shared reporter that forwards every call to the Bugsnag, Bugly and Logg-based
 * reporters in that order, guarded by double-checked locking on a volatile field.
 */
package com.weltaria.merchant.common.bugreport;

public class BugReporter {

    private static volatile IBugReporter bugReporter;

    public static IBugReporter getBugReporter() {
        if (bugReporter == null) {
            synchronized (BugReporter.class) {
                if (bugReporter == null) {
                    bugReporter = new CompoundBugReporter(
                            new BugSnagReporter(),
                             new BuglyReporter(),
                            new DebugReporter()
                    );
                }
            }
        }
        return bugReporter;
    }

}
