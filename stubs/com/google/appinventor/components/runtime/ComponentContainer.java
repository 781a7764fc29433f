// Stand-in for App Inventor's component runtime: what holds the components (here the screen).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
