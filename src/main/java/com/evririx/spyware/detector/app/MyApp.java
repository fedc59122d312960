package com.evririx.spyware.detector.app;

import android.app.Application;

import model.AppComponent;

public class MyApp extends Application {

    /**
     * This is static and shared app-wide. onCreate does not assign it, so it stays null until
     * something sets it.
     */
    public static AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
