package support

// AppCompat's drawable/tint manager (getDrawable(context, id) under its own name).
typealias ResourceManager = androidx.appcompat.widget.ResourceManagerInternal
