package galravex.ir;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

// The truck list screen: it shows its layout, trucklistlay.
public class truckselection extends Activity {
	BALayout layout;
	BA activityBA;
    ActivityWrapper _activity;
public static String _truckselected = "";
public static String _username = "";
public static String _pass = "";
public static String  _process_globals() throws Exception{
_truckselected = "";
_username = "";
_pass = "";
return "";
}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, null, "galravex.ir", "galravex.ir.truckselection");
        _activity = new ActivityWrapper(activityBA, "activity");
        try {
            _activity.LoadLayout("trucklistlay", activityBA);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
    public static Class<?> getObject() {
		return truckselection.class;
	}
}
