/*
 * Collects the seven views of a payment row and gives them to the ItemPaymentActivityBinding base
 * as fields: a user image and text views for event id, event name, ticket date, ticket id, total
 * and user name. No values are bound to them from the layout, so callers fill the fields. The
 * public constructor maps the views into an eight-slot array. The private constructor casts and
 * stores them, then marks the binding dirty so that one executeBindings pass clears the flag.
 */
package com.lorlavo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlavo.R;

public class ItemPaymentActivityBindingImpl extends ItemPaymentActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids use slots 1 to 7 and the size passed below is 8.
    sViewsWithIds = new SparseIntArray();
    // Ids are stored in the order the base constructor takes its views: slot 1 is the image and
    // slots 2 to 7 are the text views.
    sViewsWithIds.put(R.id.imgUser, 1);
    sViewsWithIds.put(R.id.textview_event_id, 2);
    sViewsWithIds.put(R.id.textview_event_name, 3);
    sViewsWithIds.put(R.id.textview_ticket_date, 4);
    sViewsWithIds.put(R.id.textview_ticketId, 5);
    sViewsWithIds.put(R.id.textview_total, 6);
    sViewsWithIds.put(R.id.textview_user_name, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set at creation, so hasPendingBindings reports true even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPaymentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPaymentActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed, so the base tracks no observables for this layout.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapBindings has consumed it.
    this.mboundView0.setTag(null);
    // Records this binding on the root so a later lookup of the root view returns it.
    setRootTag(root);
    // Sets flag 0x1L and requests a rebind; the flag stays set until executeBindings runs.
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
    // Every variable id is reported as set without storing anything, because the layout declares
    // none.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field id, since nothing observable is bound.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The layout binds no expressions, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
// flag mapping
//   flag 0 (0x1L): null
// flag mapping end
