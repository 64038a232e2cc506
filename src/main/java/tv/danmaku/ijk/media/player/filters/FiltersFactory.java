/*
 * Maps a VideoFilter's type to a new shader filter built from that filter's parameter map, or
 * returns null when the type is None.
 */
package tv.danmaku.ijk.media.player.filters;

import errors.IllegalStateFailure;

import com.rz.night.player.domain.entity.filter.FilterType;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import com.rz.night.player.domain.entity.filter.VideoFilterImpl;

public final class FiltersFactory {

    public final VideoFilterImpl create(VideoFilter filter) {
        FilterType type = filter.getType();
        // A null type throws NullPointerException at the switch. Each other listed type passes the
        // same parameter map to its own filter's constructor.
        switch (type) {
            case None:
                return null;
            case DeepBlack:
                return new DeepBlackFilter(filter.getParameters());
            case Custom:
                return new CustomFilter(filter.getParameters());
            case Hdr:
                return new HDRSimulationFilter(filter.getParameters());
            case Movie:
                return new MovieFilter(filter.getParameters());
            case Night:
                return new NightFilter(filter.getParameters());
            case Cinema:
                return new CinemaFilter(filter.getParameters());
            case GrayScale:
                return new GrayscaleFilter(filter.getParameters());
            case Action:
                return new ActionFilter(filter.getParameters());
            case Vivid:
                return new VividFilter(filter.getParameters());
            default:
                // Reached only for a FilterType constant that has no case above.
                throw new IllegalStateFailure(0);
        }
    }
}
