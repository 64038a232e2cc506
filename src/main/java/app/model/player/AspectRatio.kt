/*
 * The stored name picks the mode and the declaration order drives cycling. Renaming a constant
 * breaks saved values, and reordering changes the cycle.
 */
package app.model.player

/**
 * Aspect ratio of the video surface, stored by name (aspect_ratio).
 *
 * The list is written from its callers (the first commit names only FitParent): AspectRatioCycler steps through
 * `entries` and takes the last one for the custom ratio ("Custom aspect ratio is last element"). INFERENCE: the
 * modes before it are ijkplayer's render-view modes (IRenderView AR_ASPECT_FIT_PARENT, AR_ASPECT_FILL_PARENT,
 * AR_ASPECT_WRAP_CONTENT, AR_MATCH_PARENT, AR_16_9_FIT_PARENT, AR_4_3_FIT_PARENT), the list the older version of
 * this app cycled (com.rz.night.player.VideoActivity: toggleAspectRatio, with mode 6 the custom width and height).
 * FitParent stays first: the default and the fallback for an unknown stored name.
 */
enum class AspectRatio {
    FitParent,
    FillParent,
    WrapContent,
    MatchParent,
    Fit16x9,
    Fit4x3,
    /**
     * With seven entries the cycler takes index 6. A mode inserted before this line keeps Custom
     * last, but one appended after it would replace Custom.
     */
    Custom
}
