/*
 * A no-argument callback behind a snackbar action. Kind 0 runs the owner's onPrimaryAction, and
 * any other kind runs onSecondaryAction, each only when it is non-null. The snackbar data is then
 * dismissed, whether or not a callback was set.
 */
package app.player3;

import app.player.actions.ListItemState;
import core.Unit;

public final class SnackbarAction implements functions.Function0 {

	public final int kind;


	public final CustomSnackbarVisuals owner;
	public final ListItemState data;


	public SnackbarAction(final CustomSnackbarVisuals owner, final ListItemState data, final int kind)
	{
		this.kind = kind;

		this.owner = owner;
		this.data  = data;
	}


	@Override
	public final Object invoke()
	{
		switch (this.kind)
		{
			case 0: {
				final ListItemState data = this.data;

				final functions.Function0 onPrimaryAction = this.owner.onPrimaryAction;

				if (onPrimaryAction != null)
				{
					onPrimaryAction.invoke();
				}

				// The callback runs before the dismiss.
				data.dismiss();
				break;

			}
			default: {
				final ListItemState data = this.data;

				final functions.Function0 onSecondaryAction = this.owner.onSecondaryAction;

				if (onSecondaryAction != null)
				{
					onSecondaryAction.invoke();
				}

				data.dismiss();
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
