/*
 * Declares the typed view fields of the my-event layout and the static entry points that create it
 * through Android data binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_my_event, and bind goes through ViewDataBinding's bind with the same id.
 * The overloads without a component fall back to DataBindingUtil's default component.
 * FragmentMyEventBindingImpl fills the fields from the view tree.
 */
package com.lorlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.lorlavo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyEventBinding extends ViewDataBinding {

    /**
     * Takes views already located by the subclass and stores each in its final field;
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * passes 0.
     */
    protected FragmentMyEventBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,CircleImageView circleimageviewProfile
            ,ImageView imageviewBack
            ,LinearLayoutCompat llJoinEvent
            ,RelativeLayout relativelayoutHeader
            ,RelativeLayout relativelayoutMyEvent2
            ,TabItem tab1
            ,TabItem tab2
            ,TabItem tab3
            ,TabLayout tabLayout
            ,ViewPager viewpagerMyEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleimageviewProfile = circleimageviewProfile;
        this.imageviewBack = imageviewBack;
        this.llJoinEvent = llJoinEvent;
        this.relativelayoutHeader = relativelayoutHeader;
        this.relativelayoutMyEvent2 = relativelayoutMyEvent2;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tabLayout = tabLayout;
        this.viewpagerMyEvent = viewpagerMyEvent;
    }

    @NonNull
    public final CircleImageView circleimageviewProfile;
    @NonNull
    public final ImageView imageviewBack;
    @NonNull
    public final LinearLayoutCompat llJoinEvent;
    @NonNull
    public final RelativeLayout relativelayoutHeader;
    /**
     * Holds the layout's root view itself, because the subclass passes bindings[0] here.
     */
    @NonNull
    public final RelativeLayout relativelayoutMyEvent2;
    @NonNull
    public final TabItem tab1;
    @NonNull
    public final TabItem tab2;
    @NonNull
    public final TabItem tab3;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewpagerMyEvent;

    @NonNull
    public static FragmentMyEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return FragmentMyEventBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return FragmentMyEventBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The deprecated overloads take the component as Object, and the non-deprecated overloads
        // delegate to them.
        return (FragmentMyEventBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_my_event, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMyEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return (FragmentMyEventBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_my_event, parent, attachToParent, component);
    }

    /**
     * Unlike inflate, the result is annotated as possibly null, so callers check it before use.
     */
    @Nullable
    public static FragmentMyEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentMyEventBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets data binding pick the binding class for this layout when wrapping the
        // view.
        return  (FragmentMyEventBinding)bind(component, view, R.layout.fragment_my_event);
    }
}
