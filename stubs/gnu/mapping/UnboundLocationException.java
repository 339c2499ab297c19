// Stand-in for Kawa 1.x gnu.mapping.UnboundLocationException, with the setLine that Screen1 calls.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException
{
   private final Object name;
   private String position = "";

   public UnboundLocationException(Object name)
   {
      this.name = name;
   }

   public void setLine(String fileName, int line, int column)
   {
      position = " at " + fileName + ':' + line + ':' + column;
   }

   @Override
   public String getMessage()
   {
      return "unbound location " + name + position;
   }
}
