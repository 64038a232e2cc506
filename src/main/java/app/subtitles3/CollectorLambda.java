/*
 * Calls FilterWidgets.EmptyStateContent with the held PermissionStateAction and the composer when
 * kind is 0, and returns Unit.
 */
package app.subtitles3;

import kotlin.Unit;





import app.compose.widgets.FilterWidgets;


import app.music.screen.PermissionStateAction;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import runtime.ComposeHelpers;








public final class CollectorLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The first int is not stored; only kind and target are kept.
     */
    public CollectorLambda(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PermissionStateAction permissionStateAction = (PermissionStateAction) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's flags are read but not passed on; EmptyStateContent always gets
                // changedFlags(1).
                FilterWidgets.EmptyStateContent(permissionStateAction, composer, ComposeHelpers.changedFlags(1));
                return Unit.INSTANCE;
            // Any kind other than 0 throws IllegalStateException naming the kind.
            default:
                // No file builds the other kinds: they wait in build/pending/main/app/subtitles3/CollectorLambdaLibraryKinds.java.
                throw new IllegalStateException("CollectorLambda kind " + this.kind);
        }
    }
}
