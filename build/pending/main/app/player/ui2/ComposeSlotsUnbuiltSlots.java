/*
 * Composes the bodies of a slot-numbered lambda, where each case casts its three generic arguments
 * to a scope, a Composer and an int of change flags, then emits UI nodes through that composer.
 * Six slots (0, 1, 9, 10, 11 and the default) are text-field decorations: a row holds a top-start
 * box that stacks an optional placeholder under the inner field, and some of them add a thin
 * divider after the box. Slots 2 to 7 are lazy-list items that each show one subtitle style and
 * remember a click action. Slot 12 hands off to renderAnimatedText, which builds a bordered,
 * clickable label. Every body reads shared members (state, modifier, unit and the remembered-value
 * sentinel), keeps each startNode paired with an endNode, and matches each replaceable group with
 * its end before the next node closes.
 */
package app.player.ui2;

/*
 * Moved out of app.player.ui2.ComposeSlots (branch r16-playerui), unchanged: the slots no file builds. Only slot 8
 * (app.compose.UiLambda's subtitle-search icon row) is built; slots 11 and 13 were built only by
 * TextContextMenuContent kinds that no file builds either (moved to TextContextMenuLibraryKinds). Moved: slots 0-7,
 * 9-12, the default and slot 12's body renderAnimatedText. Not compiled (pending).
 */
import graphics.ColorValue;
import app.graphics.Shapes;
import app.layout.Arrangements;
import app.layout.BoxMeasurer;
import app.layout.ColumnLayout;
import app.layout.EntityDeleter;
import app.layout.MeasuredLayout;
import app.layout.RowMeasurer;
import app.model.player.SubtitleStyle;
import app.overlay2.TabShape;
import app.compose.image.FloatHashing;
import androidx.compose.ui.text.input.TextFieldValue;
import app.player.actions.AppTheme;
import app.player.actions.ColorSchemeValue;
import app.player.actions.LocalColorScheme;
import app.player.actions.LocalTypography;
import app.player.actions.TextItem;
import app.player.actions.TypographyValue;
import app.player.text.TextStyleValue;
import app.render.scale.TrembleDefaultModifier;
import app.sheet.SideSheetHelper;
import app.subtitle.options.UiComponents;
import app.ui.adaptive.AdaptiveLayout;
import kotlin.jvm.functions.Function2;
import app.measure.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.ComposerHelpers;
import app.runtime.Tracing;
import app.state.StateAction;
import app.node.ComposeNodes;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.ui.core.Alignment;
import app.ui.core.ModifierChains;
import androidx.compose.animation.AnimatedVisibilityScope;
import java.util.List;
/**
 * Holds switch cases and one helper that read state, modifier, unit and emptyMarker as members in
 * scope. The casts show that state holds a String in slots 0 and 9, a TextFieldValue in slots 1,
 * 10, 11 and the default, and a SubtitleStyle in slots 2 to 7, so each slot must be paired with a
 * state of the matching type.
 */
final class ComposeSlotsUnbuiltSlots {
    // ---- (was at line 97)
            case 0: {
                // The first generic argument is the decoration's inner field lambda. A value of
                // any other type fails here with ClassCastException before any group or node is
                // opened.
                Function2 innerTextField = (Function2) scopeArg;
                Composer searchState = (Composer) composerArg;
                // The third argument must be a boxed Number. Its int value carries the caller's
                // change and skip bits that the two checks below test.
                int flags = ((Number) flagsArg).intValue();
                // A null inner field throws at this point, before startNode, so no composer group
                // is left unbalanced.
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the caller left the innerTextField change bits (mask 14) unset, they are
                // filled in here: 4 if the lambda changed since the last composition, 2 if it did
                // not.
                if ((flags & 14) == 0) {
                    flags |= searchState.changed(innerTextField) ? 4 : 2;
                }
                // Skipping is allowed only when (flags & 91) is 18, which requires the
                // innerTextField bits to read 2 (unchanged) and the bit at 16 to be set. Any
                // change forces a full rerun.
                if ((flags & 91) == 18 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    // The row's measure policy is rebuilt on every full run and passed to the node
                    // through the measure-policy setter further down. Start arrangement packs the
                    // box and any later child from the leading edge, and vertical centering lines
                    // them up on one axis.
                    ColumnLayout rowMeasure = RowMeasurer.measure(Arrangements.Start, Alignment.CenterVertically, searchState, 0);
                    // The key depends on where this call sits in the composition, so the same slot
                    // at two positions produces two different keys.
                    long compositeKey = ComposerHelpers.compositeKey(searchState);
                    // Folds the 64-bit composite key into an int by XOR of its high and low
                    // halves. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                    // The locals are captured after the skip test and before the node opens, so
                    // the row records the composition locals in effect at this call site.
                    CompositionLocalMap localMap = searchState.getCurrentCompositionLocalMap();
                    // The node receives the result of this call rather than the raw captured
                    // modifier.
                    Modifier composed = ModifierChains.composed(searchState, modifier);
                    // The class object returned here is discarded. On a non-null reference
                    // getClass only returns the runtime class, so the line has no effect beyond
                    // dereferencing the companion.
                    ComposeNodes.Companion.getClass();
                    // One constructor serves both the row and the inner box, so both nodes are
                    // created the same way and differ only in the policy and modifier they
                    // receive.
                    NodeConstructor nodeConstructor = NodeSetters.Constructor;
                    // The outer node is a row, and the inner node opened further down is a box.
                    // Each startNode must be matched by one endGroup(true), and those calls close
                    // in reverse order at the end of this branch.
                    searchState.startNode();
                    // A node is created only on first insertion. On recomposition the existing
                    // node is reused, and the setters below update it in place.
                    if (searchState.getInserting()) {
                        searchState.createNode(nodeConstructor);
                    } else {
                        searchState.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier. The inner box repeats that order with its own values.
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    // On a reused node this updates the existing policy rather than creating a new
                    // node.
                    ComposerHelpers.set(setMeasurePolicy, searchState, rowMeasure);
                    NodeSetter setLocals = NodeSetters.SetLocals;
                    ComposerHelpers.set(setLocals, searchState, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    // The hash is written only when the node is new or the remembered value
                    // differs from the current hash, so recomposition at an unchanged position
                    // does no node write.
                    if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash))) {
                        // keyHash is passed twice, once as the value to store and once as the
                        // value written through the hash setter.
                        FloatHashing.setHash(keyHash, searchState, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    ComposerHelpers.set(setModifier, searchState, composed);
                    // The text field and its placeholder are stacked in a top-start box inside the
                    // row.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 6, 1);
                    // Because the alignment is top-start, the placeholder and the field text begin
                    // at the same corner and overlap, which is what makes the placeholder read as
                    // a hint behind the field.
                    MeasurePolicy boxPolicy = EntityDeleter.boxPolicy(Alignment.TopStart, false);
                    long compositeKey2 = ComposerHelpers.compositeKey(searchState);
                    // This key is computed after the row's startNode, so it belongs to the box's
                    // nested position and is tracked separately from the row's keyHash.
                    int keyHash2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
                    // The locals are read again for the box even though they were read for the row
                    // just above. Each node stores its own map through the locals setter.
                    CompositionLocalMap localMap2 = searchState.getCurrentCompositionLocalMap();
                    Modifier composed2 = ModifierChains.composed(searchState, boxModifier);
                    searchState.startNode();
                    if (searchState.getInserting()) {
                        searchState.createNode(nodeConstructor);
                    } else {
                        searchState.useNode();
                    }
                    // The setter objects are reused from the row. Only the values differ: the box
                    // policy, the second locals map and the second hash.
                    ComposerHelpers.set(setMeasurePolicy, searchState, boxPolicy);
                    ComposerHelpers.set(setLocals, searchState, localMap2);
                    if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash2))) {
                        FloatHashing.setHash(keyHash2, searchState, keyHash2, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(setModifier, searchState, composed2);
                    // Opens a replaceable group around the placeholder so it can appear and
                    // disappear as the text changes without shifting the slots of later calls. The
                    // matching endGroup(false) runs even when the placeholder is skipped.
                    searchState.startReplaceableGroup(1017199161);
                    // Placeholder while the field is empty
                    if (((String) state.getValue()).length() == 0) {
                        // Tracing only brackets the read. The typography is consumed whether or
                        // not a trace is running.
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        // Reads the current typography composition local through this composer. It
                        // runs only while the field is empty, because the read sits inside the
                        // replaceable group.
                        TypographyValue typography = (TypographyValue) searchState.consume(LocalTypography.value);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventEnd();
                        }
                        // Slots 0 and 9 use the title style for the hint. Every TextFieldValue
                        // slot uses the label style.
                        TextStyleValue textStyleValue = typography.titleStyle;
                        // The resource is resolved through the composer on every run in which the
                        // placeholder shows. Slots 0 and 9 pass the same id.
                        String stringResource = StringResources.stringResource(2131951921, searchState);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        // The color scheme is read only inside the empty-text branch. Slot 0 has
                        // no divider, so this is its only scheme read.
                        ColorSchemeValue colorSchemeValue = (ColorSchemeValue) searchState.consume(LocalColorScheme.value);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventEnd();
                        }
                        // The hint takes the scheme's text color at full alpha. Slot 1 and slot 10
                        // instead dim the disabled color. Apart from the text, the color, the
                        // style and the composer, every argument is a zero, null, false or
                        // pass-through int.
                        TextItem.text(stringResource, null, colorSchemeValue.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, searchState, 0, 0, 131066);
                    }
                    // Closes the group opened before the empty-text test. The call sits outside
                    // the if so that the group is closed whether or not the hint was emitted.
                    searchState.endReplaceGroup();
                    // The inner field is invoked after the placeholder, so it draws above it in
                    // the same box. Only its change bits (flags & 14) are forwarded.
                    innerTextField.invoke(searchState, Integer.valueOf(flags & 14));
                    // Closes the inner box first.
                    searchState.endNode();
                    // Closes the row second.
                    searchState.endNode();
                }
                // The same unit value is returned from both the skip path and the full path, so
                // the caller cannot tell which one ran.
                return unit;
            }
            /**
             * Same row-and-box structure as slot 0, but state holds a TextFieldValue, the hint
             * uses the label style and the dimmed disabled color, and a divider box follows the
             * text box inside the row.
             */
            case 1: {
                Function2 innerTextField = (Function2) scopeArg;
                Composer searchState = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // Same rule as slot 0. For example, flags of 0 with an unchanged lambda becomes 2
                // here.
                if ((flags & 14) == 0) {
                    flags |= searchState.changed(innerTextField) ? 4 : 2;
                }
                // Worked example: if the caller sent 16 and the lambda is unchanged, flags becomes
                // 18, and 18 & 91 is 18, so the body skips when the composer allows it. If the
                // lambda changed, flags becomes 20, 20 & 91 is 16, and the body reruns.
                if ((flags & 91) == 18 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    ColumnLayout rowMeasure = RowMeasurer.measure(Arrangements.Start, Alignment.CenterVertically, searchState, 0);
                    long compositeKey = ComposerHelpers.compositeKey(searchState);
                    int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                    CompositionLocalMap localMap = searchState.getCurrentCompositionLocalMap();
                    Modifier composed = ModifierChains.composed(searchState, modifier);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.Constructor;
                    searchState.startNode();
                    if (searchState.getInserting()) {
                        searchState.createNode(nodeConstructor);
                    } else {
                        searchState.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposerHelpers.set(setMeasurePolicy, searchState, rowMeasure);
                    NodeSetter setLocals = NodeSetters.SetLocals;
                    ComposerHelpers.set(setLocals, searchState, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash))) {
                        FloatHashing.setHash(keyHash, searchState, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    ComposerHelpers.set(setModifier, searchState, composed);
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 6, 1);
                    MeasurePolicy boxPolicy = EntityDeleter.boxPolicy(Alignment.TopStart, false);
                    long compositeKey2 = ComposerHelpers.compositeKey(searchState);
                    int keyHash2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
                    CompositionLocalMap localMap2 = searchState.getCurrentCompositionLocalMap();
                    Modifier composed2 = ModifierChains.composed(searchState, boxModifier);
                    searchState.startNode();
                    if (searchState.getInserting()) {
                        searchState.createNode(nodeConstructor);
                    } else {
                        searchState.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, searchState, boxPolicy);
                    ComposerHelpers.set(setLocals, searchState, localMap2);
                    if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash2))) {
                        FloatHashing.setHash(keyHash2, searchState, keyHash2, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(setModifier, searchState, composed2);
                    // Each slot opens its placeholder group with its own key, so the hint's group
                    // in one slot is never matched against the hint's group in another.
                    searchState.startReplaceableGroup(348020455);
                    // Placeholder while the field is empty
                    if (((TextFieldValue) state.getValue()).getText().length() == 0) {
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        TypographyValue typography = (TypographyValue) searchState.consume(LocalTypography.value);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventEnd();
                        }
                        // The label style comes from the same typography local that slot 0 reads
                        // for its title style.
                        TextStyleValue textStyleValue = typography.labelStyle;
                        // This placeholder id is used only by slot 1.
                        String stringResource = StringResources.stringResource(2131952361, searchState);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ColorSchemeValue colorSchemeValue = (ColorSchemeValue) searchState.consume(LocalColorScheme.value);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventEnd();
                        }
                        // The hint color is the disabled color at 60% alpha.
                        TextItem.text(stringResource, null, ColorValue.withAlpha(0.6f, colorSchemeValue.disabledColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, searchState, 0, 0, 131066);
                    }
                    searchState.endReplaceGroup();
                    // As in slot 0, only the inner field's two change bits are forwarded. For
                    // example, flags 20 passes 4 and flags 18 passes 2.
                    innerTextField.invoke(searchState, Integer.valueOf(flags & 14));
                    // Closes only the inner box. The row stays open so that the divider below
                    // becomes the row's second child.
                    searchState.endNode();
                    // Below the text field, a 0.5-tall full-width box is filled with the scheme
                    // text color and draws as an underline divider. It sits inside the row,
                    // because the row is only closed after it.
                    Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.5f);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // The scheme is read a second time because the placeholder's read happens only
                    // while the text is empty. This read runs on every full pass, so the divider
                    // always has a color.
                    ColorSchemeValue dividerColors = (ColorSchemeValue) searchState.consume(LocalColorScheme.value);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd();
                    }
                    // The divider is a leaf box with no content. Its look comes entirely from the
                    // size and background modifiers, and the trailing 0 passes no change bits.
                    EntityDeleter.box(androidx.compose.foundation.a_2.b(dividerModifier, dividerColors.textColor, Shapes.RectangleShape), searchState, 0);
                    // Closes the row opened at the start of this branch, balancing the first
                    // startNode.
                    searchState.endNode();
                }
                return unit;
            }
            /**
             * Item slots receive a lazy item scope instead of an inner field lambda, and their
             * flags are tested with mask 81 instead of 91.
             */
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer searchState = (Composer) composerArg;
                // No change bits are filled in for the scope, so the skip test relies only on the
                // caller's flags. For example, 16 & 81 is 16 and allows skipping, while 17 & 81 is
                // 17 and forces a rerun.
                int flags = ((Number) flagsArg).intValue();
                // A null scope throws here, before any group is opened.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Item slots skip only when (flags & 81) is 16. The item scope is not used beyond
                // the null check.
                if ((flags & 81) == 16 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    // Slots 2 to 7 each render one subtitle style option. The row is marked
                    // selected when state holds exactly this enum constant.
                    SubtitleStyle subtitleStyle = SubtitleStyle.Default;
                    // The label is looked up on every full run. Each of slots 2 to 7 passes its
                    // own resource id.
                    String label = StringResources.stringResource(2131952407, searchState);
                    List styleOptions = UiComponents.styleOptions;
                    // Enum constants are singletons, so identity comparison is exact. If state
                    // holds null or another style, the row is shown unselected.
                    boolean selected = ((SubtitleStyle) state.getValue()) == subtitleStyle;
                    // The group key differs for each item slot, so each item keeps its own
                    // remembered action.
                    searchState.startReplaceableGroup(-462016505);
                    // The click action is created once per position and remembered, so
                    // recomposition passes the same instance to StyledLabel. The action's second
                    // argument matches this slot number, and only the first composition's state is
                    // captured.
                    Object onSelect = searchState.rememberedValue();
                    // The sentinel marks a position that has nothing remembered yet. Any other
                    // value is reused as it stands.
                    if (onSelect == emptyMarker) {
                        onSelect = new StyleSelectAction(state, 2);
                        // Stores the new action so that the next composition at this position
                        // finds it instead of the sentinel.
                        searchState.updateRememberedValue(onSelect);
                    }
                    // Whatever is remembered here must be a Function0, or the cast throws.
                    Function0 onSelectAction = (Function0) onSelect;
                    // The group is closed before StyledLabel runs, so the label's own groups sit
                    // outside the remember group.
                    searchState.endReplaceGroup();
                    // The style constant itself is passed along with its label, so StyledLabel can
                    // draw the sample in that style. The trailing int is passed through unchanged.
                    UiComponents.StyledLabel(subtitleStyle, label, selected, onSelectAction, searchState, 3078);
                }
                return unit;
            }
            /**
             * Same as slot 2 for SubtitleStyle.Bold, with its own label id, group key and action
             * code 3.
             */
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer searchState = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 81) == 16 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    SubtitleStyle subtitleStyle = SubtitleStyle.Bold;
                    String label = StringResources.stringResource(2131952405, searchState);
                    List styleOptions = UiComponents.styleOptions;
                    // Bold is shown selected only when state holds this exact constant.
                    boolean selected = ((SubtitleStyle) state.getValue()) == subtitleStyle;
                    searchState.startReplaceableGroup(-462002684);
                    Object onSelect = searchState.rememberedValue();
                    if (onSelect == emptyMarker) {
                        // Action code 3 matches this slot.
                        onSelect = new StyleSelectAction(state, 3);
                        searchState.updateRememberedValue(onSelect);
                    }
                    Function0 onSelectAction = (Function0) onSelect;
                    searchState.endReplaceGroup();
                    UiComponents.StyledLabel(subtitleStyle, label, selected, onSelectAction, searchState, 3078);
                }
                return unit;
            }
            /**
             * Same as slot 2 for SubtitleStyle.Semi, with action code 4 and its own group key.
             */
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer searchState = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 81) == 16 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    SubtitleStyle subtitleStyle = SubtitleStyle.Semi;
                    String label = StringResources.stringResource(2131952410, searchState);
                    List styleOptions = UiComponents.styleOptions;
                    boolean selected = ((SubtitleStyle) state.getValue()) == subtitleStyle;
                    searchState.startReplaceableGroup(-461988956);
                    Object onSelect = searchState.rememberedValue();
                    if (onSelect == emptyMarker) {
                        // Created only the first time this position is composed. Later runs reuse
                        // the stored action.
                        onSelect = new StyleSelectAction(state, 4);
                        searchState.updateRememberedValue(onSelect);
                    }
                    Function0 onSelectAction = (Function0) onSelect;
                    searchState.endReplaceGroup();
                    UiComponents.StyledLabel(subtitleStyle, label, selected, onSelectAction, searchState, 3078);
                }
                return unit;
            }
            /**
             * Same as slot 2 for SubtitleStyle.Modern, with action code 5 and its own group key.
             */
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer searchState = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 81) == 16 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    SubtitleStyle subtitleStyle = SubtitleStyle.Modern;
                    String label = StringResources.stringResource(2131952409, searchState);
                    List styleOptions = UiComponents.styleOptions;
                    boolean selected = ((SubtitleStyle) state.getValue()) == subtitleStyle;
                    searchState.startReplaceableGroup(-461975034);
                    Object onSelect = searchState.rememberedValue();
                    if (onSelect == emptyMarker) {
                        // Action code 5 matches this slot.
                        onSelect = new StyleSelectAction(state, 5);
                        searchState.updateRememberedValue(onSelect);
                    }
                    Function0 onSelectAction = (Function0) onSelect;
                    searchState.endReplaceGroup();
                    UiComponents.StyledLabel(subtitleStyle, label, selected, onSelectAction, searchState, 3078);
                }
                return unit;
            }
            /**
             * Same as slot 2 for SubtitleStyle.Classic, with action code 6 and its own group key.
             */
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer searchState = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 81) == 16 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    SubtitleStyle subtitleStyle = SubtitleStyle.Classic;
                    String label = StringResources.stringResource(2131952406, searchState);
                    List styleOptions = UiComponents.styleOptions;
                    boolean selected = ((SubtitleStyle) state.getValue()) == subtitleStyle;
                    searchState.startReplaceableGroup(-461960953);
                    Object onSelect = searchState.rememberedValue();
                    if (onSelect == emptyMarker) {
                        // Action code 6 matches this slot.
                        onSelect = new StyleSelectAction(state, 6);
                        searchState.updateRememberedValue(onSelect);
                    }
                    Function0 onSelectAction = (Function0) onSelect;
                    searchState.endReplaceGroup();
                    UiComponents.StyledLabel(subtitleStyle, label, selected, onSelectAction, searchState, 3078);
                }
                return unit;
            }
            /**
             * Same as slot 2 for SubtitleStyle.Italic, with action code 7 and its own group key.
             */
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer searchState = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 81) == 16 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    SubtitleStyle subtitleStyle = SubtitleStyle.Italic;
                    String label = StringResources.stringResource(2131952408, searchState);
                    List styleOptions = UiComponents.styleOptions;
                    boolean selected = ((SubtitleStyle) state.getValue()) == subtitleStyle;
                    searchState.startReplaceableGroup(-461946938);
                    Object onSelect = searchState.rememberedValue();
                    if (onSelect == emptyMarker) {
                        // Action code 7 matches this slot, the last of the style items.
                        onSelect = new StyleSelectAction(state, 7);
                        searchState.updateRememberedValue(onSelect);
                    }
                    Function0 onSelectAction = (Function0) onSelect;
                    searchState.endReplaceGroup();
                    UiComponents.StyledLabel(subtitleStyle, label, selected, onSelectAction, searchState, 3078);
                }
                return unit;
            }
    // ---- (was at line 472)
            case 9: {
                // Repeats slot 0 step for step: String state, title-style hint from the same
                // resource, and no divider. Only the placeholder group key differs.
                Function2 innerTextField = (Function2) scopeArg;
                Composer searchState = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                // When the caller leaves the two change bits unset, the lambda comparison fills
                // them in, exactly as in slot 0.
                if ((flags & 14) == 0) {
                    flags |= searchState.changed(innerTextField) ? 4 : 2;
                }
                if ((flags & 91) == 18 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    ColumnLayout rowMeasure = RowMeasurer.measure(Arrangements.Start, Alignment.CenterVertically, searchState, 0);
                    long compositeKey = ComposerHelpers.compositeKey(searchState);
                    int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                    CompositionLocalMap localMap = searchState.getCurrentCompositionLocalMap();
                    Modifier composed = ModifierChains.composed(searchState, modifier);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.Constructor;
                    searchState.startNode();
                    if (searchState.getInserting()) {
                        searchState.createNode(nodeConstructor);
                    } else {
                        searchState.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposerHelpers.set(setMeasurePolicy, searchState, rowMeasure);
                    NodeSetter setLocals = NodeSetters.SetLocals;
                    ComposerHelpers.set(setLocals, searchState, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash))) {
                        FloatHashing.setHash(keyHash, searchState, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    ComposerHelpers.set(setModifier, searchState, composed);
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 6, 1);
                    MeasurePolicy boxPolicy = EntityDeleter.boxPolicy(Alignment.TopStart, false);
                    long compositeKey2 = ComposerHelpers.compositeKey(searchState);
                    int keyHash2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
                    CompositionLocalMap localMap2 = searchState.getCurrentCompositionLocalMap();
                    Modifier composed2 = ModifierChains.composed(searchState, boxModifier);
                    searchState.startNode();
                    if (searchState.getInserting()) {
                        searchState.createNode(nodeConstructor);
                    } else {
                        searchState.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, searchState, boxPolicy);
                    ComposerHelpers.set(setLocals, searchState, localMap2);
                    if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash2))) {
                        FloatHashing.setHash(keyHash2, searchState, keyHash2, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(setModifier, searchState, composed2);
                    // This key is the only difference from slot 0 in the composed tree.
                    searchState.startReplaceableGroup(-268081496);
                    // Placeholder while the field is empty
                    if (((String) state.getValue()).length() == 0) {
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        TypographyValue typography = (TypographyValue) searchState.consume(LocalTypography.value);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventEnd();
                        }
                        TextStyleValue textStyleValue = typography.titleStyle;
                        String stringResource = StringResources.stringResource(2131951921, searchState);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ColorSchemeValue colorSchemeValue = (ColorSchemeValue) searchState.consume(LocalColorScheme.value);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventEnd();
                        }
                        TextItem.text(stringResource, null, colorSchemeValue.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, searchState, 0, 0, 131066);
                    }
                    searchState.endReplaceGroup();
                    // Only the forwarded change bits reach the inner field, so it can skip on its
                    // own when it is unchanged.
                    innerTextField.invoke(searchState, Integer.valueOf(flags & 14));
                    searchState.endNode();
                    // The second endNode closes the row. Because there is no divider, the box is
                    // the row's only child.
                    searchState.endNode();
                }
                return unit;
            }
            /**
             * Repeats slot 1: TextFieldValue state, label-style hint in the dimmed disabled color,
             * and a divider inside the row. The placeholder resource and group key differ.
             */
            case 10: {
                Function2 innerTextField = (Function2) scopeArg;
                Composer searchState = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((flags & 14) == 0) {
                    flags |= searchState.changed(innerTextField) ? 4 : 2;
                }
                if ((flags & 91) == 18 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    ColumnLayout rowMeasure = RowMeasurer.measure(Arrangements.Start, Alignment.CenterVertically, searchState, 0);
                    long compositeKey = ComposerHelpers.compositeKey(searchState);
                    int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                    CompositionLocalMap localMap = searchState.getCurrentCompositionLocalMap();
                    Modifier composed = ModifierChains.composed(searchState, modifier);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.Constructor;
                    searchState.startNode();
                    if (searchState.getInserting()) {
                        searchState.createNode(nodeConstructor);
                    } else {
                        searchState.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposerHelpers.set(setMeasurePolicy, searchState, rowMeasure);
                    NodeSetter setLocals = NodeSetters.SetLocals;
                    ComposerHelpers.set(setLocals, searchState, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash))) {
                        FloatHashing.setHash(keyHash, searchState, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    ComposerHelpers.set(setModifier, searchState, composed);
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 6, 1);
                    MeasurePolicy boxPolicy = EntityDeleter.boxPolicy(Alignment.TopStart, false);
                    long compositeKey2 = ComposerHelpers.compositeKey(searchState);
                    int keyHash2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
                    CompositionLocalMap localMap2 = searchState.getCurrentCompositionLocalMap();
                    Modifier composed2 = ModifierChains.composed(searchState, boxModifier);
                    searchState.startNode();
                    if (searchState.getInserting()) {
                        searchState.createNode(nodeConstructor);
                    } else {
                        searchState.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, searchState, boxPolicy);
                    ComposerHelpers.set(setLocals, searchState, localMap2);
                    if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash2))) {
                        FloatHashing.setHash(keyHash2, searchState, keyHash2, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(setModifier, searchState, composed2);
                    // A distinct key keeps this slot's hint group apart from slot 1's.
                    searchState.startReplaceableGroup(-1816084581);
                    // Placeholder while the field is empty
                    if (((TextFieldValue) state.getValue()).getText().length() == 0) {
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        TypographyValue typography = (TypographyValue) searchState.consume(LocalTypography.value);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventEnd();
                        }
                        TextStyleValue textStyleValue = typography.labelStyle;
                        // This placeholder id is used only by slot 10.
                        String stringResource = StringResources.stringResource(2131951920, searchState);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ColorSchemeValue colorSchemeValue = (ColorSchemeValue) searchState.consume(LocalColorScheme.value);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventEnd();
                        }
                        // Like slot 1, the hint is the scheme's disabled color at 0.6 alpha, so it
                        // follows theme changes.
                        TextItem.text(stringResource, null, ColorValue.withAlpha(0.6f, colorSchemeValue.disabledColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, searchState, 0, 0, 131066);
                    }
                    searchState.endReplaceGroup();
                    innerTextField.invoke(searchState, Integer.valueOf(flags & 14));
                    // Closes the box only. The divider below still belongs to the row.
                    searchState.endNode();
                    Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.5f);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ColorSchemeValue dividerColors = (ColorSchemeValue) searchState.consume(LocalColorScheme.value);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd();
                    }
                    EntityDeleter.box(androidx.compose.foundation.a_2.b(dividerModifier, dividerColors.textColor, Shapes.RectangleShape), searchState, 0);
                    // Closes the row after its divider child.
                    searchState.endNode();
                }
                return unit;
            }
            /**
             * Follows slot 1's layout, but the hint takes a fixed ColorValue.Hint instead of a
             * scheme color. The scheme is therefore consumed only once, for the divider.
             */
            case 11: {
                Function2 innerTextField = (Function2) scopeArg;
                Composer searchState = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((flags & 14) == 0) {
                    flags |= searchState.changed(innerTextField) ? 4 : 2;
                }
                if ((flags & 91) == 18 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    ColumnLayout rowMeasure = RowMeasurer.measure(Arrangements.Start, Alignment.CenterVertically, searchState, 0);
                    long compositeKey = ComposerHelpers.compositeKey(searchState);
                    int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                    CompositionLocalMap localMap = searchState.getCurrentCompositionLocalMap();
                    Modifier composed = ModifierChains.composed(searchState, modifier);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.Constructor;
                    searchState.startNode();
                    if (searchState.getInserting()) {
                        searchState.createNode(nodeConstructor);
                    } else {
                        searchState.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposerHelpers.set(setMeasurePolicy, searchState, rowMeasure);
                    NodeSetter setLocals = NodeSetters.SetLocals;
                    ComposerHelpers.set(setLocals, searchState, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash))) {
                        FloatHashing.setHash(keyHash, searchState, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    ComposerHelpers.set(setModifier, searchState, composed);
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 6, 1);
                    MeasurePolicy boxPolicy = EntityDeleter.boxPolicy(Alignment.TopStart, false);
                    long compositeKey2 = ComposerHelpers.compositeKey(searchState);
                    int keyHash2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
                    CompositionLocalMap localMap2 = searchState.getCurrentCompositionLocalMap();
                    Modifier composed2 = ModifierChains.composed(searchState, boxModifier);
                    searchState.startNode();
                    if (searchState.getInserting()) {
                        searchState.createNode(nodeConstructor);
                    } else {
                        searchState.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, searchState, boxPolicy);
                    ComposerHelpers.set(setLocals, searchState, localMap2);
                    if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash2))) {
                        FloatHashing.setHash(keyHash2, searchState, keyHash2, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(setModifier, searchState, composed2);
                    // A distinct key keeps this slot's hint group apart from the other
                    // decorations.
                    searchState.startReplaceableGroup(1886509913);
                    // Placeholder while the field is empty
                    if (((TextFieldValue) state.getValue()).getText().length() == 0) {
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        TypographyValue typography = (TypographyValue) searchState.consume(LocalTypography.value);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventEnd();
                        }
                        // Only the typography local is consumed for the hint. No color scheme read
                        // happens inside this group.
                        TextStyleValue textStyleValue = typography.labelStyle;
                        // This placeholder text is a literal, not a string resource.
                        TextItem.text("Preset name", null, ColorValue.withAlpha(0.6f, ColorValue.Hint), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, searchState, 390, 0, 131066);
                    }
                    searchState.endReplaceGroup();
                    innerTextField.invoke(searchState, Integer.valueOf(flags & 14));
                    searchState.endNode();
                    // The divider is built the same way in every slot that has one, and here it is
                    // the only consumer of the color scheme.
                    Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.5f);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ColorSchemeValue dividerColors = (ColorSchemeValue) searchState.consume(LocalColorScheme.value);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd();
                    }
                    EntityDeleter.box(androidx.compose.foundation.a_2.b(dividerModifier, dividerColors.textColor, Shapes.RectangleShape), searchState, 0);
                    // Balances the row's startNode, which was opened before the box.
                    searchState.endNode();
                }
                return unit;
            }
            /**
             * Slot 12 has its own scope type, so its body lives in a separate method, whose return
             * value is passed back unchanged.
             */
            case 12:
                return renderAnimatedText(scopeArg, composerArg, flagsArg);
            /**
             * Runs for every slot number without a case of its own. It matches slot 11 except that
             * the hint text comes from a string resource.
             */
            default: {
                Function2 innerTextField = (Function2) scopeArg;
                Composer searchState = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
                if ((flags & 14) == 0) {
                    // For example, a changed lambda turns flags 16 into 20, and 20 & 91 is 16, so
                    // the check below does not skip.
                    flags |= searchState.changed(innerTextField) ? 4 : 2;
                }
                if ((flags & 91) == 18 && searchState.getSkipping()) {
                    searchState.skipToGroupEnd();
                } else {
                    ColumnLayout rowMeasure = RowMeasurer.measure(Arrangements.Start, Alignment.CenterVertically, searchState, 0);
                    long compositeKey = ComposerHelpers.compositeKey(searchState);
                    int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
                    CompositionLocalMap localMap = searchState.getCurrentCompositionLocalMap();
                    Modifier composed = ModifierChains.composed(searchState, modifier);
                    ComposeNodes.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.Constructor;
                    searchState.startNode();
                    if (searchState.getInserting()) {
                        searchState.createNode(nodeConstructor);
                    } else {
                        searchState.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposerHelpers.set(setMeasurePolicy, searchState, rowMeasure);
                    NodeSetter setLocals = NodeSetters.SetLocals;
                    ComposerHelpers.set(setLocals, searchState, localMap);
                    NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                    if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash))) {
                        FloatHashing.setHash(keyHash, searchState, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    ComposerHelpers.set(setModifier, searchState, composed);
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 6, 1);
                    MeasurePolicy boxPolicy = EntityDeleter.boxPolicy(Alignment.TopStart, false);
                    long compositeKey2 = ComposerHelpers.compositeKey(searchState);
                    int keyHash2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
                    CompositionLocalMap localMap2 = searchState.getCurrentCompositionLocalMap();
                    Modifier composed2 = ModifierChains.composed(searchState, boxModifier);
                    searchState.startNode();
                    if (searchState.getInserting()) {
                        searchState.createNode(nodeConstructor);
                    } else {
                        searchState.useNode();
                    }
                    ComposerHelpers.set(setMeasurePolicy, searchState, boxPolicy);
                    ComposerHelpers.set(setLocals, searchState, localMap2);
                    if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash2))) {
                        FloatHashing.setHash(keyHash2, searchState, keyHash2, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(setModifier, searchState, composed2);
                    // The default path's own group key keeps its hint group distinct from the
                    // numbered slots.
                    searchState.startReplaceableGroup(1394850023);
                    // Placeholder while the field is empty
                    if (((TextFieldValue) state.getValue()).getText().length() == 0) {
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        TypographyValue typography = (TypographyValue) searchState.consume(LocalTypography.value);
                        if (Tracing.isTraceInProgress()) {
                            Tracing.traceEventEnd();
                        }
                        TextStyleValue textStyleValue = typography.labelStyle;
                        // The resource is resolved inline as the first argument. The color is the
                        // fixed hint color at 0.6 alpha, not a scheme color.
                        TextItem.text(StringResources.stringResource(2131951834, searchState), null, ColorValue.withAlpha(0.6f, ColorValue.Hint), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, searchState, 384, 0, 131066);
                    }
                    searchState.endReplaceGroup();
                    // The field is drawn after the hint, so typed text is placed above the hint
                    // whenever both are emitted.
                    innerTextField.invoke(searchState, Integer.valueOf(flags & 14));
                    // Closes the box. The divider that follows is added to the still-open row.
                    searchState.endNode();
                    Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.5f);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ColorSchemeValue dividerColors = (ColorSchemeValue) searchState.consume(LocalColorScheme.value);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEventEnd();
                    }
                    EntityDeleter.box(androidx.compose.foundation.a_2.b(dividerModifier, dividerColors.textColor, Shapes.RectangleShape), searchState, 0);
                    // Closes the row, the last open node in this body.
                    searchState.endNode();
                }
                return unit;
            }
    // ---- (was at line 808)

    /**
     * Renders the slot 12 body: an outer top-start box containing a clickable, bordered row with a
     * single label. The flags argument is read but never used to skip, so this body always
     * recomposes fully.
     */
    private final Object renderAnimatedText(Object scopeArg, Object composerArg, Object flagsArg) {
        // The scope must be an AnimatedVisibilityScope, or the cast throws. Beyond the null check
        // below, the scope is not used.
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer searchState = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The outer box uses the same top-start policy as the text-field boxes, so its single
        // child starts at the box's leading corner.
        MeasurePolicy boxPolicy = EntityDeleter.boxPolicy(Alignment.TopStart, false);
        long compositeKey = ComposerHelpers.compositeKey(searchState);
        // Folded the same way as in the switch cases, for example 0x0000000100000002 gives 3.
        int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
        CompositionLocalMap localMap = searchState.getCurrentCompositionLocalMap();
        // This local shadows any modifier member, so both the outer box and every chain below
        // start from the empty modifier rather than a captured one.
        Modifier modifier = Modifiers.Empty;
        Modifier composed = ModifierChains.composed(searchState, modifier);
        ComposeNodes.Companion.getClass();
        NodeConstructor nodeConstructor = NodeSetters.Constructor;
        // Opens the outer box. It stays open until the final endNode.
        searchState.startNode();
        if (searchState.getInserting()) {
            searchState.createNode(nodeConstructor);
        } else {
            searchState.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        ComposerHelpers.set(setMeasurePolicy, searchState, boxPolicy);
        NodeSetter setLocals = NodeSetters.SetLocals;
        ComposerHelpers.set(setLocals, searchState, localMap);
        NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
        // As in the switch cases, the hash is written only on insertion or when it differs from
        // the remembered value.
        if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash))) {
            FloatHashing.setHash(keyHash, searchState, keyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = NodeSetters.SetModifier;
        ComposerHelpers.set(setModifier, searchState, composed);
        // Applies start padding first, then a 0.5 border and a transparent background in a tab
        // shape, then a further start padding. Reordering these calls changes where the border
        // sits relative to the paddings.
        Modifier startPadded = androidx.compose.foundation.layout.a_2.n(modifier, AdaptiveLayout.getSpacing(searchState).gutter, 0.0f, 0.0f, 0.0f, 14);
        // The border and background both use a TabShape built with false, so the outline and the
        // transparent fill share one outline shape. The border color comes from
        // ColorPalette.borderColor, not from the theme.
        Modifier bordered = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(SideSheetHelper.borderWithColor((float) 0.5, ColorPalette.borderColor, new TabShape(false), startPadded), ColorValue.Transparent, new TabShape(false)), AdaptiveLayout.getSpacing(searchState).mediumSpacing, 0.0f, 0.0f, 0.0f, 14);
        // The group key isolates the remembered click action from other remembered values in this
        // body.
        searchState.startReplaceableGroup(-2054438529);
        // The click action is remembered once and captures this.state with action code 5. Later
        // changes to the holder reference are not seen.
        Object onClick = searchState.rememberedValue();
        // This body compares against Markers.Empty, while the switch cases compare against
        // emptyMarker. Both serve as the not-yet-remembered sentinel.
        if (onClick == Markers.Empty) {
            onClick = new StateAction(this.state, 5);
            // Stores the action so that later passes reuse it instead of building a new
            // StateAction.
            searchState.updateRememberedValue(onClick);
        }
        // The remembered value must be a Function0, or this cast throws.
        Function0 onClickAction = (Function0) onClick;
        searchState.endReplaceGroup();
        // The click handler is added after the border and both paddings, so the inner node
        // receives one modifier carrying all of them.
        Modifier clickable = androidx.compose.foundation.a_2.d(bordered, false, null, null, onClickAction, 15);
        // The inner node's policy uses top arrangement and center alignment, built with the
        // pass-through int 54.
        MeasuredLayout rowMeasure = BoxMeasurer.measure(Arrangements.Top, Alignment.Center, searchState, 54);
        long compositeKey2 = ComposerHelpers.compositeKey(searchState);
        // This key is taken after the outer box opened, so it reflects the inner node's own
        // position.
        int keyHash2 = (int) (compositeKey2 ^ (compositeKey2 >>> 32));
        CompositionLocalMap localMap2 = searchState.getCurrentCompositionLocalMap();
        // Unlike the outer box, which gets the empty modifier, the inner node receives the
        // bordered, clickable chain.
        Modifier composed2 = ModifierChains.composed(searchState, clickable);
        searchState.startNode();
        if (searchState.getInserting()) {
            searchState.createNode(nodeConstructor);
        } else {
            searchState.useNode();
        }
        // The inner node reuses the same setter objects as the outer box, in the same order:
        // policy, locals, hash, modifier.
        ComposerHelpers.set(setMeasurePolicy, searchState, rowMeasure);
        ComposerHelpers.set(setLocals, searchState, localMap2);
        if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), Integer.valueOf(keyHash2))) {
            FloatHashing.setHash(keyHash2, searchState, keyHash2, setCompositeKeyHash);
        }
        ComposerHelpers.set(setModifier, searchState, composed2);
        // The spacing values are read from AdaptiveLayout for this composer, so they can differ
        // between layouts. Small spacing is read once here, and medium spacing is read twice in
        // the next call.
        float smallSpacing = AdaptiveLayout.getSpacing(searchState).smallSpacing;
        // Text padding takes medium spacing on top and bottom and small spacing at the end, with
        // the start left at 0.
        Modifier textPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, AdaptiveLayout.getSpacing(searchState).mediumSpacing, smallSpacing, AdaptiveLayout.getSpacing(searchState).mediumSpacing, 1);
        Intrinsics.checkNotNullParameter(textPadding, "<this>");
        // TrembleDefaultModifier is appended after the padding, so it applies to the already
        // padded text.
        Modifier textModifier = ModifierChains.then(textPadding, new TrembleDefaultModifier());
        // The label text is a string resource looked up on every pass, since this body never
        // skips.
        String stringResource = StringResources.stringResource(2131951842, searchState);
        // The style comes from AppTheme rather than the typography composition local that the
        // switch cases consume.
        TextStyleValue textStyleValue = AppTheme.current(searchState).labelStyle;
        // The text color is the fixed ColorValue.Primary. The ninth positional argument is 2,
        // where every other text call in this code passes 0.
        TextItem.text(stringResource, textModifier, ColorValue.Primary, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, textStyleValue, searchState, 384, 384, 126968);
        // Closes the clickable row.
        searchState.endNode();
        // Closes the outer box, balancing the two startNode calls above.
        searchState.endNode();
        // Returns Unit.INSTANCE directly rather than the unit member that the switch cases return.
        return Unit.INSTANCE;
    }
}
