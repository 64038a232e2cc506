/*
 * Stand-in for the crash reporter's serialized key holder (Firebase Crashlytics'
 * UserMetadata.SerializeableKeysMap), named by app.player.session.PlaybackSession: the current
 * usermeta.KeysMap in a marked reference.
 */
package keys

import java.util.concurrent.atomic.AtomicMarkableReference
import usermeta.KeysMap

class KeysHolder(keys: KeysMap = KeysMap()) {
    @JvmField val map: Any = AtomicMarkableReference(keys, false)
}
