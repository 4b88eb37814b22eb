/*
 * Drives the app under Robolectric. seed resets base's static state and main's once-only flag,
 * reruns the process globals, sets the chosen truck and fills the internal folder; open then
 * starts base on that state, and refresh lets the app's timer fire. errors, toasts, icon, colour,
 * text and dashboard turn what the screen shows into strings that tests can compare.
 */
package galravex.ir;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Runs the app under Robolectric as its users do, and reads the dashboard back. */
public class AppRun {
    /**
     * icon tries these in order and returns the first asset whose decoded pixels match, so the
     * order decides between equal pictures.
     */
    public static final String[] ICONS = {"b1.png", "b2.png", "b3.png", "b4.png", "pluggedin.png", "onbattry.png", "alertb.png"};

    /** What the login and truck-list screens would have left: the chosen truck, and user.list. */
    public static void seed(String truck, String user, String pass, File folder) throws Exception {
        // Puts base's statics back to a first start, as a new process would have them.
        base.processBA = null;
        base.mostCurrent = null;
        base.isFirst = true;
        base.afterFirstLayout = false;
        // The flag is private and would stop initializeProcessGlobals from running again, leaving
        // the previous test's truck and user in truckselection.
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.set(null, false);
        main.initializeProcessGlobals();
        truckselection._truckselected = truck;
        File internal = RuntimeEnvironment.getApplication().getFilesDir();
        // user.list is the user then the password, each on its own line; a null user writes no
        // file.
        if (user != null)
            write("user.list", user + "\n" + pass + "\n");
        if (folder != null) {
            // Files.copy with no options fails if the name already exists, so the internal folder
            // must not hold these files yet.
            for (File f : folder.listFiles())
                Files.copy(f.toPath(), new File(internal, f.getName()).toPath());
        }
    }

    public static void write(String name, String text) throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Rewrites TruckData.list: the example record of src/test/resources/dashboard with these keys changed. */
    public static void truckData(String... keysAndValues) throws Exception {
        // Always starts from the resource, not from the internal copy, so each call changes only
        // its own keys over the original record.
        org.json.JSONObject root = new org.json.JSONObject(new String(Files.readAllBytes(new File("src/test/resources/dashboard/TruckData.list").toPath()), StandardCharsets.UTF_8));
        org.json.JSONObject record = root.getJSONArray("RECORDS").getJSONObject(0);
        // Keys and values alternate; an odd count throws ArrayIndexOutOfBoundsException on the
        // last key.
        for (int i = 0; i < keysAndValues.length; i += 2)
            record.put(keysAndValues[i], keysAndValues[i + 1]);
        write("TruckData.list", root + "\n");
    }

    public static base open() {
        ActivityController<base> controller = Robolectric.buildActivity(base.class).setup();
        // setup has already run onCreate, onStart and onResume; 200 ms of looper time lets posted
        // and delayed work run.
        idle(Duration.ofMillis(200));
        return controller.get();
    }

    public static void idle(Duration time) {
        // idleFor advances the main looper's clock by time and runs the tasks due within it.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /**
     * Lets a minute of the app's clock pass, so that the timer sends its request, then idles the
     * main thread until the answer has been stored in TruckData.list or a toast tells why not.
     */
    public static void refresh() throws InterruptedException {
        File data = new File(RuntimeEnvironment.getApplication().getFilesDir(), "TruckData.list");
        // Completion is seen as a newer modification time of TruckData.list or one more toast.
        long before = data.lastModified();
        idle(Duration.ofSeconds(60));
        int toasts = toasts().size();
        // At most 200 rounds of 50 ms, about 10 s of real time; the real sleep lets work on other
        // threads post back, and idle runs what they posted.
        for (int i = 0; i < 200 && data.lastModified() == before && toasts().size() == toasts; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        idle(Duration.ofMillis(100));
    }

    /** Errors that subs threw and the runtime logged. */
    public static List<String> errors() {
        List<String> errors = new ArrayList<String>();
        // Only ERROR entries under the B4A tag count; other levels are ignored.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
            if (item.type == android.util.Log.ERROR)
                errors.add(item.msg);
        return errors;
    }

    /** The texts of the toasts shown so far, oldest first. */
    public static List<String> toasts() {
        List<String> texts = new ArrayList<String>();
        try {
            // ShadowToast keeps the text in a private field, so it is read by reflection.
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts())
                texts.add((String) text.get(Shadow.extract(t)));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return texts;
    }

    /** The asset whose picture an image view shows, or "" for none. */
    public static String icon(ImageViewWrapper image) throws Exception {
        // No drawable, or one that is not a bitmap, counts as no picture.
        if (!(image.getObject().getDrawable() instanceof BitmapDrawable))
            return "";
        Bitmap shown = ((BitmapDrawable) image.getObject().getDrawable()).getBitmap();
        for (String name : ICONS) {
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
                if (BitmapFactory.decodeStream(in).sameAs(shown))
                    return name;
            }
        }
        // Returned when a bitmap is shown but matches none of ICONS.
        return "?";
    }

    /**
     * Exact ARGB matches only; anything else comes back as hex, e.g. 0xFF123456 as ff123456.
     */
    public static String colour(int c) {
        if (c == Color.RED) return "red";
        if (c == Color.YELLOW) return "yellow";
        if (c == Color.GREEN) return "green";
        if (c == Color.BLACK) return "black";
        if (c == Color.BLUE) return "blue";
        if (c == Color.GRAY) return "grey";
        if (c == Color.rgb(250, 100, 0)) return "orange";
        if (c == Color.rgb(228, 218, 218)) return "light";
        return Integer.toHexString(c);
    }

    static Object field(base b, String name) throws Exception {
        // getField sees only public fields, so every view the dashboard reads must be a public
        // field of base.
        return base.class.getField(name).get(b);
    }

    static String text(base b, String name) throws Exception {
        LabelWrapper l = (LabelWrapper) field(b, name);
        // A hidden label reads as (hidden) rather than its stale text.
        return l.getVisible() ? l.getText() : "(hidden)";
    }

    /** The dashboard as text: header, each wheel shown, the scale and the hidden wheels. */
    public static String dashboard(base b) throws Exception {
        StringBuilder s = new StringBuilder();
        s.append("signal/time: ").append(text(b, "_labelanten")).append("\n");
        s.append("thermometer: ").append(text(b, "_labeltermo")).append("   lblr1: ").append(text(b, "_lblr1"))
                .append("   lblr2: ").append(text(b, "_lblr2")).append("   power: ").append(icon(b._imagvolt)).append("\n");
        s.append("name: ").append(text(b, "_labeluserpic")).append("   info: ").append(text(b, "_label_information")).append("\n");
        StringBuilder hidden = new StringBuilder();
        // Hidden wheels get no line of their own; their numbers are gathered for a later line.
        for (int i = 1; i <= 20; i++) {
            if (!((PanelWrapper) field(b, "_panel" + i)).getVisible()) {
                hidden.append(" ").append(i);
                continue;
            }
            circularprogressbar ring = (circularprogressbar) field(b, "_circularprogressbar" + i);
            LabelWrapper temp = (LabelWrapper) field(b, "_label" + i);
            // A temperature label with any background counts as over the limit.
            s.append("wheel ").append(i).append(": ").append(anywheresoftware.b4a.BA.NumberToString(ring._cvalue)).append(" psi, ring ")
                    .append(colour(ring._clrfull)).append("/").append(colour(ring._clrempty)).append(", temp ").append(text(b, "_label" + i))
                    .append(temp.getObject().getBackground() != null ? " (over limit)" : "").append(", battery ")
                    .append(icon((ImageViewWrapper) field(b, "_imgw" + i))).append("\n");
        }
        // _circularprogressbar23 is printed whether or not any panel is visible.
        s.append("sensor w23: ").append(anywheresoftware.b4a.BA.NumberToString(b._circularprogressbar23._cvalue)).append("\n");
        s.append("scale: ").append(text(b, "_lblbasf")).append("   total: ").append(text(b, "_lblbastotal")).append("\n");
        s.append("hidden wheels:").append(hidden).append("\n");
        s.append("map view shown: ").append(b._neshanmapsdk1.getVisible()).append("\n");
        return s.toString();
    }

    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, or its zero size makes createBitmap throw; the
        // white fill keeps transparent areas white in the PNG.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
