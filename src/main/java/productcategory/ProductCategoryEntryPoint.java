/*
 * The fragment's generated component is cast to this during attach to inject it.
 */
package productcategory;

public interface ProductCategoryEntryPoint {
    void injectProductCategory();
}
