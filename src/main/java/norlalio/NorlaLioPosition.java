package norlalio;

import android.view.WindowManager;

import kotlin.Lazy;

import androidx.compose.ui.platform.ComposeView;

import feature.norlalio.ui.NorlaLio;

import feature.norlalio.tasks.TaskRunner;

public final class NorlaLioPosition {
    public ComposeView rootView;
    public int x;
    public int y;
    public final NorlaLio player;
    public final Lazy layoutParams;

    public NorlaLioPosition(NorlaLio norlaLio) {
        this.player = norlaLio;
        // Built lazily on first access from a task that receives this position object.
        this.layoutParams = Wb.d_2.b0(new TaskRunner(29, this));
    }

    /**
     * The pop-up's resize (NorlaLioContent's bound reference, Y9.c_2 kind 13; DragHandler hands it the new size in
     * pixels, already kept between its minimum and maximum): the window's layout params take the size and the
     * window manager lays the view out again. A view not in the window (none shown) is left alone.
     * (Written from the callers: the original body is absent.)
     */
    public final void resizeViewConstraint(int width, int height) {
        ComposeView view = this.rootView;
        if (view == null || !(view.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        ((WindowManager) this.layoutParams.getValue()).updateViewLayout(view, params);
    }

    /**
     * The pop-up's move (Y9.c_2 kind 14; DragHandler hands it the drag step in whole pixels): the window's
     * position moves by the step. (Written from the callers: the original body is absent.)
     */
    public final void moveViewRelative(int dx, int dy) {
        ComposeView view = this.rootView;
        if (view == null || !(view.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
        params.x += dx;
        params.y += dy;
        ((WindowManager) this.layoutParams.getValue()).updateViewLayout(view, params);
    }
}
