package app.createorder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import order.InventoryInOrderSession;
import order.PaymentConfig;
import order.ShippingFeeMethod;
import utils.ApiUtilsKt;
import vn.elveza.data.order.CodeSessionInOrder;
import vn.elveza.data.order.CreateOrderSessionResult;
import vn.elveza.ui.order.create.CreateOrderViewModel;

/**
 * Initial load: publishes the saved session result into the view model's live values, then asks
 * for the order summary.
 */
@hf.e_2(c = "vn.elveza.ui.order.create.CreateOrderViewModel$2", f = "CreateOrderViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateOrderViewModelLoader extends hf.i_2 implements lf.p_2 {
  public final CreateOrderViewModel viewModel;

  public CreateOrderViewModelLoader(
      CreateOrderViewModel viewModel,
      ff.d_2<? super CreateOrderViewModelLoader> completion
  ) {
    super(2, (ff.d_2) completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    pa.u_2.Q(result);

    CreateOrderViewModel viewModel = this.viewModel;

    CreateOrderSessionResult data = (CreateOrderSessionResult) ApiUtilsKt.requireValue(
        viewModel.savedStateHandle,
        "data");
    viewModel.sessionResult.l(data);
    // orderItems gets the payment configs, the same list scanned below.
    viewModel.orderItems.l(data.getPayments());

    // First available payment method
    Iterator<PaymentConfig> iterator = data.getPayments().iterator();
    PaymentConfig payment;
    // Takes the first payment whose isAvailable is true; if none is available, paymentMethod is
    // left unchanged.
    do {
      if (!iterator.hasNext()) {
        payment = null;
        break;
      }
      payment = iterator.next();
    } while (!payment.isAvailable());
    if (payment != null) {
      viewModel.paymentMethod.l(payment.getMethod());
    }

    androidx.lifecycle.h0_2 deliveryMethods = viewModel.deliveryMethods;
    List<ShippingFeeMethod> shippingFeeMethods = data.getShippingFeeMethods();
    cf.p_2 emptyList = cf.p_2.a;
    // A null shipping list is published as emptyList; the scan below skips it instead.
    deliveryMethods.l(shippingFeeMethods == null ? emptyList : shippingFeeMethods);

    // First available shipping fee method
    androidx.lifecycle.h0_2<String> orderNote = viewModel.orderNote;
    String selectedMethod = null;
    Iterable<ShippingFeeMethod> methods = data.getShippingFeeMethods();
    if (methods != null) {
      Iterator<ShippingFeeMethod> methodIterator = methods.iterator();
      ShippingFeeMethod method;
      do {
        if (!methodIterator.hasNext()) {
          method = null;
          break;
        }
        method = methodIterator.next();
      } while (!method.isAvailable());
      if (method != null) {
        selectedMethod = method.getMethod();
      }
    }
    // Set even when nothing qualifies, so orderNote becomes null when no method is available or
    // the list is null.
    orderNote.l(selectedMethod);

    androidx.lifecycle.h0_2<Boolean> loading = viewModel.loading;
    List<InventoryInOrderSession> sessions = data.getSessions();
    boolean anyEnabled = false;
    // loading becomes true as soon as one session's inventory is enabled; an empty session list
    // gives false.
    if (!sessions.isEmpty()) {
      Iterator<InventoryInOrderSession> sessionIterator = sessions.iterator();
      while (sessionIterator.hasNext()) {
        if (sessionIterator.next().getInventory().isEnabled()) {
          anyEnabled = true;
          break;
        }
      }
    }
    loading.l(anyEnabled);

    androidx.lifecycle.h0_2 orderDrafts = viewModel.orderDrafts;
    Iterable<InventoryInOrderSession> sessionList = data.getSessions();
    ArrayList list = new ArrayList<>(cf.j_2.J(sessionList));
    for (InventoryInOrderSession session : sessionList) {
      List<CodeSessionInOrder> codeSessions = session.getCodeSessions();
      CreateOrderItem item = new CreateOrderItem(
          session.getId(),
          session.getInventory(),
          session.getItems(),
          session.getPromotion(),
          session.getNotice(),
          mf.k_2.b(session.getDeliveryHidden(), Boolean.TRUE),
          codeSessions == null ? emptyList : codeSessions
      );
      // A repeated session id puts both items in the list, while put is called twice with the same
      // key.
      viewModel.draftsByKey.put(item.id, item);
      list.add(item);
    }
    orderDrafts.l(list);
    // Called only after every value above has been set.
    viewModel.loadOrderSummary();
    return bf.l_2.a;
  }

  @Override
  public final ff.d_2<bf.l_2> create(Object value, ff.d_2<?> completion) {
    return (ff.d_2<bf.l_2>) (ff.d_2) new CreateOrderViewModelLoader(
        this.viewModel,
        (ff.d_2) completion
    );
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // invokeSuspend has no suspension points, so each invoke runs the whole load in a single call
    // on a fresh loader.
    return ((CreateOrderViewModelLoader) (Object) this.create(
        (kotlinx.coroutines.d0_2) scope,
        (ff.d_2) completion
    )).invokeSuspend(bf.l_2.a);
  }
}
