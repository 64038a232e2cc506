/*
 * Handles an index picked in a language picker. Kind 0 hides the picker by setting its
 * MutableState to false and then passes an iso3 code, or an empty string, to the
 * onLanguageIso3Selected callback. Any other kind throws IllegalStateException naming that kind.
 */
package app.settings2;
import kotlin.jvm.functions.Function1;

import app.model.Language;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class LanguagePickerLambda implements Function1 {
    public final int $r8$classId;
    public final Function1 f$0;
    public final MutableState f$1;
    /**
     * f$2 is the sorted language list shown by the picker after its leading empty entry, so each
     * picker position is one more than the list position.
     */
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
                int intValue = ((Integer) obj).intValue();
                List sortedLanguages = this.f$2;
                db.k.h(sortedLanguages, "$sortedLanguages");
                Function1 onLanguageIso3Selected = this.f$0;
                db.k.h(onLanguageIso3Selected, "$onLanguageIso3Selected");
                MutableState pickerShown = this.f$1;
                db.k.h(pickerShown, "$pickerShown$delegate");
                // The picker is hidden before the callback runs, so it is already closed if the
                // callback throws.
                pickerShown.setValue(Boolean.FALSE);
                // Index 0 is the empty choice; the languages follow it
                onLanguageIso3Selected.invoke(intValue == 0 ? "" : ((Language) sortedLanguages.get(intValue - 1)).iso3);
                break;
            default:
                // The subtitle file list (built only by ComposeSlotContent case 10, itself unbuilt) moved to
                // build/pending/main/app/settings2/LanguagePickerUnbuiltKinds.java.
                throw new IllegalStateException("LanguagePickerLambda: no body of kind " + this.$r8$classId);
        }
        return Na.A_2.a;
    }
}
