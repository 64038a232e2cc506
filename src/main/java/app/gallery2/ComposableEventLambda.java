/*
 * Two-argument composable callback whose branch field chooses the screen function: GalleryRoute
 * for branch 0, EventDialog for branch 1 and MediaItem for any other value. Seven untyped slots
 * carry the captured values, and each branch casts them back to the types it needs, so the order
 * in which a constructor fills the slots must match the order its branch reads them. The composer
 * arrives as the first argument; the second is only checked to be an Integer, and each branch
 * passes its own fixed flag value through h0.b.D.
 */
package app.gallery2;

import app.audio.settings.AppUtils;

import app.gallery.events.DatabaseHolder;

import app.compose.ItemCallback;

import app.filter.PlayerActionDispatcher;

import app.navigation.TrackClickAction;

import app.music.screen.CloseCallback;

import app.events.EventDialogKt;

import app.gallery.ui.GalleryItem;

import app.gallery.viewmodel.MediaListViewModel;

import app.media.MediaListKt;

import app.state.AppState;

import h0.s_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableEventLambda implements Function2 {
   public final int branch;
   public final Object capturedFirst;
   public final Object capturedSecond;
   public final Function capturedThird;
   public final Function capturedFourth;
   public final Function capturedFifth;
   public final Function capturedSixth;
   public final Object capturedSeventh;

   /**
    * Always builds a branch 1 instance: the event fills the first slot and the six functions fill
    * the rest in order, each cast to db.i_2; changed is not stored.
    */
   public ComposableEventLambda(DatabaseHolder event, Function2 first, Function1 second, Function1 third, Function2 fourth, Function2 fifth, Function0 sixth, int changed) {
      this.branch = 1;
      this.capturedFirst = event;
      this.capturedSecond = (db.i_2) first;
      this.capturedThird = (db.i_2) second;
      this.capturedFourth = (db.i_2) third;
      this.capturedFifth = (db.i_2) fourth;
      this.capturedSixth = (db.i_2) fifth;
      this.capturedSeventh = (db.i_2) sixth;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.branch) {
      case 0: {
         GalleryViewModel viewModel = (GalleryViewModel)this.capturedFirst;
         AppState appState = (AppState)this.capturedSecond;
         ItemCallback itemCallback = (ItemCallback)this.capturedThird;
         PlayerActionDispatcher actionDispatcher = (PlayerActionDispatcher)this.capturedFourth;
         TrackClickAction clickAction = (TrackClickAction)this.capturedFifth;
         CloseCallback closeCallback = (CloseCallback)this.capturedSixth;
         l3.m_2 imageLoader = (l3.m_2)this.capturedSeventh;
         s_2 composer = (s_2)composerArg;
         ((Integer)changedArg).getClass();
         // A null view model or image loader throws here before GalleryRoute runs; the other
         // captured values pass through unchecked.
         Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
         Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
         AppUtils.GalleryRoute(viewModel, appState, itemCallback, actionDispatcher, clickAction, closeCallback, imageLoader, composer, h0.b.D(2097225));
         break;
      }
      case 1: {
         DatabaseHolder event = (DatabaseHolder)this.capturedFirst;
         db.i_2 first = (db.i_2)this.capturedSecond;
         db.i_2 second = (db.i_2)this.capturedThird;
         db.i_2 third = (db.i_2)this.capturedFourth;
         db.i_2 fourth = (db.i_2)this.capturedFifth;
         db.i_2 fifth = (db.i_2)this.capturedSixth;
         db.i_2 sixth = (db.i_2)this.capturedSeventh;
         s_2 composer = (s_2)composerArg;
         ((Integer)changedArg).getClass();
         // Only the event is null-checked; the six function slots are cast back to the arities
         // EventDialog takes, two-, one-, one-, two-, two- and zero-argument in that order.
         Intrinsics.checkNotNullParameter(event, "$event");
         EventDialogKt.EventDialog(event, (Function2)first, (Function1)second, (Function1)third, (Function2)fourth, (Function2)fifth, (Function0)sixth, composer, h0.b.D(1));
         break;
      }
      default: {
         u0.r_2 modifier = (u0.r_2)this.capturedFirst;
         MediaListViewModel listViewModel = (MediaListViewModel)this.capturedSecond;
         Function1 onPlay = (Function1)this.capturedThird;
         GalleryItem item = (GalleryItem)this.capturedFourth;
         Function1 onSelect = (Function1)this.capturedFifth;
         Function0 onDismiss = (Function0)this.capturedSixth;
         Function1 playInBackground = (Function1)this.capturedSeventh;
         s_2 composer = (s_2)composerArg;
         ((Integer)changedArg).getClass();
         // The modifier and both play callbacks must be non-null, while the list view model, item,
         // onSelect and onDismiss pass through unchecked.
         Intrinsics.checkNotNullParameter(modifier, "$modifier");
         Intrinsics.checkNotNullParameter(onPlay, "$onPlay");
         Intrinsics.checkNotNullParameter(playInBackground, "$playInBackground");
         MediaListKt.MediaItem(modifier, listViewModel, onPlay, item, onSelect, onDismiss, playInBackground, composer, h0.b.D(1));
         break;
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * General constructor: the caller picks the branch and must supply slot values in the order
    * that branch reads them, for the default branch modifier, list view model, onPlay, item,
    * onSelect, onDismiss, playInBackground.
    */
   public ComposableEventLambda(Object first, Object second, Function third, Function fourth, Function1 fifth, Function0 sixth, Object seventh, int changed, int branch) {
      this.branch = branch;
      this.capturedFirst = first;
      this.capturedSecond = second;
      this.capturedThird = third;
      this.capturedFourth = fourth;
      this.capturedFifth = fifth;
      this.capturedSixth = sixth;
      this.capturedSeventh = seventh;
   }
}
