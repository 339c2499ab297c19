// Stand-in for Kawa 1.x gnu.mapping.CallContext: the registry's Kawa 3 has no pc or value1..value4 fields.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * The state of the calls made on one thread: where results go and the arguments of the call being matched.
 */
public class CallContext
{
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
   public Consumer consumer = VoidConsumer.instance;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;
   public Procedure proc;
   public int pc;

   public static CallContext getInstance()
   {
      return current.get();
   }
}
