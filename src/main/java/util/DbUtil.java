/*
 * One static forwarder: findEntry hands the back-stack entry and the route KClass to
 * NavBackStackEntryKt.toRoute and returns the decoded route as Object, so callers must cast it
 * themselves.
 */
package util;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.reflect.KClass;

/**
 * Bridge for the optimiser's name of navigation's NavBackStackEntryKt as app.navigation.ComposableRouteBuilder calls
 * it: findEntry(entry, routeClass) = toRoute (the typed route decoded from the entry's arguments).
 */
public final class DbUtil {
    private DbUtil() {
    }

    public static Object findEntry(NavBackStackEntry entry, KClass routeClass) {
        return NavBackStackEntryKt.toRoute(entry, routeClass);
    }
}
