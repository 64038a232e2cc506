/*
 * Same resume frame shape as RescanContinuation: it stores the resumed value, marks label's sign
 * bit and re-enters DomainMapper.invoke with itself.
 */
package app.playback2;

import app.gallery.query.DomainMapper;

public final class ScanContinuation extends Ta.c_2 {
    public final DomainMapper owner;
    public Object result;
    public int label;

    public ScanContinuation(DomainMapper domainMapper, Ra.c_2 continuation) {
        super(continuation);
        this.owner = domainMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
