// Stand-in for App Inventor's component runtime: routes a component's events to the delegates
// registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
   /** For each delegate, for each event name, the component names registered for it. */
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new HashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      names(delegate, eventName).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      names(delegate, eventName).remove(componentName);
   }

   private static Set<String> names(HandlesEventDispatching delegate, String eventName) {
      return REGISTRY.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>());
   }

   /**
    * Offers the event to each delegate under each component name registered for it, then to the
    * delegate's generic handler. Returns whether any delegate handled it.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (HandlesEventDispatching delegate : new ArrayList<>(REGISTRY.keySet())) {
         boolean handledHere = false;
         for (String componentName : new ArrayList<>(names(delegate, eventName))) {
            handledHere |= delegate.dispatchEvent(component, componentName, eventName, args);
         }
         delegate.dispatchGenericEvent(component, eventName, !handledHere, args);
         handled |= handledHere;
      }
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
