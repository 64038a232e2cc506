/*
 * Turns a media file name into a display title in stages. h first tries a list of
 * season-and-episode regular expressions, then season-episode forms with no title, then
 * episode-only forms. When none of these yields a result, it falls back to cutting the name after
 * a year. Every title fragment it emits goes through j, which removes release tags, brackets and
 * separators. u is a noise test that h applies twice: to the raw input before any matching, and to
 * the cleaned title before returning it. No state is kept between calls, and every pattern is
 * compiled afresh on each call.
 */
package androidx.lifecycle;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Moved out of e0_2 (the optimiser merged it there): the app's title cleaner for media file names
 * (season/episode forms, release tags, a year; u tells noise names apart). No file of the tree calls
 * it under e0_2's name. Stays out until its gaps are filled: e1.G_2 kind 15 (the transform the words
 * are joined with, an absent merged lambda), Ya.h_2 (a generateSequence-like sequence over S.r_2)
 * and ia.f_2.n (Matcher.findNext: find(from) then mb.i_2(matcher, input)).
 */
public final class EpisodeTitleParser {
    // Detects season/episode patterns in a file name and returns
    // "Title sN eM", "sN eM", "Title eM" or "eM"; otherwise the cleaned
    // title, with its year when one is present, or an empty string.
    public static final String h(e0_2 helpers, String stream) {
        // getClass throws NullPointerException for a null helpers before any parsing starts.
        helpers.getClass();
        // All matching below works on working, while the noise test on the next line is given the
        // original stream.
        String working = mb.m_2.v0(mb.m_2.s0(stream)).toString();
        // Blank input, and names that u treats as noise, yield an empty string without any
        // matching.
        if (!mb.m_2.d0(working) && !u(stream)) {
            // Patterns are tried in list order and the first match decides.
            // "Show.Name.S02E05.720p" gives "Show Name s2 e5", with leading zeros lost to the
            // integer parse.
            mb.k seasonEpisode = new mb.k("(.+?)[._\\s-]*[Ss](\\d{1,2})[._\\s-]*[Ee][Pp]?[Ii]?[Ss]?[Oo]?[Dd]?[Ee]?(\\d{1,3})");
            // Each title pattern needs at least one character before the season marker through its
            // lazy (.+?) group, so a name that starts with S01E02 matches none of them and reaches
            // the standalone patterns. The third pattern also needs a separator before the digits:
            // "Show.Name.2x05" matches it with season 2 and episode 5.
            Iterator iterator = Oa.n_2.P0(new mb.k[]{seasonEpisode,
                    new mb.k("(.+?)[._\\s-]*[Ss]eason[._\\s-]*(\\d{1,2})[._\\s-]*[Ee]pisode[._\\s-]*(\\d{1,3})", 0),
                    new mb.k("(.+?)[._\\s-]+(\\d{1,2})[xX](\\d{1,3})"),
                    new mb.k("(.+?)[._\\s-]*[Ee][Pp]?(\\d{1,3})[._\\s-]*[Ss](\\d{1,2})"),
                    new mb.k("(.+?)[._\\s-]*[Ss](\\d{1,2})[._\\s-]*[Ee][Pp][Ii]?[Zz]?[Oo]?[Dd]?[Ee]?(\\d{1,3})", 0)})
                    .iterator();
            String year;
            String result;
            // Each pass either tests the next title pattern or, once the list is exhausted, runs
            // the fallback forms once. Every path leaves with a break, and year is reset to null
            // on each pass, so the year step always starts with year null.
            search: while (true) {
                boolean hasNext = iterator.hasNext();
                year = null;
                if (!hasNext) {
                    // Season and episode without a title.
                    for (mb.k standalone : (List<mb.k>) Oa.n_2.P0(new mb.k[]{new mb.k("^[Ss](\\d{1,2})[Ee](\\d{1,3})"),
                            new mb.k("^(\\d{1,2})[xX](\\d{1,3})")})) {
                        // Both standalone patterns are anchored with ^, so they apply only when
                        // the name begins with the season-episode form.
                        mb.i_2 match = mb.k.a(standalone, working);
                        if (match != null) {
                            // A null from mb.t_2.P for either number moves on to the next
                            // standalone pattern.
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
                    // Only the first episode-only pattern has a series group; its lazy group takes
                    // everything before the episode marker.
                    mb.i_2 epWithSeries = mb.k.a((mb.k) bareEpRegex.get(0), working);
                    // A series name with a bare episode is accepted only when the name holds no
                    // "S<digit>" or "<digit>x" marker, so season-style names are never read as
                    // episode-only.
                    if (epWithSeries != null) {
                        // Both marker patterns use find, so a marker anywhere in the working name,
                        // not only in the series part, blocks this form.
                        Pattern seasonMarker = Pattern.compile("[Ss]\\d");
                        db.k.g(seasonMarker, "compile(...)");
                        if (!seasonMarker.matcher(working).find()) {
                            Pattern crossMarker = Pattern.compile("\\d[xX]");
                            db.k.g(crossMarker, "compile(...)");
                            if (!crossMarker.matcher(working).find()) {
                                // The series text is cleaned with j; a blank result falls through
                                // to the title-less "Ep 07" form below.
                                String series = j((String) ((java.util.List) epWithSeries.a()).get(1));
                                Integer episode = mb.t_2.P((String) ((java.util.List) epWithSeries.a()).get(2));
                                if (!mb.m_2.d0(series) && episode != null) {
                                    result = series + " e" + episode;
                                    // This break is outside the for loop, so it leaves the search
                                    // loop directly.
                                    break;
                                }
                            }
                        }
                    }
                    // A name such as "Ep 07" gives "e7".
                    mb.i_2 bareE = mb.k.a((mb.k) bareEpRegex.get(1), working);
                    // When this also fails, control reaches the unconditional break below with
                    // result null.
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
                        // No match moves on to the next pattern; only a match that then fails the
                        // checks below stops the search.
                        continue;
                    }
                    // Group 1 is the raw series text, and groups 2 and 3 are the two numbers in
                    // the order the pattern captures them.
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
                        // For "Show.E05S02" only the fourth pattern matches, capturing 05 then 02,
                        // and the swap turns that into season 02 and episode 05.
                        sNe = new Pair(secondNumber, firstNumber);
                    } else {
                        sNe = new Pair(firstNumber, secondNumber);
                    }
                    String seasonText = (String) sNe.getFirst();
                    String episodeText = (String) sNe.getSecond();
                    // The series is cleaned before the numbers are parsed, and a blank cleaned
                    // series ends the search with no result.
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
            // A non-null result is returned as it is, without passing through u again.
            if (result != null) {
                return result;
            }
            // Only years 1900 to 2099 count, and the first one found is used.
            Pattern yearPattern = Pattern.compile("[\\.\\s_\\-\\(]*((?:19|20)\\d{2})[\\.\\s_\\-\\)]*");
            db.k.g(yearPattern, "compile(...)");
            // The year pattern has no word boundary, so a 19xx or 20xx run of digits inside a
            // longer number also counts.
            Matcher matcher = yearPattern.matcher(working);
            db.k.g(matcher, "matcher(...)");
            // ia.f_2.n is called with start index 0, and a null return leaves year null, so the
            // whole name is cleaned.
            mb.i_2 yearMatch = ia.f_2.n(matcher, 0, working);
            if (yearMatch != null) {
                year = (String) ((java.util.List) yearMatch.a()).get(1);
            }
            // Cut everything after the year.
            if (year != null) {
                // Everything after the first occurrence of the year is dropped:
                // "Movie.Name.2010.1080p.BluRay" becomes "Movie.Name.2010".
                int yearIndex = mb.m_2.b0(working, year, 0, false, 6);
                // The cut ends at the year's start plus its length, so the year itself stays in
                // the string.
                working = working.substring(0, year.length() + yearIndex);
                db.k.g(working, "substring(...)");
            }
            // The name, cut after the year when one was found, goes through the same cleaner as
            // the series parts.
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
            // This empty result is for a noisy or blank cleaned title; the one below is for noisy
            // or blank input.
            return "";
        }
        return "";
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
            // Each pattern runs on the previous one's output, and the single space it leaves gives
            // the next tag the separator it needs. In "Movie.2010.1080p.BluRay" the resolution
            // pattern removes ".1080p.", and the space it leaves lets the source pattern find "
            // BluRay".
            cleaned = p.r.matcher(cleaned).replaceAll(" ");
            db.k.g(cleaned, "replaceAll(...)");
        }

        // Dots, underscores and hyphens become spaces only after the tag patterns have run,
        // because those patterns rely on them as separators.
        Pattern dots = Pattern.compile("[._\\-]+");
        db.k.g(dots, "compile(...)");
        String spaced = dots.matcher(cleaned).replaceAll(" ");
        db.k.g(spaced, "replaceAll(...)");

        // This runs after separators have become spaces, so "TheOffice" becomes "The Office".
        Pattern camel = Pattern.compile("([a-z])([A-Z])");
        db.k.g(camel, "compile(...)");
        String split = camel.matcher(spaced).replaceAll("$1 $2");
        db.k.g(split, "replaceAll(...)");

        // Any parentheses still left, not only those around years, are replaced with spaces
        // together with the spaces just inside them.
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

    // Returns true when a name looks like noise (hashes, random letters,
    // mostly digits) rather than a readable title.
    public static boolean u(String name) {
        // The checks run in order, and any noise finding returns true through the shared return at
        // the end; only the season-episode forms and the final digit test return false.
        String trimmed = mb.m_2.s0(name);
        // Names starting with a season-episode form such as "S01E02" or "1x02" are never noise.
        Pattern seasonEpisode = Pattern.compile("^[Ss]\\d{1,2}[Ee]\\d{1,3}.*");
        db.k.g(seasonEpisode, "compile(...)");
        // matches() is used, but the trailing .* lets any text follow the season-episode prefix.
        if (!seasonEpisode.matcher(trimmed).matches()) {
            Pattern crossFormat = Pattern.compile("^\\d{1,2}[xX]\\d{1,3}.*");
            db.k.g(crossFormat, "compile(...)");
            if (!crossFormat.matcher(trimmed).matches()) {
                Pattern separatorsAndDigits = Pattern.compile("[._\\-\\d]");
                db.k.g(separatorsAndDigits, "compile(...)");
                // Only separators and digits are removed, so spaces and other punctuation stay in
                // letters and count toward its length.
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
                    // The hash test runs on the trimmed name with its separators still in place,
                    // so a hash split by dashes or dots does not match here.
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
                            // Character.isLetter keeps spaces and punctuation out of the consonant
                            // count. When vowels exist the ratio test below applies: 12 consonants
                            // and 2 vowels give 6.0, which is over 5 and counts as noise.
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
                                // Digits are counted over compact, the name with separators
                                // removed but spaces kept.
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
                // Reached whenever a noise check succeeds: too few letters, a hex hash, the vowel
                // tests, two consonant runs, or too many digits.
                return true;
            }
        }
        // Names that start with a season-episode form return here without any further check.
        return false;
    }
}
