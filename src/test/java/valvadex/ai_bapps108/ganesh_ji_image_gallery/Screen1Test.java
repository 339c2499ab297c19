package valvadex.ai_bapps108.ganesh_ji_image_gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import gnu.math.IntNum;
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

   @Test
   public void launchBuildsTheScreen()
   {
      Screen1 screen = launch();
      assertEquals("Ganesh  Ji Image Gallery", screen.getTitle().toString());
      View canvas = screen.Canvas1.getView();
      assertEquals(300, canvas.getLayoutParams().width);
      assertEquals(350, canvas.getLayoutParams().height);
      assertEquals("ganesh-ji-blinking-eyes.gif", screen.Canvas1.BackgroundImage());
      assertTrue(canvas.getBackground() != null);
      assertButton("Previous", screen.Button_Previous);
      assertButton("Next", screen.Button_Next);
      assertEquals(IntNum.make(1), screen.global$Mnvar$Mnenvironment.get(Screen1.Lit11));
   }

   private static void assertButton(String text, Button button)
   {
      TextView view = (TextView) button.getView();
      assertEquals(text, view.getText().toString());
      assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
      assertEquals(0xFFFF0000, view.getCurrentTextColor());
   }
}
