/*
 * Builds the adaptive theme around a composable tree. showDeviceLayout picks a device type, either
 * remembered from the context or forced by the device mode. It then chooses spacing, dimensions
 * and typography from that type and from whether the screen is under 400 dp wide. It styles the
 * status bar through applyStatusBarTheme, and it provides spacing, dimens, an icon set and a
 * large-screen flag through four static composition locals, which the getter methods read back
 * inside the content. Each composable opens a restart group and, when the runtime hands back a
 * scope, registers a lambda holding its arguments so the runtime can call it again on
 * recomposition.
 */
package app.ui.adaptive;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.DatabaseHolder;

import app.common.AppHelpers;

import app.model.player.DeviceMode;

import app.player.actions.ColorSchemeValue;
import app.player.actions.ShapeTheme;
import app.player.actions.TypographyValue;

import app.player.ui.TextContextMenuContent;

import app.state.MenuItem2;
import app.state.MenuItemList;

import app.ui.player.PlayerComposables;

import collections.ArrayHelpers;

import colors.ColorSchemes;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdas;

import device.DeviceType;

import errors.IllegalStateFailure;

import graphics.ColorConverter;
import graphics.ColorValue;

import icons.IconSet;

import lambdas.GetGallerySourcesContinuation;

import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelpers;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import sizes.Dimens;
import sizes.Spacing;

import app.compose.helpers.ComposeHelpers;

import text.TextStyleValue;

import typography.AppFonts;

import i3.PlayerContent;

public abstract class AdaptiveLayout {
    /**
     * Static composition locals do not track individual reads, so providing a different value
     * recomposes the whole subtree inside the provider, not just the places that read it.
     */
    public static final StaticProvidableCompositionLocal LocalSpacing;
    public static final StaticProvidableCompositionLocal LocalDimens;
    public static final StaticProvidableCompositionLocal LocalColors;
    /**
     * Holds true only when the device type resolved in showDeviceLayout is Tv; a Tablet provides
     * false here.
     */
    public static final StaticProvidableCompositionLocal LocalIsLargeScreen;
    static {
        // Each local gets its default from a GetGallerySourcesContinuation with a different
        // argument, 23 to 26; that default is what consume returns when no provider encloses the
        // reader.
        GetGallerySourcesContinuation getGallerySourcesContinuation = new GetGallerySourcesContinuation(23);
        LocalSpacing = new StaticProvidableCompositionLocal(getGallerySourcesContinuation);
        GetGallerySourcesContinuation getGallerySourcesContinuation2 = new GetGallerySourcesContinuation(24);
        LocalDimens = new StaticProvidableCompositionLocal(getGallerySourcesContinuation2);
        GetGallerySourcesContinuation getGallerySourcesContinuation3 = new GetGallerySourcesContinuation(25);
        LocalColors = new StaticProvidableCompositionLocal(getGallerySourcesContinuation3);
        GetGallerySourcesContinuation getGallerySourcesContinuation4 = new GetGallerySourcesContinuation(26);
        LocalIsLargeScreen = new StaticProvidableCompositionLocal(getGallerySourcesContinuation4);
    }
    /**
     * Colors the status bar white when z is true, and otherwise in the scheme's background,
     * converted to an ARGB int. The changed mask i holds three bits per argument slot. Where a
     * slot is zero, the argument is compared with composer.changed, and 4 or 2 (256 or 128 for z)
     * record it as changed or unchanged.
     */
    public static final void applyStatusBarTheme(ColorSchemeValue colorSchemeValue, boolean z, Composer composer, int i) {
        composer.startRestartGroup(348895868);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changed(colorSchemeValue) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(true) ? 32 : 16;
        }
        // skip when none of the inputs changed and the composer allows skipping
        if ((((i & 896) == 0 ? i2 | (composer.changed(z) ? 256 : 128) : i2) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // LocalView supplies the Android view hosting this composition, which is handed to
            // StatusBarStyler.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Example: with z true the color is the ARGB of ColorValue.White whatever the scheme's
            // background is.
            int iArgb = ColorConverter.toArgb(z ? ColorValue.White : colorSchemeValue.background);
            // In edit mode, as in a tooling preview, no side effect is scheduled and the status
            // bar is left untouched.
            if (!view.isInEditMode()) {
                // sideEffect runs the styler after the composition is applied, not while
                // composing, so the window is only changed once the frame's composition succeeds.
                ComposerHelpers.sideEffect(new StatusBarStyler(view, iArgb, z), composer);
            }
        }
        // endRestartGroup returns null when nothing read here can invalidate the group; otherwise
        // the SwitchLambda, holding the same arguments, is what the runtime calls to recompose
        // only this function.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SwitchLambda(colorSchemeValue, z, i));
        }
    }
    /**
     * Wraps content in the adaptive theme. i is the caller's changed mask and i2 is a defaults
     * mask: bit 4 means z2 was omitted and becomes false, and bit 8 means deviceMode was omitted
     * and becomes DeviceMode.Auto. For example, i2 = 12 uses both defaults.
     */
    public static final void showDeviceLayout(boolean z, boolean z2, DeviceMode deviceMode, ComposableLambda composableContent, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1553210688);
        // 54 is ORed in unconditionally, so those state bits are fixed rather than obtained from
        // composer.changed.
        int iUpdateChangedFlags = i | 54;
        int i4 = i2 & 4;
        if (i4 != 0) {
            // With z2 defaulted, 438 fixes its slot as well instead of comparing, since the value
            // will be the constant false.
            iUpdateChangedFlags = i | 438;
        } else if ((i & 896) == 0) {
            iUpdateChangedFlags |= composer.changed(z2) ? 256 : 128;
        }
        int i5 = i2 & 8;
        int i3;
        // deviceMode3 is what the restart lambda receives: the resolved default once composition
        // ran, or the caller's own value when the group was skipped.
        DeviceMode deviceMode3;
        // A defaulted deviceMode gets the fixed bits 3072; otherwise composer.changed adds 2048
        // when the value differs from the last composition or 1024 when it is the same.
        if (i5 != 0) {
            i3 = iUpdateChangedFlags | 3072;
            deviceMode3 = deviceMode;
        } else {
            deviceMode3 = deviceMode;
            i3 = iUpdateChangedFlags | (composer.changed(deviceMode) ? 2048 : 1024);
        }
        // skip when none of the inputs changed and the composer allows skipping
        if ((46811 & i3) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check, because a skipped group reuses its
            // earlier output and needs no argument values.
            if (i4 != 0) {
                z2 = false;
            }
            if (i5 != 0) {
                deviceMode3 = DeviceMode.Auto;
            }
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            composer.startReplaceableGroup(1371997374);
            // rememberedValue returns the Empty marker on the first composition at this position.
            // The detected type is then stored and reused, so getDeviceType runs once per position
            // rather than on every recomposition.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerConstants.Empty) {
                objRememberedValue = AppHelpers.getDeviceType(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            DeviceType deviceType = (DeviceType) objRememberedValue;
            composer.endReplaceGroup();
            // an explicit device mode overrides the detected device type
            int iOrdinal = deviceMode3.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new IllegalStateFailure(0);
                    }
                    deviceType = DeviceType.Tv;
                } else {
                    deviceType = DeviceType.Phone;
                }
            }
            boolean z3 = deviceType == DeviceType.Tv;
            composer.startReplaceableGroup(565003397);
            // Dimensions depend on width alone, whatever the device type: narrow screens use the
            // Dimens built from zeros and a mask, wider ones the explicit values from 30 up to
            // 360.
            Dimens dimens = isNarrowScreen(composer) ? new Dimens(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 16777215)
                    : new Dimens(30, 34, 40, 48, 60, 360, 185, 300, 255, 14776735);
            composer.endReplaceGroup();
            composer.startReplaceableGroup(411897213);
            Spacing spacing;
            // Tv and Tablet share one spacing set, Phone picks by width as the dimensions do, and
            // any other device type throws.
            if (deviceType != DeviceType.Tv && deviceType != DeviceType.Tablet) {
                if (deviceType != DeviceType.Phone) {
                    throw new IllegalStateFailure(0);
                }
                if (isNarrowScreen(composer)) {
                    spacing = new Spacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 511);
                } else {
                    // Example: a phone 411 dp wide is not narrow, so it gets the spacing values 5,
                    // 7, 9 and so on up to 33.
                    spacing = new Spacing(5, 7, 9, 13, 16, 17, 23, 33, 1);
                }
                composer.endReplaceGroup();
            } else {
                spacing = new Spacing(8, 10, 12, 16, 18, 24, 0.0F, 48, 129);
                composer.endReplaceGroup();
            }
            composer.startReplaceableGroup(-1751207119);
            // Each of the three lists holds one entry from createTextFieldState with its own
            // resource id; together they form the IconSet that is provided under LocalColors.
            MenuItem2[] menuItems = {PlayerComposables.createTextFieldState(2131296256, null, 14)};
            MenuItemList menuItemList = new MenuItemList(ArrayHelpers.toList(menuItems));
            MenuItem2[] menuItems2 = {PlayerComposables.createTextFieldState(2131296258, null, 14)};
            MenuItemList menuItemList2 = new MenuItemList(ArrayHelpers.toList(menuItems2));
            MenuItem2[] menuItems3 = {PlayerComposables.createTextFieldState(2131296257, null, 14)};
            MenuItemList menuItemList3 = new MenuItemList(ArrayHelpers.toList(menuItems3));
            IconSet iconSet = new IconSet(menuItemList, menuItemList2, menuItemList3);
            composer.endReplaceGroup();
            ColorSchemeValue defaultColorScheme = ColorSchemes.defaultScheme;
            composer.startReplaceableGroup(-1968453077);
            Context context2 = (Context) composer.consume(localContext);
            // Both names hold ColorSchemes.defaultScheme; colorSchemeValue is the one that reaches
            // the status bar and the content theme, for every device type.
            ColorSchemeValue colorSchemeValue = ColorSchemes.defaultScheme;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1767031501);
            MenuItemList fontFamily = AppFonts.defaultFamily;
            // Typography is chosen by the device type's ordinal: 1 and 2 get one fixed set, 0
            // picks by width, and anything else throws through DatabaseHolder.createError.
            int iOrdinal2 = deviceType.ordinal();
            TypographyValue typographyValue;
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1 && iOrdinal2 != 2) {
                    throw DatabaseHolder.createError(1155906407, composer, false);
                }
                composer.startReplaceableGroup(1155908322);
                composer.startReplaceableGroup(88865885);
                // Each style pairs a font size with a line height, each passed through
                // PlayerContent.packInt, all in the default font family; this set runs from 32
                // over 48 down to 8 over 9.
                TextStyleValue style1 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(32), PlayerContent.packInt(48), composer);
                TextStyleValue style2 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(28), PlayerContent.packInt(42), composer);
                TextStyleValue style3 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(26), PlayerContent.packInt(36), composer);
                TextStyleValue style4 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(24), PlayerContent.packInt(36), composer);
                TextStyleValue style5 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(22), PlayerContent.packInt(33), composer);
                TextStyleValue style6 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(20), PlayerContent.packInt(30), composer);
                TextStyleValue style7 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(16), PlayerContent.packInt(24), composer);
                TextStyleValue style8 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(14), PlayerContent.packInt(20), composer);
                TextStyleValue style9 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(13), PlayerContent.packInt(19), composer);
                TextStyleValue style10 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(12), PlayerContent.packInt(18), composer);
                TextStyleValue style11 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(10), PlayerContent.packInt(15), composer);
                TextStyleValue style12 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(9), PlayerContent.packInt(12), composer);
                TextStyleValue style13 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(12), PlayerContent.packInt(18), composer);
                TextStyleValue style14 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(10), PlayerContent.packInt(15), composer);
                TextStyleValue style15 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(8), PlayerContent.packInt(9), composer);
                typographyValue = new TypographyValue(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11, style12, style13, style14, style15);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1155910369);
                composer.startReplaceableGroup(1054907161);
                // Only ordinal 0 consults the width, and its narrow set equals the fixed set
                // above, so only screens at least 400 dp wide at this ordinal get the larger
                // sizes.
                if (isNarrowScreen(composer)) {
                    composer.startReplaceableGroup(1753795820);
                    TextStyleValue style1 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(32), PlayerContent.packInt(48), composer);
                    TextStyleValue style2 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(28), PlayerContent.packInt(42), composer);
                    TextStyleValue style3 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(26), PlayerContent.packInt(36), composer);
                    TextStyleValue style4 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(24), PlayerContent.packInt(36), composer);
                    TextStyleValue style5 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(22), PlayerContent.packInt(33), composer);
                    TextStyleValue style6 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(20), PlayerContent.packInt(30), composer);
                    TextStyleValue style7 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(16), PlayerContent.packInt(24), composer);
                    TextStyleValue style8 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(14), PlayerContent.packInt(20), composer);
                    TextStyleValue style9 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(13), PlayerContent.packInt(19), composer);
                    TextStyleValue style10 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(12), PlayerContent.packInt(18), composer);
                    TextStyleValue style11 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(10), PlayerContent.packInt(15), composer);
                    TextStyleValue style12 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(9), PlayerContent.packInt(12), composer);
                    TextStyleValue style13 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(12), PlayerContent.packInt(18), composer);
                    TextStyleValue style14 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(10), PlayerContent.packInt(15), composer);
                    TextStyleValue style15 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(8), PlayerContent.packInt(9), composer);
                    typographyValue = new TypographyValue(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11, style12, style13, style14, style15);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1754931753);
                    // Compared with the narrow set, the first style grows from 32 to 34 with its
                    // line height still 48, and the ninth grows from 13 over 19 to 15 over 22.
                    TextStyleValue style1 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(34), PlayerContent.packInt(48), composer);
                    TextStyleValue style2 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(30), PlayerContent.packInt(42), composer);
                    TextStyleValue style3 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(28), PlayerContent.packInt(36), composer);
                    TextStyleValue style4 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(26), PlayerContent.packInt(36), composer);
                    TextStyleValue style5 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(24), PlayerContent.packInt(33), composer);
                    TextStyleValue style6 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(22), PlayerContent.packInt(30), composer);
                    TextStyleValue style7 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(18), PlayerContent.packInt(24), composer);
                    TextStyleValue style8 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(16), PlayerContent.packInt(20), composer);
                    TextStyleValue style9 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(15), PlayerContent.packInt(22), composer);
                    TextStyleValue style10 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(14), PlayerContent.packInt(18), composer);
                    TextStyleValue style11 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(12), PlayerContent.packInt(17), composer);
                    TextStyleValue style12 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(11), PlayerContent.packInt(13), composer);
                    TextStyleValue style13 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(14), PlayerContent.packInt(18), composer);
                    TextStyleValue style14 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(12), PlayerContent.packInt(16), composer);
                    TextStyleValue style15 = ComposeHelpers.createStyledText(fontFamily, PlayerContent.packInt(10), PlayerContent.packInt(12), composer);
                    typographyValue = new TypographyValue(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11, style12, style13, style14, style15);
                    composer.endReplaceGroup();
                }
                // These two ends close the branch's inner and outer groups, and the end after the
                // if closes the typography group, so starts and ends stay balanced on both paths
                // the slot table records.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2028600198);
            // A ShapeTheme from its no-argument constructor is the shape set for every device
            // type.
            ShapeTheme defaultShapeTheme = new ShapeTheme();
            composer.endReplaceGroup();
            // The status bar is styled with z2 as its white flag; only z2's comparison bits (mask
            // 896) are forwarded from i3, together with the fixed bits 48.
            applyStatusBarTheme(colorSchemeValue, z2, composer, i3 & 896 | 48);
            // These four values are visible to everything composed inside content; a read outside
            // this provider gets each local's default instead.
            ProvidedValue[] providedValueArr = {LocalSpacing.provides(spacing), LocalDimens.provides(dimens), LocalColors.provides(iconSet), LocalIsLargeScreen.provides(z3)};
            // The content goes inside a TextContextMenuContent lambda carrying the scheme, shapes
            // and typography, and that lambda is the provider's body.
            ComposerHelpers.CompositionLocalProvider(providedValueArr,
                    ComposableLambdas.create(-673049088, new TextContextMenuContent(colorSchemeValue, defaultShapeTheme, typographyValue, composableContent, 4), composer), composer, 56);
            z = true;
        }
        // The restart lambda stores z, z2, the resolved deviceMode3 and both masks, so a
        // recomposition of this scope calls showDeviceLayout again with them.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new LayoutLambda(z, z2, deviceMode3, composableContent, i, i2));
        }
    }

    /**
     * The app's theme wrapper over the stored theme value (MainActivity's content, through
     * SaveMusicSourcesContinuation kind 4): the theme choice picks the device mode the adaptive layout
     * applies (AppTheme.Auto keeps the detected device type, as DeviceMode.Auto), then
     * showDeviceLayout provides the colour scheme, typography, shapes and the Local* sizes around
     * the content. The caller's masks pass on, except that the device mode
     * default bit (8) is cleared: the mode always comes from the given theme.
     */
    public static final void applyTheme(boolean z, boolean z2, app.model.player.AppTheme theme, ComposableLambda composableContent, Composer composer, int i, int i2) {
        // The mode is looked up by the theme's ordinal, which assumes AppTheme and DeviceMode list
        // matching values in the same order; an ordinal past DeviceMode's last value would throw
        // ArrayIndexOutOfBoundsException.
        DeviceMode deviceMode = theme == null ? DeviceMode.Auto : DeviceMode.values()[theme.ordinal()];
        showDeviceLayout(z, z2, deviceMode, composableContent, composer, i, i2 & ~8);
    }
    /**
     * Returns the Dimens provided by showDeviceLayout, or LocalDimens' default when called outside
     * it.
     */
    public static final Dimens getDimens(Composer composer) {
        return (Dimens) composer.consume(LocalDimens);
    }
    /**
     * Returns the Spacing provided by showDeviceLayout, or LocalSpacing's default when called
     * outside it.
     */
    public static final Spacing getSpacing(Composer composer) {
        return (Spacing) composer.consume(LocalSpacing);
    }
    /** The name callers read LocalDimens by: {@link #getDimens}. */
    public static final Dimens dimens(Composer composer) {
        return getDimens(composer);
    }
    /** The name callers read LocalDimens (the icon, button and panel sizes) by: {@link #getDimens}. */
    public static final Dimens sizes(Composer composer) {
        return getDimens(composer);
    }
    /** The name callers read LocalSpacing by: {@link #getSpacing}. */
    public static final Spacing spacing(Composer composer) {
        return getSpacing(composer);
    }
    /**
     * A width of 399 dp is narrow and 400 dp is not. Because this reads LocalConfiguration, a
     * caller recomposes when the configuration changes, for example on rotation.
     */
    public static final boolean isNarrowScreen(Composer composer) {
        composer.startReplaceableGroup(-223370874);
        boolean z = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp < 400;
        composer.endReplaceGroup();
        return z;
    }
    public static final boolean isLargeScreen(Composer composer) {
        // The Boolean that showDeviceLayout provides from the Tv check is auto-unboxed here.
        return (Boolean) composer.consume(LocalIsLargeScreen);
    }
}
