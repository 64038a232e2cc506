/*
 * Snackbar visuals that carry a message, a primary action label, a secondary action label and two
 * optional callbacks for those actions. getDuration always reports Short and getWithDismissAction
 * always reports false, so neither value is stored. equals compares the five stored fields with
 * Intrinsics.areEqual, which also treats two nulls as equal. hashCode folds the same fields with
 * factor 31, together with fixed duration and type terms. SnackbarAction reads the callbacks from
 * here, and SnackbarContent picks its layout by checking whether a snackbar's visuals are of this
 * class.
 */
package app.player3;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarVisuals;
import app.util.SharedHelpers;
import db.Intrinsics;

public final class CustomSnackbarVisuals implements SnackbarVisuals {
    public final String message;
    public final String actionLabel;
    public final String secondaryActionLabel;
    /**
     * May be null; SnackbarAction invokes it only when it is set, and dismisses the snackbar
     * either way.
     */
    public final Function0 onPrimaryAction;
    /**
     * Follows the same null rule as onPrimaryAction, for the second action.
     */
    public final Function0 onSecondaryAction;

    public CustomSnackbarVisuals(String message, String actionLabel, String secondaryActionLabel, Function0 onPrimaryAction, Function0 onSecondaryAction) {
        final SnackbarDuration duration = SnackbarDuration.Short;
        final SnackbarType type = SnackbarType.DEFAULT;
        this.message = message;
        this.actionLabel = actionLabel;
        this.secondaryActionLabel = secondaryActionLabel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getActionLabel() {
        return this.actionLabel;
    }

    @Override
    public final boolean getWithDismissAction() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomSnackbarVisuals)) {
            return false;
        }
        CustomSnackbarVisuals that = (CustomSnackbarVisuals) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionLabel, that.actionLabel)) {
            return false;
        }
        final SnackbarDuration duration = SnackbarDuration.Short;
        final SnackbarType type = SnackbarType.DEFAULT;
        // The dismiss flag, duration and type are the same for every instance, so only the five
        // stored fields decide equality.
        return Intrinsics.areEqual(this.secondaryActionLabel, that.secondaryActionLabel) && Intrinsics.areEqual(this.onPrimaryAction, that.onPrimaryAction) && Intrinsics.areEqual(this.onSecondaryAction, that.onSecondaryAction);
    }

    @Override
    public final SnackbarDuration getDuration() {
        return SnackbarDuration.Short;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, and a null label or callback adds
        // 0. Example: with a null actionLabel the next line gives (message.hashCode()*31 + 0)*31,
        // that is message.hashCode()*961.
        int hash = this.message.hashCode() * 31;
        String actionLabel = this.actionLabel;
        hash = (hash + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31;
        // Adds 1237*31 = 38347 for the withDismissAction value, which is always false; 1237 is the
        // Boolean hash of false.
        final int base = 1237 * 31;
        hash += base;

        final SnackbarDuration duration = SnackbarDuration.Short;
        // The duration and type terms are constants, so they shift every hash by the same amount
        // and never tell instances apart.
        final int durationValue = (hash + duration.hashCode()) * 31;

        final SnackbarType type = SnackbarType.SIMPLE_WITH_ACTIONS;
        final int typeValue = (durationValue + type.hashCode()) * 31;

        String secondaryLabel = this.secondaryActionLabel;
        int secondaryHash = typeValue + (secondaryLabel == null ? 0 : secondaryLabel.hashCode());
        secondaryHash *= 31;

        Function0 primaryAction = this.onPrimaryAction;
        secondaryHash = (secondaryHash + (primaryAction == null ? 0 : primaryAction.hashCode())) * 31;

        Function0 secondaryAction = this.onSecondaryAction;
        secondaryHash = secondaryHash + (secondaryAction == null ? 0 : secondaryAction.hashCode());

        return secondaryHash;
    }

    @Override
    public final String toString() {
        final SnackbarDuration duration = SnackbarDuration.Short;
        final SnackbarType type = SnackbarType.SIMPLE_WITH_ACTIONS;

        // concatFive starts the text with the first five pieces, and the rest is appended in field
        // order, with the fixed dismiss flag, duration and type written in.
        return SharedHelpers.concatFive("CustomSnackbarVisuals(message=", this.message, ", actionLabel=", this.actionLabel, ", withDismissAction=false, duration=").append(duration).append(", type=").append(type).append(", secondaryActionLabel=").append(this.secondaryActionLabel).append(", onPrimaryAction=").append(this.onPrimaryAction).append(", onSecondaryAction=").append(this.onSecondaryAction).append(")").toString();
    }
}
