package norlalio;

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
}
