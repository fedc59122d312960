/*
 * Application subclass whose onCreate only calls super. It also holds a static PermissionCategory
 * field.
 */
package com.evririx.spyware.detector.app;

import android.app.Application;

import model.PermissionCategory;

public class MyApp extends Application {

    public static PermissionCategory component;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
