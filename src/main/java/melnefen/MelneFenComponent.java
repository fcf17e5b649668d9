package melnefen;

/**
 * Cast target in BaseMelneFenFragment; inject() runs at most once per fragment instance.
 */
public interface MelneFenComponent {
    void inject();
}
