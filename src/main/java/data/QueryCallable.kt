package data

// The gallery DAO's query callable (kind 19 answers an EXISTS query as a Boolean) under the name
// PlaybackSession's scan uses.
typealias QueryCallable = app.billing.tasks.MediaQueryTask2
