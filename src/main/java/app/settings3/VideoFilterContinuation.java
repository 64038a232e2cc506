/*
 * Suspension record for VideoFilterRepository.c, saving the resume value, a label and a
 * VideoFilter across the suspension.
 */
package app.settings3;

import com.rz.night.player.domain.entity.filter.VideoFilter;

public final class VideoFilterContinuation extends Ta.c_2 {
    public final VideoFilterRepository repository;
    public int label;
    public Object result;
    public VideoFilter previous;

    public VideoFilterContinuation(VideoFilterRepository repository, Ta.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Passes a null filter with this record; the top bit of label, set just above, marks the
        // call as a resume.
        return repository.c(null, this);
    }
}
