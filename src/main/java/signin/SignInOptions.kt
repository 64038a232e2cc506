package signin

/** Bridge: com.google.android.gms.signin.SignInOptions' default options (obfuscated zaa in the served jar). */
object SignInOptions {
    @JvmField val DEFAULT: com.google.android.gms.signin.SignInOptions = com.google.android.gms.signin.SignInOptions.zaa
}
