/*
 * Stand-in for the crash reporter's user metadata (Firebase Crashlytics' UserMetadata), named by
 * app.player.session.PlaybackSession: custom and internal keys and rollout assignments, empty.
 */
package support

import keys.KeysHolder
import usermeta.RolloutsHolder

class UserMetadata {
    @JvmField val customKeys: Any = KeysHolder()
    @JvmField val internalKeys: Any = KeysHolder()
    @JvmField val rolloutsState: Any = RolloutsHolder()
}
