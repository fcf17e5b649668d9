package vn.elveza.ui.tab;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.Transformations;

import auth.AuthRepository;

import kotlin.Unit;
import bf.f_2;

import app.callbacks.JsonCodec;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import order.OrderViewModel2;

import pa.u_2;

import app.ui.BaseViewModel;

import va.g_2;

/**
 * Subscribes this device to push topics on creation and maps the cached order warning to a badge
 * count.
 */
public final class TabViewModel extends BaseViewModel {
   public final AuthRepository repository;
   public final g0_2 orderCount;

   public TabViewModel(AuthRepository repository, OrderViewModel2 orderCache) {
      super();
      Intrinsics.checkNotNullParameter(orderCache, "orderCache");

      this.repository = repository;

      // Subscribes to the push topics; "has_login" only when a token is stored
      @DebugMetadata(c = "vn.elveza.ui.tab.TabViewModel$1", f = "TabViewModel.kt", l = {}, m = "invokeSuspend")
      final class SyncTopicSubscriptions extends SuspendLambda implements Function2<Object, Object, Object> {

         public SyncTopicSubscriptions(Continuation<? super SyncTopicSubscriptions> continuation) {
            super(2, (Continuation) continuation);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            u_2.Q(result);
            // "all" and "android" are subscribed on every run. "has_login" is subscribed only when
            // tokenStore is set at that moment.
            FirebaseMessaging.c().h("all").b(new androidx.activity.g_2(1));

            FirebaseMessaging.c().h("android").b(new n7.p_2(10));

            if (TabViewModel.this.repository.tokenDataSource.tokenStore != null) {
               FirebaseMessaging.c().h("has_login").b(new JsonCodec(3));
            }

            return Unit.INSTANCE;
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SyncTopicSubscriptions((Continuation) continuation);
         }

         @Override
         public final Object invoke(Object p1, Object p2) {
            return ((SyncTopicSubscriptions) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
         }
      }
      // Runs once for each TabViewModel instance, so the topic subscriptions are repeated whenever
      // a new instance is created.
      f_2.A(g_2.F(this), null, 0, new SyncTopicSubscriptions(null), 3);

      LiveData orderCountLiveData = orderCache.selectionLive;
      // orderCache is only read here, and only selectionLive is kept, mapped to a count by
      // OrderCountMapper.
      orderCount = Transformations.map(orderCountLiveData, OrderCountMapper.INSTANCE);
   }
}
