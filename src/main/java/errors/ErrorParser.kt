package errors

/** SubtitleFetcher's name for the REST error parser. */
typealias ErrorParser = ApiErrorParser
