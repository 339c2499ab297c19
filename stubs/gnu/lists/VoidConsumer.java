// Stand-in for Kawa 1.x gnu.lists.VoidConsumer: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.lists;

/**
 * A consumer that discards whatever it is given.
 */
public class VoidConsumer implements Consumer
{
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value)
   {
   }
}
