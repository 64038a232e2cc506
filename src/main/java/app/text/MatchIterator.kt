/*
 * Walks the input of a FileTreeSequence and yields, as index ranges, the stretches between the
 * matches its direction function finds, ending with the stretch after the last match. next and
 * hasNext share a lazy one-item lookahead in which nextState -1 means not yet computed, 1 means
 * nextRange is ready, and 0 means finished.
 */
package app.text

import app.filewalk.FileTreeSequence
import kotlin.ranges.IntRange

public class MatchIterator public constructor(private val matcher: FileTreeSequence) :
    kotlin.collections.Iterator<IntRange> {
  private var nextState: Int = -1
  private var nextRange: IntRange? = null
  private var nextIndex: Int = 0
  private var matchStart: Int = 0

  init {
    nextIndex = nextIndex.coerceIn(0, matcher.input.length)
    matchStart = nextIndex
  }

  private fun advance() {
    if (nextIndex < 0) {
      nextState = 0
      nextRange = null
      return
    } else if (nextIndex > matcher.input.length) {
      nextRange = IntRange(matchStart, matcher.input.lastIndex)
      nextIndex = -1
    } else {
      val match = matcher.direction.invoke(matcher.input, nextIndex)
      if (match == null) {
        nextRange = IntRange(matchStart, matcher.input.lastIndex)
        nextIndex = -1
      } else {
        val index = match.component1()
        val length = match.component2()
        // If the direction function returns (1, 1) for input "a,b", this yields 0..0, then the
        // tail 2..2, and then the iterator ends.
        nextRange = matchStart until index
        matchStart = index + length
        // Next search start is moved by 1 if the last match was empty.
        nextIndex = matchStart + (if (length == 0) 1 else 0)
      }
    }
    nextState = 1
  }

  override fun next(): IntRange {
    if (nextState == -1) advance()
    if (nextState == 0) throw NoSuchElementException()
    val result = nextRange as IntRange
    // Clean next to avoid keeping reference on yielded instance.
    nextRange = null
    nextState = -1
    return result
  }

  override fun hasNext(): Boolean {
    if (nextState == -1) advance()
    return nextState == 1
  }
}
