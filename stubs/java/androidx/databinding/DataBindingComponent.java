package androidx.databinding;

/** Stand-in for the data binding component that generated bindings are handed; the app has none, so null is passed. */
public interface DataBindingComponent {
}
