/*
 * Runs inside a Robolectric test: builds an AppDriver, stores a logged-in user when -Dstart.user
 * is given, and launches the app with the language question left to the person. It then reads
 * commands line by line, runs each on the driver and prints the screen. A RuntimeException from a
 * command is printed and the loop goes on; "quit", "exit" or end of input closes the driver.
 */
package runner;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start command (README "Start"): runs the backend stand-in and the app from its launcher under
 * Robolectric, and reads commands from the terminal. Not a test: its name keeps it out of normal
 * test runs, and without -Dstart it returns at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class StartApp {
    private static final String HELP = "commands: screen | tap <id>[#n] or tap <text> | type <id> <text or a Spinner's item> | back | up | wait [seconds] | help | quit";

    @Test
    public void start() throws Exception {
        if (System.getProperty("start") == null) return;
        // Writes to the process's standard output descriptor rather than System.out, flushing on
        // each println so output appears at once.
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(FileDescriptor.in), StandardCharsets.UTF_8));
        AppDriver app = new AppDriver();
        out.println("backend stand-in on " + app.baseUrl + " (demo user: mobile 9999999999, password 123456, PIN 1234)");
        String user = System.getProperty("start.user");
        if (user != null && !user.isEmpty()) app.storeUser(user, "Demo", "9999999999");
        app.chooseLanguage = false;
        app.launch();
        out.println(HELP);
        out.print(app.screen());
        out.print("> ");
        for (String line; (line = in.readLine()) != null; out.print("> ")) {
            // The limit of 3 keeps spaces in type's text: "type amount 10 rs" gives ["type",
            // "amount", "10 rs"].
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    // A blank line skips the screen print; the loop's update still prints the
                    // prompt.
                    case "": continue;
                    case "quit": case "exit": app.close(); return;
                    case "help": out.println(HELP); continue;
                    case "screen": break;
                    // Uses the whole rest of the line after "tap", so "tap Play Now" looks for the
                    // text "Play Now".
                    case "tap": app.tap(line.trim().substring(4).trim()); break;
                    // A bare "type" throws ArrayIndexOutOfBoundsException at words[1], which is
                    // caught below and printed as an error.
                    case "type": app.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "back": app.back(); break;
                    case "up": app.up(); break;
                    // A non-numeric count throws NumberFormatException, which is caught and
                    // printed.
                    case "wait": if (words.length > 1) app.pass(Long.parseLong(words[1])); else app.settle(); break;
                    default: out.println("unknown command; " + HELP); continue;
                }
            } catch (RuntimeException e) {
                out.println("error: " + e);
            }
            out.print(app.screen());
        }
        app.close();
    }
}
