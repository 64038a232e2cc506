/*
 * Mutable holder for a raw ArrayList, null until something assigns it.
 */
package ui.model;

import java.util.ArrayList;

public final class ListHolder {
    public ArrayList items;
}
