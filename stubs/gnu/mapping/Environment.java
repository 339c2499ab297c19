// Stand-in for Kawa 1.x gnu.mapping.Environment: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.mapping;

import java.util.HashMap;

/**
 * A named table of bindings from symbols to values.
 */
public class Environment
{
   private final String name;
   private final HashMap<Symbol, Object> bindings = new HashMap<>();

   private Environment(String name)
   {
      this.name = name;
   }

   public static Environment make(String name)
   {
      return new Environment(name);
   }

   public void put(Symbol name, Object value)
   {
      bindings.put(name, value);
   }

   public Object get(Symbol name)
   {
      return bindings.get(name);
   }

   public boolean isBound(Symbol name)
   {
      return bindings.containsKey(name);
   }

   @Override
   public String toString()
   {
      return name;
   }
}
