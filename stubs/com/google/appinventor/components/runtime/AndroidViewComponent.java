// Stand-in for the app builder's component runtime, which no registry serves: AndroidViewComponent, a component
// shown by an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown by a view in its container's LinearLayout. A size is -1 for automatic, -2 to fill the parent,
 * else pixels.
 */
public abstract class AndroidViewComponent implements Component
{
   private final View view;

   protected AndroidViewComponent(ComponentContainer container, View view)
   {
      this.view = view;
      container.$add(this);
   }

   public View getView()
   {
      return view;
   }

   public void Width(int width)
   {
      resize(width, LinearLayout.HORIZONTAL);
   }

   public void Height(int height)
   {
      resize(height, LinearLayout.VERTICAL);
   }

   /**
    * Filling the parent along the parent's own direction shares the space left there with the other fillers.
    */
   private void resize(int size, int direction)
   {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
      if (direction == LinearLayout.HORIZONTAL)
      {
         params.width = pixels;
      }
      else
      {
         params.height = pixels;
      }
      if (((LinearLayout) view.getParent()).getOrientation() == direction)
      {
         params.weight = size == -2 ? 1 : 0;
      }
      view.setLayoutParams(params);
   }

   static void addTo(LinearLayout layout, AndroidViewComponent component)
   {
      layout.addView(component.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
   }
}
