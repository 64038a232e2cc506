/*
 * Re-invokes one of nineteen composable calls when the runtime restarts a group. Each constructor
 * stores up to three captured arguments, a changed-flags int and a variant number. invoke switches
 * on that variant, casts the stored objects back to the types the chosen branch needs, and calls
 * the matching composable with the Composer it is handed. Variants 0 through 17 each have their
 * own case, and any other value goes to the default list-content call. All fields are final, so
 * every restart replays the same captured references with the same flags.
 */
package premium;

import artwork.TrackArtwork;
import components.Containers;
import components.Layouts;
import composable.ComposableLambda;
import containers.ContainerState;
import dialogs.MessageDialogs;
import graphics.LabelOptions;
import icons.DefaultContents;
import icons.IconButtons;
import images.ImageLoader;
import keyed.KeyedContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lazylayout.ItemContent;
import lazylayout.ItemHolder;
import lazylayout.ItemScope;
import lists.ListState;
import lists.Lists;
import material.MaterialLayouts;
import material.PanelState;
import material.ScopeState;
import material.SheetState;
import materialscope.ScopedContent;
import app.model.player.MediaTrack;
import media.SelectionState;
import pickers.SelectionDialogs;
import placement.Placement;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.CompositionEntry;
import runtime.CompositionState;
import saveable.SaveableHolder;
import settings.SettingRows;
import shape.ShapeSpec;
import text.TextStyle;
import tracklabels.TrackTexts;
import ui.LayoutAnchor;
import ui.Modifier;
import vector.IconSource;

import java.util.List;

// Restart lambda shared by several composables; the variant selects which one is invoked again.
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 17 each have a case, and any other value,
     * including negatives and 18, reaches the default branch.
     */
    public final int variant;
    /**
     * Captured arguments, held as Object and cast back in invoke. The types a constructor stores
     * must match the casts of the branch its variant selects, or the restart fails with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Changed flags from the original call. Most branches pass this as changed | 1 through
     * ChangedFlags.update. Variants 0, 9 and 17 instead pass it unmerged as a trailing argument,
     * and variant 1 passes it as the third argument of render.
     */
    public final int changed;
    public final Object third;

    /**
     * Fixes variant 1, so a restart calls ItemContent.render with this scope, second, changed and
     * third.
     */
    public ComposeLambdaWrapper(ItemScope first, Object second, int changed, Object third, int unused) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    /**
     * changedArg is never read, so the flags come only from the stored changed value. Every branch
     * returns Unit.INSTANCE after its call. Example: a wrapper with variant 4 and changed 6 calls
     * iconButton with ChangedFlags.update(7), because 6 | 1 = 7.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // The flags argument is the fixed ChangedFlags.update(1), and the stored
                    // changed value travels as a separate last argument.
                    String message = (String) first;
                    List list = (List) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    MessageDialogs.messageDialog(message, list, action, composer, ChangedFlags.update(1), this.changed);
                    return unit;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) first;
                    Composer composer = (Composer) composerArg;
                    // The composer flags are the fixed ChangedFlags.update(1), independent of the
                    // stored changed value, which render receives as its third argument.
                    int flags = ChangedFlags.update(1);
                    ItemContent.render(itemScope, this.second, this.changed, this.third, composer, flags);
                    return unit;
                }
            case 2:
                {
                    ItemHolder itemHolder = (ItemHolder) first;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) composerArg;
                    // second is forwarded untyped as Object, so any value stored there reaches
                    // itemProvider unchecked.
                    itemHolder.itemProvider(second, content, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 3:
                {
                    KeyedContent keyedContent = (KeyedContent) first;
                    // second must hold an Object[] of keys; any other array or value type fails
                    // this cast.
                    Object[] keys = (Object[]) second;
                    Function1 content = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    keyedContent.content(keys, content, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 4:
                {
                    IconSource icon = (IconSource) first;
                    ShapeSpec shape = (ShapeSpec) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    IconButtons.iconButton(icon, shape, onClick, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    CompositionEntry entry = (CompositionEntry) second;
                    ComposableLambda defaultContent = DefaultContents.CONTENT;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) composerArg;
                    // Argument layout matches the variant 5 constructor: Modifier,
                    // CompositionEntry, then the content lambda.
                    Containers.box(modifier, entry, content, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 6:
                {
                    Placement placement = (Placement) first;
                    LayoutAnchor anchor = (LayoutAnchor) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) composerArg;
                    Layouts.aligned(placement, anchor, content, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 7:
                {
                    ContainerState containerState = (ContainerState) first;
                    Modifier modifier = (Modifier) second;
                    Function3 content = (Function3) third;
                    Composer composer = (Composer) composerArg;
                    Containers.container(containerState, modifier, content, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) first;
                    MediaTrack mediaTrack = (MediaTrack) second;
                    ImageLoader imageLoader = (ImageLoader) third;
                    Composer composer = (Composer) composerArg;
                    TrackArtwork.trackArtwork(modifier, mediaTrack, imageLoader, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 9:
                {
                    MediaTrack mediaTrack = (MediaTrack) first;
                    TextStyle textStyle = (TextStyle) second;
                    LabelOptions labelOptions = (LabelOptions) third;
                    Composer composer = (Composer) composerArg;
                    // Flags here are the fixed ChangedFlags.update(9) rather than a value built
                    // from changed, and the stored changed value follows as the last argument.
                    TrackTexts.trackTitle(mediaTrack, textStyle, labelOptions, composer, ChangedFlags.update(9), this.changed);
                    return unit;
                }
            case 10:
                {
                    PanelState panelState = (PanelState) first;
                    Modifier modifier = (Modifier) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) composerArg;
                    MaterialLayouts.panel(panelState, modifier, content, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 11:
                {
                    SheetState sheetState = (SheetState) first;
                    Modifier modifier = (Modifier) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) composerArg;
                    MaterialLayouts.sheet(sheetState, modifier, content, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 12:
                {
                    String name = (String) first;
                    // The value is boxed as Float because the fields are typed Object.
                    Float value = (Float) second;
                    Function1 onValueChange = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    SettingRows.floatSetting(name, value, onValueChange, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 13:
                {
                    ScopeState scopeState = (ScopeState) first;
                    CompositionState compositionState = (CompositionState) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) composerArg;
                    ScopedContent.provide(scopeState, compositionState, content, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 14:
                {
                    // second and third swap roles in this case. The Function0 kept in third goes
                    // to selectionDialog as its second argument, and the Function1 kept in second
                    // goes as its third. This matches how the variant 14 constructor assigns them.
                    SelectionState current = (SelectionState) first;
                    Function0 onDismiss = (Function0) third;
                    Function1 onChanged = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    SelectionDialogs.selectionDialog(current, onDismiss, onChanged, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 15:
                {
                    ComposableLambda lambda = (ComposableLambda) first;
                    Composer composer = (Composer) composerArg;
                    // first is itself a composable lambda, which receives second and third as its
                    // two parameters. Bit 1 is ORed after ChangedFlags.update rather than before,
                    // so changed 4 becomes update(4) | 1.
                    lambda.invoke(second, third, composer, ChangedFlags.update(changed) | 1);
                    return unit;
                }
            case 16:
                {
                    SaveableHolder saveableHolder = (SaveableHolder) first;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) composerArg;
                    saveableHolder.saveableProvider(second, content, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            case 17:
                {
                    Modifier modifier = (Modifier) first;
                    ListState listState = (ListState) second;
                    Function1 content = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    // Like variant 0, this uses ChangedFlags.update(1) and hands the stored
                    // changed value over as a trailing argument.
                    Lists.itemsList(modifier, listState, content, composer, ChangedFlags.update(1), this.changed);
                    return unit;
                }
            default:
                {
                    // Reached for variant 18 and for any value outside 0 to 17.
                    ListState listState = (ListState) first;
                    Modifier modifier = (Modifier) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) composerArg;
                    Lists.listContent(listState, modifier, content, composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 14 and stores onDismiss in third and onChanged in second. Case 14 depends on
     * this cross-assignment to call selectionDialog in the order state, onDismiss, onChanged.
     */
    public ComposeLambdaWrapper(SelectionState first, Function0 third, Function1 second, int changed) {
        variant = 14;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The caller picks the variant, so it must supply objects whose types match that variant's
     * casts in invoke.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * The fifth argument becomes changed and the sixth the variant. The field assignments are
     * otherwise identical to the five-argument form.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, int unused, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes variant 8, so a restart calls TrackArtwork.trackArtwork with the stored modifier,
     * track and image loader.
     */
    public ComposeLambdaWrapper(Modifier first, MediaTrack second, ImageLoader third, float size, LabelOptions labelOptions, int changed) {
        variant = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes variant 5 for the Containers.box branch.
     */
    public ComposeLambdaWrapper(Modifier first, CompositionEntry second, ComposableLambda third, int changed) {
        variant = 5;
        ComposableLambda defaultContent = DefaultContents.CONTENT;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
