/*
 * Holds the non-primitive defaults used by PlayerSettings' no-argument constructor. The numeric
 * and boolean defaults sit as literals in that constructor instead.
 */
package app.model.player;

public abstract class PlayerSettingsDefaults {
    public static final ResumeMode defaultResumeMode = ResumeMode.Resume;

    public static final LongTapAction defaultLongTapAction = LongTapAction.ZpeedX2;

    public static final String defaultAudioTrackLanguage = "";

    public static final Orientation defaultOrientation = Orientation.Auto;

    public static final SubtitleStyle defaultSubtitleStyle = SubtitleStyle.Default;
}
