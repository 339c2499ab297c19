package valvadex.ai_bapps108.ganesh_ji_image_gallery;

import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen1 under Robolectric, the phone's stand-in, and does the host's part: it taps the buttons named in
 * -Dtaps (next or previous, comma-separated) and prints what the screen shows after launch and after each tap.
 * With -Drepl=true it first sets the runtime's REPL flag, as the companion does.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
   @Test
   public void start()
   {
      // Set before the screen is built. Boolean.getBoolean gives false unless repl is exactly
      // "true", ignoring case.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.getBoolean("repl");
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      show("launch", screen);
      // An unset taps property gives "", which splits to one empty name. The isEmpty check skips
      // it, and likewise any empty name between doubled commas.
      for (String tap : System.getProperty("taps", "").split(","))
      {
         if (!tap.isEmpty())
         {
            // Names are matched exactly, so " next" with a space is rejected.
            Button button = switch (tap)
            {
               case "next" -> screen.Button_Next;
               case "previous" -> screen.Button_Previous;
               default -> throw new IllegalArgumentException("no button " + tap + ": name next or previous");
            };
            button.getView().performClick();
            show(tap, screen);
         }
      }
   }

   private static void show(String step, Screen1 screen)
   {
      System.out.println(step + ": title \"" + screen.getTitle() + "\", Canvas1 shows "
            + screen.Canvas1.BackgroundImage() + ", Image_Index "
            + screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("Image_Index")));
   }
}
