package app.order.list;

/**
 * On first attach, the generated component is cast to this to run injection.
 */
public interface OrderListInjector {
   void inject();
}
