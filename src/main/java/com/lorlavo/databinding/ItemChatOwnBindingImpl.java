/*
 * Connects the own-message chat row layout to its view fields through a fixed slot table. The
 * static table maps 27 view ids to slots 1–27, and the public constructor has mapBindings fill a
 * 28-slot array from the inflated root. The private constructor then casts each slot to its widget
 * type and passes it to the superclass; slot 0 has no id in the table and is cast to LinearLayout.
 * A single dirty-flag field, read and written under synchronized(this), links the methods:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without updating any view.
 */
package com.lorlavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public class ItemChatOwnBindingImpl extends ItemChatOwnBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are their indexes in the bindings array, so the cast
     * order in the private constructor depends on these numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.cardImgOwn, 2);
        sViewsWithIds.put(R.id.imgMyImage, 3);
        sViewsWithIds.put(R.id.frmVideo, 4);
        sViewsWithIds.put(R.id.imgVideo, 5);
        sViewsWithIds.put(R.id.llMyAudioView, 6);
        sViewsWithIds.put(R.id.pbMyProgress, 7);
        sViewsWithIds.put(R.id.imgMyPlayPause, 8);
        sViewsWithIds.put(R.id.sbMySeekBar, 9);
        sViewsWithIds.put(R.id.tvMyProgress, 10);
        sViewsWithIds.put(R.id.tvMyDuration, 11);
        sViewsWithIds.put(R.id.llOwnDateView, 12);
        sViewsWithIds.put(R.id.tvNotifyTitle, 13);
        sViewsWithIds.put(R.id.tvUserName, 14);
        sViewsWithIds.put(R.id.tvRequesterNameDate, 15);
        sViewsWithIds.put(R.id.tvPlace, 16);
        sViewsWithIds.put(R.id.llOwnDateViewAfterAccept, 17);
        sViewsWithIds.put(R.id.imgBgLarge, 18);
        sViewsWithIds.put(R.id.imgBgSmall, 19);
        sViewsWithIds.put(R.id.tvDatePlanned, 20);
        sViewsWithIds.put(R.id.tvGreatYouAre, 21);
        sViewsWithIds.put(R.id.llOtherReject, 22);
        sViewsWithIds.put(R.id.tvUserNameDateAccept, 23);
        sViewsWithIds.put(R.id.tvRequesterNameDateAccept, 24);
        sViewsWithIds.put(R.id.tvPlaceAccept, 25);
        sViewsWithIds.put(R.id.cardViewAddCalender, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
    }

    public ItemChatOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 28 covers slots 0 to 27: slot 0 plus the highest index in the table, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemChatOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are tracked; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the tag on this view after mapping, so its tag starts out null for later use.
        this.llChat.setTag(null);
        // Stores this binding on the root view, so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty at once, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because there are no variables that need their own bits;
                // requestRebind is called outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the initial all-ones value, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variable id and value is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because there are no expressions to
            // evaluate into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
