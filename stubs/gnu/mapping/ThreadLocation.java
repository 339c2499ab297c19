// Stand-in for Kawa 1.x gnu.mapping.ThreadLocation: the registry's Kawa 3 has no getInstance(Symbol, Object).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The location of a name that a host binds with set. There is one location for each name, and reading it
 * before it is bound throws UnboundLocationException.
 */
public class ThreadLocation extends Location
{
   private static final ConcurrentHashMap<Symbol, ThreadLocation> locations = new ConcurrentHashMap<>();
   private static final Object UNBOUND = new Object();
   private final Symbol name;
   /**
    * One value shared by all threads, unlike Kawa's per-thread binding.
    */
   private volatile Object value = UNBOUND;

   private ThreadLocation(Symbol name)
   {
      this.name = name;
   }

   public static ThreadLocation getInstance(Symbol name, Object property)
   {
      return locations.computeIfAbsent(name, ThreadLocation::new);
   }

   @Override
   public Object get()
   {
      Object current = value;
      if (current == UNBOUND)
      {
         throw new UnboundLocationException(name);
      }
      return current;
   }

   public void set(Object value)
   {
      this.value = value;
   }
}
