package androidx.lifecycle;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import A.a1_2;

import R5.u0_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import com.rz.night.player.domain.entity.gallery.GallerySort;
import com.rz.night.player.domain.entity.media.EqualizerProfile;
import com.rz.night.player.domain.entity.player.PlayerDecoder;

import app.storage4.EqualizerProfileTypeToken;
import app.storage4.GallerySortTypeToken;
import app.storage4.StringFloatMapTypeToken;
import app.storage4.VideoFilterTypeToken;
import gallery.GallerySortDefaults;
import gallery.GallerySourceType;
import gallery.LayoutMode;
import music.MusicSourceType;
import app.model.player.AudioMode;
import app.model.player.PlayerRepeatMode;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class e0_2 implements z2.b, f1.k, i1.x_2, m4.a_2, o.w_2, Ra.g_2 {
    public static e0_2 s;
    public final int r;

    public e0_2(int kind) {
        r = kind;
    }

    // Computes the node's deadline and inserts it into the watchdog's queue,
    // which is sorted by remaining time. Wakes the watchdog when the node
    // becomes the first entry.
    public static final void f(bc.d_2 node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = bc.d_2.h;
        // The sentinel head and its thread are created on first use; as a daemon, the thread does
        // not keep the process alive.
        if (bc.d_2.l == null) {
            bc.d_2.l = new bc.d_2();
            Thread watchdog = new K4.f_2("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long now = System.nanoTime();
        if (timeoutNanos != 0L && hasDeadline) {
            // With both a timeout and a deadline the earlier one wins: a 5 s timeout and a
            // deadline 3 s away give now plus 3 s.
            node.g = Math.min(timeoutNanos, node.c() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.g = timeoutNanos + now;
        } else {
            if (!hasDeadline) {
                // Neither a timeout nor a deadline means nothing could ever expire, so this is
                // treated as a caller error.
                throw new AssertionError();
            }
            node.g = node.c();
        }

        // Ordering uses durations measured from the same now rather than raw nanoTime values,
        // which keeps comparisons correct even if nanoTime wraps.
        long remainingNanos = node.g - now;
        bc.d_2 prev = bc.d_2.l;
        db.k.e(prev);
        bc.d_2 next;
        while (true) {
            next = prev.f;
            // The strict less-than places a node after entries with an equal remaining time, so
            // ties leave in insertion order.
            if (next == null || remainingNanos < next.g - now) {
                break;
            }
            db.k.e(next);
            prev = next;
        }

        node.f = next;
        prev.f = node;
        // Only a new first entry shortens the watchdog's wait; inserting further back needs no
        // wake-up.
        if (prev == bc.d_2.l) {
            bc.d_2.i.signal();
        }
    }

    // Detects season/episode patterns in a file name and returns
    // "Title sN eM", "sN eM", "Title eM" or "eM"; otherwise the cleaned
    // title, with its year when one is present, or an empty string.
    public static final String h(e0_2 helpers, String stream) {
        helpers.getClass();
        String working = mb.m_2.v0(mb.m_2.s0(stream)).toString();
        // Blank input, and names that u treats as noise, yield an empty string without any
        // matching.
        if (!mb.m_2.d0(working) && !u(stream)) {
            // Patterns are tried in list order and the first match decides.
            // "Show.Name.S02E05.720p" gives "Show Name s2 e5", with leading zeros lost to the
            // integer parse.
            mb.k seasonEpisode = new mb.k("(.+?)[._\\s-]*[Ss](\\d{1,2})[._\\s-]*[Ee][Pp]?[Ii]?[Ss]?[Oo]?[Dd]?[Ee]?(\\d{1,3})");
            Iterator iterator = Oa.n_2.P0(new mb.k[]{seasonEpisode,
                    new mb.k("(.+?)[._\\s-]*[Ss]eason[._\\s-]*(\\d{1,2})[._\\s-]*[Ee]pisode[._\\s-]*(\\d{1,3})", 0),
                    new mb.k("(.+?)[._\\s-]+(\\d{1,2})[xX](\\d{1,3})"),
                    new mb.k("(.+?)[._\\s-]*[Ee][Pp]?(\\d{1,3})[._\\s-]*[Ss](\\d{1,2})"),
                    new mb.k("(.+?)[._\\s-]*[Ss](\\d{1,2})[._\\s-]*[Ee][Pp][Ii]?[Zz]?[Oo]?[Dd]?[Ee]?(\\d{1,3})", 0)})
                    .iterator();
            String year;
            String result;
            search: while (true) {
                boolean hasNext = iterator.hasNext();
                year = null;
                if (!hasNext) {
                    // Season and episode without a title.
                    for (mb.k standalone : (List<mb.k>) Oa.n_2.P0(new mb.k[]{new mb.k("^[Ss](\\d{1,2})[Ee](\\d{1,3})"),
                            new mb.k("^(\\d{1,2})[xX](\\d{1,3})")})) {
                        mb.i_2 match = mb.k.a(standalone, working);
                        if (match != null) {
                            Integer season = mb.t_2.P((String) ((java.util.List) match.a()).get(1));
                            if (season != null) {
                                int seasonNumber = season;
                                Integer episode = mb.t_2.P((String) ((java.util.List) match.a()).get(2));
                                if (episode != null) {
                                    result = j1.q_2.s(seasonNumber, episode, "s", " e");
                                    // The labelled break is needed here; a plain break would only
                                    // leave the for loop and fall through to the episode-only
                                    // checks.
                                    break search;
                                }
                            }
                        }
                    }
                    // Episode number only, with or without a title.
                    List bareEpRegex = Oa.n_2.P0(new mb.k[]{new mb.k("(.+?)[._\\s-]*[Ee][Pp][Ii]?[Ss]?[Oo]?[Dd]?[Ee]?[._\\s-]*(\\d{1,3})"),
                            new mb.k("^[Ee][Pp][Ii]?[Ss]?[Oo]?[Dd]?[Ee]?[._\\s-]*(\\d{1,3})")});
                    mb.i_2 epWithSeries = mb.k.a((mb.k) bareEpRegex.get(0), working);
                    // A series name with a bare episode is accepted only when the name holds no
                    // "S<digit>" or "<digit>x" marker, so season-style names are never read as
                    // episode-only.
                    if (epWithSeries != null) {
                        Pattern seasonMarker = Pattern.compile("[Ss]\\d");
                        db.k.g(seasonMarker, "compile(...)");
                        if (!seasonMarker.matcher(working).find()) {
                            Pattern crossMarker = Pattern.compile("\\d[xX]");
                            db.k.g(crossMarker, "compile(...)");
                            if (!crossMarker.matcher(working).find()) {
                                String series = j((String) ((java.util.List) epWithSeries.a()).get(1));
                                Integer episode = mb.t_2.P((String) ((java.util.List) epWithSeries.a()).get(2));
                                if (!mb.m_2.d0(series) && episode != null) {
                                    result = series + " e" + episode;
                                    break;
                                }
                            }
                        }
                    }
                    // A name such as "Ep 07" gives "e7".
                    mb.i_2 bareE = mb.k.a((mb.k) bareEpRegex.get(1), working);
                    if (bareE != null) {
                        Integer episode = mb.t_2.P((String) ((java.util.List) bareE.a()).get(1));
                        if (episode != null) {
                            result = "e" + episode;
                            break;
                        }
                    }
                } else {
                    mb.k p = (mb.k) iterator.next();
                    mb.i_2 match = mb.k.a(p, working);
                    if (match == null) {
                        continue;
                    }
                    String rawSeries = (String) ((java.util.List) match.a()).get(1);
                    String firstNumber = (String) ((java.util.List) match.a()).get(2);
                    String secondNumber = (String) ((java.util.List) match.a()).get(3);
                    String patternStr = p.r.pattern();
                    db.k.g(patternStr, "pattern(...)");
                    // The episode-before-season pattern has its groups swapped.
                    Pair sNe;
                    // The swap is detected from the pattern's source text, so that pattern must
                    // keep the literal "[Ee][Pp]?(\d" and the others must not contain it.
                    if (mb.m_2.R(patternStr, "[Ee][Pp]?(\\d", false)) {
                        sNe = new Pair(secondNumber, firstNumber);
                    } else {
                        sNe = new Pair(firstNumber, secondNumber);
                    }
                    String seasonText = (String) sNe.getFirst();
                    String episodeText = (String) sNe.getSecond();
                    String seriesName = j(rawSeries);
                    if (!mb.m_2.d0(seriesName)) {
                        Integer intOrNull = mb.t_2.P(seasonText);
                        if (intOrNull != null) {
                            int season = intOrNull;
                            Integer intOrNull2 = mb.t_2.P(episodeText);
                            if (intOrNull2 != null) {
                                result = seriesName + " s" + season + " e" + intOrNull2.intValue();
                                break;
                            }
                        }
                    }
                }
                // A pattern that matches but yields a blank title or an unparsable number ends the
                // search here; later patterns are not tried.
                result = null;
                break;
            }
            if (result != null) {
                return result;
            }
            // Only years 1900 to 2099 count, and the first one found is used.
            Pattern yearPattern = Pattern.compile("[\\.\\s_\\-\\(]*((?:19|20)\\d{2})[\\.\\s_\\-\\)]*");
            db.k.g(yearPattern, "compile(...)");
            Matcher matcher = yearPattern.matcher(working);
            db.k.g(matcher, "matcher(...)");
            mb.i_2 yearMatch = ia.f_2.n(matcher, 0, working);
            if (yearMatch != null) {
                year = (String) ((java.util.List) yearMatch.a()).get(1);
            }
            // Cut everything after the year.
            if (year != null) {
                // Everything after the first occurrence of the year is dropped:
                // "Movie.Name.2010.1080p.BluRay" becomes "Movie.Name.2010".
                int yearIndex = mb.m_2.b0(working, year, 0, false, 6);
                working = working.substring(0, year.length() + yearIndex);
                db.k.g(working, "substring(...)");
            }
            String title = j(working);
            // j strips a trailing four-digit number, so the year is put back here, giving "Movie
            // Name 2010".
            if (year != null && !mb.t_2.H(title, year, false)) {
                title = mb.m_2.v0(title + " " + year).toString();
            }
            // A cleaned title that still looks like noise yields an empty string.
            if (!mb.m_2.d0(title) && !u(title)) {
                return title;
            }
            return "";
        }
        return "";
    }

    public static bc.d_2 i() throws InterruptedException {
        bc.d_2 node = bc.d_2.l;
        db.k.e(node);
        bc.d_2 next = node.f;

        // The queue is empty. Wait until either something is enqueued or the idle timeout elapses.
        if (next == null) {
            long startNanos = System.nanoTime();
            bc.d_2.i.await(bc.d_2.j, TimeUnit.MILLISECONDS);
            bc.d_2 head = bc.d_2.l;
            db.k.e(head);
            // await can return early on a signal or spuriously, so the head is returned only if
            // the queue is still empty and the whole idle period has really passed. That return
            // tells the caller the watchdog may stop.
            if (head.f == null && System.nanoTime() - startNanos >= bc.d_2.k_2) {
                return bc.d_2.l;
            }
            // Null after any wait makes the caller check the queue again.
            return null;
        }

        // The head of the queue hasn't timed out yet. Await that.
        long now = System.nanoTime();
        long remaining = next.g - now;
        if (remaining > 0L) {
            // Returns null rather than the node, because other nodes may have been inserted ahead
            // of it while waiting.
            bc.d_2.i.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }

        // The head of the queue has timed out. Remove it.
        bc.d_2 head = bc.d_2.l;
        db.k.e(head);
        // Unlinks the expired node and clears its link so it can be enqueued again.
        head.f = next.f;
        next.f = null;
        next.e = 2;
        return next;
    }

    // Strips release tags, brackets, separators and a trailing year from a title.
    public static String j(String raw) {
        Pattern yearParen = Pattern.compile("\\((\\d{4})\\)");
        db.k.g(yearParen, "compile(...)");
        db.k.h(raw, "input");
        // "(2010)" becomes " 2010 " so the year survives the bracket removal below.
        String cleaned = yearParen.matcher(raw).replaceAll(" $1 ");
        db.k.g(cleaned, "replaceAll(...)");

        // Resolution, source, codec, audio and release tags
        mb.k resolution = new mb.k("[.\\s_-]+(1080[pPiI]|720[pPiI]|480[pPiI]|2160[pPiI]|4[kK]|8[kK])[.\\s_-]*");
        // Most tag patterns need at least one separator before the tag, so a tag at the very start
        // of the name is kept; bracketed and braced groups are removed wherever they occur. Each
        // pattern replaces its matches with a single space, in list order.
        for (mb.k p : (List<mb.k>) Oa.n_2.P0(new mb.k[]{resolution,
                new mb.k("[.\\s_-]+(BluRay|BDRip|HDRip|DVDRip|WEBRip|WEB-DL|HDTV|HDCam|HDR\\d*|SDR)[.\\s_-]*", 0),
                new mb.k("[.\\s_-]+(x264|x265|h264|h265|HEVC|AVC|XviD|DivX|AV1)[.\\s_-]*", 0),
                new mb.k("[.\\s_-]+(AAC|AC3|DTS|FLAC|Atmos)[.\\s_-]*", 0),
                new mb.k("[.\\s_-]+(IMAX|Extended|Uncut|Director'?s?|Remastered|UNRATED)[.\\s_-]*", 0),
                new mb.k("[.\\s_-]+(Dual|Multi)[.\\s_-]*", 0), new mb.k("[.\\s_-]+(Dubbed|Subbed)[.\\s_-]*", 0),
                new mb.k("[.\\s_-]+(PROPER|REPACK|INTERNAL|LIMITED|COMPLETE)[.\\s_-]*", 0),
                new mb.k("[.\\s_-]+\\b(HD|HQ|LQ|FullHD)\\b[.\\s_-]*", 0), new mb.k("[.\\s_-]*\\[.*?\\][.\\s_-]*"),
                new mb.k("[.\\s_-]*\\{.*?\\}[.\\s_-]*"), new mb.k("[.\\s_-]+\\d+[MmGg]\\b[.\\s_-]*"),
                new mb.k("[.\\s_-]+Trailer$", 0)})) {
            cleaned = p.r.matcher(cleaned).replaceAll(" ");
            db.k.g(cleaned, "replaceAll(...)");
        }

        Pattern dots = Pattern.compile("[._\\-]+");
        db.k.g(dots, "compile(...)");
        String spaced = dots.matcher(cleaned).replaceAll(" ");
        db.k.g(spaced, "replaceAll(...)");

        // This runs after separators have become spaces, so "TheOffice" becomes "The Office".
        Pattern camel = Pattern.compile("([a-z])([A-Z])");
        db.k.g(camel, "compile(...)");
        String split = camel.matcher(spaced).replaceAll("$1 $2");
        db.k.g(split, "replaceAll(...)");

        Pattern parenOpen = Pattern.compile("\\(\\s*");
        db.k.g(parenOpen, "compile(...)");
        String withoutOpen = parenOpen.matcher(split).replaceAll(" ");
        db.k.g(withoutOpen, "replaceAll(...)");
        Pattern parenClose = Pattern.compile("\\s*\\)");
        db.k.g(parenClose, "compile(...)");
        String withoutClose = parenClose.matcher(withoutOpen).replaceAll(" ");
        db.k.g(withoutClose, "replaceAll(...)");

        // Any trailing four-digit number is removed, not only a year.
        Pattern trailingYear = Pattern.compile("\\s+\\d{4}$");
        db.k.g(trailingYear, "compile(...)");
        String withoutYear = trailingYear.matcher(withoutClose).replaceAll("");
        db.k.g(withoutYear, "replaceAll(...)");

        Pattern ws = Pattern.compile("\\s+");
        db.k.g(ws, "compile(...)");
        String collapsed = ws.matcher(withoutYear).replaceAll(" ");
        db.k.g(collapsed, "replaceAll(...)");
        // Splitting on single spaces and dropping blank parts leaves words joined by exactly one
        // space.
        Iterable parts = (Iterable) mb.m_2.n0(mb.m_2.v0(collapsed).toString(), new String[]{" "});
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!mb.m_2.d0((String) part)) {
                words.add(part);
            }
        }
        return Oa.m_2.j1(words, " ", null, null, new e1.G_2(15), 30);
    }

    public static e0_2 k(Context context, int styleResId) {
        // A styleResId of 0 is rejected before any attributes are read.
        u0_2.S("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, Y4.a_2.m);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);

        // The color, stroke and shape attributes are read but not kept.
        j1.i_2.k(context, obtainStyledAttributes, 4);
        j1.i_2.k(context, obtainStyledAttributes, 9);
        j1.i_2.k(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        s5.k.a(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new s5.a_2(0)).a();
        // The TypedArray is recycled before returning and is not read afterwards.
        obtainStyledAttributes.recycle();
        e0_2 calendarItemStyle = new e0_2(3);
        u0_2.T(rect.left);
        u0_2.T(rect.top);
        u0_2.T(rect.right);
        u0_2.T(rect.bottom);
        return calendarItemStyle;
    }

    /**
     * The shared default typeface is returned only for no family, a spec equal to i1.t_2.y and
     * flags 0. Flags 1 selects italic, and the weight comes from spec.r.
     */
    public static Typeface l(String family, i1.t_2 spec, int flags) {
        if (flags == 0 && db.k.c(spec, i1.t_2.y)
                && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface base = (family == null)
                ? Typeface.DEFAULT
                : Typeface.create(family, 0);
        int weight = spec.r;
        boolean italic = (flags == 1);
        return Y.P_2.d(base, weight, italic);
    }

    public static bc.w_2 p(String str) {
        db.k.h(str, "<this>");
        bc.k ignored = cc.c_2.a;
        bc.h_2 buffer = new bc.h_2();
        buffer.e0(str);
        return cc.c_2.d(buffer, false);
    }

    public static r0.f_2 q() {
        return (r0.f_2) r0.k.b.n();
    }

    public static Path r(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public static Object t(List list, MusicSourceType scope, GallerySort sort, ContinuationImpl continuation) {
        CoroutineDispatcher defaultDispatcher = vb.G_2.a;
        return vb.x_2.E(Cb.d_2.t, new e8.c_2(list, sort, scope, null), continuation);
    }

    // Returns true when a name looks like noise (hashes, random letters,
    // mostly digits) rather than a readable title.
    public static boolean u(String name) {
        String trimmed = mb.m_2.s0(name);
        // Names starting with a season-episode form such as "S01E02" or "1x02" are never noise.
        Pattern seasonEpisode = Pattern.compile("^[Ss]\\d{1,2}[Ee]\\d{1,3}.*");
        db.k.g(seasonEpisode, "compile(...)");
        if (!seasonEpisode.matcher(trimmed).matches()) {
            Pattern crossFormat = Pattern.compile("^\\d{1,2}[xX]\\d{1,3}.*");
            db.k.g(crossFormat, "compile(...)");
            if (!crossFormat.matcher(trimmed).matches()) {
                Pattern separatorsAndDigits = Pattern.compile("[._\\-\\d]");
                db.k.g(separatorsAndDigits, "compile(...)");
                String letters = separatorsAndDigits.matcher(trimmed).replaceAll("");
                db.k.g(letters, "replaceAll(...)");
                String lower = letters.toLowerCase(Locale.ROOT);
                db.k.g(lower, "toLowerCase(...)");
                // Fewer than three letters left after removing separators and digits counts as
                // noise.
                if (lower.length() >= 3 && !mb.m_2.d0(lower)) {
                    // Flag 66 is CASE_INSENSITIVE together with UNICODE_CASE; a hex string of 16
                    // or more characters counts as noise.
                    Pattern hexHash = Pattern.compile("^[a-f0-9]{16,}$", 66);
                    db.k.g(hexHash, "compile(...)");
                    if (!hexHash.matcher(trimmed).matches()) {
                        int vowels = 0;
                        for (int index = 0; index < lower.length(); index++) {
                            // The vowel list covers Latin and Cyrillic letters.
                            if (mb.m_2.S("aeiou\u0430\u0435\u0454\u0438\u0456\u0457\u043e\u0443\u044e\u044f",
                                    lower.charAt(index))) {
                                vowels++;
                            }
                        }
                        int consonants = 0;
                        for (int index = 0; index < lower.length(); index++) {
                            char ch = lower.charAt(index);
                            if (Character.isLetter(ch)
                                    && !mb.m_2.S("aeiou\u0430\u0435\u0454\u0438\u0456\u0457\u043e\u0443\u044e\u044f",
                                    ch)) {
                                consonants++;
                            }
                        }
                        // Noise when there are no vowels and more than five consonants, or more
                        // than five consonants per vowel; "xkcdqrtz" has no vowels and eight
                        // consonants.
                        if ((vowels != 0 || consonants <= 5) && (vowels <= 0 || !((float) consonants / vowels > 5.0F))) {
                            // Runs of six or more characters without a vowel.
                            mb.k consonantRun = new mb.k("[^aeiou\u0430\u0435\u0454\u0438\u0456\u0457\u043e\u0443\u044e\u044f\\s]{6,}",
                                    0);
                            if (lower.length() < 0) {
                                String message = "Start index out of bounds: 0, input length: " + lower.length();
                                throw new IndexOutOfBoundsException(message);
                            }
                            S.r_2 firstMatch = new S.r_2(consonantRun, 12, lower);
                            mb.j_2 nextMatch = mb.j_2.z;
                            // Two or more runs of six characters with no vowel or whitespace also
                            // count as noise.
                            if (lb.h_2.C(new Ya.h_2(2, nextMatch, firstMatch)).size() < 2) {
                                Pattern separators = Pattern.compile("[._\\-]");
                                db.k.g(separators, "compile(...)");
                                String compact = separators.matcher(trimmed).replaceAll("");
                                db.k.g(compact, "replaceAll(...)");
                                if (compact.length() <= 0) {
                                    return false;
                                }
                                int digits = 0;
                                for (int index = 0; index < compact.length(); index++) {
                                    if (Character.isDigit(compact.charAt(index))) {
                                        digits++;
                                    }
                                }
                                // Otherwise it is noise only when digits are over 70% of the name
                                // without separators and the name is longer than eight characters.
                                // "VID12345678901" has 11 digits in 14 characters, about 79%.
                                if (!((float) digits / compact.length() > 0.7F) || compact.length() <= 8) {
                                    return false;
                                }
                            }
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static r0.f_2 v(r0.f_2 snapshot) {
        if (snapshot instanceof r0.w_2) {
            r0.w_2 transparent = (r0.w_2) snapshot;
            // A transparent snapshot whose t matches p0.h_2.b() is reused with its read observer
            // cleared; y puts the observer back afterwards.
            if (transparent.t == p0.h_2.b()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof r0.x_2) {
            r0.x_2 readonly = (r0.x_2) snapshot;
            if (readonly.i == p0.h_2.b()) {
                readonly.h = null;
                return snapshot;
            }
        }
        // Any other snapshot gets a nested snapshot that is entered here and must be left and
        // disposed through y.
        r0.f_2 nestedSnapshot = r0.k.h(snapshot, null, false);
        nestedSnapshot.j();
        return nestedSnapshot;
    }

    public static Object w(Function0 block, Function1 readObserver) {
        // With no read observer the block runs directly.
        if (readObserver == null) {
            return block.invoke();
        }
        r0.f_2 parent = (r0.f_2) r0.k.b.n();
        if (parent instanceof r0.w_2) {
            r0.w_2 transparent = (r0.w_2) parent;
            if (transparent.t == p0.h_2.b()) {
                // The previous observers are restored in finally, so an exception from block
                // leaves the snapshot's observers unchanged.
                Function1 prevObservers = transparent.r;
                Function1 prevWriteObservers = transparent.s;
                try {
                    ((r0.w_2) parent).r = r0.k.l(readObserver, prevObservers, true);
                    ((r0.w_2) parent).s = prevWriteObservers;
                    return block.invoke();
                } finally {
                    transparent.r = prevObservers;
                    transparent.s = prevWriteObservers;
                }
            }
        }
        r0.f_2 nested;
        if (parent != null && !(parent instanceof r0.b)) {
            if (readObserver == null) {
                return block.invoke();
            }
            nested = parent.u(readObserver);
        } else {
            nested = new r0.w_2(parent instanceof r0.b ? (r0.b) parent : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // The previous snapshot is restored before the nested one is disposed, even when block
            // throws.
            r0.f_2 previous = nested.j();
            try {
                result = block.invoke();
            } finally {
                r0.f_2.q(previous);
            }
        } finally {
            nested.c();
        }
        return result;
    }

    public static G8.b x(a1_2 observer) {
        r0.k.f(r0.k.a);
        synchronized (r0.k.c) {
            // The observer list is updated only while holding r0.k.c.
            r0.k.h = Oa.m_2.q1((Collection) r0.k.h, observer);
        }
        return new G8.b(16, observer);
    }

    public static void y(r0.f_2 original, r0.f_2 snapshot, Function1 readObserver) {
        // The same object means v reused it, so only the observer is restored. A different one was
        // nested, so the original is made current again before the nested one is disposed.
        if (original == snapshot) {
            if (original instanceof r0.w_2) {
                ((r0.w_2) original).r = readObserver;
                return;
            }
            if (!(original instanceof r0.x_2)) {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + original).toString());
            }
            ((r0.x_2) original).h = readObserver;
            return;
        }
        snapshot.getClass();
        r0.f_2.q(original);
        snapshot.c();
    }

    public static void z() {
        boolean changes;
        synchronized (r0.k.c) {
            t.J_2 modified = r0.k.j.h;
            // Only the check runs under the lock; r0.k.a() runs after the lock is released.
            changes = modified != null && modified.h();
        }
        if (changes) {
            r0.k.a();
        }
    }

    @Override
    public Typeface a(i1.t_2 spec, int flags) {
        return l(null, spec, flags);
    }

    @Override
    public void b(o.l_2 menu, boolean allMenusClosing) {
    }

    @Override
    public long c() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean d(StaticLayout layout) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 33 the layout itself is asked; API 28 to 32 always report true, older levels
        // false.
        if (sdk >= 33) {
            return M5.f_2.z(layout);
        }
        return sdk >= 28;
    }

    @Override
    public Typeface e(i1.v_2 request, i1.t_2 spec, int flags) {
        return l(request.w, spec, flags);
    }

    // Builds a StaticLayout, applying the newer builder options by API level.
    @Override
    public StaticLayout g(f1.l_2 p) {
        CharSequence text = p.a;
        int width = p.b;
        TextPaint paint = p.c;
        StaticLayout.Builder builder = android.support.v4.media.b.d(width, p.d, paint, text);
        j3.c_2.i(builder, p.e);
        android.support.v4.media.b.p(builder, p.f);
        android.support.v4.media.b.w(builder, p.g);
        android.support.v4.media.b.q(builder, p.h);
        android.support.v4.media.b.y(builder, p.i);
        android.support.v4.media.b.v(builder);
        android.support.v4.media.b.r(builder, p.k);
        android.support.v4.media.b.A(builder, p.l);
        android.support.v4.media.b.o(builder, p.o);
        android.support.v4.media.b.n(builder);
        // Each block calls builder options first available at that API level, so older devices
        // never reach them.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            f1.c_2.w(builder, p.j);
        }
        if (sdk >= 28) {
            Y.P_2.w(builder);
        }
        if (sdk >= 33) {
            int lineBreakStyle = p.m;
            int lineBreakWordStyle = p.n;
            M5.f_2.u(builder, M5.f_2.f(M5.f_2.A(M5.f_2.e(M5.f_2.d(), lineBreakStyle), lineBreakWordStyle)));
        }
        if (sdk >= 35) {
            f1.i_2.a(builder);
        }
        return android.support.v4.media.b.e(builder);
    }

    @Override
    public boolean m(o.l_2 menu) {
        return false;
    }

    public Signature[] s(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public String toString() {
        // Only kind 23 has its own name; every other kind uses the default.
        switch (r) {
            case 23:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
