package app.json

/** The optimiser's name for Gson's SerializedName. */
typealias SerializedName = com.google.gson.annotations.SerializedName
