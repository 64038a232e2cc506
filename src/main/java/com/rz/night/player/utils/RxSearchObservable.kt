/*
 * Turns each edit of an EditText into a stream of its full text: a TextWatcher pushes the text
 * after every change into a PublishSubject, which is returned as an Observable.
 */
package com.rz.night.player.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxSearchObservable {

    fun fromView(searchView: EditText): Observable<String> {
        // A PublishSubject does not replay, so edits made before someone subscribes are lost.
        val subject = PublishSubject.create<String>()
        searchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                subject.onNext(editable.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        return subject
    }
}
