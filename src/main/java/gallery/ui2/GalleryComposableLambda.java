/*
 * Adapts many different composable calls to one two-argument callback. Each constructor stores up
 * to five captured values, a flags word and a kind code, and invoke switches on kind to cast those
 * values back to the types the target expects. Every branch except kind 3 forwards them, with the
 * first call argument, to a rendering function and a changed value derived from flags. Kind 3
 * instead reads the argument as a drag and decides whether to start dragging an item. The second
 * call argument is never read, and each branch returns Unit.instance.
 */
package gallery.ui2;

import input.DragState;

import lang.ComposableFunction;
import lang.Unit;

import feature.norlalio.tasks.TaskRunner;

import db.Intrinsics;

import app.player.actions.ColorSchemeValue;
import theme.ThemeValue;
import theme.ThemeKt;
import app.player.actions.TypographyValue;
import app.player.actions.ShapeTheme;

import runtime.ComposerKt;
import runtime.MutableValue;
import runtime.SearchState;

import app.player4.PlayerIntent;

import ui.Modifier;

import tooltip.TooltipContent;
import tooltip.TooltipAnchor;
import tooltip.TooltipKt;
import tooltip.TooltipPosition;

import dismiss.DismissableState;
import dismiss.DismissableKt;

import menu.Dismissable;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import media.TrackInfo;

import views.DbUtil;

import mapping.TrackMapper;

import app.folders.ArtistsState;

import app.swipe.ItemState;
import app.swipe.ItemStateHolder;

import gallery.ui.OpenFolderLambda;

import helpers.Helpers;

import content.ScaledContent;

import lifecycle.LifecycleState;

import i3.PlayerContent;

// Shared two-argument callback; "kind" selects which body runs with the captured values.
public final class GalleryComposableLambda implements Function2 {
   /**
    * Caller-supplied bit mask. Most branches OR in 0x1 before passing it through
    * ComposerKt.updateChangedFlags. Kind 2 passes it unchanged as a separate argument, and kind 3
    * copies it into the new ItemState.
    */
   public final int flags;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Chooses the branch in invoke. Kind 8 and any value not listed there fall through to the
    * default branch.
    */
   public final int kind;

   /**
    * Fixes kind to 2 and puts position in third and onDismiss in fourth, the slots case 2 reads
    * them from. The changed parameter is not stored.
    */
   public GalleryComposableLambda(TrackInfo track, Dismissable menuRequester, Function0 onDismiss, Integer position, Function1 onSelect, int changed, int flags) {
      this.kind = 2;
      this.first = track;
      this.second = menuRequester;
      this.fourth = onDismiss;
      this.third = position;
      this.fifth = onSelect;
      this.flags = flags;
   }

   /**
    * Fixes kind to 8, which reaches the default branch. Modifier goes in first and title in
    * second, matching the order that branch rebuilds.
    */
   public GalleryComposableLambda(String title, DismissableState state, Modifier modifier, Function3 content, Function0 onDismiss, int flags) {
      this.kind = 8;
      this.second = title;
      this.third = state;
      this.first = modifier;
      this.fifth = content;
      this.fourth = onDismiss;
      this.flags = flags;
   }

   /**
    * The fourth positional argument is stored in field fifth and the fifth in field fourth, so
    * callers must pass them in that swapped order.
    */
   public GalleryComposableLambda(Object first, Object second, Object third, ComposableFunction fifth, ComposableFunction fourth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.flags = flags;
   }

   /**
    * General form: fields are filled in parameter order and the caller picks kind.
    */
   public GalleryComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flags = flags;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      // p1 is treated as a SearchState in every branch except 3, where it is the candidate drag.
      switch (this.kind) {
         case 0:
            // Only first, second and fifth are null-checked here; third and fourth are forwarded
            // without a check.
            Intrinsics.checkNotNullParameter(this.first, "$contentModifier");
            Intrinsics.checkNotNullParameter(this.second, "$uiState");
            Intrinsics.checkNotNullParameter(this.fifth, "$playInBackground");
            DbUtil.showFolders((Modifier)this.first, (ArtistsState)this.second, (OpenFolderLambda)this.third, (Function0)this.fourth, (Function1)this.fifth, (SearchState)p1, ComposerKt.updateChangedFlags(this.flags | 0x1));
            return Unit.instance;
         case 1:
            Intrinsics.checkNotNullParameter(this.first, "$contentModifier");
            Intrinsics.checkNotNullParameter(this.second, "$uiState");
            Intrinsics.checkNotNullParameter(this.fifth, "$playInBackground");
            TrackMapper.showFolderList((Modifier)this.first, (ArtistsState)this.second, (OpenFolderLambda)this.third, (Function0)this.fourth, (Function1)this.fifth, (SearchState)p1, ComposerKt.updateChangedFlags(this.flags | 0x1));
            return Unit.instance;
         case 2:
            Intrinsics.checkNotNullParameter(this.first, "$track");
            Intrinsics.checkNotNullParameter(this.second, "$menuRequester");
            // Unlike the other forwarding branches, the changed value comes from the fixed 57, and
            // flags travels as its own final argument.
            Helpers.showTrackMenu((TrackInfo)this.first, (Dismissable)this.second, (Function0)this.fourth, (Integer)this.third, (Function1)this.fifth, (SearchState)p1, ComposerKt.updateChangedFlags(57), this.flags);
            return Unit.instance;
         case 3:
            final Float ratioLimit = (Float)this.first;
            final DragState dragState = (DragState)this.second;
            final ItemStateHolder itemStateHolder = (ItemStateHolder)this.third;
            final Function1 handleDrag = (Function1)this.fifth;
            final Function1 onDragStart = (Function1)this.fourth;
            final DragState potentialDrag = (DragState)p1;
            Intrinsics.checkNotNullParameter(itemStateHolder, "$itemState");
            Intrinsics.checkNotNullParameter(handleDrag, "$handleDrag");
            Intrinsics.checkNotNullParameter(onDragStart, "$onDragStart");
            Intrinsics.checkNotNullParameter(potentialDrag, "potentialDrag");
            // A position packs two float bit patterns into one long: the low 32 bits hold y and
            // the high 32 bits hold x. Both deltas are start minus current.
            final float deltaY = Float.intBitsToFloat((int)(potentialDrag.startPosition & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(potentialDrag.currentPosition & 0xFFFFFFFFL));
            final float deltaX = Float.intBitsToFloat((int)(potentialDrag.startPosition >> 32)) - Float.intBitsToFloat((int)(potentialDrag.currentPosition >> 32));
            float slope;
            // If deltaY were also zero, 0/0 would give NaN, which fails every comparison, so a
            // move with no horizontal change is counted as infinitely steep instead.
            if (deltaX == 0.0f) {
               slope = Float.POSITIVE_INFINITY;
            }
            else {
               // Example: start (10, 40) and current (8, 34) give deltaX 2, deltaY 6 and slope 3.
               // With ratioLimit 0.5 the threshold 1/0.5 is 2, so the drag starts; with ratioLimit
               // 0.25 the threshold is 4 and nothing happens.
               slope = Math.abs(deltaY / deltaX);
            }
            // Start the drag only when the gesture is steep enough (or no limit is set)
            if (ratioLimit == null || slope >= 1.0f / ratioLimit) {
               // The potential drag is cancelled first. The item state is then replaced, and only
               // after that do handleDrag and onDragStart run, so they see the updated ItemState.
               dragState.cancel();
               final MutableValue state = itemStateHolder.state;
               final ItemState value = (ItemState)state.getValue();
               Intrinsics.checkNotNullParameter(value, "$this$update");
               // Builds a new ItemState from the current one rather than changing it in place, so
               // the MutableValue receives a distinct value.
               state.setValue(ItemState.copy(value, true, this.flags, 0.0F, false, 25));
               handleDrag.invoke((Object)potentialDrag);
               // deltaY is boxed as a Float. It is positive when the current y is below the start
               // y numerically.
               onDragStart.invoke((Object)deltaY);
               return Unit.instance;
            }
            // A gesture too shallow for the threshold leaves the drag, the item state and both
            // callbacks untouched.
            return Unit.instance;
         case 4:
            ThemeKt.applyTheme((ColorSchemeValue)this.first, (ThemeValue)this.second, (ShapeTheme)this.third, (TypographyValue)this.fourth, (ScaledContent)this.fifth, (SearchState)p1, ComposerKt.updateChangedFlags(this.flags | 0x1));
            return Unit.instance;
         case 5:
            ((ScaledContent)this.first).invoke(this.second, this.third, this.fourth, this.fifth, (SearchState)p1, ComposerKt.updateChangedFlags(this.flags) | 0x1);
            return Unit.instance;
         case 6:
            Intrinsics.checkNotNullParameter(this.first, "$event");
            Intrinsics.checkNotNullParameter(this.fourth, "$onDisposeEvent");
            PlayerContent.onLifecycleEvent((PlayerIntent)this.first, (TaskRunner)this.second, (LifecycleState)this.third, (TaskRunner)this.fifth, (Function0)this.fourth, (SearchState)p1, ComposerKt.updateChangedFlags(this.flags | 0x1));
            return Unit.instance;
         case 7:
            TooltipKt.showTooltip((TooltipContent)this.first, (TooltipPosition)this.second, (Float)this.third, (Float)this.fourth, (TooltipAnchor)this.fifth, (SearchState)p1, ComposerKt.updateChangedFlags(this.flags | 0x1));
            return Unit.instance;
         default:
            // Reached for kind 8 and any unmatched kind. Title comes from second, state from third
            // and modifier from first.
            DismissableKt.showDismissable((String)this.second, (DismissableState)this.third, (Modifier)this.first, (Function3)this.fifth, (Function0)this.fourth, (SearchState)p1, ComposerKt.updateChangedFlags(this.flags | 0x1));
            return Unit.instance;
      }
   }
}
