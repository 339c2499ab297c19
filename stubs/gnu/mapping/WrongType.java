// Stand-in for Kawa 1.x gnu.mapping.WrongType: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.mapping;

/**
 * A procedure was given an argument of a type that it does not take.
 */
public class WrongType extends RuntimeException
{
   public WrongType(ClassCastException cause, String procedure, int argNo, Object arg)
   {
      super("Argument #" + argNo + " (" + arg + ") to '" + procedure + "' has the wrong type", cause);
   }
}
