// Stand-in for Kawa 1.x gnu.math.IntNum: the registry's Kawa 3 lacks the API that Screen1 was compiled against.
package gnu.math;

/**
 * An exact integer. Two IntNums of the same value are equal.
 */
public class IntNum extends Number
{
   private final long value;

   private IntNum(long value)
   {
      this.value = value;
   }

   public static IntNum make(int value)
   {
      return new IntNum(value);
   }

   /**
    * The value of little-endian 32-bit words in two's complement (at most two words): the last word carries the
    * sign, so {-65536, 0} is 4294901760.
    */
   public static IntNum make(int[] words)
   {
      long value = words[words.length - 1];
      for (int i = words.length - 1; --i >= 0;)
      {
         value = value << 32 | words[i] & 0xFFFFFFFFL;
      }
      return new IntNum(value);
   }

   @Override
   public int intValue()
   {
      return (int) value;
   }

   @Override
   public long longValue()
   {
      return value;
   }

   @Override
   public float floatValue()
   {
      return value;
   }

   @Override
   public double doubleValue()
   {
      return value;
   }

   @Override
   public boolean equals(Object other)
   {
      return other instanceof IntNum number && number.value == value;
   }

   @Override
   public int hashCode()
   {
      return Long.hashCode(value);
   }

   @Override
   public String toString()
   {
      return Long.toString(value);
   }
}
