// Stand-in for Kawa 1.x gnu.expr.ModuleBody: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module. run() runs its body; its ModuleMethods call it back by selector through matchK, which checks
 * the arguments, and applyK, which runs the procedure. A subclass handles its own selectors and leaves the rest to
 * these defaults, which accept a call only where the method takes that many arguments and then pass it to applyN.
 */
public abstract class ModuleBody implements Runnable
{
   /** The match code of a call with a number of arguments that the method does not take. */
   public static final int NO_MATCH_WRONG_COUNT = 0xFFF10000;
   /** The match code of an argument of the wrong type; the argument's number is in the low 16 bits. */
   public static final int NO_MATCH_BAD_TYPE = 0xFFF40000;

   @Override
   public void run()
   {
      try
      {
         run(CallContext.getInstance());
      }
      catch (Throwable thrown)
      {
         throw ModuleBody.<RuntimeException>rethrow(thrown);
      }
   }

   /**
    * The module's body.
    */
   public void run(CallContext context) throws Throwable
   {
   }

   /**
    * Gives the context back its consumer, then throws the failure, if there was one, unchanged.
    */
   public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer)
   {
      context.consumer = savedConsumer;
      if (failure != null)
      {
         throw ModuleBody.<RuntimeException>rethrow(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable thrown) throws T
   {
      throw (T) thrown;
   }

   public Object apply0(ModuleMethod method) throws Throwable
   {
      return applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable
   {
      return applyN(method, new Object[] { arg1 });
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
   {
      return applyN(method, new Object[] { arg1, arg2 });
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
   {
      return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable
   {
      throw new IllegalStateException("module " + getClass().getName() + " has no procedure " + method);
   }

   public int match0(ModuleMethod proc, CallContext context)
   {
      return matchN(proc, new Object[0], context);
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context)
   {
      return matchN(proc, new Object[] { value1 }, context);
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
   {
      return matchN(proc, new Object[] { value1, value2 }, context);
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
         CallContext context)
   {
      return matchN(proc, new Object[] { value1, value2, value3, value4 }, context);
   }

   /**
    * Every wrong count gives one code; Kawa tells too few from too many.
    */
   public int matchN(ModuleMethod proc, Object[] args, CallContext context)
   {
      if (!proc.takes(args.length))
      {
         return NO_MATCH_WRONG_COUNT;
      }
      context.proc = proc;
      context.pc = args.length;
      return 0;
   }
}
