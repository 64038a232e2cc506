/*
 * Renders an audio-profiles card into a Compose composer: a header row with the title and, while
 * locked, a small circular progress indicator, then a gradient divider, then either the profile
 * list or a permission prompt, and last a footer row holding a text button. Layout nodes are
 * emitted by hand. Each startReusableNode step creates or reuses a node, then sets the measure
 * policy, composition locals, key hash and modifier in that order before any children are emitted.
 * The header and footer nodes are closed inside the card column node, which is closed last, so the
 * three endNode calls must stay paired with the three startReusableNode calls.
 */
package app.onboarding;

import app.model.player.AudioMode;
import com.rz.night.player.R;

import app.sheet.SideSheetHelper;

import buttons.EntityMapper;

import app.gallery.ui3.GalleryScreens;

import colors.Palette;

import app.ui.adaptive.AdaptiveLayout;

import graphics.ColorValue;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.datastore.preferences.protobuf.GradientSupport;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxMeasurer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasurer;
import layout.Spacers;

import mappers.TrackMapper;

import app.player.actions.AppTheme;
import material.PermissionCallback;
import material.ProgressIndicators;
import app.player.actions.TextItem;

import kotlin.jvm.functions.Function2;
import node.NodeUpdaters;
import node.UiNodeCompanion;

import app.compose.image.FloatHashing;

import app.music.screen.PermissionStateAction;

import app.permission.StoragePermissionHelper;

import preconditions.Preconditions;

import resources.StringResources;

import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.shape.CornerBasedShape;

import text.TextStyleValue;

import ui.Alignments;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import app.compose.widgets.FilterWidgets;

/**
 * Content lambda for two card layouts chosen by variant: 0 is the audio mode picker, which reads
 * state as a MutableState, and 1 is the permission-gated profile list, which reads state as
 * a List. Each constructor sets variant, so the cast in invoke matches the constructor that was
 * used.
 */
public final class PlanSelectionContent implements Function2 {

    /**
     * Set to 1 by the constructor shown. invoke switches on it, and its only branch is the
     * default, so that branch runs for any value.
     */
    public final int variant;
    /**
     * Read twice in invoke: it decides whether the header progress indicator is emitted, and it is
     * one of the two keys that decide when the remembered permission callback is rebuilt.
     */
    public final boolean isLocked;
    /**
     * Not called here; it is captured into the remembered PermissionCallback together with
     * isLocked.
     */
    public final Function0 onPremiumClick;
    /**
     * Type depends on variant: a MutableState holding an AudioMode when it is 0, a List of
     * profiles when it is 1.
     */
    public final Object state;
    /**
     * Handed to FilterWidgets.profileList as its selection handler, which is only reached once
     * permission is granted.
     */
    public final Function1 onSelect;
    /**
     * Click handler for the footer text button.
     */
    public final Function0 onButtonClick;

    /**
     * Stores permissions as state, so the List cast in invoke succeeds for instances built by this
     * constructor.
     */
    public PlanSelectionContent(boolean isLocked, Function0 onPremiumClick, List permissions, Function1 onSelect, Function0 onButtonClick) {
        this.variant = 1;
        this.isLocked = isLocked;
        this.onPremiumClick = onPremiumClick;
        this.state = permissions;
        this.onSelect = onSelect;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int versionDivider = this.variant;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        Function1 onSelect = this.onSelect;
        Object mutableStateHolder2 = this.state;
        boolean isLocked = this.isLocked;
        Modifier modifier = ModifierCompanion.INSTANCE;
        switch (versionDivider) {
            // Variant 0 (the audio mode picker card; no file builds it) moved to
            // build/pending/main/app/onboarding/PlanSelectionUnbuiltKinds.java.
                default:
                {
                    Composer composer = (Composer) obj;
                    // obj2 carries the changed flags. When masked with 11 they equal 2 and the
                    // composer also reports skipping, the whole body is skipped with
                    // skipToGroupEnd. For example, obj2 = 2 and obj2 = 6 both mask to 2 and may
                    // skip, while obj2 = 3 masks to 3 and composes.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier clipped = GalleryScreens.clip(modifier, AppTheme.shapes(composer).card);
                        // The 0.4 width is used for the card border and again as the divider
                        // height, so both lines stay equally thick.
                        float lineWidth = 0.4f;
                        CornerBasedShape cardShape = AppTheme.shapes(composer).card;
                        Modifier contentModifier = app.compose.widgets.SizeKt.o(app.compose.widgets.PaddingKt.padding(androidx.compose.foundation.a_2.b(SideSheetHelper.border(lineWidth, Palette.outline, cardShape, clipped), AppTheme.colors(composer).cardBackground, AppTheme.shapes(composer).card), AdaptiveLayout.spacing(composer).large), AdaptiveLayout.sizes(composer).contentWidth);
                        // Here state is cast to List; an instance whose state holds another type
                        // would throw ClassCastException at this line.
                        List list = (List) mutableStateHolder2;

                        // Card column
                        MeasurePolicy columnPolicy = RowMeasurer.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        long columnHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                        // Folds the 64-bit composite key hash into an int by XOR-ing its high and
                        // low halves. For a hash of 0x0000000500000003 the key is 5 ^ 3 = 6.
                        int columnKey = (int) (columnHash ^ (columnHash >>> 32));
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, contentModifier);
                        UiNodeCompanion nodeCompanion = UiNodeCompanion.INSTANCE;
                        Function0 nodeFactory = NodeUpdaters.factory;
                        // Opens the card column node. It stays open until the final endNode, so
                        // the header, divider, list or prompt, and footer are all emitted inside
                        // it.
                        composer.startReusableNode();
                        // A new node comes from the shared factory only while inserting; on later
                        // passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        // The same four updaters (measure policy, locals, key hash, modifier) are
                        // applied in the same order to the header and footer nodes below.
                        RuntimeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);

                        Function2 setLocalMap = NodeUpdaters.setLocalMap;
                        RuntimeHelpers.updateNode(setLocalMap, composer, columnLocals);

                        Function2 stateSetValues = NodeUpdaters.setKeyHash;
                        // The key hash is written only when the node is newly inserted or the
                        // remembered value differs from columnKey, so an unchanged key skips
                        // applyKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            FloatHashing.applyKeyHash(columnKey, composer, columnKey, stateSetValues);
                        }

                        Function2 setModifier = NodeUpdaters.setModifier;
                        RuntimeHelpers.updateNode(setModifier, composer, columnModifier);

                        // Header row with title and loading indicator
                        Arrangement.Horizontal startArrangement = Arrangements.start;
                        Alignment.Vertical topAlignment = Alignments.top;
                        MeasurePolicy headerPolicy = BoxMeasurer.measurePolicy(startArrangement, topAlignment, composer, 0);
                        long headerHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                        int headerKey = (int) (headerHash ^ (headerHash >>> 32));
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                        // Opens the header node inside the column; it closes at the endNode right
                        // after the optional progress indicator.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(setMeasurePolicy, composer, headerPolicy);

                        RuntimeHelpers.updateNode(setLocalMap, composer, headerLocals);

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            FloatHashing.applyKeyHash(headerKey, composer, headerKey, stateSetValues);
                        }
                        RuntimeHelpers.updateNode(setModifier, composer, headerModifier);

                        // Medium padding is applied before the weight, so the weighted title area
                        // includes its padding.
                        Modifier titlePadding = app.compose.widgets.PaddingKt.padding(modifier, AdaptiveLayout.spacing(composer).medium);
                        // The weight is the constant 1.0f, so this check never throws.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true gives the title the row width left
                        // over after the indicator.
                        Modifier titleModifier = titlePadding.then(new LayoutWeightElement(1.0f, true));
                        TextStyleValue titleStyle = AppTheme.typography(composer).title;
                        TextItem.text(StringResources.stringResource(R.string.audio_profiles_title, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                        // Putting the optional indicator in its own replace group keeps the
                        // composer's slot layout stable whether or not it is emitted.
                        composer.startReplaceGroup(-339266534);
                        if (isLocked) {
                            long indicatorColor = AppTheme.colors(composer).accent;
                            // Emitted only while isLocked is true: a circular indicator of size 18
                            // in the accent colour.
                            ProgressIndicators.circular(app.compose.widgets.SizeKt.size(modifier, 18), indicatorColor, 1, 0L, 0, 0.0f, composer, 390, 56);
                        }
                        composer.endReplaceGroup();
                        // Closes the header node, so the divider below is emitted beside the
                        // header inside the column, not inside the header.
                        composer.endNode();

                        // Gradient divider line
                        Modifier dividerModifier = app.compose.widgets.SizeKt.height(app.compose.widgets.PaddingKt.edgePaddingDefault(

                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, AdaptiveLayout.spacing(composer).medium, 0.0f, 0.0f, 13), lineWidth);
                        long clear = ColorValue.CLEAR;
                        ColorValue startColor = new ColorValue(clear);
                        long accent = AppTheme.colors(composer).accent;
                        ColorValue firstAccent = new ColorValue(accent);
                        long secondAccent = AppTheme.colors(composer).accent;
                        // The gradient colours run clear, accent, accent, clear, so the line is
                        // transparent at both ends and accent-coloured between them.
                        Spacers.spacer(composer, GradientSupport.gradientBackground(new ColorValue[]{startColor, firstAccent, new ColorValue(secondAccent), new ColorValue(clear)}, 0.0f, 0.0f, 14, dividerModifier));

                        composer.startReplaceGroup(-1666216191);
                        boolean lockChanged = composer.changed(isLocked);
                        Function0 onPremiumClick = this.onPremiumClick;
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // which keeps the composer's stored slots in the same order.
                        boolean callbackChanged = lockChanged | composer.changed(onPremiumClick);
                        Object currValue = composer.rememberedValue();
                        // The callback is rebuilt when isLocked or onPremiumClick changed, or when
                        // nothing has been remembered yet (EMPTY on first composition). Otherwise
                        // the stored instance is reused, so rememberPermission keeps getting the
                        // same callback.
                        if (callbackChanged || currValue == empty) {
                            currValue = new PermissionCallback(isLocked, onPremiumClick, 2);
                            composer.updateRememberedValue(currValue);
                        }
                        Function1 permissionResult = (Function1) currValue;
                        composer.endReplaceGroup();
                        // The granted state of the returned helper picks which of the two branches
                        // below is composed.
                        StoragePermissionHelper permission = TrackMapper.rememberPermission(permissionResult, composer, 0);
                        // Each branch has its own group key, so switching between the list and the
                        // prompt replaces one group with the other instead of reusing its slots.
                        if ((Boolean) permission.granted.getValue()) {
                            composer.startReplaceGroup(-112837625);
                            // The list appears only after permission is granted; selections go to
                            // onSelect.
                            FilterWidgets.profileList(list, onSelect, composer, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-112927711);
                            // While permission is missing, a prompt is shown and wired to the same
                            // permission helper.
                            FilterWidgets.permissionPrompt(new PermissionStateAction(permission, 3), composer, 0);
                            composer.endReplaceGroup();
                        }

                        // Footer row with the action button
                        Modifier footerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        // The footer fills the width and uses the end arrangement, so its single
                        // button sits at the end side of the card.
                        MeasurePolicy footerPolicy = BoxMeasurer.measurePolicy(Arrangements.end, topAlignment, composer, 6);
                        long footerHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                        int footerKey = (int) (footerHash ^ (footerHash >>> 32));
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedFooter = ModifierMaterializer.materialize(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(setMeasurePolicy, composer, footerPolicy);

                        RuntimeHelpers.updateNode(setLocalMap, composer, footerLocals);

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                            FloatHashing.applyKeyHash(footerKey, composer, footerKey, stateSetValues);
                        }

                        RuntimeHelpers.updateNode(setModifier, composer, materializedFooter);

                        // Shows the pro_feature string in ColorValue.LIGHT and passes
                        // onButtonClick as the button's click handler.
                        EntityMapper.textButton(StringResources.stringResource(R.string.pro_feature, composer), ColorValue.LIGHT, this.onButtonClick, null, 0.0f, null, composer, 48, 56);

                        // The first endNode closes the footer; the second closes the card column
                        // opened at the start of the branch.
                        composer.endNode();
                        composer.endNode();
                    }
                }
            }
        // The same Unit is returned whether the body was skipped or composed.
        return unit;
    }
}
