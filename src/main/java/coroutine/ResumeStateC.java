/*
 * Continuation for FilterState.handleValues. It carries a FilterState in L$0 and two longs in J$0
 * and J$1, beside result and label; m re-enters handleValues with this object.
 */
package coroutine;

import a5.c_2;

public final class ResumeStateC extends c_2 {
   public FilterState L$0;
   public long J$0;
   public long J$1;
   public Object result;
   public int label;
   public final FilterState this$0;

   public ResumeStateC(FilterState owner, c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleValues(0L, 0L, this);
   }
}
