package app.player.ui2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import Na.A_2;

import app.common.UiExtensions;
import app.player.effects.ApplyFiltersCoroutine;
import app.player.effects.VideoEffectViewModel;
import app.subtitle.search.SubtitleSearchCoroutine;
import app.subtitle.search.SubtitleSearchViewModel;

import java.util.List;

/**
 * A bound function reference: the receiver r is the target, and refIndex picks the method, so
 * refIndex must match the receiver type given at construction.
 */
public final class ViewModelFunctionRef extends db.a_2 implements Function1 {
    public final int refIndex;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, java.lang.String name, java.lang.String signature, int flags, int refIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.refIndex = refIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (refIndex) {
            case 0: {
                String query = (String) value;
                db.k.h(query, "p0");
                GalleryVideoViewModel viewModel = (GalleryVideoViewModel) this.r;
                // getClass() throws NullPointerException on a null receiver, so a null receiver
                // fails here before any coroutine launches.
                viewModel.getClass();
                UiExtensions.launch(viewModel, new SearchCoroutine(viewModel, query, null));
                break;
            }

            case 1: {
                List list = (List) value;
                db.k.h(list, "p0");
                VideoEffectViewModel effectsViewModel = (VideoEffectViewModel) this.r;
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

        return A_2.a;
    }
}
