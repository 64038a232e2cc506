/*
 * Composable content for snackbars, chosen by kind. Kind 0 renders a snackbar from its
 * ListItemState. It picks a layout from the ordinal of SnackbarType, using SIMPLE_WITH_ACTIONS
 * when the visuals are CustomSnackbarVisuals and DEFAULT otherwise, and draws a bordered, clipped
 * Surface whose content is a remembered lambda. Any other kind renders the text of a string
 * resource inside a ButtonScope. Both kinds skip the work when Compose reports unchanged inputs
 * and the composer is skipping.
 */
package app.player3;

import androidx.datastore.preferences.protobuf.S_2;
import app.gallery.ui3.GalleryScreens;
import app.player.actions.ColorSchemeValue;
import app.player.actions.ListItemState;
import app.player.actions.LocalColorScheme;
import app.player.actions.SnackbarVisuals;
import app.player.actions.Surface;
import app.player.actions.TextItem;
import app.sheet.SideSheetHelper;
import app.util.SharedHelpers;
import compose.ComposableLambda;
import core.Unit;
import graphics.ColorValue;
import interaction.Dismissable;
import lambdas.ContentLambda;
import layout.ButtonScope;
import premium.SettingsComposeLambda;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EffectsKt;
import runtime.EmptyMarker;
import runtime.Tracing;
import shapes.Shape;
import shapes.ShapeDefaults;
import theme.ColorTokens;
import ui.Modifier;
import ui.ModifierCompanion;

public final class SnackbarContent implements functions.Function3 {

	public static final SnackbarContent ACTION_BUTTON = new SnackbarContent(0);
	public static final SnackbarContent DISMISS_BUTTON = new SnackbarContent(1);

	/**
	 * 0 selects the snackbar body, and any other value selects the button label.
	 */
	public final int kind;


	public SnackbarContent(final int kind)
	{
		super();

		this.kind = kind;
	}


	@Override
	public final Object invoke(final Object first, final Object second, final Object third)
	{
		switch (this.kind)
		{
			case 0: {
				final ListItemState data = (ListItemState) first;

				final Composer composer = (Composer) second;

				final int changed = ((Number) third).intValue();

				// If the caller left the data bits (0xE) empty, they are filled with 4 when
				// composer.changed reports new data and with 2 when it reports no change. The 0x5B
				// mask then keeps only the bits tested below.
				final int changed2 = ((changed & 0xE) == 0 ? changed | (composer.changed(data) ? 4 : 2) : changed) & 0x5B;

				final Unit unit = Unit.INSTANCE;

				// Skips only for the value 18, which is the unchanged-data bit 2 plus bit 16.
				// Example: third is 16 and the data is unchanged, so 16|2 = 18, and the body is
				// skipped if the composer is skipping.
				if (changed2 == 18 && composer.getSkipping())
				{
					composer.skipToGroupEnd();
				}
				else
				{
					final SnackbarVisuals visuals = data.visuals;

					CustomSnackbarVisuals customSnackbarVisuals;

					if (visuals instanceof CustomSnackbarVisuals)
					{
						customSnackbarVisuals = (CustomSnackbarVisuals) visuals;
					}
					else
					{
						customSnackbarVisuals = null;
					}

					// The ordinal picks one of three branches below; any ordinal other than 0, 1
					// or 2 throws the value that S_2.i returns.
					final int impl = (customSnackbarVisuals != null ? SnackbarType.SIMPLE_WITH_ACTIONS : SnackbarType.DEFAULT).ordinal();
					final ModifierCompanion modifierCompanion = ModifierCompanion.instance;

					if (impl != 0)
					{
						if (impl != 1)
						{
							if (impl != 2)
							{
								throw S_2.i(1383205709, composer, false);
							}

							// Every startReplaceGroup on this path is closed by a matching
							// composer.end(false), which keeps the group structure balanced across
							// recompositions.
							composer.startReplaceGroup(-69186210);

							final Shape shape = ShapeDefaults.rounded(30);

							composer.startReplaceGroup(1383241842);
							// A value stored earlier in this slot is reused, and only the Empty
							// marker leads to a new Dismissable from SharedHelpers.newDismissable.
							final Object remembered = composer.rememberedValue();
							final EmptyMarker empty = ComposerDefaults.Empty;

							final Dismissable dismissable = (Dismissable) (remembered == empty ? SharedHelpers.newDismissable(composer) : remembered);

							composer.end(false);

							final long surfaceColor = ColorValue.surfaceColor;
							final long contentColor = ColorValue.contentColor;

							final Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 18, 12), surfaceColor, shape);

							// The content lambda receives the data, the custom visuals and the
							// Dismissable chosen above.
							Surface.render(GalleryScreens.clip(SideSheetHelper.border((float) 0.4, ColorTokens.outline, shape, background), shape), null, null, shape, surfaceColor, contentColor, 0L, 0L, ComposableLambda.remember(-129663937, new ContentLambda(data, customSnackbarVisuals, dismissable, 6), composer), composer, 807075840, 398);

							composer.startReplaceGroup(1383336257);

							Object block = composer.rememberedValue();

							// The FlipTask is created only when the slot is empty and is stored
							// with updateRememberedValue, so later recompositions reuse the same
							// effect block.
							if (block == empty)
							{
								block = new FlipTask(dismissable, null);
								composer.updateRememberedValue(block);
							}

							final functions.Function2 effect = (functions.Function2) block;

							composer.end(false);

							// The effect is keyed on the constant Unit, so its key never changes
							// between recompositions.
							EffectsKt.launchedEffect(effect, composer, unit);

							composer.end(false);
						}
						else
						{
							// Draws the same bordered, clipped Surface as the ordinal 2 branch,
							// with 16 instead of 18 passed to a_2.l and SettingsComposeLambda kind
							// 2 as content. It has no remembered Dismissable and no effect.
							composer.startReplaceGroup(-70462852);

							final Shape shape = ShapeDefaults.rounded(30);
							final long surfaceColor = ColorValue.surfaceColor;
							final long contentColor = ColorValue.contentColor;

							final Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 12), surfaceColor, shape);

							Surface.render(GalleryScreens.clip(SideSheetHelper.border((float) 0.4, ColorTokens.outline, shape, background), shape), null, null, shape, surfaceColor, contentColor, 0L, 0L, ComposableLambda.remember(-1999886506, new SettingsComposeLambda(data, 2), composer), composer, 807075840, 398);

							composer.end(false);
						}
					}
					else
					{
						composer.startReplaceGroup(-65932512);

						// Uses corner value 20 instead of 30, and takes the border colour from the
						// current colour scheme instead of ColorTokens.outline.
						final Shape shape = ShapeDefaults.rounded(20);
						final long surfaceColor = ColorValue.surfaceColor;
						final long contentColor = ColorValue.contentColor;

						final Modifier background = androidx.compose.foundation.a_2.b(modifierCompanion, surfaceColor, shape);
						final float borderWidth = (float) 0.4;

						// Trace events are emitted only while a trace is in progress, with a start
						// and an end paired around the colour scheme read.
						if (Tracing.isTraceInProgress())
						{
							Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
						}

						// Reading the scheme through composer.consume ties this composition to
						// that local, so it recomposes when the scheme changes.
						final ColorSchemeValue colorScheme = (ColorSchemeValue) composer.consume(LocalColorScheme.key);

						if (Tracing.isTraceInProgress())
						{
							Tracing.traceEventEnd();
						}

						Surface.render(androidx.compose.foundation.layout.a_2.l(GalleryScreens.clip(SideSheetHelper.border(borderWidth, colorScheme.outline, shape, background), shape), 16, 4), null, null, shape, surfaceColor, contentColor, 0L, 0L, ComposableLambda.remember(124725470, new SettingsComposeLambda(data, 3), composer), composer, 807075840, 398);

						composer.end(false);
					}
				}
				return unit;
			}
			default: {
				final ButtonScope buttonScope = (ButtonScope) first;

				final Composer composer = (Composer) second;

				final int changed = ((Number) third).intValue();

				// Example: third 16 gives 16 & 0x51 = 16, so the label is skipped while the
				// composer is skipping; third 17 gives 17, and the label renders.
				if ((changed & 0x51) == 16 && composer.getSkipping())
				{
					composer.skipToGroupEnd();
				}
				else
				{
					// The label text is looked up through StringResources with this composer on
					// each composition that is not skipped.
					TextItem.render(StringResources.get(2131951691, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
