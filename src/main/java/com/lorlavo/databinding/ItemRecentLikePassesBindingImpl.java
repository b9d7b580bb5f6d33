/*
 * A concrete binding for item_recent_like_passes without variables or expressions. The constructor
 * maps the layout's views into a six-slot array, with the root in slot 0, and passes them to the
 * superclass. It tags the root and schedules a rebind. The dirty flag only ever moves between 0x1
 * and 0.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public class ItemRecentLikePassesBindingImpl extends ItemRecentLikePassesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Child ids take slots 1 to 5 in the bindings array. Slot 0 is reserved for the root,
        // which gives the size of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.relativelayout_profile, 1);
        sViewsWithIds.put(R.id.imageview_profile, 2);
        sViewsWithIds.put(R.id.imgLikeMsg, 3);
        sViewsWithIds.put(R.id.textview_name, 4);
        sViewsWithIds.put(R.id.imgLike, 5);
    }

    public ItemRecentLikePassesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecentLikePassesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView is slot 0. The other arguments are taken from slots 2, 5, 3, 1 and 4,
        // to fit the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (MaterialTextView) bindings[4]
            );
        // The root is also exposed as cardView, so its tag is cleared through that field before
        // setRootTag stores this binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single defined flag dirty and asks for executeBindings to be
                // scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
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
            // Nothing is bound to views, so executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
