package android.databinding;

/**
 * The app's binding component. It is empty: the layouts use only static binding adapters.
 */
public interface DataBindingComponent {
}
