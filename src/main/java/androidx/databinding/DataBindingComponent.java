package androidx.databinding;

/**
 * The component that a data-binding build generates for the app's binding adapters. The app's
 * adapters in util/BindingAdapter.kt are all static, so the component has no members.
 */
public interface DataBindingComponent {
}
