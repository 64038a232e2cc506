/*
 * I2 is the optimiser's name of androidx.navigation; M_2 is NavigatorProvider's companion. Its `annotationNames`
 * cache (navigator class -> @Navigator.Name) is private in the library, so the copy of getNameForNavigator in
 * AppUtils keeps its own cache here.
 */
package I2

/**
 * One process-wide HashMap keyed by navigator class. Null values are allowed, and nothing here
 * limits or clears it.
 */
object M_2 {
    @JvmField
    val b: MutableMap<Class<*>, String?> = HashMap()
}
