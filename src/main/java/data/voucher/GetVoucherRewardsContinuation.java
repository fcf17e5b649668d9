/*
 * Suspension state for VoucherRepository.getVoucherRewards: it keeps the resumed value in result
 * and the resume point in label, and on resumption calls back into that method with itself as the
 * continuation.
 */
package data.voucher;

import ff.d_2;

import hf.e_2;

@e_2(c = "vn.elveza.data.voucher.VoucherRepository", f = "VoucherRepository.kt", l = 15, m = "getVoucherRewards")
public final class GetVoucherRewardsContinuation extends hf.c_2 {

   public Object result;

   public int label;

   public final VoucherRepository repository;

   public GetVoucherRewardsContinuation(VoucherRepository repository, d_2<? super GetVoucherRewardsContinuation> continuation) {
         super((d_2) continuation);
         this.repository = repository;
      }

   @Override
   public final Object invokeSuspend(Object obj) {
         this.result = obj;
         int previousLabel = this.label;
         // Sets the sign bit while keeping the lower bits, so a label of 1 becomes -2147483647.
         this.label = previousLabel | Integer.MIN_VALUE;
         // Returns whatever the repository call returns; the other two arguments are passed as
         // null.
         return this.repository.getVoucherRewards(null, this, null);
      }
}
