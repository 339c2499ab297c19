/*
 * Drives Screen1 into runtime errors through the Next button and checks how each error is
 * reported. A form outside the REPL shows a titled alert, whose one button ends the activity, and
 * logs the error through ReplApplication. A form whose environment binds repl to true shows a
 * toast and prints a bracketed report instead. The errors come from a bad value where the image
 * index is read, from hiding that global, or from dispatching Click with an extra argument.
 */
package valvadex.ai_bapps108.ganesh_ji_image_gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_bapps108.ganesh_ji_image_gallery.Screen1Test.launch;
import static valvadex.ai_bapps108.ganesh_ji_image_gallery.Screen1Test.tap;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import gnu.mapping.Environment;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.math.IntNum;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest
{
   /**
    * Taps Next and checks the alert it raises: its title, its button, that the button ends the activity, and that
    * ReplApplication had the error reported first.
    */
   private static void assertNextAlerts(Screen1 screen, String title)
   {
      tap(screen.Button_Next);
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      assertEquals(title, shadowOf(alert).getTitle().toString());
      // ReplApplication.reportError logs under this tag. The last entry is taken because the loop
      // in rejectedImageIndexShowsTheErrorTypeInAnAlert logs once on each pass.
      List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("ReplApplication");
      String message = ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
      assertEquals(message, reports.get(reports.size() - 1).throwable.getMessage());
      android.widget.Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
      assertEquals("End Application", end.getText().toString());
      end.performClick();
      // The dialog button's listener, which calls finish, runs from a message posted to the main
      // looper, so the looper is idled before isFinishing is checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void rejectedImageIndexShowsTheErrorTypeInAnAlert()
   {
      // The list holds twelve images. The value 0 fails the index < 1 check in yail-list-get-item
      // and 13 fails the index > length check, and both raise the Invalid list index type.
      for (Object index : new Object[] { IntNum.make(0), IntNum.make(13) })
      {
         Screen1 screen = launch();
         screen.addToGlobalVarEnvironment(Screen1.Lit11, index);
         assertNextAlerts(screen, "Invalid list index");
      }
      Screen1 screen = launch();
      // In coerce, "abc" fails both Integer.parseInt and Double.valueOf, so the number coercion
      // throws with the Bad arguments type.
      screen.addToGlobalVarEnvironment(Screen1.Lit11, "abc");
      assertNextAlerts(screen, "Bad arguments to select list item");
   }

   @Test
   public void unboundImageIndexShowsAnAlert()
   {
      Screen1 screen = launch();
      // A fresh environment holding only Lit8's binding replaces the globals, which leaves the
      // image index unbound for the next tap's read.
      Environment globals = Environment.make("Screen1-global-vars");
      globals.put(Screen1.Lit8, screen.global$Mnvar$Mnenvironment.get(Screen1.Lit8));
      screen.global$Mnvar$Mnenvironment = globals;
      assertNextAlerts(screen, "Bad arguments to select list item");
   }

   @Test
   public void handlerCalledWithTheWrongArgumentCountIsReportedAsRuntimeError()
   {
      Screen1 screen = launch();
      // The extra argument makes the dispatch fail: it returns false, and the failure surfaces as
      // a Runtime Error alert rather than an exception.
      assertFalse(screen.dispatchEvent(screen.Button_Next, "Button_Next", "Click", new Object[] { "extra" }));
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
   }

   /**
    * The REPL report: a toast and the bracketed report on standard output, once in toastAllowed's gap. While a
    * location is unbound the report fails with the runtime position of its read.
    */
   @Test
   public void replReportsByToastAndStandardOutput() throws Throwable
   {
      Screen1 screen = launch();
      // Binding repl to true in the form environment switches the error report from the alert to
      // the REPL's toast and printed report.
      screen.add$Mnto$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("repl"), Boolean.TRUE);
      screen.addToGlobalVarEnvironment(Screen1.Lit11, IntNum.make(13));
      try
      {
         // Until *open-bracket* is bound, building the printed report throws
         // UnboundLocationException, which escapes the tap. The toast has already been shown by
         // then.
         tap(screen.Button_Next);
         throw new AssertionError("the unbound *open-bracket* was read");
      }
      catch (UnboundLocationException unbound)
      {
         // Only the tail of the message, the runtime position of the read, is checked.
         assertTrue(unbound.getMessage(), unbound.getMessage().endsWith("runtime1928099854770394087.scm:385:33"));
      }
      String message = ShadowToast.getTextOfLatestToast();
      assertTrue(message, message.contains("item number 13"));
      String[][] bindings = { { "*open-bracket*", "<<" }, { "*block-id-indicator*", "#" },
            { "*return-tag-ender*", "|" }, { "*failure*", "FAIL" }, { "*result-indicator*", "=" },
            { "*close-bracket*", ">>" } };
      for (String[] binding : bindings)
      {
         // Each value is set on the symbol's thread-local location. AtomicReference's toString
         // yields the held string, so the report prints it as given.
         ThreadLocation.getInstance(misc.string$To$Symbol(binding[0]), null).set(new AtomicReference<>(binding[1]));
      }
      // The first tap's toast still counts against Form's 5000 ms TOAST_GAP. Advancing six seconds
      // lets toastAllowed return true once more.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
      PrintStream standardOutput = System.out;
      ByteArrayOutputStream written = new ByteArrayOutputStream();
      // The stream flushes automatically, so written holds the report as soon as it is printed.
      System.setOut(new PrintStream(written, true));
      try
      {
         tap(screen.Button_Next);
         // The report splices the six bindings around Problem, 0 and the toast's text: << Problem
         // # 0 | FAIL = message >>.
         assertEquals("<<Problem#0|FAIL=" + message + ">>", written.toString());
         int toasts = ShadowToast.shownToastCount();
         // A second tap inside the new gap neither toasts nor prints, so the count and the output
         // stay as they were after the first tap.
         tap(screen.Button_Next);
         assertEquals(toasts, ShadowToast.shownToastCount());
         assertEquals("<<Problem#0|FAIL=" + message + ">>", written.toString());
      }
      finally
      {
         // System.out is process-wide, so it is restored even when an assertion fails.
         System.setOut(standardOutput);
      }
      // The REPL path raises no alert dialog.
      assertNull(ShadowAlertDialog.getLatestDialog());
   }
}
