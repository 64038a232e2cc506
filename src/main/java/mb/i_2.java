/*
 * Wraps a Kotlin MatchResult and forwards every member to it, with a() as a second name for the
 * group values. next() wraps the following match as well, so walking through the matches stays in
 * i_2 until null marks the end.
 */
package mb;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * kotlin.text.MatcherMatchResult under its optimised name: {@code a} is groupValues; every member
 * hands on to the match result of kotlin.text.Regex.
 */
public final class i_2 implements MatchResult {
    private final MatchResult result;

    /** The match that the matcher has just found in input. */
    public i_2(Matcher matcher, CharSequence input) {
        // This rebuilds a Regex from the Matcher's own Pattern, keeping its flags, and searches
        // from the start of the Matcher's current match. start() throws IllegalStateException if
        // the Matcher holds no match.
        this(new Regex(matcher.pattern()).find(input, matcher.start()));
    }

    i_2(MatchResult result) {
        this.result = result;
    }

    /** groupValues */
    public List a() {
        return result.getGroupValues();
    }

    @Override
    public IntRange getRange() {
        return result.getRange();
    }

    @Override
    public String getValue() {
        return result.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return result.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return result.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return result.getDestructured();
    }

    @Override
    public MatchResult next() {
        MatchResult next = result.next();
        // Wrapping keeps each later match as an i_2 too, and null after the last match passes
        // through unchanged.
        return next == null ? null : new i_2(next);
    }
}
