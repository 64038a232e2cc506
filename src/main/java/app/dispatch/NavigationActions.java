package app.dispatch;

import app.activity.BackCallback;
import app.navigation.GraphInflater;
import app.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.navigation.NavGraph;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

import feature.navigation.routes.AboutRoute;
import feature.navigation.routes.HomeRoute;
import feature.navigation.routes.LibraryRoute;
import feature.navigation.routes.MusicSearchRoute;
import feature.navigation.routes.PlaylistRoute;
import feature.navigation.routes.SearchRoute;
import feature.navigation.routes.SettingsRoute;

import java.util.Iterator;

/**
 * Zero-argument callbacks that share one NavController. Kinds 0 to 4, 11 and the default each
 * navigate to a fixed route, 5 to 8 pop the back stack, 9 refreshes the back callback and 10
 * builds a GraphInflater.
 */
public final class NavigationActions implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ NavController navController;

    public /* synthetic */ NavigationActions(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavController navController = this.navController;
                NavController.navigate$default(navController, HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                NavController navController2 = this.navController;
                NavController.navigate$default(navController2, LibraryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                NavController navController3 = this.navController;
                NavController.navigate$default(navController3, PlaylistRoute.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                NavController navController4 = this.navController;
                NavController.navigate$default(navController4, SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                NavController navController5 = this.navController;
                NavController.navigate$default(navController5, AboutRoute.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                NavController navController6 = this.navController;
                navController6.popBackStack();
                return Unit.INSTANCE;
            case 6:
                NavController navController7 = this.navController;
                navController7.popBackStack();
                return Unit.INSTANCE;
            case 7:
                NavController navController8 = this.navController;
                navController8.popBackStack();
                return Unit.INSTANCE;
            case 8:
                NavController navController9 = this.navController;
                navController9.popBackStack();
                return Unit.INSTANCE;
            case 9:
                NavController navController10 = this.navController;
                // Enables the system back callback only when back-stack handling is on and more
                // than one entry is a real destination.
                BackCallback backCallback = navController10.backCallback;
                boolean backStackEnabled = navController10.backStackEnabled;
                boolean z = false;
                if (backStackEnabled) {
                    ArrayDeque backStack = navController10.navigatorState.backStack;
                    int count;
                    // Here a null backStack is not caught by the emptiness check and ends up in
                    // the iterator branch.
                    if (backStack != null && backStack.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = backStack.iterator();
                        count = 0;
                        // Counts the entries whose destination is not a nested graph
                        while (it.hasNext()) {
                            // Nested-graph entries are skipped, so a stack of [graph, home] counts
                            // 1 and leaves back disabled, while [graph, home, search] counts 2 and
                            // enables it.
                            if (!(((NavBackStackEntry) it.next()).destination instanceof NavGraph) && ++count < 0) {
                                // The pre-increment wrapping below zero is the only way this
                                // exception can be thrown.
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        z = true;
                    }
                }
                backCallback.setEnabled(z);
                return Unit.INSTANCE;
            case 10:
                // This is the only kind that returns an object and not Unit.
                return new GraphInflater();
            case 11:
                NavController navController12 = this.navController;
                NavController.navigate$default(navController12, MusicSearchRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                NavController navController13 = this.navController;
                NavController.navigate$default(navController13, SearchRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
