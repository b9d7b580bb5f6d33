/*
 * Fills in the abstract profile binding for a layout that declares no binding variables or
 * observable fields. A static SparseIntArray maps each view id to a slot in a 66-element array.
 * The public constructor has mapBindings walk the inflated hierarchy and fill that array, and the
 * private constructor casts each slot into the matching superclass parameter. Rebinding is reduced
 * to a dirty-flag cycle: invalidateAll sets mDirtyFlags and calls requestRebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set. Each read and write of
 * mDirtyFlags in these methods happens under synchronized(this).
 */
package com.lorlavo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlavo.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slot indexes into the bindings array; slot 0 is absent
     * because mapBindings places the root there. Each index must be unique and below 66, the array
     * size passed to mapBindings, or one view would overwrite another's slot or fall outside the
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The order of the puts does not matter; only the index paired with each id does, and it
        // must match the cast in the private constructor. For example, relativelayout_header goes
        // to slot 1, which is cast to RelativeLayout and passed as relativelayoutHeader.
        sViewsWithIds.put(R.id.relativelayout_header, 1);
        sViewsWithIds.put(R.id.imageview_logo, 2);
        sViewsWithIds.put(R.id.imageview_cross, 3);
        sViewsWithIds.put(R.id.relativelayout_leap_free_edition, 4);
        sViewsWithIds.put(R.id.imageview_verified, 5);
        sViewsWithIds.put(R.id.textview_view_your_profile, 6);
        sViewsWithIds.put(R.id.imageview_dot_backg, 7);
        sViewsWithIds.put(R.id.circleimageview_profile, 8);
        sViewsWithIds.put(R.id.llProgress, 9);
        sViewsWithIds.put(R.id.progressBarProfile, 10);
        sViewsWithIds.put(R.id.tvProfileComplete, 11);
        sViewsWithIds.put(R.id.btn_my_event, 12);
        sViewsWithIds.put(R.id.btn_invite_friend, 13);
        sViewsWithIds.put(R.id.rl1, 14);
        sViewsWithIds.put(R.id.imageview_edit_profile, 15);
        sViewsWithIds.put(R.id.rl2, 16);
        sViewsWithIds.put(R.id.llName, 17);
        sViewsWithIds.put(R.id.textview_name, 18);
        sViewsWithIds.put(R.id.rcvBanner, 19);
        sViewsWithIds.put(R.id.vline, 20);
        sViewsWithIds.put(R.id.textview_exclusive_picks, 21);
        sViewsWithIds.put(R.id.recyclerview_exclusive, 22);
        sViewsWithIds.put(R.id.relativelayout_profile_settings, 23);
        sViewsWithIds.put(R.id.textview_profile_settings, 24);
        sViewsWithIds.put(R.id.imageview_preference, 25);
        sViewsWithIds.put(R.id.vline_profile_seting, 26);
        sViewsWithIds.put(R.id.relativelayout_preferences, 27);
        sViewsWithIds.put(R.id.textview_preferences, 28);
        sViewsWithIds.put(R.id.vline_preference, 29);
        sViewsWithIds.put(R.id.relativelayout_account, 30);
        sViewsWithIds.put(R.id.textview_account, 31);
        sViewsWithIds.put(R.id.imageview_account, 32);
        sViewsWithIds.put(R.id.vline_account, 33);
        sViewsWithIds.put(R.id.relativelayout_theme_screen, 34);
        sViewsWithIds.put(R.id.tvUpgrade, 35);
        sViewsWithIds.put(R.id.textview_theme_screen, 36);
        sViewsWithIds.put(R.id.switch_mode, 37);
        sViewsWithIds.put(R.id.vline_theme, 38);
        sViewsWithIds.put(R.id.imageview_logo2, 39);
        sViewsWithIds.put(R.id.vline_event, 40);
        sViewsWithIds.put(R.id.relativelayout_event_settings, 41);
        sViewsWithIds.put(R.id.textview_event_settings, 42);
        sViewsWithIds.put(R.id.imageview_event_settings, 43);
        sViewsWithIds.put(R.id.vline_suggestion_event, 44);
        sViewsWithIds.put(R.id.relativelayout_suggestion_event, 45);
        sViewsWithIds.put(R.id.textview_suggestion_event, 46);
        sViewsWithIds.put(R.id.vline_how_event_work, 47);
        sViewsWithIds.put(R.id.relativelayout_how_event_work, 48);
        sViewsWithIds.put(R.id.textview_how_event_work, 49);
        sViewsWithIds.put(R.id.vline_safety, 50);
        sViewsWithIds.put(R.id.relativelayout_safety, 51);
        sViewsWithIds.put(R.id.textview_safety, 52);
        sViewsWithIds.put(R.id.vline_host_event, 53);
        sViewsWithIds.put(R.id.relativelayout_host_event, 54);
        sViewsWithIds.put(R.id.textview_host_event, 55);
        sViewsWithIds.put(R.id.vline_leap_social_charities, 56);
        sViewsWithIds.put(R.id.relativelayout_leap_social_charities, 57);
        sViewsWithIds.put(R.id.textview_leap_social_charities, 58);
        sViewsWithIds.put(R.id.btn_contact_support, 59);
        sViewsWithIds.put(R.id.imageview_logo_insta, 60);
        sViewsWithIds.put(R.id.tv_insta, 61);
        sViewsWithIds.put(R.id.imageview_logo_bottom, 62);
        sViewsWithIds.put(R.id.btn_redeem_promo_code, 63);
        sViewsWithIds.put(R.id.btn_invite_friend_get_free_perk, 64);
        // The highest index is 65, which together with the root at 0 gives the 66 slots requested
        // below.
        sViewsWithIds.put(R.id.textview_share_leap_get_promo_codes, 65);
    }

    /**
     * Builds the bindings array from the root before delegating, because a this(...) call must
     * come first and the array is needed for every super argument.
     */
    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from its slot in the order the superclass constructor declares its
     * parameters; a cast that disagrees with the actual view class throws ClassCastException
     * during construction.
     */
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the local field count: no observable fields are tracked, which
        // is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[64]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[63]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.github.angads25.toggle.widget.LabeledSwitch) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[38]
            );
        // Clears the tag the layout placed on the root (scrollviewProfile is slot 0), now that
        // mapBindings has read it.
        this.scrollviewProfile.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding call on the same view
        // returns this instance rather than creating another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used because the layout has no variables; it replaces the all-ones initial
     * value, and requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, since mDirtyFlags starts non-zero, and after any invalidateAll,
     * until executeBindings runs and sets it to 0.
     */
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
     * No variables are declared, so the id and value are ignored and true is returned for every
     * call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false: with a local field count of 0 there are no observed fields whose changes would
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a binding pass only resets mDirtyFlags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        // The reset takes the same lock as invalidateAll and hasPendingBindings, so the flag is
        // never read or written by two of them at once.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // all bits set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
