/*
 * Concrete binding for item_likes_user with no variables or expressions. The constructor maps the
 * inflated views into a five-slot array, passes them to the superclass fields and tags the root.
 * The dirty-flag methods only record and clear a single pending rebind, and because
 * executeBindings has nothing to write to the views, a rebind just resets the flags.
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

public class ItemLikesUserBindingImpl extends ItemLikesUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why mapBindings is given 5 slots for 4 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout_profile, 1);
        sViewsWithIds.put(R.id.imageview_profile, 2);
        sViewsWithIds.put(R.id.imgLikeMsg, 3);
        sViewsWithIds.put(R.id.textview_name, 4);
    }

    public ItemLikesUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLikesUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order. For example,
        // imageview_profile sits in slot 2 but is the second view argument, and
        // relativelayout_profile from slot 1 is the fourth.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (MaterialTextView) bindings[4]
            );
        // Clears the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind. This overwrites the all-ones value the field
        // initializer set just after super returned.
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

    /**
     * Returns true for any id even though the layout declares no variables, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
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
     * All bits are set until the constructor's invalidateAll lowers the value to 1. Any non-zero
     * value makes hasPendingBindings report true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
