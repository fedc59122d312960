// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (MPAndroidChart is not served): the
// chart's legend; the stand-in chart draws none.
package com.github.mikephil.charting.components;

/**
 * Adds no members, unlike MPAndroidChart's Legend, which holds its form, entries and layout.
 */
public class Legend extends ComponentBase {
}
