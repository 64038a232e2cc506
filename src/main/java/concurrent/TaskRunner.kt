package concurrent

// OkHttp's task runner (the connection pool's scheduler) under the name PlaybackSession's type 3 takes.
typealias TaskRunner = okhttp3.internal.concurrent.TaskRunner
