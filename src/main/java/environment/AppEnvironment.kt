package environment

// The scanners' options (AppComponent.provideSearchRepository/apiRegistry pass ScanOptions(2) in
// this slot of PlaybackSession's scan roles).
typealias AppEnvironment = scan.ScanOptions
