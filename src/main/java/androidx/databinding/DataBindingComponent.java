package androidx.databinding;

/**
 * Supplies instances of the classes that hold instance binding adapters. This app's binding
 * adapters are all top-level (static) functions, so the component declares no getters.
 */
public interface DataBindingComponent {
}
