/*
 * Launches Screen1 and checks the built layout, how Next and Previous step the image index through
 * twelve images with wraparound, and how event delegation treats registered names. The static
 * helpers launch, imageIndex and tap are shared with the other test classes. launch runs the
 * activity through create, which makes the form active and calls $define. tap goes through the
 * button's click listener to EventDispatcher, so each tap takes a user's path.
 */
package valvadex.ai_bapps108.ganesh_ji_image_gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.math.IntNum;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
   static Screen1 launch()
   {
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   static Object imageIndex(Screen1 screen)
   {
      return screen.global$Mnvar$Mnenvironment.get(Screen1.Lit11);
   }

   static void tap(Button button)
   {
      button.getView().performClick();
   }

   @Test
   public void launchBuildsTheScreen()
   {
      assertLaunched(launch());
   }

   private static void assertLaunched(Screen1 screen)
   {
      assertEquals("Ganesh  Ji Image Gallery", screen.getTitle().toString());
      View canvas = screen.Canvas1.getView();
      // Sizes other than -1 and -2 are pixels, so 300 and 350 are stored in the layout parameters
      // as they are.
      assertEquals(300, canvas.getLayoutParams().width);
      assertEquals(350, canvas.getLayoutParams().height);
      assertEquals("ganesh-ji-blinking-eyes.gif", screen.Canvas1.BackgroundImage());
      // Canvas sets its background from the decoded asset, so a null drawable would mean the image
      // did not load.
      assertTrue(canvas.getBackground() != null);
      assertButton("Previous", screen.Button_Previous);
      assertButton("Next", screen.Button_Next);
      assertEquals(IntNum.make(1), imageIndex(screen));
   }

   private static void assertButton(String text, Button button)
   {
      TextView view = (TextView) button.getView();
      assertEquals(text, view.getText().toString());
      assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
      // Opaque red, as an ARGB int.
      assertEquals(0xFFFF0000, view.getCurrentTextColor());
   }

   /**
    * With the REPL flag set, as the companion sets it, each definition is applied at once and nothing is queued.
    */
   @Test
   public void replFlagBuildsTheScreenLive()
   {
      // The flag is static, so it is set before the activity is built and reset in finally.
      // Otherwise later tests in the same JVM would start live.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try
      {
         Screen1 screen = launch();
         assertSame(LList.Empty, screen.components$Mnto$Mncreate);
         assertLaunched(screen);
         tap(screen.Button_Next);
         assertEquals("ganesh-ji-1.jpg", screen.Canvas1.BackgroundImage());
         assertEquals(IntNum.make(2), imageIndex(screen));
      }
      finally
      {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
   }

   @Test
   public void nextShowsEachImageInTurnAndWrapsToOne()
   {
      Screen1 screen = launch();
      for (int image = 1; image <= 12; image++)
      {
         // Each tap shows the image the index names, then advances it. Tap 1 shows ganesh-ji-1.jpg
         // and sets 2; tap 12 shows ganesh-ji-12.jpg and wraps to 1.
         tap(screen.Button_Next);
         assertEquals("ganesh-ji-" + image + ".jpg", screen.Canvas1.BackgroundImage());
         assertEquals(IntNum.make(image == 12 ? 1 : image + 1), imageIndex(screen));
      }
   }

   @Test
   public void previousShowsTheImageThenStepsBackWrappingToTwelve()
   {
      Screen1 screen = launch();
      // Previous also shows first and steps after. From 1 it shows image 1 and wraps to 12; the
      // next tap shows image 12 and sets 11.
      tap(screen.Button_Previous);
      assertEquals("ganesh-ji-1.jpg", screen.Canvas1.BackgroundImage());
      assertEquals(IntNum.make(12), imageIndex(screen));
      tap(screen.Button_Previous);
      assertEquals("ganesh-ji-12.jpg", screen.Canvas1.BackgroundImage());
      assertEquals(IntNum.make(11), imageIndex(screen));
   }

   @Test
   public void clickRunsNothingWhereTheRegisteredNameIsBoundToAnotherObject()
   {
      Screen1 screen = launch();
      // Lit53 is rebound to Button_Previous. After a Next tap the launch background and index 1
      // remain, so no handler ran.
      screen.addToFormEnvironment(Screen1.Lit53, screen.Button_Previous);
      tap(screen.Button_Next);
      assertEquals("ganesh-ji-blinking-eyes.gif", screen.Canvas1.BackgroundImage());
      assertEquals(IntNum.make(1), imageIndex(screen));
   }

   @Test
   public void unboundNameIsUnregistered()
   {
      Screen1 screen = launch();
      // Ghost is registered for Click, but nothing is bound to that name in the form environment.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // This Click is offered to the Ghost registration as well as the real one. Button_Next's
      // handler still runs once, making the index 2.
      tap(screen.Button_Next);
      // Were Ghost still registered, the next tap would run Button_Next$Click under it too.
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button_Next);
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button_Next$Click);
      tap(screen.Button_Next);
      // The index is 1 at launch, 2 after the first tap and 3 after the second. A Ghost
      // registration still in place would have run the handler again and left 4.
      assertEquals(IntNum.make(3), imageIndex(screen));
   }
}
