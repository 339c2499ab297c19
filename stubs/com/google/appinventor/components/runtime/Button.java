// Stand-in for the app builder's component runtime, which no registry serves: Button.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A button that raises Click when it is tapped.
 */
public class Button extends AndroidViewComponent
{
   public Button(ComponentContainer container)
   {
      super(container, new android.widget.Button(container.$form()));
      getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   private TextView text()
   {
      return (TextView) getView();
   }

   public void FontBold(boolean bold)
   {
      text().setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
   }

   public void Text(String text)
   {
      text().setText(text);
   }

   /**
    * The colour as an ARGB int.
    */
   public void TextColor(int argb)
   {
      text().setTextColor(argb);
   }
}
