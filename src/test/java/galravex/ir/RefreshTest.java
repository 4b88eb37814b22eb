/*
 * Checks one refresh tick end to end against a tracker server started for each test. startServer
 * runs before each test and stopServer after it; each test seeds the app, opens the dashboard and
 * calls AppRun.refresh to run a tick. The results are read from the stored TruckData.list, the
 * dashboard's labels and icons, and the last toast shown.
 */
package galravex.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StandInServer;

/** Every minute the timer fetches the truck from the tracker and shows it again. */
@RunWith(RobolectricTestRunner.class)
public class RefreshTest {
    /**
     * A fresh server is started for each test, from system properties.
     */
    StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.startFromProperties();
    }

    @After
    public void stopServer() {
        // Runs after each test, including one that stops midway.
        server.close();
    }

    /**
     * Returns an empty string when no toast was shown, so a failed assertEquals reports the
     * mismatch instead of an index error.
     */
    static String lastToast() {
        java.util.List<String> toasts = AppRun.toasts();
        return toasts.isEmpty() ? "" : toasts.get(toasts.size() - 1);
    }

    /** The stand-in tracker answers only over HTTPS: the user and password go encrypted. */
    @Test
    public void aTickFetchesTheTruckStoresItAndShowsIt() throws Exception {
        AppRun.seed("T200", "driver1", "secret", DashboardTest.FILES);
        base b = AppRun.open();
        AppRun.refresh();
        // The tick writes the fetched truck to TruckData.list in the app's files directory; it is
        // read back as UTF-8.
        String stored = new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "TruckData.list").toPath()), StandardCharsets.UTF_8);
        assertTrue(stored, stored.startsWith("{\"RECORDS\":[{") && stored.contains("\"rep\":\"9,4,0\""));
        // 9 is the first value of the stored "rep" field.
        assertEquals("9", b._lblr1.getText());
        assertEquals("onbattry.png", AppRun.icon(b._imagvolt));
        // The ring shows the first w1 reading, truncated to an int.
        assertEquals(base._w1val[0], String.valueOf((int) b._circularprogressbar1._cvalue));
        assertEquals("\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0645\u062c\u062f\u062f ", lastToast());
        assertEquals("[]", AppRun.errors().toString());
    }

    @Test
    public void failuresAreToldByToasts() throws Exception {
        // The three failures come in turn: no login seeded, a wrong password, then no server; each
        // leaves its own last toast.
        AppRun.seed("T100", null, null, DashboardTest.FILES);
        base b = AppRun.open();
        AppRun.refresh();
        assertEquals("\u062e\u0637\u0627 \u062f\u0631 \u0645\u0633\u06cc\u0631 \u06cc\u0627\u0628\u06cc ", lastToast());
        // user.list holds the user on its first line and the password on the next.
        AppRun.write("user.list", "driver1\nwrong\n");
        AppRun.refresh();
        assertEquals("\u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u0627 \u0645\u0648\u0641\u0642", lastToast());
        // A failed tick leaves the label at 12, the value from the seeded files.
        assertEquals("12", b._lblr1.getText());
        // With the server closed, the next tick cannot connect.
        server.close();
        AppRun.refresh();
        assertEquals("\u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0645\u0642\u062f\u0648\u0631 \u0646\u0645\u06cc \u0628\u0627\u0634\u062f", lastToast());
    }
}
