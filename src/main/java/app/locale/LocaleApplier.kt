/*
 * Keeps the selected language in a mutable field shared by the setter and the callbacks. init must
 * run first: it loads the persisted value and registers this object for activity and configuration
 * events. Below Android 13, each new activity and each configuration change reapplies the stored
 * language. On Android 13+, setLanguage hands the choice to AppCompatDelegate and the callbacks do
 * nothing for the locale.
 */
package app.locale

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.model.player.AppLanguage
import app.settings3.LanguageRepository
import java.util.Locale

/**
 * Applies the user's chosen [AppLanguage]. On Android 13+ the per-app locale API is used; on
 * older releases the Application and every Activity context get a Configuration overridden with
 * the selected locale.
 */
class LocaleApplier(
    val appContext: Context,
    val prefs: LanguageRepository,
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    /**
     * Stays Auto until init reads the persisted value, so a callback fired before init would apply
     * the system locale.
     */
    var language: AppLanguage = AppLanguage.Auto

    /**
     * Reads the persisted language, applies it to [app], and registers the lifecycle and
     * configuration callbacks that reapply it later.
     */
    suspend fun init(app: Application) {
        // The cast throws if the repository returns anything other than an AppLanguage.
        language = prefs.getLanguage() as AppLanguage
        val locale = resolveLocale(language)
        applyLocale(app, locale)
        // Skipped when the application is its own application context, so the same object is not
        // updated twice.
        if (app.applicationContext != app) applyLocale(app.applicationContext, locale)
        app.registerActivityLifecycleCallbacks(this)
        app.registerComponentCallbacks(this)
    }

    /**
     * Persists [next] then applies it: via the per-app locale API on Android 13+, or by updating
     * the context configuration on older releases.
     */
    suspend fun setLanguage(next: AppLanguage) {
        language = next
        if (Build.VERSION.SDK_INT >= 33) {
            prefs.setLanguage(next)
            val tag = when (next) {
                // An empty locale list tells AppCompat to follow the system locales. A language
                // whose locale is null falls back to that as well.
                AppLanguage.Auto -> LocaleListCompat.getEmptyLocaleList()
                else -> next.locale?.toLanguageTag()?.let { LocaleListCompat.forLanguageTags(it) } ?: LocaleListCompat.getEmptyLocaleList()
            }
            AppCompatDelegate.setApplicationLocales(tag)
            return
        }
        prefs.setLanguage(next)
        language = next
        // The assignment above already set the field, so a later activity or configuration change
        // reapplies this same choice.
        val locale = resolveLocale(next)
        applyLocale(appContext, locale)
        if (appContext.applicationContext != appContext) applyLocale(appContext.applicationContext, locale)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A new activity starts with its own resources, so below Android 13 the locale has to be
        // reapplied to each one.
        if (Build.VERSION.SDK_INT < 33) {
            val locale = resolveLocale(language)
            applyLocale(activity, locale)
            if (activity.applicationContext != activity) applyLocale(activity.applicationContext, locale)
        }
        // Restore the activity title from its manifest label.
        runCatching {
            val info = if (Build.VERSION.SDK_INT >= 33) {
                activity.packageManager.getActivityInfo(activity.componentName, PackageManager.ComponentInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
            } else {
                @Suppress("DEPRECATION") activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
            }
            // Any lookup failure is swallowed by runCatching. The title is only reset when the
            // manifest declares a label resource, and it is then resolved through the updated
            // resources.
            if (info.labelRes != 0) activity.setTitle(info.labelRes)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // On Android 13+ the locale is held by the per-app locale setting, so the configuration is
        // left as it is.
        if (Build.VERSION.SDK_INT >= 33) return
        val locale = resolveLocale(language)
        applyLocale(appContext, locale)
        if (appContext.applicationContext != appContext) applyLocale(appContext.applicationContext, locale)
    }

    override fun onLowMemory() = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        @JvmStatic
        fun resolveLocale(language: AppLanguage): Locale = when (language) {
            // Resources.getSystem reflects the device settings, not this app's overrides. For
            // example, a system list of fr-FR then en-US yields fr-FR, and an empty list yields
            // the JVM default.
            AppLanguage.Auto -> {
                val systemConfig = Resources.getSystem().configuration
                val compat = if (Build.VERSION.SDK_INT >= 24) LocaleListCompat.wrap(systemConfig.locales)
                else @Suppress("DEPRECATION") LocaleListCompat.create(systemConfig.locale)
                compat[0] ?: Locale.getDefault()
            }
            else -> language.locale ?: Locale.getDefault()
        }

        @JvmStatic
        fun applyLocale(context: Context, locale: Locale): Context = try {
            Locale.setDefault(locale)
            if (Build.VERSION.SDK_INT >= 24) LocaleList.setDefault(LocaleList(locale))
            val resources = context.resources
            val configuration = resources.configuration
            if (Build.VERSION.SDK_INT >= 24) configuration.setLocales(LocaleList(locale))
            @Suppress("DEPRECATION") resources.updateConfiguration(configuration, resources.displayMetrics)
            configuration.setLayoutDirection(locale)
            // Only an Activity has a window. An RTL locale such as Arabic flips its decor view to
            // right-to-left.
            if (context is Activity) context.window.decorView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(locale)
            context.createConfigurationContext(configuration)
        } catch (e: Exception) {
            context
        }
    }
}
