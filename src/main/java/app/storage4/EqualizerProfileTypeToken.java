/*
 * A Gson TypeToken capturing EqualizerProfile, so the type can be handed to Gson as a Type.
 */
package app.storage4;

import com.google.gson.reflect.TypeToken;
import com.rz.night.player.domain.entity.media.EqualizerProfile;

public final class EqualizerProfileTypeToken extends TypeToken<EqualizerProfile> {
}
