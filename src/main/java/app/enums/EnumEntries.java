/*
 * List of enum constants that also carries the MappedMarker type.
 */
package app.enums;

import java.util.List;

import markers.MappedMarker;

public interface EnumEntries extends List, MappedMarker {
}
