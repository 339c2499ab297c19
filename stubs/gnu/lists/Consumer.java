// Stand-in for Kawa 1.x gnu.lists.Consumer: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.lists;

/**
 * Where a procedure writes its results.
 */
public interface Consumer
{
   void writeObject(Object value);
}
