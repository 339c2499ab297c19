// Stand-in for Kawa 1.x gnu.kawa.functions.AddOp: the registry's Kawa 3 has no $Pl or $Mn fields.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/**
 * The integer sum (+) and difference (-) of two numbers.
 */
public class AddOp extends Procedure
{
   public static final AddOp $Pl = new AddOp(1);
   public static final AddOp $Mn = new AddOp(-1);
   private final int sign;

   private AddOp(int sign)
   {
      this.sign = sign;
   }

   @Override
   public Object applyN(Object[] args)
   {
      return IntNum.make(((Number) args[0]).intValue() + sign * ((Number) args[1]).intValue());
   }
}
