// Stand-in for the app builder's component runtime, which no registry serves: Component, the type of whatever
// raises events.
package com.google.appinventor.components.runtime;

public interface Component
{
}
