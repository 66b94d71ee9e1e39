/*
 * Uses the shared CommonAppInit startup unchanged, adding no steps of its own.
 */
package com.weltaria.merchant;

import android.app.Application;

public class AppInit extends CommonAppInit {

    @Override
    public void init(Application application) {
        // Nothing extra...
        super.init(application);
    }
}
