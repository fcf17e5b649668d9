/*
 * Coroutine body that loads the CreateOrderSessionResult saved under "data" in the view model's
 * saved state and spreads it across the view model's LiveData fields. It sets the session, the
 * payments, a default payment method, the delivery methods, the first available shipping method
 * id, an invoice flag and one CreateOrderItem per session. Each item is also stored in
 * draftsByKey. getOrderSummary runs last, after every field has been filled. create builds a fresh
 * copy bound to the same view model, and invoke builds one and runs it at once with Unit.
 */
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

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.elveza.ui.order.create.CreateOrderViewModel$2", f = "CreateOrderViewModel.kt", l = {}, m = "invokeSuspend")
public final class CreateOrderViewModelLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final CreateOrderViewModel viewModel;

  public CreateOrderViewModelLoader(
      CreateOrderViewModel viewModel,
      kotlin.coroutines.Continuation<? super CreateOrderViewModelLoader> completion
  ) {
    super(2, (kotlin.coroutines.Continuation) completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed result passed in on resume is rethrown here, before any field is touched.
    kotlin.ResultKt.throwOnFailure(result);

    CreateOrderViewModel viewModel = this.viewModel;

    CreateOrderSessionResult data = (CreateOrderSessionResult) ApiUtilsKt.requireValue(
        viewModel.savedStateHandle,
        "data");
    viewModel.sessionResult.setValue(data);
    // orderItems receives the same payments list that the payment-method scan below reads.
    viewModel.orderItems.setValue(data.getPayments());

    // First available payment method
    Iterator<PaymentConfig> iterator = data.getPayments().iterator();
    PaymentConfig payment;
    // Scans in order for the first available payment. For example, with [A unavailable, B
    // available], B is chosen. If the list is empty or no payment is available, payment ends as
    // null and paymentMethod keeps its previous value.
    do {
      if (!iterator.hasNext()) {
        payment = null;
        break;
      }
      payment = iterator.next();
    } while (!payment.isAvailable());
    if (payment != null) {
      viewModel.paymentMethod.setValue(payment.getMethod());
    }

    androidx.lifecycle.MutableLiveData deliveryMethods = viewModel.deliveryMethods;
    List<ShippingFeeMethod> shippingFeeMethods = data.getShippingFeeMethods();
    List emptyList = kotlin.collections.CollectionsKt.emptyList();
    // A null shipping list is published as an empty list, so observers of deliveryMethods never
    // receive null.
    deliveryMethods.setValue(shippingFeeMethods == null ? emptyList : shippingFeeMethods);

    // First available shipping fee method
    androidx.lifecycle.MutableLiveData<String> orderNote = viewModel.orderNote;
    // Unlike paymentMethod, orderNote is always written. It becomes null when the list is null, is
    // empty or has no available method.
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
    orderNote.setValue(selectedMethod);

    androidx.lifecycle.MutableLiveData<Boolean> loading = viewModel.loading;
    List<InventoryInOrderSession> sessions = data.getSessions();
    boolean anyEnabled = false;
    // True as soon as any session's inventory can issue an invoice. An empty session list leaves
    // it false.
    if (!sessions.isEmpty()) {
      Iterator<InventoryInOrderSession> sessionIterator = sessions.iterator();
      while (sessionIterator.hasNext()) {
        if (sessionIterator.next().getInventory().getCanIssueInvoice()) {
          anyEnabled = true;
          break;
        }
      }
    }
    loading.setValue(anyEnabled);

    androidx.lifecycle.MutableLiveData orderDrafts = viewModel.orderDrafts;
    Iterable<InventoryInOrderSession> sessionList = data.getSessions();
    // The capacity is the session count when sessions is a collection, and 10 otherwise.
    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sessionList, 10));
    for (InventoryInOrderSession session : sessionList) {
      List<CodeSessionInOrder> codeSessions = session.getCodeSessions();
      // Only an explicit TRUE from getDeliveryHidden marks the item hidden; null and false both
      // give false. Null code sessions become an empty list.
      CreateOrderItem item = new CreateOrderItem(
          session.getId(),
          session.getInventory(),
          session.getItems(),
          session.getPromotion(),
          session.getNotice(),
          kotlin.jvm.internal.Intrinsics.areEqual(session.getDeliveryHidden(), Boolean.TRUE),
          codeSessions == null ? emptyList : codeSessions
      );
      // The map and the list get the same item object, so a lookup by id reaches the entry that is
      // published to orderDrafts.
      viewModel.draftsByKey.put(item.id, item);
      list.add(item);
    }
    orderDrafts.setValue(list);
    viewModel.getOrderSummary();
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CreateOrderViewModelLoader(
        this.viewModel,
        (kotlin.coroutines.Continuation) completion
    );
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((CreateOrderViewModelLoader) (Object) this.create(
        (kotlinx.coroutines.CoroutineScope) scope,
        (kotlin.coroutines.Continuation) completion
    )).invokeSuspend(kotlin.Unit.INSTANCE);
  }
}
