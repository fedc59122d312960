/*
 * Holds one app's identity and requested permission list, along with display state for its entry:
 * the sections built from the permissions, a processed flag and an expanded flag. Those last three
 * are the only mutable parts.
 */
package model;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * One app's permission record: its requested permissions, and the titled sections that
 * PermissionGrouper builds from them.
 */
public class PermissionGroup {
    /**
     * Stored as passed; nothing here ties it to the size of permissions.
     */
    private final int count;
    private final String name;
    private final String packageName;
    private final Drawable icon;
    private final ArrayList<String> permissions;
    /**
     * Starts as an empty list rather than null, so readers can iterate it before setSections
     * replaces it.
     */
    private List<String[]> sections = new ArrayList<>();
    private boolean processed;
    private boolean expanded;

    public PermissionGroup(int count, String name, String packageName, Drawable icon, ArrayList<String> permissions) {
        this.count = count;
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
        this.permissions = permissions;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this record.
     */
    public List<String> getPermissions() {
        return permissions;
    }

    public List<String[]> getSections() {
        return sections;
    }

    public void setSections(List<String[]> sections) {
        this.sections = sections;
    }

    public boolean isProcessed() {
        return processed;
    }

    public void setProcessed(boolean processed) {
        this.processed = processed;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
