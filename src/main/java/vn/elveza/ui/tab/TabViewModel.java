/*
 * Backs TabFragment with two duties. On construction it launches a coroutine in the ViewModel's
 * scope that subscribes this device to the push topics "all" and "android", and also to
 * "has_login" when an auth token is stored. It also exposes orderCount, the total warning order
 * count derived from orderCache's selection LiveData through OrderCountMapper.
 */
package vn.elveza.ui.tab;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import auth.AuthRepository;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;


import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import order.OrderViewModel2;

import kotlin.ResultKt;

import app.ui.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

public final class TabViewModel extends BaseViewModel {
   public final AuthRepository repository;
   public final LiveData orderCount;

   public TabViewModel(AuthRepository repository, OrderViewModel2 orderCache) {
      super();
      // Fails fast if orderCache is null, before the coroutine is launched or anything is stored.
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
            // throwOnFailure rethrows a failed result before the body runs.
            ResultKt.throwOnFailure(result);
            // The subscription runs asynchronously, and this coroutine returns without waiting for
            // it to complete.
            FirebaseMessaging.getInstance().subscribeToTopic("all").addOnCompleteListener(task -> {
            });

            FirebaseMessaging.getInstance().subscribeToTopic("android").addOnCompleteListener(task -> {
            });

            // Checked only once, when the ViewModel is built; a token stored later does not add
            // the has_login subscription here.
            if (TabViewModel.this.repository.tokenDataSource.authToken != null) {
               FirebaseMessaging.getInstance().subscribeToTopic("has_login").addOnCompleteListener(task -> {
               });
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
      // Runs on the ViewModel's scope and is cancelled with it; the body never suspends, so it
      // completes in one step.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTopicSubscriptions(null));

      LiveData orderCountLiveData = orderCache.selectionLive;
      // Re-maps on every selection change; a null warning becomes 0, so observers never receive
      // null.
      orderCount = Transformations.map(orderCountLiveData, OrderCountMapper.INSTANCE);
   }
}
