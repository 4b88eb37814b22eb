// Stand-in for the B4A runtime's Common: the keywords that B4A code calls without a prefix.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.util.regex.Pattern;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1f;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final File File = null;
    public static final Regex Regex = null;
    public static KeyCodes KeyCodes = null;
    private static final Pattern number = Pattern.compile("\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?\\s*");

    public static BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
        BitmapWrapper bw = new BitmapWrapper();
        try (InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName)) {
            bw.setObject(BitmapFactory.decodeStream(in));
        }
        if (bw.getObject() == null)
            throw new java.io.IOException("Not a bitmap: " + fileName);
        return bw;
    }

    /** Percent of the activity's width, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getWidth());
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.vg.getHeight());
    }

    /** Starts a module's activity (its class) or an Intent, from the current activity when there is one. */
    public static void StartActivity(BA ba, Object activity) {
        Intent intent = activity instanceof Intent ? (Intent) activity : new Intent(ba.context, (Class<?>) activity);
        Context context = ba.context;
        BA activityBA = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        if (activityBA != null && !activityBA.activity.isFinishing())
            context = activityBA.activity;
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void LogImpl(String line, String message, int color) {
        Log.i("B4A", message);
    }

    /** Resumes the sub after the given milliseconds, on the main thread. */
    public static void Sleep(final BA ba, final BA.ResumableSub sub, int milliseconds) {
        BA.handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    sub.resume(ba, null);
                } catch (Exception e) {
                    BA.logError(sub.getClass().getSimpleName(), e);
                }
            }
        }, milliseconds);
    }

    public static boolean IsNumber(String text) {
        return text != null && number.matcher(text).matches();
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static double Round2(double number, int digits) {
        double shift = Math.pow(10, digits);
        return Math.round(number * shift) / shift;
    }

    /** A library view that the designer places: created with its base panel and label. */
    public interface DesignerCustomView {
        void _initialize(BA ba, Object activityClass, String EventName) throws Exception;

        void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) throws Exception;
    }
}
