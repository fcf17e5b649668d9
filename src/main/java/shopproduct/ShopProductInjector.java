package shopproduct;

/**
 * The shop product screen's component is cast to this type by its Hilt base; inject() runs once,
 * on first attach.
 */
public interface ShopProductInjector {
    void inject();
}
