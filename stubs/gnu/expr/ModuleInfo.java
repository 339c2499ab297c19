// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The module instances known so far, by class name. kawa.standard.require finds modules here.
 */
public class ModuleInfo
{
   public static final Map<String, Object> instances = new ConcurrentHashMap<>();

   public static void register(Object instance)
   {
      instances.put(instance.getClass().getName(), instance);
   }
}
