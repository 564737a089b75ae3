/*
 * Continuation for a suspending f.d call. m stores the resumed result, sets the sign bit of label
 * and calls d again, passing this object.
 */
package coroutine;

import a5.c_2;
import a5.f;

public final class ResumeStateA extends c_2 {
   public Object result;
   public int label;
   public final f this$0;

   public ResumeStateA(f owner, c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // Marks the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.d(0L, 0L, this);
   }
}
