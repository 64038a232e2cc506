/*
 * Holds the fixed extension and path lists that files are matched against, together with a
 * FileUtil. The lists are static and shared by every instance; only fileUtil differs between
 * instances.
 */
package storage;

import Oa.n_2;

import java.util.List;

import util.FileUtil;

public final class ScannerConfigFactory {
    /**
     * Some entries, such as m4a and m4b, also appear in the audio list, so a file can match both
     * lists.
     */
    public static final List VIDEO_EXTENSIONS = n_2.P0(new String[]{"mp4", "mov", "mkv", "avi", "webm", "flv", "wmv", "3gp", "m3u8", "m3u", "ts", "m2ts", "mpeg", "mpg", "m4v", "vob", "m4a", "m4b", "mqv", "divx", "mxf", "mod", "evo", "dvr-ms", "trp", "tp", "pva", "smv", "mk3d", "movie", "mtv", "nsv", "pmf", "k3g", "avs", "nuv", "vvf", "vsr", "m2v", "mvi", "swf", "mv"});
    /**
     * webm is in both this list and the video list.
     */
    public static final List AUDIO_EXTENSIONS = n_2.P0(new String[]{"mp3", "m4a", "m4b", "aac", "flac", "wav", "ogg", "oga", "opus", "wma", "aiff", "aif", "alac", "ape", "wv", "mka", "dsf", "dff", "amr", "3ga", "ac3", "dts", "mp2", "mpa", "ra", "ram", "au", "mid", "midi", "tak", "tta", "spx", "webm"});
    /**
     * All entries are lower case and have no leading dot, like those of the other extension lists.
     */
    public static final List SUBTITLE_EXTENSIONS = n_2.P0(new String[]{"srt", "vtt", "ass", "ssa", "sub"});
    /**
     * These are path fragments rather than extensions and are kept in a separate list.
     */
    public static final List EXCLUDED_PATHS = n_2.P0(new String[]{"Android/data", ".nomedia"});
    /**
     * Set once by the constructor and never replaced, as the field is final.
     */
    public final FileUtil fileUtil;

    public ScannerConfigFactory(FileUtil fileUtil) {
        this.fileUtil = fileUtil;
    }
}
