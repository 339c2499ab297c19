// Stand-in for Kawa 1.x gnu.lists.FString: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.lists;

/**
 * A Scheme string.
 */
public class FString implements CharSequence
{
   private final String value;

   /**
    * Immutable, unlike Kawa's FString, whose characters can be set.
    */
   public FString(String value)
   {
      this.value = value;
   }

   @Override
   public int length()
   {
      return value.length();
   }

   @Override
   public char charAt(int index)
   {
      return value.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end)
   {
      return new FString(value.substring(start, end));
   }

   @Override
   public String toString()
   {
      return value;
   }
}
