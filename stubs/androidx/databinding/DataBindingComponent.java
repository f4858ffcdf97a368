// Stand-in for the data-binding runtime's DataBindingComponent (see ViewDataBinding): the app's has no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
