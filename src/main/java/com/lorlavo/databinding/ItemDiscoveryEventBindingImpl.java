/*
 * Maps the discovery event card's views into the base class fields. A static table assigns 14 view
 * ids to slots 1–14, mapBindings fills a 15-slot array from the root, and the private constructor
 * casts each slot in the base constructor's parameter order. Slot 0, the root CardView, becomes
 * cardViewEvent. One dirty-flag field, guarded by synchronized(this), ties invalidateAll,
 * hasPendingBindings and executeBindings together; binding only clears it.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public class ItemDiscoveryEventBindingImpl extends ItemDiscoveryEventBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot. For example, relativelayout_card1 goes to 1 and
        // relativelayout_card to 2, which is why the constructor passes bindings[2] before
        // bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout_card1, 1);
        sViewsWithIds.put(R.id.relativelayout_card, 2);
        sViewsWithIds.put(R.id.imageview_photo, 3);
        sViewsWithIds.put(R.id.textview_time, 4);
        sViewsWithIds.put(R.id.textview_name, 5);
        sViewsWithIds.put(R.id.textview_city, 6);
        sViewsWithIds.put(R.id.textview_city2, 7);
        sViewsWithIds.put(R.id.progressbar_registration, 8);
        sViewsWithIds.put(R.id.imageview_save, 9);
        sViewsWithIds.put(R.id.textview_favourite, 10);
        sViewsWithIds.put(R.id.imageview_share, 11);
        sViewsWithIds.put(R.id.textview_share, 12);
        sViewsWithIds.put(R.id.textview_day, 13);
        sViewsWithIds.put(R.id.textview_month, 14);
    }

    public ItemDiscoveryEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14: the root at 0 plus the 14 entries in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDiscoveryEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are registered; the casts must match the
        // widget types in the layout, or they throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the root card's tag after its views have been mapped.
        this.cardViewEvent.setTag(null);
        // Attaches this binding to the root, so it can be found again from the view.
        setRootTag(root);
        // Forces an initial pending state, so a binding pass is requested as soon as the binding
        // is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the all-ones starting value, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flags, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
