/*
 * Renders the audio mode picker card as a composable lambda. The constructor stores the callbacks,
 * the lock flag and the mode state, and invoke(composer, changed) draws the card. The card is one
 * column node. It holds a header row with a title and a looping wave animation, a gradient
 * divider, three mode options separated by option dividers, and a footer row with a text button.
 * All three options share one remembered FocusRequester, and a launched effect at the end requests
 * focus on it. The current AudioMode is only read from the state; picking an option calls onSelect
 * through a remembered SelectModeAction, so the state changes only if the caller updates it.
 */
package app.onboarding;

import app.rating.ProgressAction;
import app.keys.FolderMapper;
import components.OptionComposables;
import composehelpers.GroupHelpers;
import focus.Dismissable;
import com.airbnb.lottie.compose.LottieAnimationState;
import lottie.AssetSpec;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.LottieComposition;
import modes.SelectModeAction;
import node.NodeFactory;
import app.util.SharedHelpers;
import androidx.compose.runtime.State;
import app.audio.settings.AppUtils;
import androidx.compose.ui.focus.FocusRequester;

/*
 * Moved out of app.onboarding.PlanSelectionContent (branch r16-settings), unchanged: variant 0 (the audio mode picker
 * card with its premium lock, over a MutableState of AudioMode) and the constructor that sets it: no file builds it. The
 * one builder, app/compose/widgets/FilterWidgets, builds variant 1 (the permission-gated list, the default case).
 * Not compiled (pending): original lines of PlanSelectionContent.
 */
final class PlanSelectionUnbuiltKinds {
    /**
     * Sets variant 0. onPremiumClick is handed unchanged to every option, and onSelect is wrapped
     * once per option. isLocked is negated into the premium flag for Balanced and Soft, the state
     * holder supplies the selected AudioMode, and onButtonClick drives the footer button.
     */
    public PlanSelectionContent(Function0 onPremiumClick, Function1 onSelect, boolean isLocked, MutableState mutableStateHolder, Function0 onButtonClick) {
        this.variant = 0;
        this.onPremiumClick = onPremiumClick;
        this.onSelect = onSelect;
        this.isLocked = isLocked;
        this.state = mutableStateHolder;
        this.onButtonClick = onButtonClick;
    }

    /**
     * obj is the Composer and obj2 is the changed bitmask as a Number. Only case 0 emits anything;
     * for any other switch value the method ends without touching the composer.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (versionDivider) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Bit 1 of the changed mask with bit 3 clear means no input changed; only
                    // then, and only if the composer allows it, is the whole group skipped.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        // Skipping leaves the card's previously emitted nodes and remembered slots
                        // exactly as the last composition left them.
                        composer.skipToGroupEnd();
                    } else {

                        // The fixed key keeps this remembered slot stable across recompositions,
                        // and the group is closed again before any node is started.
                        composer.startReplaceGroup(464445718);

                        Object remembered = composer.rememberedValue();
                        // The focus requester is remembered so that every option and the focus
                        // effect share one instance across recompositions.
                        FocusRequester focusRequester = (FocusRequester) (remembered == empty ? SharedHelpers.rememberFocusRequester(composer) : remembered);
                        // Closes the group that holds only the focus requester, so later
                        // remembered values use their own slots.
                        composer.endReplaceGroup();
                        // The same card shape is used for the clip, the border and the background,
                        // so all three follow one rounded outline.
                        Modifier clipped = GalleryScreens.clip(modifier, AppTheme.shapes(composer).card);
                        // 0.4 is used twice: as the card border width and as the divider height
                        // below.
                        final float lineWidth = 0.4f;
                        RoundedShape cardShape = AppTheme.shapes(composer).card;
                        long outlineColor = Palette.outline;
                        // Read left to right: the clipped base, a lineWidth border in
                        // outlineColor, the theme's card background, large padding inside that,
                        // and finally a fixed contentWidth. The card therefore keeps the same
                        // width whatever the length of the option text.
                        Modifier contentModifier = androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(SideSheetHelper.border(lineWidth, outlineColor, cardShape, clipped), AppTheme.colors(composer).cardBackground, AppTheme.shapes(composer).card), AdaptiveLayout.spacing(composer).large), AdaptiveLayout.sizes(composer).contentWidth);
                        // Only getValue is called on this state below, so the card never writes
                        // the mode itself.
                        State modeState = (MutableState) mutableStateHolder2;

                        // Card column
                        VerticalPolicy columnPolicy = RowMeasurer.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        // The key hash identifies the current position in the composition. It is
                        // taken again before the header and the footer because each node sits at a
                        // different position.
                        long columnHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                        // Folds the 64-bit key hash into an int by XORing its upper and lower
                        // halves.
                        int columnKey = (int) (columnHash ^ (columnHash >>> 32));
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer before it is set on
                        // the node, so any composed modifiers in the chain are resolved here.
                        Modifier outerDateFilterModifier = ModifierMaterializer.materialize(composer, contentModifier);
                        UiNodeCompanion nodeCompanion = UiNodeCompanion.INSTANCE;
                        // The same node factory and the same four setters are reused for the
                        // column, header and footer nodes.
                        Function0 nodeFactory = NodeUpdaters.factory;
                        composer.startReusableNode();
                        // A node is created only on first insertion; on recomposition the existing
                        // node is reused and only the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 dateFilterSetMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        // Every node opened in this method gets its measure policy, locals, key
                        // hash and modifier in this same order.
                        RuntimeHelpers.updateNode(dateFilterSetMeasurePolicy, composer, columnPolicy);

                        Function2 dateFilterSetDensity = NodeUpdaters.setLocalMap;
                        RuntimeHelpers.updateNode(dateFilterSetDensity, composer, columnLocals);

                        Function2 dateFilterSetTag = NodeUpdaters.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // stored value, which avoids redundant node writes.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            FloatHashing.applyKeyHash(columnKey, composer, columnKey, dateFilterSetTag);
                        }

                        Function2 dateFilterSetModifier = NodeUpdaters.setModifier;
                        RuntimeHelpers.updateNode(dateFilterSetModifier, composer, outerDateFilterModifier);

                        // Header row with title and wave animation
                        Alignment.Vertical centerAlignment = Alignments.centerVertically;
                        // Centers the title and the animation vertically within the header row.
                        HorizontalPolicy headerPolicy = BoxMeasurer.measurePolicy(Arrangements.start, centerAlignment, composer, 48);
                        long headerHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                        int headerKey = (int) (headerHash ^ (headerHash >>> 32));
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        // The header row gets the plain modifier, so it adds no padding or size of
                        // its own.
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(dateFilterSetMeasurePolicy, composer, headerPolicy);

                        RuntimeHelpers.updateNode(dateFilterSetDensity, composer, headerLocals);

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            FloatHashing.applyKeyHash(headerKey, composer, headerKey, dateFilterSetTag);
                        }
                        RuntimeHelpers.updateNode(dateFilterSetModifier, composer, modifier2);

                        // Only the title is padded; the animation sits directly after it in the
                        // row.
                        Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, AdaptiveLayout.spacing(composer).medium);
                        TextStyleValue titleStyle = AppTheme.typography(composer).title;
                        TextItem.text(StringResources.stringResource(R.string.audio_mode_options, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 131068);

                        // Remembered composition of the wave asset. lottieResw.getValue() may be
                        // empty until it loads, and both the animation and the display read it.
                        LottieCompositionResult lottieResw = TrackMapper.rememberComposition(new AssetSpec("lottie_wave.json"), composer);

                        // An iteration count of Integer.MAX_VALUE keeps the wave looping for as
                        // long as the card stays on screen.
                        LottieAnimationState logoProgressw = FolderMapper.animateComposition((LottieComposition) lottieResw.getValue(), 1.0f, Integer.MAX_VALUE, composer, 926);
                        // The value is read a second time and passed to showAnimation, while the
                        // earlier read fed the animation state; both reads come from the same
                        // remembered result.
                        LottieComposition composition = (LottieComposition) lottieResw.getValue();
                        composer.startReplaceGroup(1191524003);
                        boolean progressChanged = composer.changed(logoProgressw);
                        Object progressAction = composer.rememberedValue();
                        // The progress provider is rebuilt only when the animation state object
                        // changes, so showAnimation keeps the same lambda between frames.
                        if (progressChanged || progressAction == empty) {
                            progressAction = new ProgressAction(logoProgressw, 3);
                            composer.updateRememberedValue(progressAction);
                        }
                        Function0 progressProvider = (Function0) progressAction;
                        // Closing this group before showAnimation keeps the provider's slot apart
                        // from anything the animation call remembers.
                        composer.endReplaceGroup();
                        // The animation is drawn at a fixed size of 30 next to the title, with its
                        // progress pulled from the remembered provider.
                        AppUtils.showAnimation(composition, progressProvider, androidx.compose.foundation.layout.SizeKt.size(modifier, 30), composer, 392);
                        // end(true) closes the header row node; the divider and options that
                        // follow are children of the column.
                        composer.endNode();

                        // Gradient divider line
                        Modifier dividerModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.PaddingKt.padding(

                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, AdaptiveLayout.spacing(composer).medium, 0.0f, 0.0f, 13), lineWidth);
                        long clear = ColorValue.CLEAR;
                        ColorValue startColor = new ColorValue(clear);
                        long accent = AppTheme.colors(composer).accent;
                        ColorValue firstAccent = new ColorValue(accent);
                        long secondAccent = AppTheme.colors(composer).accent;
                        // Four stops, clear, accent, accent, clear, give a line that fades in at
                        // the left and out at the right.
                        Spacers.spacer(composer, GradientSupport.gradientBackground(new ColorValue[]{startColor, firstAccent, new ColorValue(secondAccent), new ColorValue(clear)}, 0.0f, 0.0f, 14, dividerModifier));

                        String defaultLabel = StringResources.stringResource(R.string.audio_mode_default, composer);
                        // Each option is marked selected by comparing the current AudioMode with
                        // its own mode; exactly one shows selected as long as the state holds one
                        // of the three modes.
                        boolean defaultSelected = (AudioMode) modeState.getValue() == AudioMode.Default;

                        // Each option has its own replace group with a distinct fixed key, so the
                        // three cached actions sit in separate slots and never replace one
                        // another.
                        composer.startReplaceGroup(-330181040);
                        boolean defaultChanged = composer.changed(onSelect);
                        Object defaultAction = composer.rememberedValue();

                        if (defaultChanged || defaultAction == empty) {
                            // The second argument picks which mode onSelect receives: 1 Default, 2
                            // Balanced, 3 Soft. Each action is cached until onSelect changes.
                            defaultAction = new SelectModeAction(onSelect, 1);
                            composer.updateRememberedValue(defaultAction);
                        }
                        Function0 onDefaultClick = (Function0) defaultAction;
                        composer.endReplaceGroup();
                        // The same premium handler is passed to all three options, whichever one
                        // is pressed.
                        Function0 onPremiumClick = this.onPremiumClick;

                        // Default is never marked as requiring premium and has no badge; the other
                        // two require premium whenever isLocked is false.
                        OptionComposables.modeOption(focusRequester, R.drawable.icon_person, defaultLabel, defaultSelected, false, onPremiumClick, onDefaultClick, null, composer, 24582, 128);
                        // Dividers go between Default and Balanced and between Balanced and Soft.
                        // None follows Soft, so the footer comes right after it.
                        OptionComposables.optionDivider(0, composer);

                        String balancedLabel = StringResources.stringResource(R.string.audio_mode_balanced, composer);
                        // Worked example: with the state holding AudioMode.Balanced,
                        // defaultSelected and softSelected are false and only balancedSelected is
                        // true.
                        boolean balancedSelected = (AudioMode) modeState.getValue() == AudioMode.Balanced;
                        // Inverted on purpose for this variant: when isLocked is true the gated
                        // options are shown as not requiring premium.
                        boolean requiresPremium = !isLocked;

                        composer.startReplaceGroup(-330163439);
                        boolean balancedChanged = composer.changed(onSelect);
                        Object balancedAction = composer.rememberedValue();
                        if (balancedChanged || balancedAction == empty) {
                            balancedAction = new SelectModeAction(onSelect, 2);
                            composer.updateRememberedValue(balancedAction);
                        }
                        Function0 onBalancedClick = (Function0) balancedAction;
                        composer.endReplaceGroup();

                        // This is the only option that gets a badge icon; the default mask 0 means
                        // every argument is passed explicitly.
                        OptionComposables.modeOption(focusRequester, R.drawable.podcast_option, balancedLabel, balancedSelected, requiresPremium, onPremiumClick, onBalancedClick, 2131230942, composer, 6, 0);
                        OptionComposables.optionDivider(0, composer);

                        String softLabel = StringResources.stringResource(R.string.audio_mode_soft, composer);
                        boolean softSelected = (AudioMode) modeState.getValue() == AudioMode.Soft;
                        composer.startReplaceGroup(-330147923);
                        boolean softChanged = composer.changed(onSelect);
                        Object softAction = composer.rememberedValue();
                        if (softChanged || softAction == empty) {
                            softAction = new SelectModeAction(onSelect, 3);
                            composer.updateRememberedValue(softAction);
                        }
                        Function0 onSoftClick = (Function0) softAction;
                        composer.endReplaceGroup();

                        // Soft takes the same requiresPremium flag as Balanced but passes null for
                        // the badge, so it shows no badge icon.
                        OptionComposables.modeOption(focusRequester, R.drawable.icon_album, softLabel, softSelected, requiresPremium, onPremiumClick, onSoftClick, null, composer, 6, 128);

                        // Footer row with the action button
                        Modifier footerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        // End arrangement pushes the footer's button to the end edge of the
                        // full-width row.
                        HorizontalPolicy footerPolicy = BoxMeasurer.measurePolicy(Arrangements.end, Alignments.top, composer, 6);
                        long footerHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                        int footerKey = (int) (footerHash ^ (footerHash >>> 32));
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        // Like the header, the footer row carries only its own full-width
                        // modifier.
                        Modifier modifier3 = ModifierMaterializer.materialize(composer, footerModifier);

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.updateNode(dateFilterSetMeasurePolicy, composer, footerPolicy);
                        RuntimeHelpers.updateNode(dateFilterSetDensity, composer, footerLocals);

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKey)) {
                            FloatHashing.applyKeyHash(footerKey, composer, footerKey, dateFilterSetTag);
                        }
                        RuntimeHelpers.updateNode(dateFilterSetModifier, composer, modifier3);
                        String buttonLabel = StringResources.stringResource(R.string.started_custom_timed, composer);
                        TextStyleValue buttonStyle = AppTheme.typography(composer).label;
                        // The button text uses the same outline color as the card border.
                        EntityMapper.textButton(buttonLabel, outlineColor, this.onButtonClick, null, 0.0f, buttonStyle, composer, 0, 24);

                        // Request focus once the content is composed
                        Object currValue = GroupHelpers.restartGroup(-330130955, composer, true);
                        if (currValue == empty) {
                            currValue = new RequestFocusSuspendLambda(focusRequester, null);
                            composer.updateRememberedValue(currValue);
                        }
                        Function2 focusEffect = (Function2) currValue;
                        composer.endReplaceGroup();
                        // The effect is keyed on the constant unit, so it starts once when the
                        // card first enters composition and later recompositions do not restart
                        // it.
                        RuntimeHelpers.launchedEffect(focusEffect, composer, unit);

                        // Closes the card column node that was opened for the whole card.
                        composer.endNode();
                    }
                    break;
                }
        }
    }
}
