/*
 * Composes a subtitle style sheet as a Compose lambda: the composer calls invoke with itself and a
 * flags number, and only caseIndex 0 renders anything. The nine constructor values are stored
 * untyped and cast inside invoke into int, float and style state holders plus two callbacks. Those
 * holders feed a live SubtitlePreview near the top. The same holders are handed to remembered
 * action objects behind the icons, option lists, sliders and buttons, so every control edits state
 * that the preview reads on its next composition. The composed tree is opened and closed with
 * paired startNode and endNode calls that must stay in order.
 */
package app.subtitle.options;
import app.player.actions.ColorSchemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import androidx.compose.runtime.Composer;
import E.k0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import actions.OptionSelectAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.datastore.preferences.protobuf.S_2;

import buttons.SheetButtonKt;

import controls.StepSliderKt;

import dimens.Dimensions;

import app.player.actions.Y_2;
import app.player.actions.j0_2;
import app.player.actions.w2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;

import palette.AppColors;

import preview.SubtitlePreviewKt;

import app.model.player.SubtitleStyle;

import app.gallery.ui2.SubtitlesState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Implements Function2 so an instance can serve where a two-argument composable body is expected;
 * the first argument must be a Composer and the second a Number holding the change flags, or the
 * casts in invoke throw ClassCastException.
 */
public final class GallerySortSheet implements Function2 {
    /**
     * Selects the body in invoke: 0 composes the sheet and any other value throws
     * IllegalStateException, but only once invoke runs, since the constructor stores it unchecked.
     */
    public final int caseIndex;
    /**
     * Cast in case 0 to the MutableIntState sort, which gives the preview its first SubtitlesState
     * value and is handed to both side icons' actions, ResetAction and ApplyAction.
     */
    public final Object firstState;
    /**
     * Cast to the MutableIntState path; read for the preview and captured by ColorPickAction mode
     * 0, ResetAction and ApplyAction.
     */
    public final Object secondState;
    /**
     * Cast to the MutableIntState playlistId; read for the preview and captured by ColorPickAction
     * mode 1 and both footer actions.
     */
    public final Object thirdState;
    /**
     * Cast to the MutableFloatState resumePath, which supplies the first StepSlider value and a
     * preview value.
     */
    public final Object firstFloat;
    /**
     * Cast to the MutableFloatState playlistId2, which supplies the second StepSlider value and a
     * preview value.
     */
    public final Object secondFloat;
    /**
     * Cast to the MutableState animation, whose value must be a SubtitleStyle or null when the
     * preview is built.
     */
    public final Object valueState;
    /**
     * Cast to Function0; passed as-is to the middle footer button and also captured by
     * ApplyAction.
     */
    public final Object onSortClick;
    /**
     * Cast to the Function6 duration, which this class never calls itself; it is only captured by
     * ApplyAction.
     */
    public final Object onDismiss;

    /**
     * Takes caseIndex last although it is the selector; callers must keep the order of the eight
     * other arguments, because invoke casts each field to a fixed type.
     */
    public GallerySortSheet(Object firstState, Object secondState, Object thirdState, Object firstFloat, Object secondFloat, Object valueState, Object onSortClick, Object onDismiss, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.valueState = valueState;
        this.onSortClick = onSortClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The same value is returned whether case 0 composed the sheet or skipped it.
        Unit unit = Na.A_2.a;
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects firstState, secondState and thirdState to be MutableIntState, the two float
                // fields to be MutableFloatState, valueState to be MutableState, onSortClick to be cb.a_2 and onDismiss
                // to be cb.i_2.
                Composer composer = (Composer) composerObject;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    // Worked example: flags 2 gives 2 & 0xb = 2, so a composer that can skip jumps
                    // over the whole group and no state is read; flags 3 gives 3, so the sheet is
                    // composed even when skipping is allowed.
                    composer.skipToGroupEnd();
                } else {
                    // surfaceColor and shape are read through Y_2.a and Y_2.b; the same
                    // ColorSchemeColors lookup on Y_2.a is repeated below for the outline and
                    // onPrimary colors.
                    long surfaceColor = ColorSchemeColors.primary(Y_2.a(composer));
                    CornerBasedShape shape = Y_2.b(composer).getExtraLarge();
                    // The modifier calls apply from the inside out: surfaceColor and shape first,
                    // then Dimensions' sheetPadding, then sheetWidth.
                    Modifier columnModifier = c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(u0.o_2.b, surfaceColor, shape), Dimensions.spacing(composer).sheetPadding), Dimensions.sizes(composer).sheetWidth);
                    MutableIntState sort = (MutableIntState) this.firstState;
                    MutableIntState path = (MutableIntState) this.secondState;
                    MutableIntState playlistId = (MutableIntState) this.thirdState;
                    MutableFloatState resumePath = (MutableFloatState) this.firstFloat;
                    MutableFloatState playlistId2 = (MutableFloatState) this.secondFloat;
                    MutableState animation = (MutableState) this.valueState;
                    Function0 onSortClick = (Function0) this.onSortClick;
                    // onDismiss is cast to Function6, not Function0, so the constructor's eighth
                    // argument must be a six-argument function.
                    Function6 duration = (Function6) this.onDismiss;
                    // columnArrangement and columnAlignment are reused for the scrolling column,
                    // so both vertical containers get measure policies built from the same inputs.
                    Arrangement.Vertical columnArrangement = E.i_2.c;
                    Alignment.Horizontal columnAlignment = u0.c_2.D;
                    MeasurePolicy columnPolicy = E.u_2.a(columnArrangement, columnAlignment, composer, 0);
                    long index = h0.b.s(composer);
                    // Folds the 64-bit value into an int by XORing its high and low halves; for
                    // example 0x0000000100000002 gives 1 ^ 2 = 3. The same fold is repeated before
                    // every node.
                    int action = (int) (index ^ (index >>> 32));
                    CompositionLocalMap duplicateChild = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = u0.a_2.c(composer, columnModifier);
                    // nodeFactory also creates the second and third nodes; the later nodes read
                    // T0.j_2.b directly, which is the same value.
                    Function0 nodeFactory = T0.j_2.b;
                    // Every node start must be balanced by one of the composer.endNode() calls
                    // further down; the four at the end close the button row, its inner row, the
                    // scrolling column and the outer column.
                    composer.startNode();
                    // On first insertion a node is created from the factory; on recomposition the
                    // existing node is reused, so the calls below must line up with the earlier
                    // pass.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each node is set up in one fixed order that every later node repeats:
                    // measure policy through T0.j_2.f, composition locals through T0.j_2.e, the
                    // folded hash through T0.j_2.g, then the materialized modifier through
                    // T0.j_2.d.
                    Function2 traceEnd = T0.j_2.f;
                    h0.b.A(traceEnd, composer, columnPolicy);
                    Function2 item = T0.j_2.e;
                    h0.b.A(item, composer, duplicateChild);
                    Function2 ideographic = T0.j_2.g;
                    // The hash step runs only on insertion or when db.k.c finds the remembered
                    // value does not match action; with an unchanged hash the call is skipped.
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), action)) {
                        j1.q_2.z(action, composer, action, ideographic);
                    }
                    Function2 parent = T0.j_2.d;
                    h0.b.A(parent, composer, materialized);
                    // The modifier starts from u0.o_2.b with 1.0F, adds Dimensions' medium spacing
                    // as the only nonzero of four offsets, and ends with 0.4F.
                    Modifier modifier = c_2.d(androidx.compose.foundation.layout.a_2.n(c_2.c(u0.o_2.b, 1.0F), 0.0F, Dimensions.spacing(composer).medium, 0.0F, 0.0F, 13), 0.4F);
                    long element = B0.t_2.k;
                    Color newLabel = B0.t_2.box(element);
                    long base = ColorSchemeColors.outline(Y_2.a(composer));
                    Color baseColor = B0.t_2.box(base);
                    long newItem = ColorSchemeColors.outline(Y_2.a(composer));
                    // The color list is symmetric: the same B0.t_2.k value at both ends and the
                    // outline color twice in the middle, read by two separate outline lookups.
                    Color[] elements = {newLabel, baseColor, B0.t_2.box(newItem), B0.t_2.box(element)};
                    E.d_2.d(composer, S_2.t(elements, 0.0F, 0.0F, 14, modifier));
                    // largeGap 16 is used here and again before the footer row; smallGap 12,
                    // iconSize 24 and itemGap 8 below are likewise each reused at several spots.
                    float largeGap = 16;
                    E.d_2.d(composer, c_2.d(u0.o_2.b, largeGap));
                    Modifier modifier2 = c_2.c(u0.o_2.b, 1.0F);
                    MeasurePolicy parentConstraints = k0_2.a(E.i_2.e, u0.c_2.B, composer, 54);
                    long prefName = h0.b.s(composer);
                    int i = (int) (prefName ^ (prefName >>> 32));
                    CompositionLocalMap invoke = composer.getCurrentCompositionLocalMap();
                    Modifier materializeChildren = u0.a_2.c(composer, modifier2);
                    // Second node: holds the first icon, the weighted preview box and the second
                    // icon, and is closed by the endNode that follows the second icon.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(traceEnd, composer, parentConstraints);
                    h0.b.A(item, composer, invoke);
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), i)) {
                        j1.q_2.z(i, composer, i, ideographic);
                    }
                    h0.b.A(parent, composer, materializeChildren);
                    float iconSize = 24;
                    Modifier onBack = c_2.k(u0.o_2.b, iconSize);
                    // Each remembered action sits in its own replace group with a distinct integer
                    // key, so its slot stays separate from its neighbours across recompositions.
                    composer.startReplaceGroup(1915685284);
                    Object obj = composer.rememberedValue();
                    Object empty = h0.n_2.a;
                    // The action is built only when the slot read equals empty, which happens on
                    // the first composition; later passes reuse it, so it keeps the sort holder
                    // captured on that first pass.
                    if (obj == empty) {
                        obj = new SizeStepAction(sort, 0);
                        composer.updateRememberedValue(obj);
                    }
                    Function0 scale = (Function0) obj;
                    composer.endReplaceGroup();
                    Modifier modifier3 = androidx.compose.foundation.a_2.d(onBack, false, null, null, scale, 15);
                    // The two side icons differ only in the resource id and the SizeStepAction
                    // mode, 0 on this one and 1 on the far side; both use the outline color and
                    // iconSize.
                    j0_2.a(a.a_2.a0(2131231073, 0, composer), null, modifier3, ColorSchemeColors.outline(Y_2.a(composer)), composer, 56, 0);
                    float smallGap = 12;
                    E.d_2.d(composer, c_2.o(u0.o_2.b, smallGap));
                    // 1.0F > 0.0 holds, so the message is not raised and the weight below is
                    // accepted.
                    if (!(1.0F > 0.0)) {
                        F.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0F with fill true lets the preview box take the row width left
                    // after both icons and the two smallGap spacers.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.v, false);
                    long key = h0.b.s(composer);
                    int viewModel = (int) (key ^ (key >>> 32));
                    CompositionLocalMap invoke2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeChildren2 = u0.a_2.c(composer, weightElement);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(traceEnd, composer, boxPolicy);
                    h0.b.A(item, composer, invoke2);
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), viewModel)) {
                        j1.q_2.z(viewModel, composer, viewModel, ideographic);
                    }
                    h0.b.A(parent, composer, materializeChildren2);
                    // The int sort value is widened to float for SubtitlesState, so 3 becomes
                    // 3.0F.
                    float sortValue = sort.getIntValue();
                    composer.startReplaceGroup(-343922982);
                    // The preview text is a single string resource; paragraphStyles stays empty,
                    // so the copy loop runs zero times and the AnnotatedString carries the plain
                    // text only.
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList paragraphStyles = new ArrayList<>();
                    new ArrayList<>();
                    sb.append(k3.a_2.h0(2131952398, composer));
                    String text = sb.toString();
                    ArrayList cachedRightIndex = new ArrayList<>(paragraphStyles.size());
                    int toList = paragraphStyles.size();
                    for (int position = 0; position < toList; position++) {
                        cachedRightIndex.add(paragraphStyles.get(position));
                    }
                    AnnotatedString annotatedText = new AnnotatedString(text, cachedRightIndex);
                    composer.endReplaceGroup();
                    // Each state is read during composition, so a change made by any control below
                    // causes the preview to be composed again with the new values.
                    int pathValue = path.getIntValue();
                    int playlistValue = playlistId.getIntValue();
                    float resumeValue = resumePath.getFloatValue();
                    float playlistValue2 = playlistId2.getFloatValue();
                    // valueState must hold a SubtitleStyle or null; any other type fails this
                    // cast.
                    SubtitleStyle lastTabPosition = (SubtitleStyle) animation.getValue();
                    // SubtitlesState takes its seven values in this order: sort as float, the
                    // text, path, playlistId, the two floats and the style.
                    SubtitlePreviewKt.SubtitlePreview(new SubtitlesState(sortValue, annotatedText, pathValue, playlistValue, resumeValue, playlistValue2, lastTabPosition), null, composer, 0, 2);
                    // Closes the weighted box, so the next spacer and icon belong to the row
                    // again.
                    composer.endNode();
                    E.d_2.d(composer, c_2.o(u0.o_2.b, smallGap));
                    Modifier onBack2 = c_2.k(u0.o_2.b, iconSize);
                    composer.startReplaceGroup(1915729284);
                    Object newInstance = composer.rememberedValue();
                    if (newInstance == empty) {
                        newInstance = new SizeStepAction(sort, 1);
                        composer.updateRememberedValue(newInstance);
                    }
                    Function0 scale2 = (Function0) newInstance;
                    composer.endReplaceGroup();
                    Modifier modifier4 = androidx.compose.foundation.a_2.d(onBack2, false, null, null, scale2, 15);
                    j0_2.a(a.a_2.a0(2131231239, 0, composer), null, modifier4, ColorSchemeColors.outline(Y_2.a(composer)), composer, 56, 0);
                    // Closes the row; the first option list and the spacer after it sit directly
                    // in the outer column until the scrolling column opens.
                    composer.endNode();
                    E.d_2.d(composer, c_2.d(u0.o_2.b, 14));
                    float itemGap = 8;
                    // All three option lists use E.i_2.g with itemGap, each call building its own
                    // arrangement value.
                    Arrangement.HorizontalOrVertical value = E.i_2.g(itemGap);
                    composer.startReplaceGroup(1011739840);
                    Object playlistId3 = composer.rememberedValue();
                    if (playlistId3 == empty) {
                        // The first option list edits the style holder through OptionSelectAction
                        // mode 6; the other two edit path and playlistId through ColorPickAction
                        // modes 0 and 1.
                        playlistId3 = new OptionSelectAction(animation, 6);
                        composer.updateRememberedValue(playlistId3);
                    }
                    Function1 listener = (Function1) playlistId3;
                    composer.endReplaceGroup();
                    // The three w1.a_2.J calls differ only in arrangement and listener; every
                    // other argument, including 805330944 and 495, is the same.
                    w1.a_2.J(null, null, null, value, null, null, false, null, listener, composer, 805330944, 495);
                    E.d_2.d(composer, c_2.d(u0.o_2.b, smallGap));
                    Modifier scrollModifier = scroll.ScrollModifiers.verticalScroll(u0.o_2.b, scroll.ScrollModifiers.rememberScrollState(composer), true);
                    MeasurePolicy selectable = E.u_2.a(columnArrangement, columnAlignment, composer, 0);
                    long scrollKey = h0.b.s(composer);
                    int scrollHash = (int) (scrollKey ^ (scrollKey >>> 32));
                    CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                    Modifier scrollMaterialized = u0.a_2.c(composer, scrollModifier);
                    // Third node: everything from the first label down to the footer buttons lives
                    // inside this column built on scrollModifier.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(T0.j_2.b);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer, selectable);
                    h0.b.A(T0.j_2.e, composer, scrollLocals);
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), scrollHash)) {
                        j1.q_2.z(scrollHash, composer, scrollHash, ideographic);
                    }
                    h0.b.A(T0.j_2.d, composer, scrollMaterialized);
                    // Each section label is a string resource drawn with labelLarge and the
                    // onPrimary color, followed by an itemGap spacer or, for the slider labels, by
                    // the slider itself.
                    String firstLabel = k3.a_2.h0(2131952394, composer);
                    TextStyle labelStyle = Y_2.c(composer).getLabelLarge();
                    w2_2.b(firstLabel, null, ColorSchemeColors.onPrimary(Y_2.a(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    E.d_2.d(composer, c_2.d(u0.o_2.b, itemGap));
                    Arrangement.HorizontalOrVertical label2 = E.i_2.g(itemGap);
                    composer.startReplaceGroup(1915848213);
                    Object textStyle = composer.rememberedValue();
                    if (textStyle == empty) {
                        textStyle = new ColorPickAction(path, 0);
                        composer.updateRememberedValue(textStyle);
                    }
                    Function1 condition = (Function1) textStyle;
                    composer.endReplaceGroup();
                    w1.a_2.J(null, null, null, label2, null, null, false, null, condition, composer, 805330944, 495);
                    E.d_2.d(composer, c_2.d(u0.o_2.b, smallGap));
                    String resolveLimit = k3.a_2.h0(2131952392, composer);
                    TextStyle labelStyle2 = Y_2.c(composer).getLabelLarge();
                    w2_2.b(resolveLimit, null, ColorSchemeColors.onPrimary(Y_2.a(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 0, 0, 131066);
                    E.d_2.d(composer, c_2.d(u0.o_2.b, itemGap));
                    Arrangement.HorizontalOrVertical spans = E.i_2.g(itemGap);
                    composer.startReplaceGroup(1915875713);
                    Object view = composer.rememberedValue();
                    if (view == empty) {
                        view = new ColorPickAction(playlistId, 1);
                        composer.updateRememberedValue(view);
                    }
                    Function1 centerVertical = (Function1) view;
                    composer.endReplaceGroup();
                    w1.a_2.J(null, null, null, spans, null, null, false, null, centerVertical, composer, 805330944, 495);
                    E.d_2.d(composer, c_2.d(u0.o_2.b, smallGap));
                    String size = k3.a_2.h0(2131952401, composer);
                    TextStyle labelStyle3 = Y_2.c(composer).getLabelLarge();
                    w2_2.b(size, null, ColorSchemeColors.onPrimary(Y_2.a(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle3, composer, 0, 0, 131066);
                    Modifier sliderModifier = c_2.c(u0.o_2.b, 1.0F);
                    float floatValue = resumePath.getFloatValue();
                    // Both sliders get the same literals 0.0F, 3, 10 and 38, the flag false and
                    // the same five AppColors values; only the state read and the three callbacks
                    // differ.
                    float parent2 = 3;
                    long currentFile = AppColors.sliderActive;
                    long length = AppColors.stepButton;
                    long second = AppColors.stepIcon;
                    long text2 = AppColors.sliderThumb;
                    long options = AppColors.sliderInactive;
                    float stepPadding = 10;
                    float trackHeight = 38;
                    // One replace group holds all three actions of a slider; the second and third
                    // slots are read through O3.g_2.w with their own keys and compared with empty
                    // the same way.
                    composer.startReplaceGroup(1915919218);
                    Object duplicateAnnotation2 = composer.rememberedValue();
                    if (duplicateAnnotation2 == empty) {
                        // SliderChangeAction supplies the change callback, with mode 0 here and 1
                        // on the second slider; SliderStepAction supplies the two step callbacks,
                        // with modes 0 and 1 here and 2 and 3 there.
                        duplicateAnnotation2 = new SliderChangeAction(resumePath, 0);
                        composer.updateRememberedValue(duplicateAnnotation2);
                    }
                    Function1 startedServices = (Function1) duplicateAnnotation2;
                    Object index2 = O3.g_2.w(1915921318, composer, false);
                    if (index2 == empty) {
                        index2 = new SliderStepAction(resumePath, 0);
                        composer.updateRememberedValue(index2);
                    }
                    Function0 element2 = (Function0) index2;
                    Object processed = O3.g_2.w(1915926054, composer, false);
                    if (processed == empty) {
                        processed = new SliderStepAction(resumePath, 1);
                        composer.updateRememberedValue(processed);
                    }
                    Function0 key2 = (Function0) processed;
                    composer.endReplaceGroup();
                    // Argument order: modifier, value, the four literals, false, then sliderThumb,
                    // sliderActive, sliderInactive, stepButton and stepIcon, null, the change
                    // callback, the two step callbacks and false.
                    StepSliderKt.StepSlider(sliderModifier, floatValue, 0.0F, parent2, stepPadding, trackHeight, false, text2, currentFile, options, length, second, null, startedServices, element2, key2, false, composer, 1797510, 1794048, 143360);
                    E.d_2.d(composer, c_2.d(u0.o_2.b, 4));
                    String append = k3.a_2.h0(2131952393, composer);
                    TextStyle labelStyle4 = Y_2.c(composer).getLabelLarge();
                    w2_2.b(append, null, ColorSchemeColors.onPrimary(Y_2.a(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle4, composer, 0, 0, 131066);
                    Modifier sliderModifier2 = c_2.c(u0.o_2.b, 1.0F);
                    float value2 = playlistId2.getFloatValue();
                    composer.startReplaceGroup(1915963004);
                    Object duplicateAnnotation3 = composer.rememberedValue();
                    if (duplicateAnnotation3 == empty) {
                        duplicateAnnotation3 = new SliderChangeAction(playlistId2, 1);
                        composer.updateRememberedValue(duplicateAnnotation3);
                    }
                    Function1 languageCodes = (Function1) duplicateAnnotation3;
                    Object isActive = O3.g_2.w(1915965462, composer, false);
                    if (isActive == empty) {
                        isActive = new SliderStepAction(playlistId2, 2);
                        composer.updateRememberedValue(isActive);
                    }
                    Function0 invoke3 = (Function0) isActive;
                    Object tokens = O3.g_2.w(1915971734, composer, false);
                    if (tokens == empty) {
                        tokens = new SliderStepAction(playlistId2, 3);
                        composer.updateRememberedValue(tokens);
                    }
                    Function0 invoke4 = (Function0) tokens;
                    composer.endReplaceGroup();
                    StepSliderKt.StepSlider(sliderModifier2, value2, 0.0F, parent2, stepPadding, trackHeight, false, text2, currentFile, options, length, second, null, languageCodes, invoke3, invoke4, false, composer, 1797510, 1794048, 143360);
                    // largeGap separates the second slider from the footer; the footer row itself
                    // is still inside the scrolling column.
                    E.d_2.d(composer, c_2.d(u0.o_2.b, largeGap));
                    Modifier buttonsModifier = c_2.c(u0.o_2.b, 1.0F);
                    Arrangement.HorizontalOrVertical buttonsArrangement = E.i_2.g;
                    Alignment.Vertical centerVertically = u0.c_2.A;
                    MeasurePolicy buttonsPolicy = k0_2.a(buttonsArrangement, centerVertically, composer, 6);
                    long invoke5 = h0.b.s(composer);
                    int file = (int) (invoke5 ^ (invoke5 >>> 32));
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeChildren3 = u0.a_2.c(composer, buttonsModifier);
                    // Fourth node: a full-width row whose only child is the inner row opened next,
                    // which holds the three buttons.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(T0.j_2.b);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer, buttonsPolicy);
                    h0.b.A(T0.j_2.e, composer, buttonsLocals);
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), file)) {
                        j1.q_2.z(file, composer, file, ideographic);
                    }
                    h0.b.A(T0.j_2.d, composer, materializeChildren3);
                    Modifier innerModifier = c_2.c(u0.o_2.b, 1.0F);
                    // The inner row is built from E.i_2.b where the outer one used E.i_2.g; both
                    // pass centerVertically.
                    MeasurePolicy columnMeasurePolicy = k0_2.a(E.i_2.b, centerVertically, composer, 6);
                    long duplicate = h0.b.s(composer);
                    int left = (int) (duplicate ^ (duplicate >>> 32));
                    CompositionLocalMap firstRightIndex = composer.getCurrentCompositionLocalMap();
                    Modifier cachedRight = u0.a_2.c(composer, innerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(T0.j_2.b);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer, columnMeasurePolicy);
                    h0.b.A(T0.j_2.e, composer, firstRightIndex);
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), left)) {
                        j1.q_2.z(left, composer, left, ideographic);
                    }
                    h0.b.A(T0.j_2.d, composer, cachedRight);
                    long end = ColorSchemeColors.outline(Y_2.a(composer));
                    float buttonWeight = 1;
                    String alpha = k3.a_2.h0(2131951708, composer);
                    composer.startReplaceGroup(-461780290);
                    Object playlistName = composer.rememberedValue();
                    if (playlistName == empty) {
                        // ResetAction captures all six state holders but neither callback, and is
                        // built once, on the first pass.
                        playlistName = new ResetAction(path, playlistId, resumePath, playlistId2, animation, sort);
                        composer.updateRememberedValue(playlistName);
                    }
                    Function0 onClick = (Function0) playlistName;
                    composer.endReplaceGroup();
                    // Each footer button gets buttonWeight 1 and a string resource label; the
                    // first two use the outline color, the third AppColors.accent.
                    SheetButtonKt.SheetButton(alpha, end, onClick, null, buttonWeight, null, composer, 24960, 40);
                    long newInstance2 = ColorSchemeColors.outline(Y_2.a(composer));
                    String schedule = k3.a_2.h0(2131951679, composer);
                    // onSortClick is passed straight through, not remembered, so this button
                    // always receives the current callback.
                    SheetButtonKt.SheetButton(schedule, newInstance2, onSortClick, null, buttonWeight, null, composer, 24576, 40);
                    long newName = AppColors.accent;
                    String resId = k3.a_2.h0(2131951676, composer);
                    composer.startReplaceGroup(-461745103);
                    // The bitwise | evaluates both changed calls every time; with || the second
                    // call would be skipped whenever the first is true, and the composer's
                    // recorded values would drift between passes.
                    boolean changed = composer.changed(duration) | composer.changed(onSortClick);
                    Object description = composer.rememberedValue();
                    // Unlike the other actions, ApplyAction is rebuilt whenever duration or
                    // onSortClick changes, so it never keeps a replaced callback; its six state
                    // holders are still captured from the pass that built it.
                    if (changed || description == empty) {
                        // ApplyAction receives the two callbacks first, then path, playlistId,
                        // animation, resumePath, playlistId2 and sort.
                        description = new ApplyAction(duration, onSortClick, path, playlistId, animation, resumePath, playlistId2, sort);
                        composer.updateRememberedValue(description);
                    }
                    Function0 onClick2 = (Function0) description;
                    composer.endReplaceGroup();
                    SheetButtonKt.SheetButton(resId, newName, onClick2, null, buttonWeight, null, composer, 24576, 40);
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            // Any caseIndex other than 0 ends here, so a wrong index shows up only when the
            // composer first invokes the instance.
            default:
                // The gallery top-bar default (no file builds it) moved to
                // build/pending/main/app/subtitle/options/GallerySortSheetUnbuiltKinds.java.
                throw new IllegalStateException("GallerySortSheet: no body of kind " + this.caseIndex);
        }
    }
}
