/*
 * Base for a list layout binding that keeps a RecyclerView, the LinearLayout around the list and a
 * message text view. The constructor forwards the component, root and field count to
 * ViewDataBinding and stores the text view, passed as txtDisplayText, in messageText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evririx.spyware.detector.widget.DTextView;

public abstract class ListBaseBinding2 extends ViewDataBinding {

    // Binding fields
    public final RecyclerView recyclerView;
    public final LinearLayout listLayout;
    public final DTextView messageText;

    public  ListBaseBinding2(Object bindingComponent, View root, int localFieldCount
                            , RecyclerView recyclerViewList , LinearLayout listLayout , DTextView txtDisplayText ) {
        super(bindingComponent, root, localFieldCount );
        this.recyclerView = recyclerViewList;
        this.listLayout = listLayout;
        this.messageText = txtDisplayText;
    }
}
