package vn.elveza.ui.order.activity;

/**
 * On first attach, the generated component is cast to this to run injection.
 */
public interface OrderActivityInjector {
   void inject();
}
