/*
 * Calls Screen1's procedures directly and checks them against the Java methods and environments
 * they wrap: symbol-append, the form and global-environment procedures, handler lookup, event
 * dispatch and process-exception. Symbols are made with string->symbol, so equal names give the
 * same interned symbol, and the assertSame checks rely on that.
 */
package valvadex.ai_bapps108.ganesh_ji_image_gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_bapps108.ganesh_ji_image_gallery.Screen1Test.imageIndex;
import static valvadex.ai_bapps108.ganesh_ji_image_gallery.Screen1Test.launch;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProceduresTest
{
   private static SimpleSymbol symbol(String name)
   {
      return misc.string$To$Symbol(name);
   }

   @Test
   public void symbolAppendJoinsSymbolNamesIntoTheInternedSymbol() throws Throwable
   {
      // The symbols a and b join to ab. Since string->symbol interns, the result is the very
      // symbol that symbol("ab") returns.
      assertSame(symbol("ab"), Screen1.lambda1symbolAppend$V(new Object[] { symbol("a"), symbol("b") }));
      // A plain string among the arguments fails the symbol->string conversion with WrongType.
      WrongType notSymbol = assertThrows(WrongType.class,
            () -> Screen1.lambda1symbolAppend$V(new Object[] { symbol("a"), "b" }));
      assertTrue(notSymbol.getMessage(), notSymbol.getMessage().contains("symbol->string"));
   }

   /**
    * Each of the form's procedures, called through Screen1Frame, gives what its Java method gives.
    */
   @Test
   public void formProceduresActOnTheFormsEnvironments() throws Throwable
   {
      Screen1 screen = launch();
      screen.add$Mnto$Mnform$Mnenvironment.apply2(symbol("x"), "value");
      assertEquals("value", screen.lookupInFormEnvironment(symbol("x")));
      assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("x")));
      // With no default, an unbound name looks up as #f; given a second argument, that argument is
      // returned instead.
      assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("unbound")));
      assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("unbound"), "default"));
      assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("x")));
      assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("unbound")));
      screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(symbol("g"), "global");
      // add-to-global-var-environment writes the same environment that holds the image index, so a
      // plain get reads the value back.
      assertEquals("global", screen.global$Mnvar$Mnenvironment.get(symbol("g")));
      // lookup-handler takes the component and event names and returns the handler procedure
      // object itself.
      assertSame(screen.Button_Next$Click, screen.lookup$Mnhandler.apply2("Button_Next", "Click"));
   }

   @Test
   public void formProcedureRejectsANonSymbolName()
   {
      Screen1 screen = launch();
      // A string is not a symbol, and the message names the rejected argument by its position.
      WrongType notSymbol = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("x"));
      assertTrue(notSymbol.getMessage(), notSymbol.getMessage().startsWith("Argument #1 "));
      assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply2("x", "value"));
   }

   /**
    * dispatchEvent and process-exception, called through Screen1Frame, take the arguments of their Java methods.
    */
   @Test
   public void eventAndExceptionProceduresTakeTheirMethodsArguments() throws Throwable
   {
      Screen1 screen = launch();
      // Dispatching Click with no arguments succeeds and moves the index from its launch value 1
      // to 2, as one Next tap does.
      assertEquals(Boolean.TRUE,
            screen.dispatchEvent.apply4(screen.Button_Next, "Button_Next", "Click", new Object[0]));
      assertEquals(IntNum.make(2), imageIndex(screen));
      // process-exception raises the alert and uses the error's type as its title.
      screen.process$Mnexception.apply1(new YailRuntimeError("message", "Error type"));
      assertEquals("Error type", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());
   }
}
