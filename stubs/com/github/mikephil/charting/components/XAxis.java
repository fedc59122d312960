// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (MPAndroidChart is not served): the
// horizontal axis; the stand-in chart draws no x-axis labels.
package com.github.mikephil.charting.components;

/**
 * Extends ComponentBase directly and adds nothing, unlike MPAndroidChart's XAxis, which extends
 * AxisBase and has a label position.
 */
public class XAxis extends ComponentBase {
}
