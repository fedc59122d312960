/*
 * Abstract binding base for the terms screen, with three option text views fixed at construction
 * and a mutable activity variable that subclasses assign in setActivity.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.evririx.spyware.detector.activity.TermAndConditionsActivity;
import com.evririx.spyware.detector.widget.DTextView;

public abstract class TermsBaseBinding extends ViewDataBinding {

    public static final int NO_CHANGE = 0;

    /**
     * The field is public and non-final, so code can write it directly and bypass setActivity's
     * dirty flag and notification.
     */
    public TermAndConditionsActivity activity;
    public final DTextView firstOption;
    public final DTextView secondOption;
    public final DTextView thirdOption;

    public TermsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView imgBack, DTextView btnAccept, DTextView btnContinue,
                               DTextView btnDecline) {
        super(_bindingComponent, _root, _localFieldCount);
        // btnAccept, btnContinue and btnDecline are stored as firstOption, secondOption and
        // thirdOption, in that order.
        this.firstOption = btnAccept;
        this.secondOption = btnContinue;
        this.thirdOption = btnDecline;
    }

    public abstract void setActivity(TermAndConditionsActivity activity);
}
