/*
 * Prepares the subtitle search dialog. It hands a new SubtitleListLoadJob to vb.x_2.v, fills in a
 * default language if none is selected yet, and finally hands a SubtitleTitleJob built from the
 * file name to the same call. The default is the first offered language whose iso2 or iso3 matches
 * the device language under mb.t_2.I; failing that, it is the first whose iso2 matches "en".
 */
package app.subtitles3;

import androidx.lifecycle.V_2;

import java.util.Iterator;
import java.util.Locale;

import app.model.Language;
import yb.l0_2;

public final class LoadSubtitlesCoroutine extends Ta.SuspendLambda implements cb.Function2 {
    public final SubtitleSearchViewModel viewModel;
    public final String fileName;

    public LoadSubtitlesCoroutine(SubtitleSearchViewModel subtitleSearchViewModel, String str, Ra.Continuation continuation) {
        super(2, continuation);
        this.viewModel = subtitleSearchViewModel;
        this.fileName = str;
    }

    @Override
    public final Ra.Continuation create(Object value, Ra.Continuation continuation) {
        return new LoadSubtitlesCoroutine(this.viewModel, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadSubtitlesCoroutine coroutine = (LoadSubtitlesCoroutine) create((vb.CoroutineScope) scope, (Ra.Continuation) completion);
        Na.Unit unit = Na.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.CoroutineSingletons coroutineSingletons = Sa.CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        SubtitleSearchViewModel subtitleSearchViewModel = this.viewModel;
        vb.x_2.v(V_2.h(subtitleSearchViewModel), null, new SubtitleListLoadJob(subtitleSearchViewModel, null), 3);
        // The device language comes from the default Locale when this runs, so a later locale
        // change does not alter a choice already written.
        String language = Locale.getDefault().getLanguage();
        db.Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        l0_2 stateFlow = subtitleSearchViewModel.stateFlow;
        // Nothing is chosen when selectedLanguage already holds a value, so an existing selection
        // is left as it is.
        if (((SubtitleDialogUiState) stateFlow.getValue()).selectedLanguage == null) {
            Language matchingLanguage = null;
            Iterator it = ((Iterable) ((SubtitleDialogUiState) stateFlow.getValue()).languages).iterator();
            while (it.hasNext()) {
                Language candidate = (Language) it.next();
                // The first language that passes either comparison wins and the loop stops, so
                // list order decides between two entries that both match.
                if (mb.t_2.I(candidate.iso2, language, true) || mb.t_2.I(candidate.iso3, language, true)) {
                    matchingLanguage = candidate;
                    break;
                }
            }
            if (matchingLanguage != null) {
                // Writes a copy of the current state with the match as the selected language.
                stateFlow.m(null, SubtitleDialogUiState.copy$default((SubtitleDialogUiState) stateFlow.getValue(), null, null, matchingLanguage, null, null, false, false, 123));
            } else {
                // The device language is not offered, so English is picked instead.
                Language englishLanguage = null;
                Iterator it2 = ((Iterable) ((SubtitleDialogUiState) stateFlow.getValue()).languages).iterator();
                while (it2.hasNext()) {
                    Language candidate = (Language) it2.next();
                    if (mb.t_2.I(candidate.iso2, "en", true)) {
                        englishLanguage = candidate;
                        break;
                    }
                }
                // If no offered language has an iso2 matching "en", englishLanguage is still null,
                // and null is what gets passed as the selection.
                stateFlow.m(null, SubtitleDialogUiState.copy$default((SubtitleDialogUiState) stateFlow.getValue(), null, null, englishLanguage, null, null, false, false, 123));
            }
        }
        String fileName = this.fileName;
        db.Intrinsics.checkNotNullParameter(fileName, "fileName");
        // The title job is built last, after any default language has been written to the state
        // flow.
        vb.x_2.v(V_2.h(subtitleSearchViewModel), null, new SubtitleTitleJob(subtitleSearchViewModel, fileName, null), 3);
        return Na.Unit.INSTANCE;
    }
}
