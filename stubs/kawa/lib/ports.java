// Stand-in for Kawa 1.x kawa.lib.ports: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package kawa.lib;

public class ports
{
   /**
    * Writes the value to standard output as text.
    */
   public static void display(Object value)
   {
      // Java text, so booleans print true, not Kawa's #t.
      System.out.print(value);
   }

   public static void forceOutput()
   {
      System.out.flush();
   }
}
