// Stand-in for the app builder's component runtime, which no registry serves: HorizontalArrangement.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * Shows its components side by side.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
   private final Form form;

   public HorizontalArrangement(ComponentContainer container)
   {
      super(container, new LinearLayout(container.$form()));
      form = container.$form();
   }

   @Override
   public Form $form()
   {
      return form;
   }

   @Override
   public void $add(AndroidViewComponent component)
   {
      addTo((LinearLayout) getView(), component);
   }

   /**
    * 1 left, 2 right, 3 centre.
    */
   public void AlignHorizontal(int alignment)
   {
      ((LinearLayout) getView()).setGravity(Form.horizontalGravity(alignment));
   }
}
