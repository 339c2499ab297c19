// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: the registry's Kawa 3 lacks the API that Screen1 was
// compiled against.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
   /**
    * (object:name): a procedure that calls the object's public method of that name with its arguments.
    */
   public static final Procedure getNamedPart = new Procedure()
   {
      @Override
      public Object applyN(Object[] args)
      {
         Object target = args[0];
         String name = args[1].toString();
         return new Procedure()
         {
            @Override
            public Object applyN(Object[] callArgs) throws Throwable
            {
               // Only methods here; Kawa's colon also reaches fields.
               return Invoke.invoke(target.getClass().getMethods(), target, name, callArgs);
            }
         };
      }
   };
}
