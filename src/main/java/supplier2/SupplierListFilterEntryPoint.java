package supplier2;

/**
 * Type the filter fragment's component is cast to; injectFilter runs at most once, on first
 * attach.
 */
public interface SupplierListFilterEntryPoint {
  void injectFilter();
}
