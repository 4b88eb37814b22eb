/*
 * Each test puts truck T100, a user and files into the app's internal folder, deletes or rewrites
 * some of them, opens base and compares what it shows. Calling base._startersub directly makes
 * base re-read the files at once, so a test can change TruckData.list or a setting file and check
 * the new state without waiting for the timer.
 */
package galravex.ir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.constants.Colors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

/** The dashboard as base shows it from the files in the app's internal folder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardTest {
    /**
     * A relative path: tests must run with the module root as working folder, as AppRun.truckData
     * also needs.
     */
    static final File FILES = new File("src/test/resources/dashboard");

    static void delete(String name) {
        // A missing file is ignored.
        new File(RuntimeEnvironment.getApplication().getFilesDir(), name).delete();
    }

    @Test
    public void opensWithEveryValueOfTheFiles() throws Exception {
        AppRun.seed("T100", "driver1", "secret", FILES);
        base b = AppRun.open();
        // An empty list means no sub logged an error while opening.
        assertEquals("[]", AppRun.errors().toString());
        assertEquals("Ali Rezaei", b._labeluserpic.getText());
        assertEquals("Volvo FH, 12 wheels", b._label_information.getText());
        assertEquals("23      1405/09/21 10:15", b._labelanten.getText());
        assertEquals("21", b._labeltermo.getText());
        assertEquals("12", b._lblr1.getText());
        assertEquals("13", b._lblr2.getText());
        assertEquals("pluggedin.png", AppRun.icon(b._imagvolt));
        // limits 100/160/80: 158 is within 5 of the upper limit, 120 in the band, 90 below it
        assertEquals(158f, b._circularprogressbar1._cvalue, 0);
        // Near a limit the ring fills yellow with the light empty colour.
        assertEquals(Colors.Yellow, b._circularprogressbar1._clrfull);
        assertEquals(Colors.RGB(228, 218, 218), b._circularprogressbar1._clrempty);
        assertEquals("85\u00b0", b._label1.getText());
        // A background on the temperature label marks it over the limit: 85 against 80.
        assertTrue(b._label1.getObject().getBackground() != null);
        assertNull(b._label2.getObject().getBackground());
        assertEquals(Colors.Green, b._circularprogressbar2._clrfull);
        // Out of the band the fill is red and the empty part turns orange.
        assertEquals(Colors.Red, b._circularprogressbar3._clrfull);
        assertEquals(Colors.RGB(250, 100, 0), b._circularprogressbar3._clrempty);
        // battery " 3.6" " 3.4" " 3.1" " 3.0"
        assertEquals("b4.png b3.png b2.png b1.png", AppRun.icon(b._imgw1) + " " + AppRun.icon(b._imgw4) + " " + AppRun.icon(b._imgw3) + " " + AppRun.icon(b._imgw9));
        // wheel 5 is wheelOFF, wheel 6 wheelHIDE, and type 12 hides 13 to 20
        assertEquals(Colors.Black, b._circularprogressbar5._clrfull);
        // An off wheel keeps its panel but reads 0, drawn black, with its texts and battery icon
        // hidden.
        assertEquals(0f, b._circularprogressbar5._cvalue, 0);
        assertFalse(b._labelb5.getVisible() || b._label5.getVisible() || b._imgw5.getVisible());
        assertTrue(b._panel5.getVisible());
        assertFalse(b._panel6.getVisible());
        assertFalse(b._panel13.getVisible() || b._panel20.getVisible());
        assertTrue(b._panel12.getVisible() && b._panel4.getVisible());
        assertEquals(70f, b._circularprogressbar23._cvalue, 0);
        // scale: (60 - 0) x (2 / 10)
        assertEquals("12", b._lblbasf.getText());
        assertEquals("12", b._lblbastotal.getText());
        assertFalse(b._neshanmapsdk1.getVisible());
        // the next data brings wheel 1 under the temperature limit: its highlight goes
        AppRun.truckData("w1", "158,60,3, 3.6");
        // At 60 the temperature is under 80, so the highlight set at opening must be taken away,
        // not only added.
        base._startersub();
        assertNull(b._label1.getObject().getBackground());
    }

    @Test
    public void aFirstStartWithNoTruckDataOpensWithoutAnError() throws Exception {
        AppRun.seed("T100", "driver1", "secret", FILES);
        // Deleted after seeding, so base starts with no data file at all.
        delete("TruckData.list");
        base b = AppRun.open();
        assertEquals("[]", AppRun.errors().toString());
        assertFalse(b._neshanmapsdk1.getVisible());
    }

    @Test
    public void limitsComeFromTheSharedFileOrTheDefaults() throws Exception {
        AppRun.seed("T100", "driver1", "secret", FILES);
        delete("T100Setting.list");
        // With no T100Setting.list, setting.list's limits apply: 140/150/90, so 158 and 120 are
        // both out of band, and 85 is not over 90.
        AppRun.write("setting.list", "140\n150\n90\n");
        base b = AppRun.open();
        assertEquals(Colors.Red, b._circularprogressbar1._clrfull);
        assertEquals(Colors.Red, b._circularprogressbar2._clrfull);
        assertEquals("85\u00b0", b._label1.getText());
        assertNull(b._label1.getObject().getBackground());
        delete("setting.list");
        // A null folder copies nothing and the files from the first seed stay, but with both
        // setting files gone the defaults apply.
        AppRun.seed("T100", "driver1", "secret", null);
        b = AppRun.open();
        // 105/165/85: 158 is now in the band, and 85 is not over the limit
        assertEquals(Colors.Green, b._circularprogressbar1._clrfull);
        assertEquals(Colors.Red, b._circularprogressbar3._clrfull);
        assertNull(b._label1.getObject().getBackground());
        // 108 is within 5 of the lower limit
        AppRun.truckData("w2", "108,40,2, 3.5");
        base._startersub();
        assertEquals(Colors.Yellow, b._circularprogressbar2._clrfull);
    }

    @Test
    public void truckTypeAndViewSettingHideWheels() throws Exception {
        AppRun.seed("T100", "driver1", "secret", FILES);
        // Type 18 replaces the truck type of the copied files, and without T100viewSetting.list no
        // wheel is off or hidden by setting.
        AppRun.write("T100TypeTruckSetting.list", "18\n");
        delete("T100viewSetting.list");
        base b = AppRun.open();
        // Type 18 hides panels 4 and 9 but shows 13.
        assertFalse(b._panel4.getVisible() || b._panel9.getVisible());
        assertTrue(b._panel13.getVisible() && b._panel6.getVisible());
        assertEquals(Colors.Green, b._circularprogressbar5._clrfull);
        assertTrue(b._labelb5.getVisible());
        // a hidden panel's wheel is drawn off like a wheelOFF one
        assertEquals(Colors.Black, b._circularprogressbar4._clrfull);
        assertFalse(b._labelb4.getVisible());
    }

    @Test
    public void scaleWeightAndItsError() throws Exception {
        AppRun.seed("T100", "driver1", "secret", FILES);
        delete("T100bascool.list");
        base b = AppRun.open();
        // no calibration: (60 - 14) x 26 / 46
        assertEquals("26", b._lblbasf.getText());
        // The uncalibrated weight is now (200 - 14) x 26 / 46, about 105, and shows as ERROR,
        // while the total keeps 26.
        AppRun.truckData("w22", "200,21,5,3.3");
        base._startersub();
        assertEquals("ERROR", b._lblbasf.getText());
        assertEquals("26", b._lblbastotal.getText());
        AppRun.write("T100bascool.list", "0\n0\nx\n");
        AppRun.truckData("w22", "7.5,21,5,3.3");
        base._startersub();
        // "0" and a non-number calibrate to 1: (7.5 - 0) x (1 / 1)
        assertEquals("7.5", b._lblbasf.getText());
        // (7.5 - 0) x (100 / 1) = 750 shows as ERROR.
        AppRun.write("T100bascool.list", "0\n100\n1\n");
        base._startersub();
        assertEquals("ERROR", b._lblbasf.getText());
        // a calibration with a zero weight: (60 - 14) x (2 / 10)
        AppRun.write("T100bascool.list", "14\n2\n10\n");
        AppRun.truckData("w22", "60,21,5,3.3");
        base._startersub();
        assertEquals("9.2", b._lblbasf.getText());
    }

    @Test
    public void powerIconFollowsTheReport() throws Exception {
        AppRun.seed("T100", "driver1", "secret", FILES);
        // A last report value of -1 shows the alert icon; 0 in the next data shows the battery
        // icon, and its first value goes to lblr1.
        AppRun.truckData("rep", "1,2,-1");
        base b = AppRun.open();
        assertEquals("alertb.png", AppRun.icon(b._imagvolt));
        AppRun.truckData("rep", "1,2,0");
        base._startersub();
        assertEquals("onbattry.png", AppRun.icon(b._imagvolt));
        assertEquals("1", b._lblr1.getText());
    }
}
