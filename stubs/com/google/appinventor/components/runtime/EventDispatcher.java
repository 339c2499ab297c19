// Stand-in for the app builder's component runtime, which no registry serves: EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Hands the events that components raise to the forms registered for them, under each registered name.
 */
public final class EventDispatcher
{
   private record Registration(HandlesEventDispatching form, String componentName, String eventName)
   {
   }

   private static final LinkedHashSet<Registration> registrations = new LinkedHashSet<>();

   private EventDispatcher()
   {
   }

   public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName,
         String eventName)
   {
      registrations.add(new Registration(form, componentName, eventName));
   }

   public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
         String eventName)
   {
      registrations.remove(new Registration(form, componentName, eventName));
   }

   public static String makeFullEventName(String componentName, String eventName)
   {
      return componentName + '$' + eventName;
   }

   /**
    * Offers the event to every form registered for an event of that name; true where one of them handled it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args)
   {
      ArrayList<Registration> offers;
      synchronized (EventDispatcher.class)
      {
         offers = new ArrayList<>(registrations);
      }
      boolean handled = false;
      for (Registration registration : offers)
      {
         if (registration.eventName().equals(eventName))
         {
            handled |= registration.form().dispatchEvent(component, registration.componentName(), eventName, args);
         }
      }
      return handled;
   }
}
