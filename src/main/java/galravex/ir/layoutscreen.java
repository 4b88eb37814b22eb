/*
 * Subclasses only name their layout; onCreate builds a BALayout as the whole content view, binds a
 * BA to it under the subclass's own class name and loads that layout into it.
 */
package galravex.ir;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

// An activity module whose whole work is to show its layout, full screen as base, when it opens.
public abstract class layoutscreen extends Activity {
	BALayout layout;
	BA activityBA;
    ActivityWrapper _activity;

    abstract String layoutName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		layout = new BALayout(this);
		setContentView(layout);
		activityBA = new BA(this, layout, null, "galravex.ir", getClass().getName());
        _activity = new ActivityWrapper(activityBA, "activity");
        try {
            _activity.LoadLayout(layoutName(), activityBA);
        } catch (Exception e) {
            // LoadLayout's checked exception is rethrown unchecked, so a missing or broken layout
            // fails the activity's creation.
            throw new RuntimeException(e);
        }
	}
}
