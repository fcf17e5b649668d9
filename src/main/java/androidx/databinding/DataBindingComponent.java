package androidx.databinding;

/**
 * The component the binding classes are built with. The app's binding adapters are all static, so
 * no binding needs an adapter instance from it and it declares no getters.
 */
public interface DataBindingComponent {
}
