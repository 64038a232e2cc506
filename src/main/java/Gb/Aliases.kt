package Gb

// Kotlin callers name these kotlinx.serialization types under the optimiser's names.
typealias a_2 = kotlinx.serialization.KSerializer<*>
