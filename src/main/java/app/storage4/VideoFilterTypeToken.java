/*
 * A Gson TypeToken capturing VideoFilter, so it can be passed to Gson as a Type.
 */
package app.storage4;

import com.google.gson.reflect.TypeToken;
import com.rz.night.player.domain.entity.filter.VideoFilter;

public final class VideoFilterTypeToken extends TypeToken<VideoFilter> {
}
