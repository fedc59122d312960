/*
 * Holds the device-admin apps screen's views for ActivityAdminBinding, which maps them by slot and
 * passes them to this constructor by position. Each field is final and set once here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the device-admin apps screen: the header, the app grid with its container, the empty
 * message and the banner container. The back image is passed to the constructor but not kept.
 */
public abstract class AdminActivityBinding extends ViewDataBinding {
    public final RelativeLayout adContainer;
    public final LinearLayoutCompat headerLayout;
    public final LinearLayout layoutApps;
    public final LinearLayout layoutEmpty;
    public final RecyclerView rvApps;

    /**
     * The parameter order is the contract with ActivityAdminBinding, which passes slots 6, 1, 2,
     * 3, 5, 4; reordering the parameters without changing that call moves views into the wrong
     * fields or fails a cast.
     */
    public AdminActivityBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout adContainer
            , LinearLayoutCompat headerLayout
            , androidx.appcompat.widget.AppCompatImageView imgBack
            , LinearLayout layoutApps
            , LinearLayout layoutEmpty
            , RecyclerView rvApps
    ) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.headerLayout = headerLayout;
        this.layoutApps = layoutApps;
        this.layoutEmpty = layoutEmpty;
        this.rvApps = rvApps;
    }
}
