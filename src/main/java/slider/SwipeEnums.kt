/*
 * The swipe row's enums (the vendored DragDropSwipeLazyColumn's AllowedSwipeDirections and OngoingSwipeDirection),
 * as app.swipe.SwipeState and SwipeableItemState name them.
 */
package slider

/** Which directions a row may be swiped in. */
enum class AllowedDirections {
    /**
     * Either direction may be used; None, at the other end, blocks both.
     */
    All,
    OnlyLeftToRight,
    OnlyRightToLeft,
    None,
}

/** The direction the user is swiping a row in right now. */
enum class SwipeDirection {
    /**
     * The state while no swipe is under way.
     */
    NotSwiping,
    SwipingLeftToRight,
    SwipingRightToLeft,
}
