// Stand-in for Kawa 1.x gnu.lists.LList: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.lists;

import java.util.ArrayList;
import java.util.StringJoiner;

/**
 * A linked list: either Empty or a Pair whose cdr is the rest of the list.
 */
public class LList
{
   public static final LList Empty = new LList();

   public static Pair list1(Object x1)
   {
      return new Pair(x1, Empty);
   }

   public static Pair list2(Object x1, Object x2)
   {
      return new Pair(x1, list1(x2));
   }

   public static Pair list4(Object x1, Object x2, Object x3, Object x4)
   {
      return new Pair(x1, new Pair(x2, list2(x3, x4)));
   }

   /**
    * Appends x1 after the pair last, in place, and returns the new last pair.
    */
   public static Pair chain1(Pair last, Object x1)
   {
      Pair next = list1(x1);
      last.cdr = next;
      return next;
   }

   public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4)
   {
      return chain1(chain1(chain1(chain1(last, x1), x2), x3), x4);
   }

   /**
    * The items of values from index start on, as a new list.
    */
   public static LList makeList(Object[] values, int start)
   {
      LList list = Empty;
      for (int i = values.length; --i >= start;)
      {
         list = new Pair(values[i], list);
      }
      return list;
   }

   /**
    * Reverses the list by turning its pairs around, and returns the new first pair.
    */
   public static LList reverseInPlace(LList list)
   {
      LList reversed = Empty;
      while (list != Empty)
      {
         Pair pair = (Pair) list;
         list = (LList) pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray()
   {
      ArrayList<Object> items = new ArrayList<>();
      for (Object rest = this; rest instanceof Pair pair; rest = pair.cdr)
      {
         items.add(pair.car);
      }
      return items.toArray();
   }

   @Override
   public String toString()
   {
      StringJoiner joined = new StringJoiner(" ", "(", ")");
      for (Object item : toArray())
      {
         joined.add(String.valueOf(item));
      }
      return joined.toString();
   }
}
