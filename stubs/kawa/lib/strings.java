// Stand-in for Kawa 1.x kawa.lib.strings: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
   /** string-append as a procedure of any number of arguments. */
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   /**
    * The parts, as display would show each, joined into one string.
    */
   public static FString stringAppend(Object... parts)
   {
      StringBuilder joined = new StringBuilder();
      for (Object part : parts)
      {
         // Takes any object by its text; Kawa's string-append accepts only strings.
         joined.append(part);
      }
      return new FString(joined.toString());
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args)
   {
      return stringAppend(args);
   }
}
