/*
 * Button that, when inflated from XML, passes its context and attribute set to
 * ViewAttributeApplier once the AppCompat setup has run.
 */
package com.evririx.spyware.detector.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import styling.ViewAttributeApplier;

public class DButton extends AppCompatButton {
    public DButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ViewAttributeApplier.apply(context, this, attributeSet);
    }
}
