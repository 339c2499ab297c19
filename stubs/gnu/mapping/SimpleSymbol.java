// Stand-in for Kawa 1.x gnu.mapping.SimpleSymbol, which the registry's Kawa 3 does not have in this form.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
   private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

   public SimpleSymbol(String name)
   {
      super(name);
   }

   /**
    * Returns the one symbol of this name, so that symbols of the same name are the same object.
    */
   public Object readResolve()
   {
      SimpleSymbol interned = table.putIfAbsent(name, this);
      return interned == null ? this : interned;
   }
}
