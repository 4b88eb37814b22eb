package galravex.ir;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

// The pressure and temperature settings screen: it shows its layout, settinglay.
public class setting extends Activity {
	BALayout layout;
	BA activityBA;
    ActivityWrapper _activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, null, "galravex.ir", "galravex.ir.setting");
        _activity = new ActivityWrapper(activityBA, "activity");
        try {
            _activity.LoadLayout("settinglay", activityBA);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
    public static Class<?> getObject() {
		return setting.class;
	}
}
