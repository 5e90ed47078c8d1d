// Stand-in for App Inventor's Component interface: everything that fires events to a screen.
package com.google.appinventor.components.runtime;

/**
 * getDispatchDelegate returns a Form here; in App Inventor it returns HandlesEventDispatching.
 */
public interface Component {
    /** The screen whose handlers receive this component's events. */
    Form getDispatchDelegate();
}
