/*
 * Two-argument callback whose work depends on kind. Kind 0 shows the equalizer sheet with the
 * dismiss and apply callbacks. Kind 1 sends a ChangeSubtitlesFile command for a chosen file and
 * then calls disposeEvent. Any other kind sends ResumeAfterRateDialog with an int and feedback
 * text and then calls disposeEvent. The same two fields serve every kind, in different roles.
 */
package app.equalizer2;

import Na.A_2;
import app.audio.settings.AppUtils;
import app.model.Subtitle;
import app.player.intent.ChangeSubtitlesFile;
import app.player.intent.ResumeAfterRateDialog;
import java.io.File;
import subtitle.SubtitleTrack;

public final class EqualizerSheetCallback implements cb.e_2 {
    public final int kind;
    public final cb.a_2 onDismiss;
    public final cb.c_2 onApply;

    /**
     * Used for the sheet case: kind is set to 0 here, and i is not stored.
     */
    public EqualizerSheetCallback(cb.a_2 onDismiss, cb.c_2 onApply, int i) {
        this.kind = 0;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                h0.s_2 composer = (h0.s_2) obj;
                cb.a_2 dismiss = this.onDismiss;
                db.k.h(dismiss, "$onDismiss");
                cb.c_2 apply = this.onApply;
                db.k.h(apply, "$onApply");
                AppUtils.EqualizerSheet(dismiss, apply, composer, h0.b.D(7));
                break;
            }
            case 1: {
                Subtitle subtitle = (Subtitle) obj;
                File file = (File) obj2;
                cb.c_2 onCommand = this.onApply;
                db.k.h(onCommand, "$onCommand");
                cb.a_2 disposeEvent = this.onDismiss;
                db.k.h(disposeEvent, "$disposeEvent");
                db.k.h(subtitle, "subtitle");
                db.k.h(file, "file");
                String absolutePath = file.getAbsolutePath();
                db.k.g(absolutePath, "getAbsolutePath(...)");
                // The track holds only the file's absolute path. Its other text fields are empty,
                // its two numbers are -1 and 0, and its flag is false.
                SubtitleTrack track = new SubtitleTrack(absolutePath, "", "", "", "", -1L, false, 0L);
                onCommand.e(new ChangeSubtitlesFile(track));
                // disposeEvent runs only after the command has been passed to onCommand.
                disposeEvent.a();
                break;
            }
            default: {
                // obj must be an Integer; any other type fails the cast, and unboxing a null
                // throws NullPointerException.
                int intValue = (Integer) obj;
                String feedback = (String) obj2;
                cb.c_2 onCommand = this.onApply;
                db.k.h(onCommand, "$onCommand");
                cb.a_2 disposeEvent = this.onDismiss;
                db.k.h(disposeEvent, "$disposeEvent");
                db.k.h(feedback, "feedback");
                onCommand.e(new ResumeAfterRateDialog(feedback, true, intValue));
                disposeEvent.a();
                break;
            }
        }
        return A_2.a;
    }

    /**
     * General constructor: i selects the branch in invoke, 0, 1 or any other value.
     */
    public EqualizerSheetCallback(cb.c_2 onApply, cb.a_2 onDismiss, int i) {
        this.kind = i;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
    }
}
