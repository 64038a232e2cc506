/*
 * Coroutine body that reads video metadata for one track's uri through the owner's media info
 * parser and returns it wrapped in a ShowMediaInfo. It has no suspension point, so the read runs
 * to completion on whatever thread executes invokeSuspend.
 */
package app.gallery2;

import app.media.info.VideoMetadata;

import app.media.sheet.ShowMediaInfo;

import app.model.player.MediaTrack;

import app.player.media.MediaInfo2;

import app.screens.ScreenHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TrackSourceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GalleryViewModel owner;
   public final MediaTrack source;

   public TrackSourceLambda(GalleryViewModel owner, Continuation completion, MediaTrack source) {
      super(2, completion);
      this.owner = owner;
      this.source = source;
   }

   /**
    * Every copy shares the same owner and source, so a re-created body reads the same track.
    */
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new TrackSourceLambda(this.owner, completion, this.source));
   }

   public final Object invoke(Object scope, Object completion) {
      return ((TrackSourceLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ScreenHelpers.throwOnFailure($result);
      MediaInfo2 reader = this.owner.getMediaInfoParser();
      String uri = this.source.uri;
      reader.getClass();
      // A null parser from getMediaInfoParser fails at getClass above, before this static read
      // runs.
      VideoMetadata info = MediaInfo2.readVideoMetadata(uri);
      return new ShowMediaInfo(info);
   }
}
