/*
 * Runs one of three actions over three captured states, chosen by caseIndex. Case 0 toggles an
 * enabled flag and, when it turns off, resets the width and height text values to "1.0". Case 1
 * reports whether scale or translation differ from the neutral values. The default case restores
 * those neutral values, after which case 1 returns false.
 */
package app.subtitle.options;

import h0.W0;
import h0.a0;

// One class for several state actions; caseIndex picks the body that runs.
public final class VideoTransformAction implements cb.a_2 {
    /**
     * 0 toggles the flag, 1 checks the transform, and any other value resets it.
     */
    public final int caseIndex;
    public final a0 firstState;
    public final a0 secondState;
    public final a0 thirdState;

    public VideoTransformAction(a0 firstState, a0 secondState, a0 thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // cb.a_2
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                {
                    a0 isEnabled$delegate = this.firstState;
                    db.k.h(isEnabled$delegate, "$isEnabled$delegate");
                    a0 widthValue$delegate = this.secondState;
                    db.k.h(widthValue$delegate, "$widthValue$delegate");
                    a0 heightValue$delegate = this.thirdState;
                    db.k.h(heightValue$delegate, "$heightValue$delegate");
                    // The flag is flipped first and then read back, so the reset below happens
                    // only on the change from enabled to disabled.
                    isEnabled$delegate.setValue(Boolean.valueOf(!((Boolean) isEnabled$delegate.getValue()).booleanValue()));
                    if (!((Boolean) isEnabled$delegate.getValue()).booleanValue()) {
                        // Both fields go back to "1.0", the same value UiEventAction falls back to
                        // when parsing fails. Both selection ends are set to 3, the length of the
                        // text.
                        widthValue$delegate.setValue(new j1.y_2(4, "1.0", e1.r_2.b(3, 3)));
                        heightValue$delegate.setValue(new j1.y_2(4, "1.0", e1.r_2.b(3, 3)));
                    }
                    return Na.A_2.a;
                }
            case 1:
                {
                    W0 videoScale = this.firstState;
                    db.k.h(videoScale, "$videoScale$delegate");
                    W0 videoTranslateX = this.secondState;
                    db.k.h(videoTranslateX, "$videoTranslateX$delegate");
                    W0 videoTranslateY = this.thirdState;
                    db.k.h(videoTranslateY, "$videoTranslateY$delegate");
                    // Returns true when the scale is not 1 or either translation is not 0, using
                    // exact float equality. For example, scale 1.0 with translateX 5.0 gives true.
                    return Boolean.valueOf((((Number) videoScale.getValue()).floatValue() == 1.0f && ((Number) videoTranslateX.getValue()).floatValue() == 0.0f && ((Number) videoTranslateY.getValue()).floatValue() == 0.0f) ? false : true);
                }
            default:
                {
                    a0 videoScale = this.firstState;
                    db.k.h(videoScale, "$videoScale$delegate");
                    a0 videoTranslateX = this.secondState;
                    db.k.h(videoTranslateX, "$videoTranslateX$delegate");
                    a0 videoTranslateY = this.thirdState;
                    db.k.h(videoTranslateY, "$videoTranslateY$delegate");
                    // Restores scale 1 and both translations to 0, the values for which case 1
                    // reports false.
                    videoScale.setValue(Float.valueOf(1.0f));
                    Float zero = 0.0f;
                    videoTranslateX.setValue(zero);
                    videoTranslateY.setValue(zero);
                    return Na.A_2.a;
                }
        }
    }
}
