/*
 * Marks a Session as released and then closes it.
 */
package app.storage3;

public final class SessionReleaser {

    public final Session component;

    public SessionReleaser(Session component) {
        this.component = component;
    }

    public final void release() {
        // The flag is set under the session's monitor, but closeSession runs after that lock is
        // let go.
        synchronized (component) {
            component.sessionReleased = true;
        }
        component.closeSession();
    }
}
