/*
 * Guesses the character encoding of a byte array by feeding all of it to UniversalDetector; the
 * result is null when no guess is reached.
 */
package com.rz.night.player.utils;

import org.mozilla.universalchardet.UniversalDetector;

public class SCharsetDetector {

    private SCharsetDetector() {
    }

    public static String detectCharsetName(byte[] bytes){
        UniversalDetector detector = new UniversalDetector(null);
        detector.handleData(bytes, 0, bytes.length);
        detector.dataEnd();
        return detector.getDetectedCharset();
    }
}
