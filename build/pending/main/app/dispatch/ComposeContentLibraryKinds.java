/*
 * Holds two case bodies of a three-argument invoke chosen by variant. Case 2 returns a modifier
 * that draws a blinking cursor over an input field's modifier. Case 6 composes one snackbar item
 * inside a box whose graphics layer animates scale and opacity, and returns unit. Both read
 * captured values from first to fourth and call arguments from arg1 to arg3. Both follow the
 * composer's remember pattern: read rememberedValue, rebuild when a change check is true or the
 * slot is empty, then store the result with updateRememberedValue. Every startReplaceGroup,
 * traceStart and startNode is matched by its end call on the same path.
 */
package app.dispatch;

import app.compose.image.EditValue;
import app.input.CursorBlinkEffect;
import app.input.InputFieldState;
import app.pager.AppComponent;
import cursor.CursorAnimation;
import graphics.TextStyleHolder;
import material.OpacityAnimation;
import material.ScaleAnimation;
import material.SnackbarEntry;
import navigation.LayoutResultHolder;
import platform.WindowInfo;
import platform.WindowInfoImpl;
import semantics.Semantics;
import text.AnnotatedText;
import text.TextRange;

/*
 * Moved out of app.dispatch.ComposeContentLambda (branch r15-settings2), unchanged: kind 2 is compose foundation's
 * text field cursor modifier (TextFieldCursor.kt) and kind 6 material3's SnackbarHost FadeInFadeOutWithScale item,
 * merged by the optimiser into the app's Function3 group. No file builds ComposeContentLambda with 2 or 6
 * (callers: 0 SettingsActivity, 1 MainActivity, 8 = default ComposeUtilsKt).
 * Not compiled (pending): the lines below are the original case bodies of ComposeContentLambda.invoke().
 */
final class ComposeContentLibraryKinds {
    /**
     * Case 2 ignores arg3. Case 6 reads arg3 as its integer change bits and arg1 as the content to
     * place inside the box.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 2:
                {
                    // Nonzero means the cursor may be drawn. It stays at this value unless the
                    // style color is unspecified.
                    int visible = 1;
                    Modifier modifier = Modifiers.EMPTY;
                    Modifier inputModifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    // The casts rely on what the builder stored: second is the field state, first
                    // the style, third the edit value. fourth is read later as the
                    // LayoutResultHolder.
                    InputFieldState fieldState = (InputFieldState) second;
                    TextStyleHolder style = (TextStyleHolder) first;
                    EditValue value = (EditValue) third;
                    // This outer group opens before tracing starts and closes only after tracing
                    // ends, on both the drawing and the non-drawing path.
                    composer.startReplaceGroup(-84507373);
                    if (Tracing.isTracing()) {
                        Tracing.traceStart("androidx.compose.foundation.text.cursor.<anonymous> (TextFieldCursor.kt:46)");
                    }
                    // The cursor flag is read from a composition local, so a change to it
                    // recomposes this modifier.
                    boolean cursorFlag = (Boolean) composer.consume(PlatformLocals.CURSOR_FLAG);
                    boolean flagChanged = composer.changed(cursorFlag);
                    // Each rememberedValue call moves to the next remembered slot. The calls in
                    // this case must therefore happen in the same order on every composition for
                    // each value to find its own slot.
                    Object remembered = composer.rememberedValue();
                    // The cursor animation is rebuilt only when the cursor flag changes. Otherwise
                    // the same instance is reused across recompositions.
                    if (flagChanged || remembered == empty) {
                        remembered = new CursorAnimation(cursorFlag);
                        composer.updateRememberedValue(remembered);
                    }
                    CursorAnimation animation = (CursorAnimation) remembered;
                    // 16L marks a color that is not specified
                    int drawCursor = style.color == 16L ? 0 : visible;
                    // The cursor is drawn only when all of these hold: the window has focus, the
                    // field has focus, the selection is collapsed and the style color is
                    // specified.
                    if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(PlatformLocals.WINDOW_INFO)).focusState.getValue()
                            && fieldState.isFocused() && TextRange.isCollapsed(value.selection) && drawCursor != 0) {
                        // This nested group holds two remembered slots in order: the blink effect,
                        // then the draw lambda.
                        composer.startReplaceGroup(-707487962);
                        AnnotatedText text = value.text;
                        long selection = value.selection;
                        TextRange range = new TextRange(selection);
                        // changedInstance compares by identity. A new CursorAnimation, built after
                        // a flag change, therefore also forces a new blink effect.
                        boolean animationChanged = composer.changedInstance(animation);
                        Object blinkEffect = composer.rememberedValue();
                        if (animationChanged || blinkEffect == empty) {
                            blinkEffect = new CursorBlinkEffect(animation, null);
                            composer.updateRememberedValue(blinkEffect);
                        }
                        // Keyed by text and selection range, so the blink effect restarts when
                        // either of them changes.
                        ComposeEffects.launchedEffectWithKeys(text, range, (Function2) blinkEffect, composer);
                        // The non-short-circuit | evaluates every check even when an earlier one
                        // is already true, so each comparison runs on every composition.
                        boolean holderChanged = composer.changedInstance(animation)
                                | composer.changedInstance((LayoutResultHolder) fourth);
                        // The draw lambda is rebuilt when the value, the animation, the layout
                        // holder, the field state or the style changes.
                        boolean drawChanged = composer.changed(value) | holderChanged | composer.changedInstance(fieldState)
                                | composer.changed(style);
                        LayoutResultHolder layoutHolder = (LayoutResultHolder) fourth;
                        EditValue editValue = (EditValue) third;
                        Object drawLambda = composer.rememberedValue();
                        if (drawChanged || drawLambda == empty) {
                            // The new draw lambda captures the animation, the layout holder, the
                            // edit value, the field state and the style it draws with.
                            drawLambda = new UiLambda(animation, layoutHolder, editValue, fieldState, style, 6);
                            composer.updateRememberedValue(drawLambda);
                        }
                        // The cursor is drawn on top of inputModifier through a draw lambda.
                        modifier = androidx.compose.ui.draw.a_2.c(inputModifier, (Function1) drawLambda);
                        composer.endReplaceGroup();
                    } else {
                        // Both branches open a group with a different key. This keeps the group
                        // structure distinct whether or not the cursor is drawn.
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                    }
                    if (Tracing.isTracing()) {
                        Tracing.traceEnd();
                    }
                    // Closes the outer group opened before tracing began, after both branches have
                    // closed their own inner groups.
                    composer.endReplaceGroup();
                    // When the cursor is not drawn, this returns Modifiers.EMPTY rather than
                    // inputModifier.
                    return modifier;
                }
            case 6:
                {
                    // Full scale, used as the starting scale of an entry that is not shown.
                    float fullScale = 1.0F;
                    // Zero opacity, used as the starting alpha of the shown entry.
                    float hiddenOpacity = 0.0F;
                    Function2 content = (Function2) arg1;
                    Composer composer = (Composer) arg2;
                    // changed holds the caller's change bits for this call. Bits 1 and 2 describe
                    // content, and bit 0 is passed on to shouldExecute below.
                    int changed = ((Number) arg3).intValue();
                    String description = (String) fourth;
                    SnackbarHostState hostState = (SnackbarHostState) third;
                    SnackbarEntry entry = (SnackbarEntry) first;
                    // Worked number: changed = 0 with changed content becomes 4, and with
                    // unchanged content becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // The bits are OR-ed in only when the caller left bits 1 and 2 clear. Worked
                    // number: changed = 16 with unchanged content gives 18, and 18 & 0x13 is 18,
                    // so the second argument is false and the body may be skipped.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        if (Tracing.isTracing()) {
                            Tracing.traceStart("androidx.compose.material3.FadeInFadeOutWithScale.<anonymous>.<anonymous> (SnackbarHost.kt:338)");
                        }
                        // The entry counts as shown when it equals the currently shown entry,
                        // compared with equals.
                        boolean isShown = Intrinsics.areEqual(entry, (SnackbarEntry) second);
                        // The opacity animation takes its spec from the fast-effects motion kind.
                        // The scale animation below takes its own spec from the fast-spatial kind.
                        AnimationSpec opacitySpec = MotionSchemes.spec(MotionKind.FastEffects, composer);
                        // The | again forces both checks to run on every pass, so the remembered
                        // slots stay in step.
                        boolean finishChanged = composer.changed(entry) | composer.changedInstance(hostState);
                        Object remembered = composer.rememberedValue();
                        // onFinished is rebuilt whenever the entry or the host state changes, so
                        // the opacity effect always calls back with the current pair.
                        if (finishChanged || remembered == empty) {
                            // The callback captures the current entry and hostState pair.
                            remembered = new ActionLambda(entry, 7, hostState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onFinished = (Function0) remembered;
                        if (Tracing.isTracing()) {
                            Tracing.traceStart("androidx.compose.material3.animatedOpacity (SnackbarHost.kt:405)");
                        }
                        // The opacity animatable has no change check. Once stored, the same
                        // Animatable is reused for as long as this item stays in composition.
                        Object rememberedOpacity = composer.rememberedValue();
                        if (rememberedOpacity == empty) {
                            // Only the first composition seeds this value. The shown entry starts
                            // fully transparent and any other entry starts opaque. Later changes
                            // of isShown reach it only through the effect below.
                            rememberedOpacity = Animations.animatable(!isShown ? 1.0F : hiddenOpacity);
                            composer.updateRememberedValue(rememberedOpacity);
                        }
                        Animatable opacity = (Animatable) rememberedOpacity;
                        // The boxed isShown becomes the effect's key, so flipping between true and
                        // false gives a key unequal to the previous one.
                        Boolean opacityKey = isShown;
                        boolean opacityChanged = composer.changedInstance(opacity) | composer.changed(isShown)
                                | composer.changedInstance(opacitySpec) | composer.changed(onFinished);
                        Object opacityEffect = composer.rememberedValue();
                        if (opacityChanged || opacityEffect == empty) {
                            opacityEffect = new OpacityAnimation(opacity, isShown, opacitySpec, onFinished, null);
                            composer.updateRememberedValue(opacityEffect);
                        }
                        // The effect is keyed by isShown, so it restarts when the entry becomes
                        // shown or hidden. It is rebuilt when the animatable, the spec or
                        // onFinished changes.
                        ComposeEffects.launchedEffect((Function2) opacityEffect, composer, opacityKey);
                        // Only the animation state is kept here. Its current value is read after
                        // both animations are set up.
                        AnimationState opacityState = opacity.state;
                        if (Tracing.isTracing()) {
                            Tracing.traceEnd();
                        }
                        // This spec is read between the two tracing sections, outside the opacity
                        // trace.
                        AnimationSpec scaleSpec = MotionSchemes.spec(MotionKind.FastSpatial, composer);
                        if (Tracing.isTracing()) {
                            Tracing.traceStart("androidx.compose.material3.animatedScale (SnackbarHost.kt:415)");
                        }
                        Object rememberedScale = composer.rememberedValue();
                        if (rememberedScale == empty) {
                            // Only the first composition seeds this value. The shown entry starts
                            // at 0.8 scale and any other entry at full scale.
                            rememberedScale = Animations.animatable(isShown ? 0.8F : fullScale);
                            composer.updateRememberedValue(rememberedScale);
                        }
                        Animatable scale = (Animatable) rememberedScale;
                        Boolean scaleKey = isShown;
                        // Unlike the opacity effect, the scale effect takes no finish callback.
                        // Only the animatable, isShown and the spec can trigger a rebuild.
                        boolean scaleChanged = composer.changedInstance(scale) | composer.changed(isShown)
                                | composer.changedInstance(scaleSpec);
                        Object scaleEffect = composer.rememberedValue();
                        if (scaleChanged || scaleEffect == empty) {
                            scaleEffect = new ScaleAnimation(scale, isShown, scaleSpec, null);
                            composer.updateRememberedValue(scaleEffect);
                        }
                        ComposeEffects.launchedEffect((Function2) scaleEffect, composer, scaleKey);
                        AnimationState scaleState = scale.state;
                        if (Tracing.isTracing()) {
                            Tracing.traceEnd();
                        }
                        // Scale is read on both axes from the same state, so the snackbar scales
                        // uniformly.
                        float scaleX = ((Number) scaleState.current.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.current.getValue()).floatValue();
                        // Worked number: on its first composition a shown entry draws at scale 0.8
                        // and alpha 0, before its effects have moved either value.
                        float alpha = ((Number) opacityState.current.getValue()).floatValue();
                        // Scale and alpha are the only values set from animation state. The other
                        // layer arguments are passed as given.
                        Modifier layerModifier = androidx.compose.ui.graphics.a_2.b(Modifiers.EMPTY, scaleX, scaleY, alpha,
                                0.0F, null, 131064);
                        // The semantics lambda is rebuilt when visibility, the entry or the
                        // description changes.
                        boolean semanticsChanged = composer.changed(isShown) | composer.changed(entry)
                                | composer.changed(description);
                        Object semanticsLambda = composer.rememberedValue();
                        if (semanticsChanged || semanticsLambda == empty) {
                            // The semantics lambda captures isShown, the description and the
                            // entry.
                            semanticsLambda = new AppComponent(isShown, description, entry, 2);
                            composer.updateRememberedValue(semanticsLambda);
                        }
                        // Semantics are added on top of the layer modifier, so the box receives
                        // scale, alpha and semantics in one chain.
                        Modifier semanticsModifier = Semantics.apply(layerModifier, false, (Function1) semanticsLambda);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_START, false);
                        // This variant uses the int composite key directly, without folding.
                        int key = ComposeEffects.compositeKeyInt(composer);
                        // The current composition locals are read before the node opens and are
                        // written to it below.
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The node stores the materialized modifier, not semanticsModifier itself.
                        Modifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
                        kotlin.jvm.functions.Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        // On insertion a fresh node is built with the constructor. On
                        // recomposition the node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are set in this order: policy, locals, key, then
                        // modifier.
                        ComposeEffects.setNodeProperty(NodeSetters.SET_POLICY, composer, boxPolicy);
                        ComposeEffects.setNodeProperty(NodeSetters.SET_LOCALS, composer, locals);
                        kotlin.jvm.functions.Function2 setKey = NodeSetters.SET_KEY;
                        // The key setter runs only for a new node, or when the remembered value no
                        // longer equals key.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            FloatHashing.applyKey(key, composer, key, setKey);
                        }
                        ComposeEffects.setNodeProperty(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Only bits 1 to 3 of changed are passed on. These are the change bits for
                        // the content argument itself.
                        content.invoke(composer, changed & 0xe);
                        // Content composes before endNode, so any nodes it emits become children
                        // of this box.
                        composer.endNode();
                        if (Tracing.isTracing()) {
                            Tracing.traceEnd();
                        }
                    } else {
                        // Skipping leaves the previous box node, its animations and its remembered
                        // values untouched.
                        composer.skipToGroupEnd();
                    }
                    // Case 6 always returns unit, whether it ran or skipped.
                    return unit;
                }
        }
    }
}
