// Stand-in for Kawa 1.x gnu.mapping.Symbol: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.mapping;

/**
 * A named symbol. Its name is also its printed form.
 */
public abstract class Symbol
{
   final String name;

   protected Symbol(String name)
   {
      this.name = name;
   }

   @Override
   public String toString()
   {
      return name;
   }
}
