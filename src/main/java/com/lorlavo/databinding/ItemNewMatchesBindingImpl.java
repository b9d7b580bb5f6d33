/*
 * Concrete binding for item_new_matches. mapBindings collects the root card and five id'd views
 * into a six-slot array, the constructor hands them to the base class by slot, and invalidateAll
 * marks everything dirty. With no variables or expressions, each rebind only clears the dirty
 * flags.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemNewMatchesBindingImpl extends ItemNewMatchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings indices used in the constructor; relMain is
        // slot 1, so it is read from bindings[1].
        sViewsWithIds.put(R.id.relMain, 1);
        sViewsWithIds.put(R.id.circleimageview_profile, 2);
        sViewsWithIds.put(R.id.textview_name, 3);
        sViewsWithIds.put(R.id.textview_message, 4);
        sViewsWithIds.put(R.id.textview_reply, 5);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemNewMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root at slot 0 plus the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so
        // textviewMessage takes slot 4 before textviewName takes slot 3.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        // The root is kept private, and its tag is cleared before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything.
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
     * Initializers run after the super constructor, so this all-ones value lasts only until
     * invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
