/*
 * Provides the concrete binding for item_tags_looking_for. mapBindings fills a 4-slot array with
 * the root CardView in slot 0 and the three id-marked views in slots 1 to 3. The private
 * constructor passes those views to the parent, keeps the root in its own field, tags the root and
 * marks the binding dirty. Nothing in the layout reads variables, so executeBindings only clears
 * the dirty flag.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public class ItemTagsLookingForBindingImpl extends ItemTagsLookingForBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is the view's slot in the mapBindings array, and slot 0 belongs to the root
        // card.
        sViewsWithIds.put(R.id.imgTag, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvAnswer, 3);
    }
    /**
     * The root card has no field in the parent class, so it is held here so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTagsLookingForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 4: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTagsLookingForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order (imgTag, tvAnswer, tvTitle), not slot
        // order. As a result, tvAnswer takes bindings[3] and tvTitle takes bindings[2], matching
        // the ids above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The root must be a CardView, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // These lines clear the card's tag and then record this binding as the root tag, so a
        // later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stays set until executeBindings runs, and while it is set,
                // hasPendingBindings returns true.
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
            // The method takes any id and value, stores neither of them, and returns true.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, because the layout has no expressions that
            // write to views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never schedules a
        // rebind.
        return false;
    }

    /**
     * The field starts with all bits set, but the constructor's invalidateAll call sets it to 1
     * before it is read.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
