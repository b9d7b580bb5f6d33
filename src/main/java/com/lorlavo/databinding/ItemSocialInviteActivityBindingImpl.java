/*
 * Provides the concrete binding for item_social_invite_activity. mapBindings walks the inflated
 * tree once and fills a 20-slot array, with the root layout in slot 0 and the nineteen id-marked
 * views in slots 1 to 19. The private constructor casts each slot to its field type, keeps the
 * root in its own field, tags the root and marks the binding dirty. No variables or observable
 * fields feed this layout, so executeBindings only resets the dirty flag.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public class ItemSocialInviteActivityBindingImpl extends ItemSocialInviteActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is the view's slot in the mapBindings array, and slot 0 is reserved for the
        // root. For example, llByAdmin lands in slot 1 and textview_month in slot 19.
        sViewsWithIds.put(R.id.llByAdmin, 1);
        sViewsWithIds.put(R.id.relalivelayout_invited, 2);
        sViewsWithIds.put(R.id.textview_invited, 3);
        sViewsWithIds.put(R.id.textview_member, 4);
        sViewsWithIds.put(R.id.tvInviteBy, 5);
        sViewsWithIds.put(R.id.rcvAllUser, 6);
        sViewsWithIds.put(R.id.cardViewEvent, 7);
        sViewsWithIds.put(R.id.relativelayout_card, 8);
        sViewsWithIds.put(R.id.imageview_photo, 9);
        sViewsWithIds.put(R.id.textview_time, 10);
        sViewsWithIds.put(R.id.textview_name, 11);
        sViewsWithIds.put(R.id.textview_city, 12);
        sViewsWithIds.put(R.id.progressbar_registration, 13);
        sViewsWithIds.put(R.id.imageview_save, 14);
        sViewsWithIds.put(R.id.textview_favourite, 15);
        sViewsWithIds.put(R.id.imageview_share, 16);
        sViewsWithIds.put(R.id.textview_share, 17);
        sViewsWithIds.put(R.id.textview_day, 18);
        sViewsWithIds.put(R.id.textview_month, 19);
    }
    /**
     * The root layout has no field in the parent class, so it is held here to clear its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSocialInviteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 20: the root plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSocialInviteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the parent's parameter list, not slot order. For
        // example, textviewCity is the tenth argument and comes from bindings[12], and textviewDay
        // from bindings[18]. Changing an id's slot above requires changing the matching index
        // here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // These lines clear the root's tag and then store this binding as the root tag, so later
        // bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it makes hasPendingBindings
                // return true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
            // Clearing the flag is the whole pass, because no expression in this layout writes to
            // a view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    /**
     * The field starts with all bits set, but the constructor's invalidateAll call sets it to 1
     * before any read.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
