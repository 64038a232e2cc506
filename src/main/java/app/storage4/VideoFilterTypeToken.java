package app.storage4;

import com.rz.night.player.domain.entity.filter.VideoFilter;

/**
 * Type token giving the deserialiser the filter type.
 */
public final class VideoFilterTypeToken extends F6.a_2<VideoFilter> {
}
