/*
 * Runs the mod end to end by feeding typed lines to Main as standard input, then checking its
 * output and saved settings. The ordered tests share state: the settings file is deleted once
 * before all of them, and each ordered test starts from what the previous one left.
 */
package sh.ccf;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.*;

// Plays the game through Main, in target/, whose config/ is the tests' own.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SimpleClockTest {
    static final Path SETTINGS = Path.of("config/simple-clock.txt");

    /**
     * Points stdout and stderr at one capture for the run, then restores both afterwards.
     */
    static String play(String typed) {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(shown));
        System.setErr(System.out);
        Main.main(null);
        System.setOut(out);
        System.setErr(err);
        return shown.toString();
    }

    static String settings() throws Exception {
        // Joins the in-memory Config values with the file's lines, so one string checks that both
        // agree.
        return Config.color + " " + Config.x + " " + Config.y + " " + Files.readAllLines(SETTINGS);
    }

    @BeforeAll
    static void removeSettings() throws Exception {
        Files.deleteIfExists(SETTINGS);
    }

    @Test
    void startLogs() {
        assertTrue(play("").contains("simple-clock says: o/"));
    }

    @Test
    @Order(1)
    void settingsFileIsMadeWhenMissing() throws Exception {
        play("");
        assertEquals("16777215 5 5 [16777215, 5, 5]", settings());
    }

    @Test
    @Order(2)
    void ccol() throws Exception {
        play("/ccol 00ff00");
        // Hex 00ff00 is 65280, the int expected both in memory and in the file.
        assertEquals("65280 5 5 [65280, 5, 5]", settings());
    }

    @Test
    @Order(3)
    void cpos() throws Exception {
        // Leaves only the color in the file; the assertion expects all three values back after
        // cpos.
        Files.writeString(SETTINGS, "65280");
        play("/cpos 12 34");
        assertEquals("65280 12 34 [65280, 12, 34]", settings());
    }

    @Test
    @Order(4)
    void badValuesChangeNothing() throws Exception {
        play("/ccol zz");
        assertEquals("65280 12 34 [65280, 12, 34]", settings());
    }

    @Test
    @Order(5)
    void clockIsDrawn() {
        // The last printed line is the draw after input runs out; %tR gives the current time as
        // 24-hour hours:minutes.
        assertTrue(play("").endsWith(String.format("%tR at 12,34 in #00ff00, shadow true%n", new Date())));
    }
}
