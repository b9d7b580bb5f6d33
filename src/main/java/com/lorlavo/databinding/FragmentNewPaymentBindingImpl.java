/*
 * Concrete binding for fragment_new_payment. It maps the layout's views into slots once, passes
 * three of them to the abstract parent and keeps the root privately. A dirty-flag word marks
 * pending rebinds, and executeBindings only clears it because it sets nothing on the views.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlavo.R;

public class FragmentNewPaymentBindingImpl extends FragmentNewPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the bindings array; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.rcvPayment, 1);
        sViewsWithIds.put(R.id.frmEmtpy, 2);
        sViewsWithIds.put(R.id.imageview_logo_like, 3);
    }
    /**
     * The root FrameLayout. It is held here because the parent class has no field for it.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentNewPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 and the three IDs above in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the mapping tag the inflated root carried before setRootTag stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers mDirtyFlags from all bits set to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial 1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Worked sequence: all bits set at field initialization, 1 after the constructor, 0 after
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
