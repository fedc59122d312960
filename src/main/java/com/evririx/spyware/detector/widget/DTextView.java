/*
 * Text view that hands its XML attributes to ViewAttributeApplier after the AppCompat setup has
 * run.
 */
package com.evririx.spyware.detector.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import styling.ViewAttributeApplier;

public class DTextView extends AppCompatTextView {
    public DTextView(Context context) {
        // Built in code with no attribute set, so ViewAttributeApplier is never called and that
        // styling is skipped.
        super(context, null);
    }

    public DTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ViewAttributeApplier.apply(context, this, attributeSet);
    }
}
