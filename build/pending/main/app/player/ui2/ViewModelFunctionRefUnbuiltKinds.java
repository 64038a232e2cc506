/*
 * Dispatches one value to the receiver held in this.r according to the kind. Kind 1 casts the
 * value to a filter list and kind 2 casts it to a query string; each then hands a new coroutine
 * object for its view model to UiExtensions.launch. Any other kind casts the value to a1.j_2 and
 * calls b on this.r as a j0.e_2. The receiver must have the type its kind expects, or the cast
 * throws ClassCastException.
 */
package app.player.ui2;

/*
 * Moved out of app.player.ui2.ViewModelFunctionRef (branch r16-playerui), unchanged: the kinds no file builds. Only
 * kind 0 (ScreenComposable's GalleryVideoViewModel.search reference) is built. Kind 1 (VideoEffectViewModel's
 * applyFilters), kind 2 (a subtitle search view model under app.subtitle.search, absent; the tree's subtitle search
 * view model is the Kotlin app.subtitles3.SubtitleSearchViewModel) and the default (an a1.j_2 event handed to a
 * j0.e_2 sink: compose internals, both names absent) have no constructor in the tree. Not compiled (pending).
 */
import kotlin.Unit;
import app.player.effects.ApplyFiltersCoroutine;
import app.player.effects.VideoEffectViewModel;
import app.subtitle.search.SubtitleSearchCoroutine;
import app.subtitle.search.SubtitleSearchViewModel;
import java.util.List;
final class ViewModelFunctionRefUnbuiltKinds {
    // ---- (was at line 41)
            case 1: {
                // The cast to raw List is unchecked, so any list passes whatever its element type;
                // a value that is not a list throws here, before the view model is touched.
                List list = (List) value;
                db.k.h(list, "p0");
                VideoEffectViewModel effectsViewModel = (VideoEffectViewModel) this.r;
                // getClass on the receiver throws NullPointerException when this.r is null, so a
                // missing view model fails before anything is launched.
                effectsViewModel.getClass();
                UiExtensions.launch(effectsViewModel, new ApplyFiltersCoroutine(effectsViewModel, list, null));
                break;
            }

            case 2: {
                String query = (String) value;
                db.k.h(query, "p0");
                SubtitleSearchViewModel subtitleViewModel = (SubtitleSearchViewModel) this.r;
                subtitleViewModel.getClass();
                UiExtensions.launch(subtitleViewModel, new SubtitleSearchCoroutine(subtitleViewModel, query, null));
                break;

            }

            // The default case forwards the event straight to the receiver, with no null check and
            // no coroutine.
            default: {
                a1.j_2 event = (a1.j_2) value;
                j0.e_2 sink = (j0.e_2) this.r;
                sink.b(event);
                break;
            }

}
