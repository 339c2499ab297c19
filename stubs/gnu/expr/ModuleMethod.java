// Stand-in for Kawa 1.x gnu.expr.ModuleMethod, which the registry's Kawa 3 does not have.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

/**
 * A procedure of a module, told apart from the module's others by its selector. A call first asks the module to
 * match the arguments, which rejects a call with a negative code, then has the module apply them.
 */
public class ModuleMethod extends Procedure
{
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   /** The least number of arguments in the low 12 bits, the most above them (-1: any number). */
   private final int numArgs;
   private final HashMap<String, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
   {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(String key, Object value)
   {
      properties.put(key, value);
   }

   boolean takes(int count)
   {
      int most = numArgs >> 12;
      return count >= (numArgs & 0xFFF) && (most < 0 || count <= most);
   }

   @Override
   public Object apply0() throws Throwable
   {
      check(module.match0(this, CallContext.getInstance()));
      return module.apply0(this);
   }

   @Override
   public Object apply1(Object arg1) throws Throwable
   {
      check(module.match1(this, arg1, CallContext.getInstance()), arg1);
      return module.apply1(this, arg1);
   }

   @Override
   public Object apply2(Object arg1, Object arg2) throws Throwable
   {
      check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
      return module.apply2(this, arg1, arg2);
   }

   @Override
   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
   {
      check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
      return module.apply4(this, arg1, arg2, arg3, arg4);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable
   {
      switch (args.length)
      {
         case 0:
            return apply0();
         case 1:
            return apply1(args[0]);
         case 2:
            return apply2(args[0], args[1]);
         case 4:
            return apply4(args[0], args[1], args[2], args[3]);
         default:
            check(module.matchN(this, args, CallContext.getInstance()), args);
            return module.applyN(this, args);
      }
   }

   private void check(int matchCode, Object... args)
   {
      if (matchCode >= 0)
      {
         return;
      }
      if ((matchCode & 0xFFFF0000) == ModuleBody.NO_MATCH_BAD_TYPE)
      {
         int argNo = matchCode & 0xFFFF;
         throw new WrongType(null, String.valueOf(name), argNo, args[argNo - 1]);
      }
      // Kawa throws WrongArguments here; this stub throws IllegalArgumentException.
      throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + args.length
            + ")");
   }

   @Override
   public String toString()
   {
      return "#<procedure " + name + ">";
   }
}
