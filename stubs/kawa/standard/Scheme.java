// Stand-in for Kawa 1.x kawa.standard.Scheme: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language
{
   private static final Scheme instance = new Scheme();

   /**
    * (f args...): calls the procedure f with the other arguments.
    */
   public static final Procedure applyToArgs = new Procedure()
   {
      @Override
      public Object applyN(Object[] args) throws Throwable
      {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /**
    * (apply f list): calls the procedure f with the items of the list as its arguments.
    */
   public static final Procedure apply = new Procedure()
   {
      @Override
      public Object applyN(Object[] args) throws Throwable
      {
         // Arguments after the list are ignored; Scheme's apply spreads them before the list.
         return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
      }
   };

   public static Scheme getInstance()
   {
      return instance;
   }
}
