/*
 * Makes androidx.core's ColorUtils reachable here under the same short name.
 */
package graphics

typealias ColorUtils = androidx.core.graphics.ColorUtils
