package app.subtitles3;

/**
 * Adapts a no-argument callback. actionId only selects which name the null check reports; every
 * branch invokes the same callback.
 */
public final class ClickCallback implements cb.a_2 {
    public final int actionId;
    public final cb.a_2 callback;

    public ClickCallback(cb.a_2 callback, int actionId) {
        this.actionId = actionId;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // An unknown id still invokes the callback, just without a null check.
        switch (this.actionId) {
            case 0: {
                cb.a_2 callback = this.callback;
                db.k.h(callback, "$onClick");
                callback.a();

                break;
            }
            case 1: {
                cb.a_2 callback = this.callback;
                db.k.h(callback, "$onDisable");
                callback.a();

                break;
            }
            case 2: {
                cb.a_2 callback = this.callback;
                db.k.h(callback, "$onClick");
                callback.a();

                break;
            }
            case 3: {
                cb.a_2 callback = this.callback;
                db.k.h(callback, "$onBackClicked");
                callback.a();

                break;
            }
            case 4: {
                cb.a_2 callback = this.callback;
                db.k.h(callback, "$onBack");
                callback.a();

                break;
            }
            default: {
                this.callback.a();

                break;
            }
        }
        return Na.A_2.a;
    }
}
