/*
 * Strategy that turns an offset in a selectable's text into a long.
 */
package app.player.state2;

import androidx.compose.foundation.text.selection.SelectableInfo;

public interface PositionMapper {
    long mapOffset(int i, SelectableInfo info);
}
