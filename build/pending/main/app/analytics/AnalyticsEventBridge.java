/*
 * Forwards analytics events to a MeasurementService and registers listeners by origin. logEvent
 * drops an event when its origin is blocked or when EventValidator rejects its name or parameters;
 * otherwise it queues a LogEventTask on the connector's service. getOrCreateListener stores at
 * most one holder per origin in the shared listeners map. Only the "fiam" and "clx" origins
 * produce a holder, and each holder is handed to the connector as an EventTask before it is
 * stored.
 */
package app.analytics;

/*
 * Moved whole out of src: a decompiled copy of Firebase Analytics' AnalyticsConnectorImpl (logEvent with the
 * "clx"/"fiam" origin checks, registerAnalyticsConnectorListener). Its only caller was TaskRunnable's default kind
 * (Remote Config personalization), moved here as well; the app reaches analytics through its own AnalyticsService.
 */

import app.player.session.ThreadCheck;

import app.compose.ComposeLambda;

import app.connector.AnalyticsConnector;

import app.events.EventTask;
import app.events.EventValidator;

import app.holder.TypedHolder;

import app.listener.ListenerHandle;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementService;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventBridge implements AnalyticsListener {
   public static volatile AnalyticsEventBridge instance;
   public final AnalyticsConnector analytics;
   /**
    * Maps each registered origin to the holder built for it in getOrCreateListener; a later call
    * for the same origin finds it here and gets null back.
    */
   public final ConcurrentHashMap listeners;

   public AnalyticsEventBridge(AnalyticsConnector connector) {
      ThreadCheck.checkNotNull(connector);
      this.analytics = connector;
      this.listeners = new ConcurrentHashMap();
   }

   /**
    * The checks run in this order: blocked origin, parameter validity, then event validity. If any
    * one fails, the method returns with nothing queued.
    */
   public final void logEvent(String origin, String name, Bundle params) {
      if (!EventValidator.blockedEvents.contains(origin)) {
         if (EventValidator.isValidParams(name, params)) {
            if (EventValidator.isValidEvent(origin, name, params)) {
               // Only the pair of origin "clx" and event "_ae" gets the extra "_r" parameter set
               // to 1. This writes into the caller's Bundle before the task is built.
               if ("clx".equals(origin) && "_ae".equals(name)) {
                  params.putLong("_r", 1L);
               }

               MeasurementService service = (MeasurementService)this.analytics.service;
               service.execute(new LogEventTask(service, origin, name, params, true));
            }

         }
      }
   }

   /**
    * Returns a new ListenerHandle only when a holder was created and stored. It returns null for a
    * blocked origin, for an origin that already has a listener, or for any origin other than
    * "fiam" and "clx".
    */
   public final ListenerHandle getOrCreateListener(String origin, TypedHolder listener) {
      if (EventValidator.blockedEvents.contains(origin)) {
         return null;
      } else {
         // An origin counts as registered only if it is non-empty and already mapped to a listener.
         boolean registered = !origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null;

         if (registered) {
            return null;
         } else {
            boolean isFiam = "fiam".equals(origin);
            AnalyticsConnector connector = this.analytics;
            Object created;
            if (isFiam) {
               created = new TypedHolder(5, false);
               ((TypedHolder)created).second = listener;
               connector.runTask(new EventTask(0, (TypedHolder)created));
               ((TypedHolder)created).first = new HashSet();
            } else if ("clx".equals(origin)) {
               created = new ComposeLambda(7, false);
               ((ComposeLambda)created).holder = listener;
               connector.runTask(new EventTask(1, (ComposeLambda)created));
            } else {
               created = null;
            }

            if (created != null) {
               this.listeners.put(origin, created);
                return new ListenerHandle(8);
            } else {
               return null;
            }
         }
      }
   }
}
