package screen

/**
 * screen.ComposeLambda: the state AppUtils.renderState draws (the optimiser's name; the states are its four
 * objects): a confirm dialog, done (navigate on and refresh), nothing, and a progress indicator.
 */
sealed interface ComposeLambda

/** Ask the user to confirm (AppUtils.renderState shows Dialogs.ConfirmDialog). */
data object DialogState : ComposeLambda

/** The work is done: renderState opens its destination and refreshes the data. */
data object FinishedState : ComposeLambda

/** Nothing to show. */
data object IdleState : ComposeLambda

/** Work in progress: renderState shows a progress dialog. */
data object ProgressState : ComposeLambda
