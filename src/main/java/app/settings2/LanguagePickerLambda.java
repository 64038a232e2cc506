package app.settings2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.model.Language;
import androidx.compose.runtime.MutableState;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Class id 0 handles a pick from the language picker; any other id fills a lazy list with subtitle
 * files.
 */
public final class LanguagePickerLambda implements Function1 {
    public final int $r8$classId;
    public final Function1 f$0;
    public final MutableState f$1;
    public final List f$2;

    public LanguagePickerLambda(List list, Function1 function1, MutableState mutableStateHolder, int classId) {
        this.$r8$classId = classId;
        this.f$2 = list;
        this.f$0 = function1;
        this.f$1 = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // An index of n maps to sortedLanguages[n-1], so the picker has one more entry
                // than the list.
                int intValue = ((Integer) obj).intValue();
                List sortedLanguages = this.f$2;
                db.k.h(sortedLanguages, "$sortedLanguages");
                Function1 onLanguageIso3Selected = this.f$0;
                db.k.h(onLanguageIso3Selected, "$onLanguageIso3Selected");
                MutableState pickerShown = this.f$1;
                db.k.h(pickerShown, "$pickerShown$delegate");
                // The picker is hidden before the selection callback runs.
                pickerShown.setValue(Boolean.FALSE);
                // Index 0 is the empty choice; the languages follow it
                onLanguageIso3Selected.invoke(intValue == 0 ? "" : ((Language) sortedLanguages.get(intValue - 1)).iso3);
                break;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                List files = this.f$2;
                db.k.h(files, "$files");
                Function1 onSelectSubtitle = this.f$0;
                db.k.h(onSelectSubtitle, "$onSelectSubtitle");
                db.k.h(lazyListScope, "$this$LazyColumn");
                // One list item is emitted per file, and each is given the same selection callback
                // and shown-state holder.
                A1.b.t(lazyListScope, files.size(), new Ea.n_2(13, files), ComposableLambdaKt.composableLambdaInstance(-1081510987, true, new C9.t_2(files, onSelectSubtitle, this.f$1, 7)));
                break;
        }
        return Na.A_2.a;
    }
}
