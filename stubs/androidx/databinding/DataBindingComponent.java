package androidx.databinding;

/** Stand-in for the data-binding runtime's DataBindingComponent (see ViewDataBinding): the app's has no adapters. */
public interface DataBindingComponent {
}
