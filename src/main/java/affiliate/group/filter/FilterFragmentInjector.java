/*
 * Type that the generated component is cast to in HiltAffiliateFilterFragment before its
 * no-argument inject() is called.
 */
package affiliate.group.filter;

public interface FilterFragmentInjector {
  void inject();
}
