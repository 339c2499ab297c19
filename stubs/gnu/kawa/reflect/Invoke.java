// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: the registry's Kawa 3 lacks the API that Screen1 was compiled
// against.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke
{
   /**
    * (invoke-static class name args...): calls the class's static method of that name that takes the arguments.
    */
   public static final Procedure invokeStatic = new Procedure()
   {
      @Override
      public Object applyN(Object[] args) throws Throwable
      {
         return invoke(((Class<?>) args[0]).getMethods(), null, args[1].toString(),
               Arrays.copyOfRange(args, 2, args.length));
      }
   };

   /**
    * (make class-name args...): a new instance made by the class's constructor that takes the arguments.
    */
   public static final Procedure make = new Procedure()
   {
      @Override
      public Object applyN(Object[] args) throws Throwable
      {
         Class<?> type = Class.forName(args[0].toString());
         return invoke(type.getConstructors(), null, type.getName(), Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /**
    * Calls the first of the candidates with that name whose parameters take the arguments; a number goes to an
    * int parameter as its int value. A failure inside the call is thrown as it is.
    */
   public static Object invoke(Executable[] candidates, Object target, String name, Object[] args) throws Throwable
   {
      // The first fitting candidate wins, and getMethods has no set order; Kawa picks the most
      // specific.
      for (Executable candidate : candidates)
      {
         Object[] fitted = candidate.getName().equals(name) ? fit(candidate.getParameterTypes(), args) : null;
         if (fitted != null)
         {
            try
            {
               return candidate instanceof Method method ? method.invoke(target, fitted)
                     : ((Constructor<?>) candidate).newInstance(fitted);
            }
            catch (InvocationTargetException failure)
            {
               throw failure.getCause();
            }
         }
      }
      throw new IllegalArgumentException("no " + name + " takes the arguments " + Arrays.toString(args));
   }

   private static Object[] fit(Class<?>[] types, Object[] args)
   {
      if (types.length != args.length)
      {
         return null;
      }
      Object[] fitted = new Object[args.length];
      for (int i = 0; i < args.length; i++)
      {
         Object arg = args[i];
         // Only int and boolean primitives fit; Kawa also converts to long, double and others.
         if (types[i] == int.class && arg instanceof Number number)
         {
            fitted[i] = number.intValue();
         }
         else if (types[i] == boolean.class && arg instanceof Boolean || !types[i].isPrimitive()
               && (arg == null || types[i].isInstance(arg)))
         {
            fitted[i] = arg;
         }
         else
         {
            return null;
         }
      }
      return fitted;
   }
}
