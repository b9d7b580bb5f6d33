/*
 * Provides the concrete binding for item_select_plan_banner, which finds its views once and
 * afterwards tracks only a dirty flag. The public constructor calls mapBindings to collect the
 * root and three id-marked views into an array. The private constructor hands that array to the
 * parent, tags the root and marks the binding dirty. executeBindings then only clears the flag and
 * never writes to any view.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public class ItemSelectPlanBannerBindingImpl extends ItemSelectPlanBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is an index into the array that mapBindings returns. Slot 0 holds the root
        // card, so ids start at 1. For example, imgPlan maps to slot 2 and is later cast from
        // bindings[2].
        sViewsWithIds.put(R.id.relativelayout_profile, 1);
        sViewsWithIds.put(R.id.imgPlan, 2);
        sViewsWithIds.put(R.id.textview_name, 3);
    }

    public ItemSelectPlanBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 4: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectPlanBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. relativelayoutProfile
        // comes from slot 1 even though it is passed third.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // These lines clear the root card's tag and store this binding as the root tag, so a later
        // bind on the same view can find the binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until executeBindings resets
                // the flag to 0.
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
            // The method accepts any id and value, stores neither of them, and returns true.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The field starts with all bits set, but the constructor's invalidateAll call replaces that
     * value with 1 before anything reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
