/*
 * Holds one of two fixed actions behind the a_2 interface, chosen by kind when a() runs. Kind 0
 * invokes a NavigationAction and then executes a PlayerActionDispatcher. Any other kind passes
 * second, as a HostItem, to the handler of first, a DefaultHost.
 */
package app.lifecycle;

import app.filter.PlayerActionDispatcher;

import app.host.DefaultHost;

import app.host.Host;

import app.host.HostItem;

import app.navigation.NavigationAction;

import cb.a_2;

import Na.A_2;

public final class ActionRunner implements a_2 {
    // Selects which pair of objects is acted upon in a()
    public final int kind;
    /**
     * first and second are cast to the types that kind selects only inside a(), so a mismatched
     * pair fails there with a ClassCastException, not at construction.
     */
    public final Object first;
    public final Object second;

    public ActionRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object obj = this.second;
        switch (kind) {
            case 0:
                ((NavigationAction) this.first).invoke();
                ((PlayerActionDispatcher) obj).execute();
                break;
            default:
                ((DefaultHost) ((Host) this.first)).handler.accept((HostItem) obj);
                break;
        }
        // Every kind returns the same A_2.a.
        return A_2.a;
    }
}
