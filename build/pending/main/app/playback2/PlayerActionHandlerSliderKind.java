/*
 * Handles the default action kind by taking its argument as a Float, submitting it to the view
 * model's sliderValues and returning Unit.
 */
package app.playback2;

/*
 * Moved out of app.playback2.PlayerActionHandler (branch r19-y4), unchanged: the default kind, which submits a slider
 * value to viewModel.sliderValues. The view model has no such member and nothing in the tree consumes these values;
 * the only builder of this kind is app.playback2.ConfigSetter (excluded, not in the start cycle: it installs the handler
 * as the listener of owner.actionRegistry, app.player.action.ActionRegistry, absent). Not compiled (pending).
 */
final class PlayerActionHandlerSliderKind {
    // ---- (was at line 26)
            default: {
                // A non-Float argument fails at this cast with ClassCastException, while a null
                // passes the cast and is submitted as it is.
                Float value = (Float) object;
                // Slider values are submitted rather than applied directly, leaving the consumer
                // to decide when to seek.
                this.viewModel.sliderValues.submit(value);
                return Unit.INSTANCE;
            }
}
