/*
 * Builds the Cast framework options. The media notification has rewind, toggle playback, forward
 * and stop casting actions; the ones at indices 1 and 3 are the compat actions, and its target
 * activity is ExpandedControlsActivity. These go into the media options and then into the cast
 * settings with a fixed receiver application id. The action list and indices are checked before
 * use, and getAdditionalSessionProviders returns null.
 */
package com.rz.night.player.cast.core;

import collections.ListUtils;

import android.content.Context;

import androidx.datastore.preferences.protobuf.ConcatOutline;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import castlaunch.ReceiverLaunchSettings;

import castconfig.CastSettings;

import castmedia.CastMediaSettings;
import castmedia.NotificationOptionsBuilder;
import castmedia.NotificationActions;

public final class CastOptionsProvider {

    public CastSettings getCastOptions(Context context) {
        NullChecks.checkParameter(context, "context");

        List list = ListUtils.listOf(new String[]{"com.google.android.gms.cast.framework.action.REWIND",
                "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.FORWARD",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"});
        // Index 1 selects TOGGLE_PLAYBACK and index 3 selects STOP_CASTING in the list above.
        int[] compatIndices = {1, 3};

        NotificationOptionsBuilder builder = new NotificationOptionsBuilder();
        int size = list.size();

        // Two compat indices need at least two actions; the list has four, so this check passes.
        if (2 > size) {
            Locale locale = Locale.ROOT;
            String message = ConcatOutline.join(size, "Invalid number of compat actions: 2 > ", ".");

            throw new IllegalArgumentException(message);
        }

        for (int i = 0; i < 2; i++) {
            int index = compatIndices[i];

            // Each index must lie in [0, size - 1]. With four actions that range is [0, 3], so 1
            // and 3 pass, and the message shows size - 1 as the upper bound.
            if (index < 0 || index >= size) {
                Locale locale = Locale.ROOT;
                size--;
                String message = "Index " + index + " in compatActionIndices out of range: [0, " + size + "]";

                throw new IllegalArgumentException(message);
            }
        }

        // The builder gets a new list and an array copy, not the originals.
        builder.actions = new ArrayList<>(list);
        builder.compatActionIndices = Arrays.copyOf(compatIndices, 2);
        builder.targetActivityClassName = ExpandedControlsActivity.class.getName();

        NotificationActions actions = builder.build();

        new NotificationOptionsBuilder().build();

        String name = ExpandedControlsActivity.class.getName();
        CastMediaSettings mediaOptions = new CastMediaSettings(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                name, null, actions, false, true
        );

        ArrayList namespaces = new ArrayList<>();
        ReceiverLaunchSettings launchSettings = new ReceiverLaunchSettings();
        ArrayList extraOptions = new ArrayList<>();

        return new CastSettings("CC1AD845", namespaces, false, launchSettings, true, mediaOptions,
                true, 0.05000000074505806, false, false,
                false, extraOptions, true, 0);

    }

    public List<com.google.android.gms.internal.cast.SessionProviderBase> getAdditionalSessionProviders(Context context) {
        NullChecks.checkParameter(context, "context");

        return null;
    }

}
