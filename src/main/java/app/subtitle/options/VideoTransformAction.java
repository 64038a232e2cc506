package app.subtitle.options;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

// One class for several state actions; caseIndex picks the body that runs.
public final class VideoTransformAction implements Function0 {
    public final int caseIndex;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * The meaning of the three states depends on caseIndex; the same slots hold toggle and size
     * states in case 0 and scale and translate states otherwise.
     */
    public VideoTransformAction(MutableState firstState, MutableState secondState, MutableState thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // cb.a_2
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    MutableState isEnabled$delegate = this.firstState;
                    db.k.h(isEnabled$delegate, "$isEnabled$delegate");
                    MutableState widthValue$delegate = this.secondState;
                    db.k.h(widthValue$delegate, "$widthValue$delegate");
                    MutableState heightValue$delegate = this.thirdState;
                    db.k.h(heightValue$delegate, "$heightValue$delegate");
                    // Flips the toggle first; the sizes reset only when this flip turns it off.
                    isEnabled$delegate.setValue(Boolean.valueOf(!((Boolean) isEnabled$delegate.getValue()).booleanValue()));
                    if (!((Boolean) isEnabled$delegate.getValue()).booleanValue()) {
                        // When disabled, both text fields return to "1.0" with the cursor at
                        // offset 3, the end of the text.
                        widthValue$delegate.setValue(new j1.y_2(4, "1.0", e1.r_2.b(3, 3)));
                        heightValue$delegate.setValue(new j1.y_2(4, "1.0", e1.r_2.b(3, 3)));
                    }
                    return Na.A_2.a;
                }
            case 1:
                {
                    State videoScale = this.firstState;
                    db.k.h(videoScale, "$videoScale$delegate");
                    State videoTranslateX = this.secondState;
                    db.k.h(videoTranslateX, "$videoTranslateX$delegate");
                    State videoTranslateY = this.thirdState;
                    db.k.h(videoTranslateY, "$videoTranslateY$delegate");
                    // True unless scale is exactly 1 and both translations are exactly 0, meaning
                    // any transform at all is still applied.
                    return Boolean.valueOf((((Number) videoScale.getValue()).floatValue() == 1.0f && ((Number) videoTranslateX.getValue()).floatValue() == 0.0f && ((Number) videoTranslateY.getValue()).floatValue() == 0.0f) ? false : true);
                }
            default:
                {
                    MutableState videoScale = this.firstState;
                    db.k.h(videoScale, "$videoScale$delegate");
                    MutableState videoTranslateX = this.secondState;
                    db.k.h(videoTranslateX, "$videoTranslateX$delegate");
                    MutableState videoTranslateY = this.thirdState;
                    db.k.h(videoTranslateY, "$videoTranslateY$delegate");
                    // Returns the transform to identity, which makes case 1 report false
                    // afterwards.
                    videoScale.setValue(Float.valueOf(1.0f));
                    Float zero = 0.0f;
                    videoTranslateX.setValue(zero);
                    videoTranslateY.setValue(zero);
                    return Na.A_2.a;
                }
        }
    }
}
