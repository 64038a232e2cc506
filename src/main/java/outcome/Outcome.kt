package outcome

/** SubtitleFetcher's name for app.result.Result: a value or a Failure. */
typealias Outcome<T> = app.result.Result<T>
