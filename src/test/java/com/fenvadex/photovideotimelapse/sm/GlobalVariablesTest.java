/*
 * Checks GlobalVariables.search_dir on a temporary folder tree: audio and non-audio files are made
 * in the root and in one subfolder, then the names found in three modes are compared as sets.
 */
package com.fenvadex.photovideotimelapse.sm;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class GlobalVariablesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reduces the result to a sorted set of names, so the assertions ignore order and which folder
     * a file came from.
     */
    private static Set<String> names(Iterable<File> files) {
        Set<String> set = new TreeSet<>();
        for (File f : files) set.add(f.getName());
        return set;
    }

    @Test
    public void searchDirFindsAudioByTypeAndCase() throws Exception {
        File root = tmp.getRoot();
        new File(root, "a.mp3").createNewFile();
        // The upper-case extension is expected to be left out, so the extension match is
        // case-sensitive.
        new File(root, "b.MP3").createNewFile();
        new File(root, "song_vocal.m4a").createNewFile();
        new File(root, "song_instrumental.mp3").createNewFile();
        File sub = tmp.newFolder("sub");
        new File(sub, "c.m4a").createNewFile();
        new File(sub, "deep_vocal.mp3").createNewFile();
        new File(sub, "notes.txt").createNewFile();

        // c.m4a and deep_vocal.mp3 from sub are expected, so this mode descends into subfolders;
        // notes.txt and b.MP3 are the two names left out.
        assertEquals(Set.of("a.mp3", "song_vocal.m4a", "song_instrumental.mp3", "c.m4a", "deep_vocal.mp3"),
                names(GlobalVariables.search_dir(root, true, "any")));
        // deep_vocal.mp3 is not expected here although its name holds vocal, so this mode's result
        // is narrower than a name filter over the "any" result.
        assertEquals(Set.of("song_vocal.m4a"),
                names(GlobalVariables.search_dir(root, true, GlobalVariables.VOCAL_EXTRACTER)));
        assertEquals(Set.of("song_instrumental.mp3"),
                names(GlobalVariables.search_dir(root, true, GlobalVariables.INSTRUMENT_EXTRACTER)));
    }
}
