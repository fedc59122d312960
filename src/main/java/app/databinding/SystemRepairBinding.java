/*
 * Concrete binding for the system repair screen. mapBindings fills 21 slots, the private
 * constructor casts them into SystemRepairBindingBase, and one click listener on linearContainer
 * starts the repair sequence. invalidateAll sets bit 4, executeBindings sees that bit and attaches
 * the listener, and onClick reads the activity variable set through setVariable or setActivity.
 * The included ads binding is a registered child that is reset, checked and bound together with
 * this one.
 */
package app.databinding;

import android.content.pm.PackageManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.callback.BindingClickListener;
import app.ui.InstalledAppsScanThread;
import app.ui.SystemRepairUiRunnable;
import com.evririx.spyware.detector.R;
import com.evririx.spyware.detector.activity.SystemRepairActivity;
import com.evririx.spyware.detector.widget.DTextView;

import java.lang.reflect.Method;

public class SystemRepairBinding extends SystemRepairBindingBase implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Size 21 must equal the slot count passed to mapBindings below. Every index in INCLUDES and
        // VIEW_IDS has to stay under it.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        // Here the ads include is nested in slot 1, an inner LinearLayout, rather than the root,
        // and its binding takes slot 3.
        INCLUDES.setIncludes(1, new String[]{"ads_layout"}, new int[]{3}, new int[]{R.layout.ads_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgBack, 4);
        VIEW_IDS.put(R.id.txtTotalRam, 5);
        VIEW_IDS.put(R.id.txtBattery, 6);
        VIEW_IDS.put(R.id.txtTotalStorage, 7);
        VIEW_IDS.put(R.id.txtChargeType, 8);
        VIEW_IDS.put(R.id.lvScannerResultMain, 9);
        VIEW_IDS.put(R.id.pbRepairNow, 10);
        VIEW_IDS.put(R.id.lvScannerResult, 11);
        VIEW_IDS.put(R.id.pbSystemRepairing, 12);
        VIEW_IDS.put(R.id.imgSystemRepairing, 13);
        VIEW_IDS.put(R.id.pbBootRepairing, 14);
        VIEW_IDS.put(R.id.imgBootRepairing, 15);
        VIEW_IDS.put(R.id.pbFileSystemRepairing, 16);
        VIEW_IDS.put(R.id.imgFileSystemRepairing, 17);
        VIEW_IDS.put(R.id.pbBoosterRam, 18);
        VIEW_IDS.put(R.id.imgBoosterRAM, 19);
        VIEW_IDS.put(R.id.txtRepairSystem, 20);
    }

    // dirty flags
    public long dirtyFlags = -1L;

    public SystemRepairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_IDS));
    }

    private SystemRepairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 have no id entry: 3 is the include, and 0, 1 and the LinearLayoutCompat at
        // 2 are found by their binding tags.
        super(bindingComponent, root, 1,
                (AppCompatImageView) bindings[4],
                (ImageView) bindings[19],
                (ImageView) bindings[15],
                (ImageView) bindings[17],
                (ImageView) bindings[13],
                (AbstractAdsLayoutBinding) bindings[3],
                (LinearLayoutCompat) bindings[2],
                (LinearLayout) bindings[11],
                (RelativeLayout) bindings[9],
                (ProgressBar) bindings[18],
                (ProgressBar) bindings[14],
                (ProgressBar) bindings[16],
                (ProgressBar) bindings[10],
                (ProgressBar) bindings[12],
                (DTextView) bindings[6],
                (DTextView) bindings[8],
                (DTextView) bindings[20],
                (DTextView) bindings[5],
                (DTextView) bindings[7]);
        ViewDataBinding adsLayout = this.adsLayout;
        if (adsLayout != null) {
            setContainedBinding(adsLayout);
        }
        // Clearing the binding tags, including the one on the inherited linearContainer, leaves
        // the plain view tags free for other use.
        linearContainer.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is stored with the listener, but onClick ignores it because this screen has
        // a single click target.
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 2, which changes nothing because
            // executeBindings ignores that bit.
            dirtyFlags = 4L;
        }
        adsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setActivity(SystemRepairActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 2 marks the activity as changed. executeBindings() acts only on bit 4, so this bit alone
            // changes no view.
            dirtyFlags |= 2L;
        }
        // Property id 1 matches the variable id that setVariable accepts for the activity.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (adsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll() sets bit 4, so the listener is attached once per reset.
        if ((dirtyFlags & 4L) != 0L) {
            this.linearContainer.setOnClickListener(this.clickListener);
        }
        executeBindingsOn(adsLayout);
    }

    public final View.OnClickListener clickListener;

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // activity
        SystemRepairActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // A click that arrives before an activity is set does nothing.
        if (activityJavaLangObjectNull) {

            // Clicks arrive on the main thread, so runOnUiThread runs this runnable at once,
            // before the storage call below.
            activity.runOnUiThread(new SystemRepairUiRunnable(activity));

            try {
                // The method is found by name among PackageManager's public methods; if none
                // matches, the loop ends and nothing is called.
                Method[] methods = PackageManager.class.getMethods();
                for (Method method : methods) {
                    if ("freeStorageAndNotify".equals(method.getName())) {
                        // A null activity.packageManager makes invoke throw NullPointerException,
                        // and a failure inside the method arrives as InvocationTargetException;
                        // the catch logs both and the sequence continues.
                        method.invoke(activity.packageManager, Long.MAX_VALUE,
                                new SystemRepairActivity.PackageDataObserver(null));
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The field is refreshed only after the reflective call, so that call uses whatever
            // value the field held before this click.
            activity.packageManager = activity.getPackageManager();
            new InstalledAppsScanThread(activity).start();

            // Disabling the container through the activity's binding stops further clicks from
            // starting the sequence again.
            activity.binding.linearContainer.setEnabled(false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setActivity((SystemRepairActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
