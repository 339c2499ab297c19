// Stand-in for Kawa 1.x gnu.mapping.Location: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.mapping;

/**
 * A place that holds a value.
 */
public abstract class Location
{
   public abstract Object get();
}
