/*
 * Wraps a no-argument callback so it can be passed where a Function0 is expected, with $r8$classId
 * picking one of thirty branches. Nearly every branch checks the callback for null, calls it once
 * and returns Unit; the branches differ only in the name written into the null-check message, and
 * four skip the check. Branches 15 and 16 return Boolean.TRUE instead of Unit, so a caller that
 * reads the result as a Boolean must use one of those ids.
 */
package app.player.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import db.Intrinsics;

public final class ClickHandler implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 28 runs the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 f$0;

    /**
     * Nothing is checked here; a null callback is caught only when invoke runs a checking branch,
     * and in the four unchecked branches the call itself throws NullPointerException.
     */
    public /* synthetic */ ClickHandler(Function0 function0, int i) {
        this.$r8$classId = i;
        this.f$0 = function0;
    }

    /**
     * The result is always Unit or Boolean.TRUE, never the callback's own return value, which is
     * discarded.
     */
    @Override // cb.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            // The name given to checkNotNullParameter only labels the exception thrown when the
            // callback is null; it does not change what the branch does.
            case 0:
                Function0 function0 = this.f$0;
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 function02 = this.f$0;
                Intrinsics.checkNotNullParameter(function02, "$onClick");
                function02.invoke();
                return Unit.INSTANCE;
            case 2:
                Function0 function03 = this.f$0;
                Intrinsics.checkNotNullParameter(function03, "$onClick");
                function03.invoke();
                return Unit.INSTANCE;
            case 3:
                Function0 function04 = this.f$0;
                Intrinsics.checkNotNullParameter(function04, "$onClick");
                function04.invoke();
                return Unit.INSTANCE;
            case 4:
                Function0 function05 = this.f$0;
                Intrinsics.checkNotNullParameter(function05, "$onClick");
                function05.invoke();
                return Unit.INSTANCE;
            case 5:
                Function0 function06 = this.f$0;
                Intrinsics.checkNotNullParameter(function06, "$onClick");
                function06.invoke();
                return Unit.INSTANCE;
            // This branch calls the callback with no null check first and returns Unit.
            case 6:
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 7:
                Function0 function07 = this.f$0;
                Intrinsics.checkNotNullParameter(function07, "$onClick");
                function07.invoke();
                return Unit.INSTANCE;
            case 8:
                Function0 function08 = this.f$0;
                Intrinsics.checkNotNullParameter(function08, "$onClick");
                function08.invoke();
                return Unit.INSTANCE;
            case 9:
                Function0 function09 = this.f$0;
                Intrinsics.checkNotNullParameter(function09, "$onClick");
                function09.invoke();
                return Unit.INSTANCE;
            // Behaves like the onClick branches apart from the name reported on a null callback;
            // branches 13, 20, 21, 23, 24, 25 and 26 differ in the same way.
            case 10:
                Function0 function010 = this.f$0;
                Intrinsics.checkNotNullParameter(function010, "$onClearFavourites");
                function010.invoke();
                return Unit.INSTANCE;
            case 11:
                Function0 function011 = this.f$0;
                Intrinsics.checkNotNullParameter(function011, "$onClick");
                function011.invoke();
                return Unit.INSTANCE;
            case 12:
                Function0 function012 = this.f$0;
                Intrinsics.checkNotNullParameter(function012, "$onClick");
                function012.invoke();
                return Unit.INSTANCE;
            case 13:
                Function0 function013 = this.f$0;
                Intrinsics.checkNotNullParameter(function013, "$onShuffleToggle");
                function013.invoke();
                return Unit.INSTANCE;
            case 14:
                Function0 function014 = this.f$0;
                Intrinsics.checkNotNullParameter(function014, "$onClick");
                function014.invoke();
                return Unit.INSTANCE;
            // Runs the callback without a null check and returns Boolean.TRUE in place of Unit.
            case 15:
                this.f$0.invoke();
                return Boolean.TRUE;
            // Identical to branch 15, returning Boolean.TRUE.
            case 16:
                this.f$0.invoke();
                return Boolean.TRUE;
            case 17:
                Function0 function015 = this.f$0;
                Intrinsics.checkNotNullParameter(function015, "$onClick");
                function015.invoke();
                return Unit.INSTANCE;
            case 18:
                Function0 function016 = this.f$0;
                Intrinsics.checkNotNullParameter(function016, "$onClick");
                function016.invoke();
                return Unit.INSTANCE;
            case 19:
                Function0 function017 = this.f$0;
                Intrinsics.checkNotNullParameter(function017, "$onClick");
                function017.invoke();
                return Unit.INSTANCE;
            case 20:
                Function0 function018 = this.f$0;
                Intrinsics.checkNotNullParameter(function018, "$onPremiumClick");
                function018.invoke();
                return Unit.INSTANCE;
            case 21:
                Function0 function019 = this.f$0;
                Intrinsics.checkNotNullParameter(function019, "$onBack");
                function019.invoke();
                return Unit.INSTANCE;
            case 22:
                Function0 function020 = this.f$0;
                Intrinsics.checkNotNullParameter(function020, "$onClick");
                function020.invoke();
                return Unit.INSTANCE;
            case 23:
                Function0 function021 = this.f$0;
                Intrinsics.checkNotNullParameter(function021, "$onSwitchFullscreen");
                function021.invoke();
                return Unit.INSTANCE;
            case 24:
                Function0 function022 = this.f$0;
                Intrinsics.checkNotNullParameter(function022, "$onClosePlayer");
                function022.invoke();
                return Unit.INSTANCE;
            case 25:
                Function0 function023 = this.f$0;
                Intrinsics.checkNotNullParameter(function023, "$onDismiss");
                function023.invoke();
                return Unit.INSTANCE;
            case 26:
                Function0 function024 = this.f$0;
                Intrinsics.checkNotNullParameter(function024, "$onDismiss");
                function024.invoke();
                return Unit.INSTANCE;
            case 27:
                // Unchecked like branch 6, returning Unit.
                this.f$0.invoke();
                return Unit.INSTANCE;
            case 28:
                Function0 function025 = this.f$0;
                Intrinsics.checkNotNullParameter(function025, "$onClick");
                function025.invoke();
                return Unit.INSTANCE;
            // Every id outside 0 to 28 lands here and behaves as a checked onClick branch.
            default:
                Function0 function026 = this.f$0;
                Intrinsics.checkNotNullParameter(function026, "$onClick");
                function026.invoke();
                return Unit.INSTANCE;
        }
    }
}
