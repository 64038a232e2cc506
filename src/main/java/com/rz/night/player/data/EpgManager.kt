/*
 * Loads a bundled asset on a background thread, XORs it with a repeating byte key into a JSON
 * array, and indexes it in memory so a channel icon can be looked up by its title. getTvIcon
 * returns an empty string until the work started by initAsync has filled the map. dispose clears
 * that subscription. xorFile applies the same byte transform from one stream to another.
 */
package com.rz.night.player.data

import android.content.Context
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.Charset
import java.util.Locale
import kotlin.experimental.xor
import org.json.JSONArray
import org.json.JSONObject

object EpgManager {
    /**
     * Keys are the string form of an entry's key; getTvIcon builds them from a lowercased, trimmed
     * title's hashCode. Values are the JSON text of each entry's inner object.
     */
    private val epgMap = HashMap<String, String>()

    private val disposables: CompositeDisposable = CompositeDisposable()

    private fun decryptToString(iStream: InputStream, password: ByteArray): String {
        val stringBuilder = StringBuilder()
        val buffer = ByteArray(4096)
        var read = iStream.read(buffer)
        var count = 0
        while (read != -1) {
            for (i in 0 until read) {
                // count keeps running across buffer refills, so the key repeats over the whole
                // stream. With a 4-byte key, the 4097th byte (count 4096) uses password[4096 % 4]
                // = password[0].
                buffer[i] = (buffer[i] xor (password[count % password.size])).toByte()
                count++
            }
            stringBuilder.append(String(buffer, 0, read, Charset.defaultCharset()))
            read = iStream.read(buffer)
        }
        iStream.close()
        return stringBuilder.toString()
    }

    private fun loadEpgData(context: Context, emitter: CompletableEmitter) {
        val data = context.assets.open("com.dat")
        val decrypted = decryptToString(data, "1234".toByteArray())
        val json = JSONArray(decrypted)
        for (i in 0 until json.length()) {
            val epgItem = json.getJSONObject(i)
            var key = ""
            val iterator = epgItem.keys()
            // The loop keeps the last key the iterator yields, so when an element has exactly one
            // key, that key names the entry.
            while (iterator.hasNext()) {
                key = iterator.next().toString()
            }
            epgMap[key] = epgItem.getJSONObject(key).toString()
        }
        emitter.onComplete()
    }

    fun xorFile(iStream: InputStream, oStream: OutputStream, password: ByteArray) {
        val buffer = ByteArray(4096)
        var read = iStream.read(buffer)
        var count = 0
        while (read != -1) {
            for (i in 0 until read) {
                buffer[i] = (buffer[i] xor (password[count % password.size])).toByte()
                count++
            }
            oStream.write(buffer, 0, read)
            read = iStream.read(buffer)
        }
        oStream.flush()
        oStream.close()
        iStream.close()
    }

    fun getTvIcon(title: String): String {
        // Lowercasing and trimming first means "  News " and "news" produce the same hashCode key.
        val key = "${title.lowercase(Locale.getDefault()).trim().hashCode()}"

        epgMap[key]?.let {
            return JSONObject(it).getString("icon")
        }
        return ""
    }

    /**
     * Reading and parsing run on Schedulers.io, and the callbacks run on the main thread. An
     * exception thrown inside the create lambda goes to the error callback, which only prints the
     * stack trace.
     */
    fun initAsync(context: Context) {
        disposables.add(
                Completable.create { loadEpgData(context, it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { onParsed() },
                                { it.printStackTrace() }
                        )
        )
    }

    fun dispose() {
        disposables.clear()
    }

    private fun onParsed() {
        println("parsed")
    }
}
