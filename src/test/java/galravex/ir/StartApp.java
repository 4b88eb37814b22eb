package galravex.ir;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import server.StandInServer;

/**
 * The start command: opens the dashboard as a user would, with the truck, user and password of
 * -Dtruck, -Duser and -Dpass and the files of -Ddata, prints it, lets a minute of the app's clock
 * pass so that it refreshes from the stand-in tracker, and prints it again.
 * Screenshots: target/dashboard.png and target/dashboard-refreshed.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // An empty value seeds with no files (null).
        String data = System.getProperty("data", "");
        // try-with-resources closes the server even if opening or printing throws.
        try (StandInServer server = StandInServer.startFromProperties()) {
            AppRun.seed(System.getProperty("truck", "T100"), System.getProperty("user", "driver1"), System.getProperty("pass", "secret"),
                    data.isEmpty() ? null : new File(data));
            base dashboard = AppRun.open();
            // Shows which truck the seed selected.
            System.out.println("== dashboard of truck " + truckselection._truckselected + " ==\n" + AppRun.dashboard(dashboard));
            AppRun.screenshot(dashboard, new File("target/dashboard.png"));
            System.out.println("toasts: " + AppRun.toasts() + "\nerrors: " + AppRun.errors());
            AppRun.refresh();
            // Read from base.mostCurrent, the instance that is current after the refresh.
            System.out.println("== after a minute: refreshed from the tracker ==\n" + AppRun.dashboard(base.mostCurrent));
            AppRun.screenshot(base.mostCurrent, new File("target/dashboard-refreshed.png"));
            System.out.println("toasts: " + AppRun.toasts());
            System.out.println("errors: " + AppRun.errors());
        }
    }
}
