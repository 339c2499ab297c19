// Stand-in for the app builder's component runtime, which no registry serves: HandlesEventDispatching.
package com.google.appinventor.components.runtime;

/**
 * Receives the events registered for it with EventDispatcher, by the name under which they were registered.
 */
public interface HandlesEventDispatching
{
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
