/*
 * Immutable state of a PIN setup or change screen: whether loading finished, the two entered PINs,
 * the stored PIN, the current PinStep and whether the flow changes an existing PIN. New states
 * come from copy, which replaces only the entered PINs and the step and carries the other three
 * fields over. equals, hashCode and toString each cover all six fields.
 */
package app.brarenex;

import kotlin.jvm.internal.Intrinsics;

import util.CallbackUtils;

public final class BrareNexUiState {
    public final boolean isLoaded;
    public final boolean isChangePinFlow;
    public final String firstPin;
    public final String secondPin;
    public final PinStep pageState;
    public final String storedPin;

    /**
     * Only storedPin and pageState are checked here. copy checks all four reference fields.
     */
    public BrareNexUiState(boolean isLoaded, String firstPin, String secondPin, String storedPin, PinStep pageState, boolean isChangePinFlow) {
        Intrinsics.checkNotNullParameter(storedPin, "storedPin");
        Intrinsics.checkNotNullParameter(pageState, "pageState");
        this.isLoaded = isLoaded;
        this.firstPin = firstPin;
        this.secondPin = secondPin;
        this.storedPin = storedPin;
        this.pageState = pageState;
        this.isChangePinFlow = isChangePinFlow;
    }

    // Bits of mask: 2 keeps firstPin, 4 keeps secondPin, 16 keeps pageState
    public static BrareNexUiState copy(BrareNexUiState brareNexUiState, String str, String str2, PinStep pinStep, int mask) {
        boolean isLoaded = brareNexUiState.isLoaded;
        // For example, mask 6 (2|4) keeps both PINs and takes pinStep as the new page. Mask 16
        // takes str and str2 and keeps the page.
        String firstPin = (mask & 2) != 0 ? brareNexUiState.firstPin : str;
        String secondPin = (mask & 4) != 0 ? brareNexUiState.secondPin : str2;
        String storedPin = brareNexUiState.storedPin;
        PinStep pageState = (mask & 16) != 0 ? brareNexUiState.pageState : pinStep;
        boolean isChangePinFlow = brareNexUiState.isChangePinFlow;
        // The checks run after each value is chosen, so a null from either the old state or the
        // arguments fails here.
        Intrinsics.checkNotNullParameter(firstPin, "firstPin");
        Intrinsics.checkNotNullParameter(secondPin, "secondPin");
        Intrinsics.checkNotNullParameter(storedPin, "storedPin");
        Intrinsics.checkNotNullParameter(pageState, "pageState");
        return new BrareNexUiState(isLoaded, firstPin, secondPin, storedPin, pageState, isChangePinFlow);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BrareNexUiState) {
                BrareNexUiState other = (BrareNexUiState) o;
                // pageState is compared by reference with ==, while the strings are compared by
                // value.
                if (isLoaded == other.isLoaded && firstPin.equals(other.firstPin) && secondPin.equals(other.secondPin) && Intrinsics.areEqual(storedPin, other.storedPin) && pageState == other.pageState && isChangePinFlow == other.isChangePinFlow) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode's values for true and false. Each later field is
        // folded in with multiplier 31.
        int hash = (isLoaded ? 1231 : 1237) * 31;
        int hash1 = CallbackUtils.hashStep(firstPin, hash, 31);
        int hash2 = CallbackUtils.hashStep(secondPin, hash1, 31);
        int hash3 = CallbackUtils.hashStep(storedPin, hash2, 31);
        return (pageState.hashCode() + hash3) * 31 + (isChangePinFlow ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BrareNexUiState(isLoaded=");
        builder.append(isLoaded);
        builder.append(", firstPin=");
        builder.append(firstPin);
        builder.append(", secondPin=");
        CallbackUtils.appendAll(builder, secondPin, ", storedPin=", storedPin, ", pageState=");
        return builder.append(pageState).append(", isChangePinFlow=").append(isChangePinFlow).append(")").toString();
    }
}
