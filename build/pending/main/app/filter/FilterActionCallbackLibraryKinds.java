/*
 * For kind 1, invoke reads a holder from first, an entry from third and a key from second, and
 * throws if holder.s reports the key through b. Otherwise it removes the key from holder.r, stores
 * the entry under it through m, and returns a J2.l_2 built from holder, key, entry and the
 * constant 1. The argument must be a DisposableEffectScope, or the cast throws.
 */
package app.filter;

import androidx.compose.runtime.DisposableEffectScope;

/*
 * Moved out of app.filter.FilterActionCallback (branch r16-compose), unchanged: kind 1 is compose runtime's
 * SaveableStateHolderImpl.SaveableStateProvider DisposableEffect (registers the registry entry under its key,
 * "Key ... was used multiple times"), a library copy no file builds (app.player.ui.TextContextMenuContent builds
 * kind 0 only).
 * Not compiled (pending): the lines below are FilterActionCallback's original case body.
 */
final class FilterActionCallbackLibraryKinds {
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                {
                    q0.c_2 holder = (q0.c_2) this.first;
                    q0.h_2 entry = (q0.h_2) this.third;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    t.I_2 entries = holder.s;
                    Object key = this.second;
                    // A key already registered throws immediately, so each key may be used once.
                    if (entries.b(key)) {
                        // For a key whose toString is "a", the message reads "Key a was used
                        // multiple times " with its trailing space, and concatenation writes a
                        // null key as "null".
                        String message = "Key " + key + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The removal from r happens before the new entry is stored under the key.
                    holder.r.remove(key);
                    entries.m(key, entry);
                    return new J2.l_2(holder, key, entry, 1);
                }
        }
    }
}
