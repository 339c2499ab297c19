// Stand-in for the app builder's component runtime, which no registry serves: Canvas, here only its background.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Canvas extends AndroidViewComponent
{
   private String backgroundImage = "";

   public Canvas(ComponentContainer container)
   {
      super(container, new View(container.$form()));
   }

   public String BackgroundImage()
   {
      return backgroundImage;
   }

   /**
    * Shows the app's asset of that name as the background.
    */
   public void BackgroundImage(String path) throws IOException
   {
      View view = getView();
      try (InputStream image = view.getContext().getAssets().open(path))
      {
         view.setBackground(Drawable.createFromStream(image, path));
      }
      backgroundImage = path;
   }
}
