/*
 * Creates five empty files in a temporary directory and lists them through SiblingFileFilter with
 * extension mkv and base name Movie.
 */
package app.model.player;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * SiblingFileFilter (through the kotlin.io and kotlin.text names it calls) keeps the files of the
 * video's extension whose base name starts with the video's base name.
 */
public class SiblingFileFilterTest {
    @Test
    public void keepsFilesOfTheSameExtensionWhoseNameStartsWithTheBaseName() throws Exception {
        File dir = Files.createTempDirectory("siblings").toFile();
        // Each name tests one rule: Movie.srt has the wrong extension, movie.mkv differs only in
        // case so the prefix match is case-sensitive, and Other.mkv lacks the prefix.
        for (String name : new String[]{"Movie.mkv", "Movie_part2.mkv", "Movie.srt", "movie.mkv", "Other.mkv"}) {
            new File(dir, name).createNewFile();
        }
        File[] accepted = dir.listFiles(new SiblingFileFilter("mkv", "Movie"));
        // listFiles gives no fixed order, so the names are sorted before comparing.
        List<String> names = Arrays.stream(accepted).map(File::getName).sorted().collect(Collectors.toList());
        assertEquals(Arrays.asList("Movie.mkv", "Movie_part2.mkv"), names);
    }
}
