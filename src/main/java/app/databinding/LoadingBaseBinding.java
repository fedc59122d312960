/*
 * Base type for a loading layout binding, whose constructor passes the binding component, root
 * view and observable field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingBaseBinding extends ViewDataBinding {

    public  LoadingBaseBinding(Object bindingComponent, View root, int localFieldCount
                            , LottieAnimationView progressView ) {
        super(bindingComponent, root, localFieldCount );
    }
}
