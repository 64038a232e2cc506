/*
 * Zero-argument callable that maps a fixed integer action id to one operation on a bound receiver,
 * so UI code can hold one type for many view-model actions. invoke reads actionId, casts the
 * receiver to the type that id expects, and then calls a method directly, toggles playback,
 * replaces a state flow value or launches a coroutine in that view model. Every branch returns
 * Unit. The id and the receiver type must agree: a receiver of another type makes the cast throw
 * ClassCastException.
 */
package app.gallery2;
import kotlinx.coroutines.CoroutineDispatcher;
import app.reference.Function;

import app.base.ViewModelExt;

import app.compose.ActionLambda;


import app.storage.VolumeObserver;

import app.model.player.PlaybackStatus;

import app.player.effects.ReloadEffectsCoroutine;
import app.player.effects.ToggleFirstFlagCoroutine;
import app.player.effects.ToggleSecondFlagCoroutine;
import app.player.effects.VideoEffectViewModel;

import app.player.engine.PlayerEngine;

import app.gallery.ui.PlayerViewModel;

import app.gallery.ui.RefreshJob;

import app.gallery.state.IdleState;

import app.analytics3.TaggedHolder;
import gallery.ui.RefreshLambda;
import gallery.ui.LoadLambda;



import app.player.refresh.RefreshCoroutine;


import app.premium.PremiumActionCoroutine;
import premium.PremiumViewModel;

import app.screens.PlayerScreenKt;



import app.subtitles.SubtitleViewModel;


import kotlinx.coroutines.CoroutineScope;


import androidx.lifecycle.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vb.G_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher extends Function implements Function0 {
   /**
    * Selects the branch in invoke; it is set once in the constructor, so one instance always
    * performs the same action.
    */
   public final int actionId;

   /**
    * The first seven arguments go unchanged to the Function base; only actionId is kept by this
    * class.
    */
   public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int actionId) {
      super(arity, receiver, owner, name, signature, flags, referenceFlags);
      this.actionId = actionId;
   }

   public final Object invoke() {
      int actionId = this.actionId;
      Unit unit = Unit.INSTANCE;
      Object receiver = s;
      // Each action id routes to one method of the bound receiver.
      switch(actionId) {
      // Cases 1-3 expect GalleryViewModel from this package, while cases 11-16 expect
      // gallery.ui.GalleryViewModel; the two share a simple name but are distinct types.
      case 1:
         ((GalleryViewModel)receiver).playbackController.skipToPrevious();
         return unit;
      case 2: {
         PlayerEngine player = (PlayerEngine)((GalleryViewModel)receiver).playbackController.player;
         // With no player the action does nothing; otherwise a Playing state pauses and any other
         // state starts playback.
         if (player != null) {
            if (player.getState() == PlaybackStatus.Playing) {
               player.pause();
            } else {
               player.play();
            }
         }

         return unit;
      }
      case 3:
         ((GalleryViewModel)receiver).playbackController.skipToNext();
         return unit;
      case 4: {
         // Cases 4-7 share one shape: getClass throws NullPointerException on a null receiver,
         // then a coroutine object bound to that same receiver is handed to ViewModelExt.launch.
         VideoEffectViewModel effects = (VideoEffectViewModel)receiver;
         effects.getClass();
         ViewModelExt.launch(effects, new ToggleSecondFlagCoroutine(effects, null));
         return unit;
      }
      case 5: {
         VideoEffectViewModel effects = (VideoEffectViewModel)receiver;
         effects.getClass();
         ViewModelExt.launch(effects, new ToggleFirstFlagCoroutine(effects, null));
         return unit;
      }
      case 6: {
         VideoEffectViewModel effects = (VideoEffectViewModel)receiver;
         effects.getClass();
         ViewModelExt.launch(effects, new ReloadEffectsCoroutine(effects, null));
         return unit;
      }
      case 7: {
         PremiumViewModel premium = (PremiumViewModel)receiver;
         premium.getClass();
         ViewModelExt.launch(premium, new PremiumActionCoroutine(premium, null));
         return unit;
      }
      // Only the cast and getClass run here, as in cases 21, 24 and default, so the call can only
      // throw on a null or wrongly typed receiver.
      case 8:
         ((SubtitleViewModel)receiver).getClass();
         return unit;
      // Kinds 9/10: the subtitle view model's toggleSecondFlag/toggleFirstFlag (each launches its own store-and-reload
      // coroutine in the view model's scope, the decompiled Toggle*FlagContinuation bodies).
      case 9: {
         SubtitleViewModel subtitles = (SubtitleViewModel)receiver;
         subtitles.getClass();
         subtitles.toggleSecondFlag();
         return unit;
      }
      case 10: {
         SubtitleViewModel subtitles = (SubtitleViewModel)receiver;
         subtitles.getClass();
         subtitles.toggleFirstFlag();
         return unit;
      }
      case 11: {
         gallery.ui.GalleryViewModel page = (gallery.ui.GalleryViewModel)receiver;
         page.getClass();
         // LoadLambda is started through vb.x_2.v with a scope taken from V_2.h, unlike case 12,
         // which goes through ViewModelExt.launch.
         CoroutineScope scope = V_2.h(page);
         CoroutineDispatcher dispatchers = G_2.a;
         vb.x_2.v(scope, Cb.d_2.t, new LoadLambda(page, null), 2);
         return unit;
      }
      case 12: {
         gallery.ui.GalleryViewModel page = (gallery.ui.GalleryViewModel)receiver;
         page.getClass();
         ViewModelExt.launch(page, new RefreshLambda(page, null));
         return unit;
      }
      case 13: {
         // A state flow holds one current value, so setting IdleState replaces whatever music
         // state was there.
         MutableStateFlow musicState = ((gallery.ui.GalleryViewModel)receiver).mutableMusicState;
         musicState.getClass();
         musicState.setValue(IdleState.INSTANCE);
         return unit;
      }
      case 14: {
         gallery.ui.GalleryViewModel page = (gallery.ui.GalleryViewModel)receiver;
         TaggedHolder uiEvents = page.uiEvents;
         // The callback wraps the page with kind 25 and is installed on uiEvents.target, which
         // must be a VolumeObserver or the cast fails.
         ActionLambda callback = new ActionLambda(25, page);
         ((VolumeObserver)uiEvents.target).setCallback(callback);
         return unit;
      }
      case 15:
         ((gallery.ui.GalleryViewModel)receiver).uiEvents.onChange();
         return unit;
      case 16:
         // Reports the screen to the page's analytics under the fixed name Page Gallery.
         PlayerScreenKt.logScreen(((gallery.ui.GalleryViewModel)receiver).analytics, "Page Gallery");
         return unit;
      // Kinds 19-29 are bound references over the music list view models, all subclasses of
      // app.gallery.ui.PlayerViewModel (the decompiler named the owner class of each reference: MediaListViewModel,
      // RefreshableListViewModel, ListScreenViewModel); reload is the base's requestReload, RefreshJob its refresh.
      case 19:
         ((PlayerViewModel)receiver).requestReload();
         return unit;
      // Ids 20, 23 and 28 launch the same RefreshJob, 25 launches RefreshCoroutine instead, and
      // 19, 26 and 27 call requestReload directly without a coroutine.
      case 20: {
         PlayerViewModel listViewModel = (PlayerViewModel)receiver;
         listViewModel.getClass();
         ViewModelExt.launch(listViewModel, new RefreshJob(listViewModel, null));
         return unit;
      }
      case 21:
         ((PlayerViewModel)receiver).getClass();
         return unit;
      case 23: {
         PlayerViewModel refreshable = (PlayerViewModel)receiver;
         refreshable.getClass();
         ViewModelExt.launch(refreshable, new RefreshJob(refreshable, null));
         return unit;
      }
      case 24:
         ((PlayerViewModel)receiver).getClass();
         return unit;
      case 25: {
         PlayerViewModel refreshable = (PlayerViewModel)receiver;
         refreshable.getClass();
         ViewModelExt.launch(refreshable, new RefreshCoroutine(refreshable, null));
         return unit;
      }
      case 26:
         ((PlayerViewModel)receiver).requestReload();
         return unit;
      case 27:
         ((PlayerViewModel)receiver).requestReload();
         return unit;
      case 28: {
         PlayerViewModel listScreen = (PlayerViewModel)receiver;
         listScreen.getClass();
         ViewModelExt.launch(listScreen, new RefreshJob(listScreen, null));
         return unit;
      }
      // Any actionId above 28 falls here and expects a music list view model (PlayerViewModel).
      default:
         ((PlayerViewModel)receiver).getClass();
         // Besides ids above 28, ids 17, 18 and 22 and any id below 1 have no case of their own
         // and land here too.
         return unit;
      }
   }
}
