/*
 * Immutable pairing of a category name and icon resource with the app records that fall under it.
 */
package model;

import java.util.List;

/**
 * One permission category of the privacy audit, with the apps that hold it.
 */
public class PermissionCategory {
    private final List<PermissionGroup> apps;
    private final int iconResId;
    private final String name;

    public PermissionCategory(List<PermissionGroup> apps, int iconResId, String name) {
        // The list is kept by reference, so later changes the caller makes to it show through
        // getApps.
        this.apps = apps;
        this.iconResId = iconResId;
        this.name = name;
    }

    public List<PermissionGroup> getApps() {
        return apps;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getName() {
        return name;
    }
}
