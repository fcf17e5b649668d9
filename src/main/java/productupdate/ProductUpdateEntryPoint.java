/*
 * Hilt entry point used to inject the product update fragment.
 */
package productupdate;

public interface ProductUpdateEntryPoint {
   void inject();
}
