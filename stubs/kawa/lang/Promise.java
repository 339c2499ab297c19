// Stand-in for Kawa 1.x kawa.lang.Promise, which the registry's Kawa 3 does not have.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: the thunk runs the first time the promise is forced, and later forces give its value again.
 */
public class Promise
{
   private Procedure thunk;
   private Object value;

   public Promise(Procedure thunk)
   {
      this.thunk = thunk;
   }

   public synchronized Object force() throws Throwable
   {
      if (thunk != null)
      {
         value = thunk.apply0();
         thunk = null;
      }
      return value;
   }
}
