// Stand-in for the app builder's component runtime, which no registry serves: ComponentContainer.
package com.google.appinventor.components.runtime;

/**
 * What a component is made in: the form, or an arrangement on it. A new component adds itself with $add.
 */
public interface ComponentContainer
{
   Form $form();

   void $add(AndroidViewComponent component);
}
