/*
 * Finds the my-event-2 layout's views by id and holds them as typed fields, without data binding.
 * inflate builds the view tree and passes it to bind. bind requires the recycler view and the
 * no-data text view below the root, and throws if either is absent, naming the missing id.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.lorlavo.R;

public final class FragmentMyEvent2Binding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewMyEvent2;
    @NonNull
    public final RelativeLayout relativelayoutMyEvent22;
    @NonNull
    public final MaterialTextView textviewNoData2;

    private FragmentMyEvent2Binding(@NonNull RelativeLayout rootView
            ,@NonNull RecyclerView recyclerviewMyEvent2
            ,@NonNull RelativeLayout relativelayoutMyEvent22
            ,@NonNull MaterialTextView textviewNoData2) {
        this.rootView = rootView;
        this.recyclerviewMyEvent2 = recyclerviewMyEvent2;
        this.relativelayoutMyEvent22 = relativelayoutMyEvent22;
        this.textviewNoData2 = textviewNoData2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyEvent2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied and nothing is
        // attached.
        return FragmentMyEvent2Binding.inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyEvent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView rather than by the inflater, so bind always
        // receives the layout's own root; passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_event2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyEvent2Binding bind(@NonNull View view) {
        // id is updated before each lookup so that, on failure, it names the view that was
        // actually missing.
        int id = R.id.recyclerview_my_event2;
        RecyclerView recyclerviewMyEvent2 = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerviewMyEvent2 != null) {
            // the root view is the layout container itself
            RelativeLayout relativelayoutMyEvent22 = (RelativeLayout) view;
            id = R.id.textview_no_data2;
            MaterialTextView textviewNoData2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (textviewNoData2 != null) {
                // The root is passed twice: once as the binding root and once as its own field.
                return new FragmentMyEvent2Binding(relativelayoutMyEvent22, recyclerviewMyEvent2,
                        relativelayoutMyEvent22, textviewNoData2);
            }
        }
        // getResourceName yields the full package:type/entry name used in the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
