/*
 * Runs AppInfoHelper.init once when the app process starts, before any activity.
 */
package com.melverio.defender2;

import android.app.Application;

public class DefenderApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        
        AppInfoHelper.init(this);
    }
}
