// Stand-in for Kawa 1.x gnu.expr.Language: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.expr;

/**
 * A programming language whose rules the runtime follows. setDefaults makes one the language in use.
 */
public abstract class Language
{
   private static Language defaults;

   public static void setDefaults(Language language)
   {
      defaults = language;
   }
}
