package androidx.lifecycle

/** The optimiser's name of lifecycle's HasDefaultViewModelProviderFactory (Kotlin callers). */
typealias k = HasDefaultViewModelProviderFactory
