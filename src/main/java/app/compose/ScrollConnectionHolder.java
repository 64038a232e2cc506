/*
 * Wraps a ScrollInput as a ScrollConnectionBase and keeps it in a final connection field.
 */
package app.compose;

import app.input.ScrollInput;

public final class ScrollConnectionHolder extends ScrollConnectionBase {
    public final ScrollInput connection;

    public ScrollConnectionHolder(ScrollInput scrollInput) {
        this.connection = scrollInput;
    }
}
