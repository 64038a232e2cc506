/*
 * Saved frame for the suspending DomainMapper.map; invokeSuspend records the resumed result, sets
 * the sign bit of label and calls map again with this frame so it continues where it stopped.
 */
package app.gallery9;

import app.gallery.query.DomainMapper;

public final class GalleryLoadContinuation extends Ta.c_2 {
    public Object result;
    public int label;
    public final DomainMapper mapper;

    public GalleryLoadContinuation(DomainMapper mapper, Ra.c_2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
