package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.brarenex.BrareNexUiState;
import app.brarenex.EnrollObserver;
import app.brarenex.PinPageContentLambda;
import app.brarenex.PinPageLambda;
import app.brarenex.PinSetupScreensKt;
import app.brarenex.PinStep;
import app.brarenex.SetupViewModel;
import app.filter.PlayerActionDispatcher;
import app.gallery.list.EventHandlerReference;
import kotlin.jvm.functions.Function0;

/**
 * The private folder's PIN set-up screen (app.brarenex), written from its callers (the restart lambdas EnrollObserver,
 * PinPageLambda and PinPageContentLambda, which call these under these names): each composable runs its body
 * (app/brarenex/PinSetupScreens.kt) in a restart group and hands the group its restart lambda.
 */
public final class SizeChangedEvent {
    private SizeChangedEvent() {
    }

    /** The set-up screen over SetupViewModel; onEnrolled runs once the PIN is saved (SetupComplete). */
    public static void brareNexScreen(Function0 onEnrolled, SetupViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1250419360);
        PinSetupScreensKt.BrareNexScreenBody(onEnrolled, viewModel, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EnrollObserver(onEnrolled, viewModel, changed, 0));
        }
    }

    /** The intro page (step Setup): onFirst goes on, onSecond goes back. */
    public static void pinEntryPage(BrareNexUiState uiState, PlayerActionDispatcher onFirst, PlayerActionDispatcher onSecond, Composer composer, int changed) {
        composer.startRestartGroup(-1250419361);
        PinSetupScreensKt.PinIntroPage(uiState, onFirst, onSecond, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinPageLambda(uiState, onFirst, onSecond, changed, 0));
        }
    }

    /** The save page (step Save): onFirst saves, onSecond goes back. */
    public static void pinConfirmPage(BrareNexUiState uiState, PlayerActionDispatcher onFirst, PlayerActionDispatcher onSecond, Composer composer, int changed) {
        composer.startRestartGroup(-1250419362);
        PinSetupScreensKt.PinSavePage(uiState, onFirst, onSecond, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinPageLambda(uiState, onFirst, onSecond, changed, 1));
        }
    }

    /** The intro page of the change-PIN flow: as the intro (nothing in the tree says more). */
    public static void pinChangePage(BrareNexUiState uiState, PlayerActionDispatcher onFirst, PlayerActionDispatcher onSecond, Composer composer, int changed) {
        composer.startRestartGroup(-1250419363);
        PinSetupScreensKt.PinIntroPage(uiState, onFirst, onSecond, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinPageLambda(uiState, onFirst, onSecond, changed, 2));
        }
    }

    /** The key pages (steps Enroll and Confirm): header, PIN indicator and pad, actions. */
    public static void pinPageContent(int changed, Composer composer, PlayerActionDispatcher onBack, PlayerActionDispatcher onNext, EventHandlerReference onKey, PinStep step, BrareNexUiState uiState, boolean isChangeFlow) {
        composer.startRestartGroup(-1250419364);
        PinSetupScreensKt.PinKeyPage(onBack, onNext, onKey, step, uiState, isChangeFlow, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinPageContentLambda(uiState, step, isChangeFlow, onBack, onKey, onNext, changed, 0));
        }
    }

    /** The key page's header: the step's title, and the mismatch message on Confirm. */
    public static void pinPageHeader(int changed, Composer composer, PlayerActionDispatcher onBack, PlayerActionDispatcher onNext, EventHandlerReference onKey, PinStep step, BrareNexUiState uiState, boolean isChangeFlow) {
        composer.startRestartGroup(-1250419365);
        PinSetupScreensKt.PinKeyPageHeader(step, uiState, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinPageContentLambda(uiState, step, isChangeFlow, onBack, onKey, onNext, changed, 1));
        }
    }

    /** The key page's actions: Next. */
    public static void pinPageActions(int changed, Composer composer, PlayerActionDispatcher onBack, PlayerActionDispatcher onNext, EventHandlerReference onKey, PinStep step, BrareNexUiState uiState, boolean isChangeFlow) {
        composer.startRestartGroup(-1250419366);
        PinSetupScreensKt.PinKeyPageActions(onBack, onNext, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinPageContentLambda(uiState, step, isChangeFlow, onBack, onKey, onNext, changed, 2));
        }
    }
}
