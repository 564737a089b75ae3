/*
 * Singleton one-argument function that wraps a String in double quotes, so abc becomes "abc".
 */
package mcp;

import h5.c_2;

import i5.k_2;

public final class JsonStringQuoter extends k_2 implements c_2 {
   public static final JsonStringQuoter INSTANCE = new JsonStringQuoter(1);

   public JsonStringQuoter(int arity) {
      super(arity);
   }

   @Override
   public final Object h(Object value) {
      // A non-String argument throws ClassCastException here; a null argument yields "null" in
      // quotes.
      String text = (String)value;
      return "\"" + text + "\"";
   }
}
