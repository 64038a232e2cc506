package z6

/** The optimiser's name for Gson's SerializedName. */
typealias b = com.google.gson.annotations.SerializedName
