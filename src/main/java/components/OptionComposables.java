/*
 * The private constructor keeps the class static-only. throwOnFailure returns normally for any
 * value that does not hold a Result failure, null included, and throws only the failure's own
 * exception.
 */
package components;

import kotlin.ResultKt;

/**
 * Bridge for the optimiser's name of a static facade that app/onboarding calls: throwOnFailure is
 * kotlin's ResultKt.throwOnFailure (a suspend body's resumed value rethrown if it carries a failure).
 * The facade's two option-row composables (modeOption, optionDivider) are absent from the tree.
 */
public final class OptionComposables {
    private OptionComposables() {
    }

    /** kotlin.ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
