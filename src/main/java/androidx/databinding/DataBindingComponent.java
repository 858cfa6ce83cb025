package androidx.databinding;

/**
 * The app's binding component type; it declares no adapters.
 */
public interface DataBindingComponent {
}
