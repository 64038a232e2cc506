/*
 * Runs one of two callbacks chosen by caseIndex, reading its inputs from five captured values
 * whose types differ per case. Case 0 hides the keyboard, then reports a width and height parsed
 * from two text fields, or zeros when the feature is off. Case 2 hands a tab scroll task to a
 * coroutine call on the captured scope, then reports the selected tab's index. Any other caseIndex
 * makes invoke throw IllegalStateException.
 */
package app.subtitle.options;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.List;

import model.TabItem;

import navigation.TabScrollTask;
import androidx.compose.foundation.pager.PagerState;

// One class for several UI callbacks; caseIndex picks the body that runs.
public final class UiEventAction implements Function0 {
    /**
     * Only the values 0 and 2 have bodies.
     */
    public final int caseIndex;
    /**
     * The five captured values are cast per case, so the order given to the constructor must match
     * the order that case expects.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final Object fourthCaptured;
    public final Object fifthCaptured;

    public UiEventAction(Object first, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCaptured = first;
        this.secondCaptured = second;
        this.thirdCaptured = third;
        this.fourthCaptured = fourth;
        this.fifthCaptured = fifth;
    }

    @Override // cb.a_2
    public final Object invoke() {
        Object firstCaptured = this.firstCaptured;
        Object secondCaptured = this.secondCaptured;
        Object thirdCaptured = this.thirdCaptured;
        Object fourthCaptured = this.fourthCaptured;
        Object fifthCaptured = this.fifthCaptured;
        switch (this.caseIndex) {
            case 0:
                SoftwareKeyboardController itemCollection = (SoftwareKeyboardController) firstCaptured;
                Function2 onChangeVideoSize = (Function2) secondCaptured;
                State isEnabled$delegate = (MutableState) thirdCaptured;
                State widthValue$delegate = (MutableState) fourthCaptured;
                State heightValue$delegate = (MutableState) fifthCaptured;
                db.k.h(onChangeVideoSize, "$onChanged");
                db.k.h(isEnabled$delegate, "$isEnabled$delegate");
                db.k.h(widthValue$delegate, "$widthValue$delegate");
                db.k.h(heightValue$delegate, "$heightValue$delegate");
                // The keyboard controller may be null, in which case hiding is skipped and the
                // rest still runs.
                if (itemCollection != null) {
                    ((SoftwareKeyboardController) itemCollection).hide();
                }
                // When the flag is on, each text is parsed to a float. The fallback is 1.0 when
                // mb.s_2.G rejects the text or parsing throws. For example, width "2.5" and height
                // "abc" report (2.5, 1.0).
                if (((Boolean) isEnabled$delegate.getValue()).booleanValue()) {
                    String str = ((TextFieldValue) widthValue$delegate.getValue()).getText();
                    db.k.h(str, "<this>");
                    Float parsedHeightValue = null;
                    Float parsedValue;
                    try {
                        parsedValue = mb.s_2.G(str) ? Float.parseFloat(str) : null;
                    } catch (NumberFormatException e) {
                        parsedValue = null;
                    }
                    float parsedWidth = parsedValue != null ? parsedValue.floatValue() : 1.0f;
                    String str2 = ((TextFieldValue) heightValue$delegate.getValue()).getText();
                    db.k.h(str2, "<this>");
                    try {
                        if (mb.s_2.G(str2)) {
                            parsedHeightValue = Float.parseFloat(str2);
                        }
                    } catch (NumberFormatException e) {
                    }
                    float parsedHeight = parsedHeightValue != null ? parsedHeightValue.floatValue() : 1.0f;
                    onChangeVideoSize.invoke(Float.valueOf(parsedWidth), Float.valueOf(parsedHeight));
                    break;
                } else {
                    // When the flag is off, the callback receives (0, 0) and the text fields are
                    // not read.
                    onChangeVideoSize.invoke(Float.valueOf(0.0f), Float.valueOf(0.0f));
                    break;
                }
            case 2:
                CoroutineScope scope = (CoroutineScope) firstCaptured;
                Function1 onTabSelected = (Function1) secondCaptured;
                TabItem tabItem = (TabItem) thirdCaptured;
                PagerState tabState = (PagerState) fourthCaptured;
                List tabs = (List) fifthCaptured;
                db.k.h(scope, "$scope");
                db.k.h(tabItem, "$tabItem");
                db.k.h(tabs, "$tabs");
                // The tab scroll task is passed to vb.x_2.v together with scope. onTabSelected
                // runs after that call returns.
                vb.x_2.v(scope, null, new TabScrollTask(tabState, tabs, tabItem, null), 3);
                // Reports the tab's own index field, not its position in tabs.
                onTabSelected.invoke(Integer.valueOf(tabItem.index));
                break;
            default:
                // Kind 1 (playlist snackbar) and the double-tap toast default (no file builds them) moved to
                // build/pending/main/app/subtitle/options/UiEventActionUnbuiltKinds.java.
                throw new IllegalStateException("UiEventAction: no action of kind " + this.caseIndex);
        }
        return Na.A_2.a;
    }
}
