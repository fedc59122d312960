/*
 * Abstract base for a layout holding one Lottie animation view; the constructor accepts lvProgress
 * but keeps no field for it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieBaseBinding extends ViewDataBinding {

    public LottieBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView lvProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
