/*
 * Starts PhoneInfoEx as the handset's runtime does, on a state file of its own, and reads the
 * screens that the stand-in Graphics prints to the captured standard output.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PhoneInfoExTest {

    private static final String STATE =
        "terminal-id=T1\nuser-id=U1\n2=1\n3=1\n4=2\n14=0\n13=2\n12=3\n15=3\n7=1\n";
    private static final String FIRST = "携帯電話のID    ：T1\n"
        + "UIMカードのID   ：U1\n"
        + "折りたたみ状態  ：オープン\n"
        + "メール状態      ：未読メールあり\n"
        + "メッセージ状態  ：ｾﾝﾀｰに未読ﾒｯｾｰｼﾞあり\n"
        + "電源状態        ：電池\n"
        + "電池残量        ：2/3\n"
        + "アンテナ状態    ：レベル3\n"
        + "マナーモード状態：マナーモードON\n";

    private final PrintStream console = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Path state;

    @Before
    public void start() throws Exception {
        state = Files.createTempFile("phone", ".properties");
        write(STATE);
        System.setProperty("phone", state.toString());
        // Autoflush and UTF-8 let shows decode each printed screen from the same bytes as soon as
        // it is written.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        new PhoneInfoEx().started(0);
    }

    @After
    public void restore() {
        System.setOut(console);
    }

    @Test
    public void firstScreenShowsEveryRow() throws Exception {
        assertTrue(shows(FIRST));
    }

    @Test
    public void nextScreenShowsChangedStateAndBlanksValueWithNoCase() throws Exception {
        assertTrue(shows(FIRST));
        write(STATE.replace("2=1", "2=0").replace("4=2", "4=7"));
        // The test expects attribute 2 at 0 to show クローズ and attribute 4 at 7 to drop the message
        // row entirely, newline included.
        assertTrue(shows(FIRST.replace("オープン", "クローズ").replaceAll("メッセージ.*\n", "")));
    }

    private void write(String text) throws Exception {
        // The text goes to a sibling file and is then moved atomically, because PhoneSystem
        // rereads the file on every call and must never see it half written.
        Path next = Files.writeString(Path.of(state + ".next"), text);
        Files.move(next, state, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    private boolean shows(String screen) throws Exception {
        // Polls up to 100 times, 50 ms apart (about 5 seconds), since a screen can be printed
        // after started has returned.
        for (int wait = 0; wait < 100; wait++) {
            // Each frame is printed with a blank line after it, so requiring a blank line on both
            // sides matches only a whole frame; the leading newlines cover a frame at the very
            // start of the output.
            if (("\n\n" + out.toString(StandardCharsets.UTF_8)).contains("\n\n" + screen + "\n")) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
