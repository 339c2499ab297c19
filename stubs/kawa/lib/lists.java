// Stand-in for Kawa 1.x kawa.lib.lists: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
   public static final Procedure car = new Walk(0, true);
   public static final Procedure cdr = new Walk(1, false);
   public static final Procedure cadr = new Walk(1, true);
   public static final Procedure caddr = new Walk(2, true);
   public static final Procedure cadddr = new Walk(3, true);

   public static Pair cons(Object car, Object cdr)
   {
      return Pair.make(car, cdr);
   }

   /**
    * A new list with the items of the list in the other order.
    */
   public static LList reverse(LList list)
   {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
      {
         reversed = cons(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   /**
    * c[a]d...r: takes the cdr a number of times, then the car if it is asked for.
    */
   private static class Walk extends Procedure
   {
      private final int cdrs;
      private final boolean thenCar;

      Walk(int cdrs, boolean thenCar)
      {
         this.cdrs = cdrs;
         this.thenCar = thenCar;
      }

      @Override
      public Object applyN(Object[] args)
      {
         Object list = args[0];
         for (int i = 0; i < cdrs; i++)
         {
            list = ((Pair) list).getCdr();
         }
         return thenCar ? ((Pair) list).getCar() : list;
      }
   }
}
