// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (MPAndroidChart is not served):
// the chart's description text; the stand-in chart draws none.
package com.github.mikephil.charting.components;

/**
 * Adds no members, unlike MPAndroidChart's Description, which holds the text and its position.
 */
public class Description extends ComponentBase {
}
