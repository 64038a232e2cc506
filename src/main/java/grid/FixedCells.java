/*
 * Splits the grid's cross axis into a fixed number of cells by delegating the sizing to the
 * library's GridCells.Fixed, while equality and hashing depend on count alone.
 */
package grid;

import java.util.List;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

/**
 * foundation.lazy.grid's GridCells.Fixed(count) under the name the gallery grid builds its columns with; the cell
 * sizes come from the library's Fixed, and two instances with the same count are equal (as Fixed's are), so the
 * grid does not recompute its columns on every composition.
 */
public final class FixedCells implements GridCells {
    public final int count;
    private final GridCells.Fixed fixed;

    public FixedCells(int count) {
        this.count = count;
        // GridCells.Fixed requires a positive count, so a zero or negative count fails here, at
        // construction.
        this.fixed = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        // Only another FixedCells counts; a library GridCells.Fixed with the same count is not
        // equal to this.
        return other instanceof FixedCells && ((FixedCells) other).count == count;
    }

    @Override
    public int hashCode() {
        // The negated count keeps equal instances hashing alike; for example, count 3 hashes to
        // -3.
        return -count;
    }
}
