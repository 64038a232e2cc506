/*
 * Targets compare by value, so two targets built from the same uri, title and flags are equal and
 * hash alike.
 */
package app.music.screen

import android.net.Uri

/**
 * What MusicActivity opens (MusicScreenContent's `target`): the active session (ActiveSession), a library
 * track (LocalTrack) or a viewed/shared uri (ExternalTrack). Each says whether the player starts expanded.
 */
abstract class PlaybackTarget : N9.PlaySource {
    /**
     * Each subclass supplies this from its constructor.
     */
    abstract val isExpandable: Boolean
}

/**
 * A uri MusicActivity was started with (VIEW/SEND, or an unreadable track extra): its title and whether it is
 * a local file this app can read ([isLocalTrack]: then the screen asks for the storage permission first).
 */
class ExternalTrack(
    val remoteUri: Uri,
    val title: String,
    settingAccessGranted: Boolean,
    expandable: Boolean,
) : PlaybackTarget() {
    /**
     * The flag is taken unchanged from the constructor argument.
     */
    @JvmField
    val isLocalTrack: Boolean = settingAccessGranted

    override val isExpandable: Boolean = expandable

    /**
     * If a property is added, equals, hashCode and toString must all be updated together to stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is ExternalTrack && remoteUri == other.remoteUri && title == other.title &&
            isLocalTrack == other.isLocalTrack && isExpandable == other.isExpandable

    /**
     * The hash combines the four hashes as ((u*31+t)*31+l)*31+e, and Int overflow wraps silently.
     */
    override fun hashCode(): Int =
        ((remoteUri.hashCode() * 31 + title.hashCode()) * 31 + isLocalTrack.hashCode()) * 31 + isExpandable.hashCode()

    override fun toString(): String =
        "ExternalTrack(remoteUri=$remoteUri, title=$title, isLocalTrack=$isLocalTrack, isExpandable=$isExpandable)"
}

/** MusicActivity's name of the target type. */
typealias MusicState = PlaybackTarget

/** MusicActivity's name of ExternalTrack. */
typealias SearchState = ExternalTrack
