// Stand-in for the app builder's component runtime, which no registry serves: Form, the base of a screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

/**
 * A screen: an activity whose components stand one under another. When it is created it becomes the active form
 * and builds itself through $define.
 */
public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching
{
   /** The least time between two toasts, in milliseconds. */
   private static final long TOAST_GAP = 5000;
   private static Form activeForm;
   private LinearLayout layout;
   private long lastToast = -TOAST_GAP;
   /** Packaging properties: the app's icon asset and its version, which the manifest carries. */
   String icon;
   int versionCode;
   String versionName;

   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      $define();
   }

   public static Form getActiveForm()
   {
      return activeForm;
   }

   public abstract void $define();

   @Override
   public Form $form()
   {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component)
   {
      AndroidViewComponent.addTo(layout, component);
   }

   /**
    * Runs the component's Initialize method, where it has one, once its properties are set.
    */
   public void callInitialize(Object component) throws Throwable
   {
      for (Method method : component.getClass().getMethods())
      {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
         {
            method.invoke(component);
         }
      }
   }

   /**
    * True at most once in TOAST_GAP, so that a burst of errors shows one toast.
    */
   public boolean toastAllowed()
   {
      long now = SystemClock.uptimeMillis();
      if (now - lastToast < TOAST_GAP)
      {
         return false;
      }
      lastToast = now;
      return true;
   }

   static int horizontalGravity(int alignment)
   {
      return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
   }

   /**
    * 1 left, 2 right, 3 centre.
    */
   public void AlignHorizontal(int alignment)
   {
      layout.setGravity(horizontalGravity(alignment));
   }

   public void Icon(String icon)
   {
      this.icon = icon;
   }

   public void Title(String title)
   {
      setTitle(title);
   }

   public void VersionCode(int versionCode)
   {
      this.versionCode = versionCode;
   }

   public void VersionName(String versionName)
   {
      this.versionName = versionName;
   }
}
