/*
 * Turns an inflated item_chat_other tree into the typed binding. The static table maps 31 view ids
 * to slots 1 to 31. mapBindings fills a 32-slot array with those views and puts the root at slot
 * 0. The private constructor then casts each slot into the parent's alphabetically ordered
 * parameters. With no variables or observable fields, the dirty-flag methods only track whether a
 * pending binding pass has run.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public class ItemChatOtherBindingImpl extends ItemChatOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so numbering starts at 1. Each number must match the
        // index cast in the private constructor.
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.cardImgOther, 2);
        sViewsWithIds.put(R.id.imgOtherImage, 3);
        sViewsWithIds.put(R.id.frmVideoOther, 4);
        sViewsWithIds.put(R.id.cardVideoOther, 5);
        sViewsWithIds.put(R.id.imgVideoOther, 6);
        sViewsWithIds.put(R.id.llOtherAudioView, 7);
        sViewsWithIds.put(R.id.pbOtherProgress, 8);
        sViewsWithIds.put(R.id.imgOtherPlayPause, 9);
        sViewsWithIds.put(R.id.sbOtherSeekBar, 10);
        sViewsWithIds.put(R.id.tvOtherProgress, 11);
        sViewsWithIds.put(R.id.tvOtherDuration, 12);
        sViewsWithIds.put(R.id.llOtherDateView, 13);
        sViewsWithIds.put(R.id.tvUserName, 14);
        sViewsWithIds.put(R.id.tvRequesterNameDate, 15);
        sViewsWithIds.put(R.id.tvPlace, 16);
        sViewsWithIds.put(R.id.tvYourMove, 17);
        sViewsWithIds.put(R.id.llAcceptReject, 18);
        sViewsWithIds.put(R.id.cardViewAccept, 19);
        sViewsWithIds.put(R.id.cardViewNotYet, 20);
        sViewsWithIds.put(R.id.llOtherDateViewAfterAccept, 21);
        sViewsWithIds.put(R.id.imgBgLarge, 22);
        sViewsWithIds.put(R.id.imgBgSmall, 23);
        sViewsWithIds.put(R.id.tvDatePlanned, 24);
        sViewsWithIds.put(R.id.tvGreatYouAre, 25);
        sViewsWithIds.put(R.id.llOtherReject, 26);
        sViewsWithIds.put(R.id.tvUserNameDateAccept, 27);
        sViewsWithIds.put(R.id.tvRequesterNameDateAccept, 28);
        sViewsWithIds.put(R.id.tvPlaceAccept, 29);
        sViewsWithIds.put(R.id.cardViewAddCalender, 30);
        // 31 is the highest slot, which is why mapBindings is asked for 32 entries.
        sViewsWithIds.put(R.id.tv_time, 31);
    }

    public ItemChatOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root slot plus the 31 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: R.id.cardViewAccept maps to 19 in the table, so bindings[19] is cast to
        // AppCompatTextView and passed third, into cardViewAccept. If a slot holds a view of a
        // different type than its cast, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (CardView) bindings[5]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[20]
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (CardView) bindings[13]
            , (CardView) bindings[21]
            , (LinearLayout) bindings[26]
            , (ProgressBar) bindings[8]
            , (AppCompatSeekBar) bindings[10]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[27]
            , (MaterialTextView) bindings[17]
            );
        // Clears the tag the root kept from inflation before setRootTag stores this binding on the
        // root.
        this.llChatOther.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit. Any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
