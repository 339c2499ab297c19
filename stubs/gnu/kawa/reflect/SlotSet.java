// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet, which the registry's Kawa 3 has without set$Mnfield$Ex.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet
{
   /**
    * (set-field! object name value): stores the value in the object's public field of that name.
    */
   public static final Procedure set$Mnfield$Ex = new Procedure()
   {
      @Override
      public Object applyN(Object[] args) throws Throwable
      {
         args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
         return Values.empty;
      }
   };
}
