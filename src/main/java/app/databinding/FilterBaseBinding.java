/*
 * Base for a filter screen binding that keeps a single-select toggle group, three sub-list
 * layouts, a RecyclerView and the included ads binding. Its constructor forwards the component,
 * root and field count to ViewDataBinding. It copies the views into fields renamed from their
 * parameters: btnGroup becomes toggleGroup, lvSubList1 to lvSubList3 become firstLayout,
 * secondLayout and thirdLayout, and recyclerViewList becomes recyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;

public abstract class FilterBaseBinding extends ViewDataBinding {

    // Binding fields
    public final SingleSelectToggleGroup toggleGroup;
    public final AbstractAdsLayoutBinding adsLayout;
    public final LinearLayoutCompat firstLayout;
    public final LinearLayoutCompat secondLayout;
    public final LinearLayoutCompat thirdLayout;
    public final RecyclerView recyclerView;

    public  FilterBaseBinding(Object bindingComponent, View root, int localFieldCount
                            , SingleSelectToggleGroup btnGroup , AppCompatImageView imgBack , AbstractAdsLayoutBinding adsLayout , LinearLayoutCompat lvSubList1 , LinearLayoutCompat lvSubList2 , LinearLayoutCompat lvSubList3 , RecyclerView recyclerViewList ) {
        super(bindingComponent, root, localFieldCount );
        this.toggleGroup = btnGroup;
        this.adsLayout = adsLayout;
        this.firstLayout = lvSubList1;
        this.secondLayout = lvSubList2;
        this.thirdLayout = lvSubList3;
        this.recyclerView = recyclerViewList;
    }
}
