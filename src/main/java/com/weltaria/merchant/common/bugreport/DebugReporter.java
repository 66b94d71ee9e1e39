/*
 * Writes reported throwables to the log as warnings through Logg. It keeps no user state, so the
 * init and user methods have empty bodies.
 */
package com.weltaria.merchant.common.bugreport;

import android.content.Context;

import com.weltaria.merchant.common.Logg;

/**
 * 通过 Logg 输出异常日志的辅助工具
 */
public class DebugReporter implements IBugReporter {
    @Override
    public void init(Context context) {

    }

    @Override
    public void report(Throwable throwable) {
        Logg.w(throwable);
    }

    @Override
    public void report(Throwable throwable, int severity) {
        // Severity is ignored; each report goes to Logg.w(Throwable), which logs the stack trace
        // under Logg's own tag.
        Logg.w(throwable);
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
