// Stand-in for Kawa 1.x gnu.kawa.functions.Format: the registry's Kawa 3 lacks the API that Screen1 was compiled
// against.
package gnu.kawa.functions;

public class Format
{
   /**
    * The format string with each ~A replaced by the next argument as display would show it.
    */
   public static String formatToString(int column, String format, Object... args)
   {
      StringBuilder out = new StringBuilder();
      int from = 0;
      int next = 0;
      for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2)
      {
         out.append(format, from, at).append(args[next++]);
      }
      return out.append(format, from, format.length()).toString();
   }
}
