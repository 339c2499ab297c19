// Stand-in for Kawa 1.x gnu.lists.PairWithPosition: the registry's Kawa 3 lacks the API that Screen1 was compiled
// against.
package gnu.lists;

/**
 * A pair that remembers where the compiler read it: the source file, and the line shifted left 12 bits or'ed with
 * the column.
 */
public class PairWithPosition extends Pair
{
   public final String fileName;
   public final int position;

   private PairWithPosition(Object car, Object cdr, String fileName, int position)
   {
      super(car, cdr);
      this.fileName = fileName;
      this.position = position;
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
   {
      return new PairWithPosition(car, cdr, fileName, position);
   }
}
