/*
 * Injection hook called once, on first attach, through the generated component.
 */
package product.city;

public interface ProductCityInjectable {
    void inject();
}
