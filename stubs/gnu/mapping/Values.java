// Stand-in for Kawa 1.x gnu.mapping.Values: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values. Only the empty case, a call that returns nothing, is used.
 */
public class Values
{
   public static final Values empty = new Values();

   public static void writeValues(Object value, Consumer out)
   {
      if (value != empty)
      {
         out.writeObject(value);
      }
   }
}
