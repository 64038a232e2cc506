package app.videos.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Lazy-list item slot that renders the given content. Kinds 0 and 2 invoke it directly and kind 1
 * goes through w1.a_2.N.
 */
public final class ContentSlot implements Function3 {
    public final Function2 content;
    public final int kind;

    public ContentSlot(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        LazyItemScope item;
        switch (this.kind) {
            case 0:
                item = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                db.k.h(item, "$this$item");
                // Same skip rule as the other item bodies: when the changed bits equal 16 and
                // skipping is allowed, the earlier output is kept.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Na.A_2.a;
            case 1:
                item = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                db.k.h(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    w1.a_2.N(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Na.A_2.a;
            default:
                item = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                db.k.h(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Na.A_2.a;
        }
    }
}
