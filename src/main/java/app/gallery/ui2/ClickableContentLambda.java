/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The constructor used sets variant, which decides both how content is cast back and
 * which function is called. Variant 0 forwards to DbUtil.ClickableContent, and variant 1 forwards
 * to L0.c_2.a.
 */
package app.gallery.ui2;

import app.db.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableContentLambda implements Function2 {
    public final int variant;
    public final int key;
    public final float size;
    /**
     * Holds a B0.P_2 in variant 0 and a Function0 in variant 1, and invoke casts it back on that
     * basis.
     */
    public final Object content;
    public final int defaultFlags;

    public ClickableContentLambda(int key, Function0 content, float size, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.key = key;
        this.content = content;
        this.size = size;
        this.defaultFlags = defaultFlags;
    }

    public ClickableContentLambda(int key, float size, B0.P_2 content, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.key = key;
        this.size = size;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the Function0 path.
        switch (this.variant) {
            case 0:
                // The flag word here is always h0.b.D(1), whatever the caller passed.
                DbUtil.ClickableContent(this.key, this.size, (B0.P_2) this.content, (h0.s_2) obj, h0.b.D(1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) this.content;
                h0.s_2 composer = (h0.s_2) obj;
                // Unlike variant 0, the flag word here is built by S_2.h from obj2, the click
                // callback and its parameter name.
                L0.c_2.a(this.key, onClick, this.size, composer, androidx.datastore.preferences.protobuf.S_2.h((Integer) obj2, onClick, "$onClick", 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
