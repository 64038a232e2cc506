package model

/**
 * The third setting of the track list sheet (AppUtils.TrackList and its other names): its callers pass the
 * player's repeat mode (Default, Repeat, RepeatOne), whose icon and tint the sheet's header button shows.
 */
typealias SortMode = app.model.player.PlayerRepeatMode
