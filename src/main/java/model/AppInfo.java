/*
 * Mutable holder for one installed app's icon, label, package name and user-app flag, filled
 * through setters. Until a setter runs, each field is null or false.
 */
package model;

import android.graphics.drawable.Drawable;

/**
 * One installed app as the app manager lists it.
 */
public class AppInfo {
    private Drawable icon;
    private String label;
    private String packageName;
    /**
     * False unless setUserApp is called; this class never works it out from the package.
     */
    private boolean userApp;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isUserApp() {
        return userApp;
    }

    public void setUserApp(boolean userApp) {
        this.userApp = userApp;
    }
}
