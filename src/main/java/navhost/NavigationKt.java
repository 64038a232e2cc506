/*
 * A static forwarder with a private constructor; its one method supplies the changed flags, so
 * Java callers pass only the navigators and the composer.
 */
package navhost;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/** navigation-compose's NavHostController.kt functions under an optimised facade name (the members the callers use). */
public final class NavigationKt {
    private NavigationKt() {
    }

    /**
     * rememberNavController(vararg navigators): the optimiser dropped the $changed argument, which every caller
     * passed as 8 (navigators given as an array).
     */
    public static NavHostController rememberNavController(Navigator[] navigators, Composer composer) {
        // The array goes to the vararg parameter directly; nothing is copied or filtered here.
        return NavHostControllerKt.rememberNavController(navigators, composer, 8);
    }
}
