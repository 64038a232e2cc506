package com.rz.night.player.component.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import app.gallery3.AppComponent
import app.model.Subtitle
import app.provider2.Provider
import app.result.Failure
import app.settings3.SubtitleRepository
import app.subtitles2.SubtitleFetcher
import com.rz.night.player.R
import config.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * The online subtitle search of the older player screen, written from its callers (VideoActivity
 * builds it with the listener that takes the downloaded file's path; SubtitlesFolderDialog uses the
 * listener for a chosen local file). It hands on to the app's subtitle search
 * ([SubtitleRepository.fetchSubtitles], in the default subtitle language) and download link
 * ([SubtitleFetcher]); the service's request paths stay encoded (see README), so a search ends in the
 * failure message here. A subtitle picked from the results is saved in the cache and reported.
 */
class OpenSubtitlesDialog(
    activity: Activity,
    private val subtitleListener: SubtitleListener,
) : Dialog(activity, R.style.customDialog) {

    fun interface SubtitleListener {
        fun onSelectSubtitle(path: String)
    }

    private var scope: CoroutineScope? = null
    private var found: List<Subtitle> = emptyList()

    private val component: AppComponent
        get() = (context.applicationContext as Provider).provide() as AppComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dlg_open_subtitles)
        setCancelable(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.dimAmount = 0.75f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        findViewById<View>(R.id.search).setOnClickListener { search() }
        findViewById<View>(R.id.close).setOnClickListener { dismiss() }
        findViewById<ListView>(R.id.results).setOnItemClickListener { _, _, position, _ ->
            found.getOrNull(position)?.let { download(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    override fun onStop() {
        scope?.cancel()
        scope = null
        super.onStop()
    }

    private fun showLoading(loading: Boolean) {
        findViewById<View>(R.id.loading).visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun showMessage(text: Int) {
        val message = findViewById<TextView>(R.id.message)
        message.setText(text)
        message.visibility = View.VISIBLE
    }

    /** Searches the typed name (an empty one asks nothing) and lists what is found. */
    private fun search() {
        val query = findViewById<EditText>(R.id.subtitle_query).text.toString().trim()
        if (query.isEmpty()) return
        findViewById<View>(R.id.message).visibility = View.GONE
        showLoading(true)
        scope?.launch {
            val repository = component.subtitleRepositoryProvider.get() as SubtitleRepository
            val value = runCatching {
                repository.fetchSubtitles(query, repository.loadDefaultLanguage().iso2).value
            }.getOrElse { Failure(it) }
            showLoading(false)
            val results = findViewById<ListView>(R.id.results)
            if (value is Failure) {
                results.visibility = View.GONE
                showMessage(R.string.subtitles_search_failed)
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            found = (value as List<Subtitle>?).orEmpty()
            if (found.isEmpty()) {
                results.visibility = View.GONE
                showMessage(R.string.subtitles_search_empty)
            } else {
                results.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1,
                    found.map { "${it.title} (${it.language})" })
                results.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The subtitle's download link (the alternative search's results through the alternative
     * request, as the search found them), then the file, saved in the cache under the film's name
     * (its title when the name is blank); its path goes to the listener and the dialog closes.
     */
    private fun download(subtitle: Subtitle) {
        showLoading(true)
        scope?.launch {
            val path = runCatching {
                val fetcher = component.subtitleFetcherProvider.get() as SubtitleFetcher
                val headers = component.configProviderProvider.get() as ConfigProvider
                @Suppress("UNCHECKED_CAST")
                val outcome = if (subtitle.isVip) {
                    fetcher.fetchDownloadLinkAlt(headers.buildJsonHeaders() as Map<String, String>, subtitle.fileId)
                } else {
                    fetcher.fetchDownloadLink(headers.buildAuthHeaders() as Map<String, String>, subtitle.fileId)
                }
                val link = outcome.value
                if (link is Failure) null else withContext(Dispatchers.IO) { save(subtitle, link as String) }
            }.getOrNull()
            showLoading(false)
            if (path == null) {
                showMessage(R.string.subtitles_search_failed)
            } else {
                subtitleListener.onSelectSubtitle(path)
                dismiss()
            }
        }
    }

    private fun save(subtitle: Subtitle, link: String): String {
        val name = subtitle.movieName.ifBlank { subtitle.title }.replace(Regex("[^A-Za-z0-9._ -]"), "_")
        val dir = File(context.cacheDir, "subtitles").apply { mkdirs() }
        val file = File(dir, "$name.srt")
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { response ->
            check(response.isSuccessful) { "download failed: ${response.code}" }
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        return file.absolutePath
    }
}
