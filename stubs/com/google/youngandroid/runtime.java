// Stand-in for the app builder's Scheme runtime module, which no registry serves: only the definitions that
// Screen1 uses. Lists of the blocks language are plain Scheme lists here.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.Objects;
import kawa.standard.Scheme;

/**
 * The runtime of the blocks language. The current form, *this-form*, is reached through its public methods and
 * fields: its form environment binds its components and event handlers, its global-variable environment the
 * globals.
 */
public class runtime extends ModuleBody
{
   /** True where a host (the companion) builds the form live; it sets this before the form is created. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;
   private static final runtime $instance = new runtime();
   public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
   public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item",
         8194);

   static
   {
      ModuleInfo.register($instance);
   }

   @Override
   public void run(CallContext context)
   {
      setThisForm();
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable
   {
      switch (method.selector)
      {
         case 1:
            return LList.makeList(args, 0);
         case 2:
            return args[0] instanceof Number x && args[1] instanceof Number y ? x.doubleValue() == y.doubleValue()
                  : Objects.equals(args[0], args[1]);
         case 3:
            Object[] items = ((LList) args[0]).toArray();
            int index = ((Number) args[1]).intValue();
            if (index < 1 || index > items.length)
            {
               throw new YailRuntimeError("Select list item: attempt to get item number " + args[1]
                     + " of a list of length " + items.length, "Invalid list index");
            }
            return items[index - 1];
         default:
            return super.applyN(method, args);
      }
   }

   /**
    * Applies the primitive to the arguments, each coerced to its type in the list of types first.
    */
   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable
   {
      Object[] values = ((LList) args).toArray();
      Object[] kinds = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++)
      {
         values[i] = coerce(values[i], kinds[i], name);
      }
      return ((Procedure) primitive).applyN(values);
   }

   /**
    * The value as the type (any, number, text, boolean or list) asks, else a YailRuntimeError that names the
    * operation.
    */
   static Object coerce(Object value, Object type, Object operation)
   {
      switch (type.toString())
      {
         case "any":
            return value;
         case "number":
            if (value instanceof Number)
            {
               return value;
            }
            if (value instanceof CharSequence text)
            {
               try
               {
                  return IntNum.make(Integer.parseInt(text.toString().trim()));
               }
               catch (NumberFormatException notInteger)
               {
                  try
                  {
                     return Double.valueOf(text.toString());
                  }
                  catch (NumberFormatException notNumber)
                  {
                     // not a number: reported below
                  }
               }
            }
            break;
         case "text":
            if (value instanceof CharSequence || value instanceof Number)
            {
               return value.toString();
            }
            break;
         case "boolean":
            if (value instanceof Boolean)
            {
               return value;
            }
            break;
         case "list":
            if (value instanceof LList)
            {
               return value;
            }
            break;
         default:
            break;
      }
      throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as "
            + type, "Bad arguments to " + operation);
   }

   /**
    * Sets the property of the component of that name (or of the form) to the value coerced to the type.
    */
   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
         throws Throwable
   {
      Object target = lookupComponent(component);
      return ((Procedure) GetNamedPart.getNamedPart.apply2(target, property)).apply1(coerce(value, type, property));
   }

   /**
    * The form itself for its own name, else what its form environment binds to the name.
    */
   private static Object lookupComponent(Object name) throws Throwable
   {
      if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol"))
      {
         return $Stthis$Mnform$St;
      }
      return callForm("lookupInFormEnvironment", name);
   }

   private static Object callForm(String method, Object... args) throws Throwable
   {
      return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, method)).applyN(args);
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable
   {
      Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
   {
      callForm("addToGlobalVarEnvironment", name, value);
      return null;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable
   {
      callForm("addToFormEnvironment", name, value);
   }

   /**
    * Makes the component in its container, stores it in the form's field of its name, binds the name to it and
    * runs its init thunk.
    */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
         throws Throwable
   {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return Scheme.applyToArgs.apply1(initThunk);
   }

   public static void initRuntime()
   {
      setThisForm();
   }

   public static void setThisForm()
   {
      $Stthis$Mnform$St = Form.getActiveForm();
   }
}
