package data.voucher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.data.voucher.VoucherRepository", f = "VoucherRepository.kt", l = 15, m = "getVoucherRewards")
public final class GetVoucherRewardsContinuation extends ContinuationImpl {

   public Object result;

   public int label;

   public final VoucherRepository repository;

   public GetVoucherRewardsContinuation(VoucherRepository repository, Continuation<? super GetVoucherRewardsContinuation> continuation) {
         super((Continuation) continuation);
         this.repository = repository;
      }

   @Override
   public final Object invokeSuspend(Object obj) {
         // Holds the value delivered when this continuation resumes.
         this.result = obj;
         int previousLabel = this.label;
         // Sets the sign bit and keeps the low bits, marking a resumed call: label 1 becomes
         // -2147483647.
         this.label = previousLabel | Integer.MIN_VALUE;
         return this.repository.getVoucherRewards(null, this, null);
      }
}
