// Stand-in for Kawa 1.x kawa.standard.require: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
   /**
    * The one instance of the module class: the registered one, else a new one, which is then registered.
    */
   public static synchronized Object find(String className) throws ReflectiveOperationException
   {
      Class<?> type = Class.forName(className);
      Object instance = ModuleInfo.instances.get(className);
      if (instance == null)
      {
         instance = type.getDeclaredConstructor().newInstance();
         ModuleInfo.register(instance);
      }
      return instance;
   }
}
