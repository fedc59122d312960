// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (MPAndroidChart is not served): a
// vertical axis, drawn by the stand-in LineChart (left axis) as labelCount labelled grid lines.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Extends ComponentBase directly, unlike MPAndroidChart's YAxis, which extends AxisBase, so range
 * settings such as setAxisMinimum are absent here.
 */
public class YAxis extends ComponentBase {
    private final AxisDependency axisDependency;
    private int labelCount = 6;
    private int gridColor = Color.GRAY;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    /** The number of labels (and grid lines), kept within 2-25. */
    public void setLabelCount(int count) {
        this.labelCount = Math.max(2, Math.min(25, count));
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    /** Which side's axis a data set is plotted against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
