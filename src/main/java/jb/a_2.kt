// kotlin.ranges.ClosedFloatRange (start..endInclusive) under its optimised name; Java callers read
// its bounds as the fields a and b.
package jb

/**
 * Membership and isEmpty come from a..b, so an a above b gives an empty range.
 */
class a_2(@JvmField val a: Float, @JvmField val b: Float) : ClosedFloatingPointRange<Float> by a.rangeTo(b)
