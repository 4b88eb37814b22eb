/*
 * Shows a dashboard for one selected truck: a pressure ring, temperature and battery icon per
 * wheel, a scale reading, signal text and a slide-in side menu. The Android lifecycle methods feed
 * the B4A runtime. onCreate builds processBA, WaitForLayout polls until the root layout has a
 * size, and afterFirstLayout then raises globals, activity_create and activity_resume, which reach
 * the static underscore methods. _activity_create loads the layout and starts a 60-second timer,
 * then _startersub reads the settings files and the cached TruckData.list and draws them through
 * _viewweels. Each tick downloads fresh data, and _jobdone with _jobnumber 2 writes it to
 * TruckData.list and calls _startersub again. Nearly all state is static and reached through
 * mostCurrent, so the handlers need a current instance whose layout is loaded.
 */
package galravex.ir;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is meant to be live at a time. The static handlers further down reach every
 * view through mostCurrent, so each of them assumes afterFirstLayout has already run for the
 * current instance.
 */
public class base extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. The static
	 * handlers dereference it without a check, so calling one while it is null throws a
	 * NullPointerException.
	 */
	public static base mostCurrent;
	/**
	 * Reset to false in onCreate and set to true by the first WaitForLayout pass that sees a
	 * measured layout. Later passes see true and stop polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process. Its value is passed as
	 * _activity_create's FirstTime argument and then cleared, so only the first creation raises
	 * SHELL in shell mode.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object. Only the first onCreate that finds it null creates it, and
	 * every later instance reuses it. All lifecycle hooks and handler events go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity's layout, built in afterFirstLayout. It stays
	 * null until then, which is how onResume tells an instance still waiting for layout from one
	 * already running.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call and read by onCreateOptionsMenu. While it is null,
     * that method returns false and no options menu is built from it.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate: fullScreen sets the window's fullscreen flag, and includeTitle false
	 * requests a window without a title bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that paused without finishing. The next onCreate
     * finishes that instance if it is still alive and is not the new one, and onDestroy clears the
     * reference.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the paused flag unset and
     * mostCurrent in place, and logs that the activity is not paused.
     */
    public static boolean dontPause;
    /**
     * Null until the first key-down event, then caches whether an activity_keypress handler
     * exists, so the lookup runs once per instance. onKeyUpSubExist on the next line does the same
     * for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before any other step so that the WaitForLayout pass and the static handlers target
		// this new instance and not an older one.
		mostCurrent = this;
		// processBA is null only on the first creation in the process. That is also the only time
		// the display density is handed to BALayout for scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "galravex.ir", "galravex.ir.base");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (base).");
				p.finish();
			}
		}
        // Held as paused until afterFirstLayout clears the flag, just after activity_create has
        // run for this instance.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before any content is set, so this must
        // stay ahead of setContentView below or the call throws.
        if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }   
		// Drops the weak reference to a previous instance's activity runtime. afterFirstLayout
		// installs one for this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here, 5 ms later, only when startFromActivity returns true. On
        // false this method leaves it unscheduled.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reschedules itself on BA.handler every 5 ms until the current instance's root layout reports
	 * a width above zero, then runs the rest of creation exactly once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A pass that comes after a completed pass does nothing, so duplicate posts are
			// harmless.
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, so a poll still pending when the activity paused
			// simply stops.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params as fixed pixel values
			// before the user layout is built on top.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so any further pass already queued returns at once and does not
			// run creation a second time.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the B4A side of creation in a fixed order: runtime objects, process globals, activity
	 * globals, activity_create, then resume. Each step relies on the ones before it.
	 */
	private void afterFirstLayout() {
        // An older instance whose poll completes after a newer one has taken over mostCurrent does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "galravex.ir", "galravex.ir.base");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering at 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first creation only and CREATE is raised on every
        // creation, before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "galravex.ir.base", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then _globals through the globals event, so activity_create
        // sees the new view wrappers and the sized arrays.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (base) Create " + (isFirst ? "(first time)" : "") + " **");
        // Reaches _activity_create with isFirst. isFirst is cleared right after, so only this
        // first call in the process gets true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If the create handler left mostCurrent pointing elsewhere, resume is skipped and this
		// instance stays marked paused.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (base) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On SDK 11 and later the options menu is invalidated through reflection, so items added
        // during create are shown. A reflection failure is printed and creation goes on.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists. Failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, false is returned and Android shows no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    // On SDK 11 and later, items flagged addToBar are placed on the action bar
                    // through reflection. Other items stay in the overflow menu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each listener receives the event name in lower case, so a name such as "MnuSave"
			// raises "mnusave_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // The hook may change the menu, but true is returned either way, so the menu is always shown.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus event is raised only when a handler exists, passing hasFocus as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into a runtime event named after the item, with the item's title as the
	 * sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raised from the UI thread with the name built from the stored event name, e.g.
			// "mnusave" becomes "mnusave_click". True tells Android the click was consumed.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself. _timerrefresh_tick passes it as the download job's target, and
     * other screens can pass it to StartActivity.
     */
    public static Class<?> getObject() {
		return base.class;
	}
@Override
 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Back on SDK 18 and later is reported as handled at once and passed to the handler on
            // a later message, so the platform does not act on it first.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                // Other keys, and back on older SDKs, run the handler synchronously. A false
                // result falls through to the default handling below.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                
                if (res)
                    return true;	
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Runs the activity_keypress handler, either posted with kc set or called directly with
     * runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            // A null result (no value returned) or true counts as consumed. _activity_keypress in
            // this class returns False, so back ends in finish() here as well.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
@Override
        public boolean onKeyUp(int _keycode, android.view.KeyEvent _event) {
            if (processBA.runHook("onkeyup", this, new Object[] {_keycode, _event}))
                return true;
            if (onKeyUpSubExist == null)
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            if (onKeyUpSubExist) {
                Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, _keycode);
                if (res == null || res == true)
                    return true;
            }
            return super.onKeyUp(_keycode, _event);
        }
 @Override
 public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	// Stores the new intent so that later getIntent calls return it and not the one the activity
	// started with.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
 	@Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the pause comes before afterFirstLayout has run, so no
        // pause event is raised for a half-built instance.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (base) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (base) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause marks the runtime paused and clears mostCurrent. That cleared value is
        // what stops pending WaitForLayout and ResumeMessage runs.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Kept only for instances not finishing, so that a later onCreate can finish an instance
        // left in the background.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference whichever instance it points at, including a newer one than the
		// instance being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The resumed instance becomes current before anything else, because ResumeMessage checks
        // against it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not raised here, so it runs after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delayed resume message. It holds the activity weakly so a queued message does not keep a
     * destroyed instance alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            base mc = mostCurrent;
			// Does nothing if no instance is current or another instance took over after the post.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (base) Resume **");
            // Checks again after the log and flag change and returns if mostCurrent has moved to
            // another instance.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
         // The full result goes to the runtime. The hook receives only the request and result
         // codes, not the data intent.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
     /**
      * Raises the globals event, which reaches _globals and gives this instance fresh view
      * wrappers and reset arrays.
      */
     private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, with a true flag when its grant
     * result is 0. The event is raised through the call meant for use from another thread.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }
    /**
     * Calls the static initializeProcessGlobals of the package's main class through reflection.
     * Any failure, including a missing class or method, is rethrown as a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Filled by _startersub with the first field of _w22val whenever that array is not empty.
 */
public static String _bascolconnectedmetr = "";
/**
 * Names the cell whose details were opened last, e.g. "w1" to "w20", "w22" for the scale total and
 * "w23" for the extra sensor. Set just before _dataweel.
 */
public static String _clickonweel = "";
/**
 * Six slots made by _process_globals. The click handlers fill slots 1 to 5 with the title, field 0
 * plus "psi", field 1 plus " c", field 3, and field 2 plus "~".
 */
public static String[] _wheelforward = null;
/**
 * Two numbers, first and second field of the record's loc value, used to build the geo URI on a
 * long click. _process_globals makes it; _importtruckdata replaces it when loc has two parts.
 */
public static double[] _location = null;
public static int _colorbase = 0;
/**
 * 21 slots from _globals, so indices 1 to 20 can be used for wheels. _colorsweel writes the
 * truncated pressure into it.
 */
public static int[] _weelpress = null;
/**
 * Upper and lower pressure limits and the temperature limit. _globals resets them to 0, _fileread
 * reads them from file and puts in 165, 105 and 85 for any value below 10.
 */
public static int _limituppress = 0;
public static int _limitdownpress = 0;
public static int _limittemp = 0;
public static int[] _colorpress = null;
/**
 * Pressure of the wheel _colorsweel is checking, truncated to an int.
 */
public static int _i1 = 0;
public static int _weelcolor = 0;
/**
 * Comma-split fields of one cell from the latest record. By use: field 0 is the pressure ring
 * value, field 1 the temperature compared with _limittemp, field 2 is shown with "~", and field 3
 * feeds _battery. _w21val to _w23val hold the extra cells.
 */
public static String[] _w1val = null;
public static String[] _w2val = null;
public static String[] _w3val = null;
public static String[] _w4val = null;
public static String[] _w5val = null;
public static String[] _w6val = null;
public static String[] _w7val = null;
public static String[] _w8val = null;
public static String[] _w9val = null;
public static String[] _w10val = null;
public static String[] _w11val = null;
public static String[] _w12val = null;
public static String[] _w13val = null;
public static String[] _w14val = null;
public static String[] _w15val = null;
public static String[] _w16val = null;
public static String[] _w17val = null;
public static String[] _w18val = null;
public static String[] _w19val = null;
public static String[] _w20val = null;
public static String[] _w21val = null;
public static String[] _w22val = null;
public static String[] _w23val = null;
/**
 * Time and csq text from the latest record, shown together in the antenna label.
 */
public static String _mtime = "";
public static String _mcsq = "";
/**
 * Split loc text; after a parse failure it is replaced by the two fields "1" and "1".
 */
public static String[] _locval = null;
/**
 * Split rep text. Field 0 and field 1 go to the two report labels, and field 2 picks the power
 * icon.
 */
public static String[] _repoprt = null;
/**
 * Base name of the per-truck file that says which wheel cells are on, off or hidden.
 */
public static String _truckwheelviewsetting = "";
/**
 * Base name of the per-truck file whose first entry selects the wheel layout, read by _loadwheel.
 */
public static String _typetruck = "";
/**
 * Per-cell view setting, one icon name per index. _wheelset hides panels for "wheelHIDE.png", and
 * _viewweels blanks cells marked "wheelOFF.png".
 */
public static String[] _truckwheelviewarray = null;
/**
 * Layout type read from file, with "12" used when the file is missing or unreadable. "12" and "18"
 * hide different panels.
 */
public static String _typetruckselect = "";
/**
 * Battery icon file name per wheel, filled by _battery for indices 1 to 20.
 */
public static String[] _batryview = null;
/**
 * Selects the branch _jobdone follows. In this class only _timerrefresh_tick gives it a nonzero
 * value, 2.
 */
public static int _jobnumber = 0;
/**
 * Base name of the per-truck scale calibration file.
 */
public static String _truckselectedbascool = "";
/**
 * Scale calibration text: zero offset, calibration weight and calibration ton value, checked by
 * _loadwheel so the ton value used as a divisor never stays at the text "0".
 */
public static String _ziroweght = "";
public static String _kalibreweight = "";
public static String _tononkalibre = "";
public static double _dob = 0;
/**
 * View wrappers are made fresh in _globals for each instance. _activity_create loads the "basa"
 * layout before any of them is used.
 */
public galravex.ir.circularprogressbar _circularprogressbar1 = null;
public galravex.ir.circularprogressbar _circularprogressbar10 = null;
public galravex.ir.circularprogressbar _circularprogressbar11 = null;
public galravex.ir.circularprogressbar _circularprogressbar12 = null;
public galravex.ir.circularprogressbar _circularprogressbar13 = null;
public galravex.ir.circularprogressbar _circularprogressbar14 = null;
public galravex.ir.circularprogressbar _circularprogressbar15 = null;
public galravex.ir.circularprogressbar _circularprogressbar16 = null;
public galravex.ir.circularprogressbar _circularprogressbar17 = null;
public galravex.ir.circularprogressbar _circularprogressbar18 = null;
public galravex.ir.circularprogressbar _circularprogressbar19 = null;
public galravex.ir.circularprogressbar _circularprogressbar2 = null;
public galravex.ir.circularprogressbar _circularprogressbar20 = null;
public galravex.ir.circularprogressbar _circularprogressbar3 = null;
public galravex.ir.circularprogressbar _circularprogressbar4 = null;
public galravex.ir.circularprogressbar _circularprogressbar5 = null;
public galravex.ir.circularprogressbar _circularprogressbar6 = null;
public galravex.ir.circularprogressbar _circularprogressbar7 = null;
public galravex.ir.circularprogressbar _circularprogressbar8 = null;
public galravex.ir.circularprogressbar _circularprogressbar9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img_bak = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgbas = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw10 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw11 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw12 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw13 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw14 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw15 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw16 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw17 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw18 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw19 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw20 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgw9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_information = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label17 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label18 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label19 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label20 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbasf = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbasr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbastotal = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbutton = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btmenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelmenu = null;
public anywheresoftware.b4a.objects.LabelWrapper _labellock = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagedario1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagesetting1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagebanner = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbanner = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb16 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb17 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb18 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb19 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb20 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageanten = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelanten = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagetermo = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeltermo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageuser = null;
public anywheresoftware.b4a.objects.PanelWrapper _paneluser = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewwheel = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel11 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel12 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel13 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel14 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel15 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel16 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel17 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel18 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel19 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel20 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel7 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageviewhelp = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelhelp = null;
/**
 * Refresh timer, initialized in _activity_create with a 60000 ms interval, so its tick handler
 * runs about once a minute while enabled.
 */
public anywheresoftware.b4a.objects.Timer _timerrefresh = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeluserpic = null;
public galravex.ir.circularprogressbar _circularprogressbar23 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel23 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelb23 = null;
/**
 * Side menu list. Its row order from _activity_create has to match the index cases in
 * _menulistview_itemclick.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _menulistview = null;
public org.belrotro.b4a.BelrotroMapWrapper _neshanmapsdk1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagvolt = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgr1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgr2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblr1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblr2 = null;
/**
 * Never assigned in this class, so these stay null. Reads and calls through them, such as
 * _truckselected or getObject(), work only on static members, which Java resolves by type without
 * dereferencing the null.
 */
public galravex.ir.main _main = null;
public galravex.ir.all_setting _all_setting = null;
public galravex.ir.bascool _bascool = null;
public galravex.ir.drawchartagps _drawchartagps = null;
public galravex.ir.login _login = null;
public galravex.ir.menucharkh _menucharkh = null;
public galravex.ir.setting _setting = null;
public galravex.ir.starter _starter = null;
public galravex.ir.blbase _blbase = null;
public galravex.ir.mapneshanactivity _mapneshanactivity = null;
public galravex.ir.truckselection _truckselection = null;
public galravex.ir.b4xpages _b4xpages = null;
public galravex.ir.b4xcollections _b4xcollections = null;
public galravex.ir.httputils2service _httputils2service = null;
/**
 * Sets up the screen. The layout must load first because the list, timer and menu panel used below
 * come from it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
_colorbase = anywheresoftware.b4a.keywords.Common.Colors.Red;
mostCurrent._activity.LoadLayout("basa",mostCurrent.activityBA);
// The shared row style is set before rows are added, so every row gets black, 15-point,
// left-aligned text.
mostCurrent._menulistview.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._menulistview.getTwoLinesAndBitmap().Label.setTextSize((float) (15));
mostCurrent._menulistview.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
// Three rows in index order: 0 settings, 1 wheel view, 2 about, matching _menulistview_itemclick.
mostCurrent._menulistview.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("تنظیمات"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"settings.png").getObject()));
mostCurrent._menulistview.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("نمایش چرخ ها"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wheel setting.png").getObject()));
mostCurrent._menulistview.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("درباره ما"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"galravex25.png").getObject()));
// E.g. a selected truck "T1" gives "T1TypeTruckSetting", which _loadwheel opens as
// "T1TypeTruckSetting.list".
_typetruck = mostCurrent._truckselection._truckselected+"TypeTruckSetting";
// Raises timerRefresh_tick every 60000 ms, i.e. once a minute, once enabled.
mostCurrent._timerrefresh.Initialize(processBA,"timerRefresh",(long) (60000));
mostCurrent._timerrefresh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The menu panel is moved from its place in the layout to the activity itself. It sits at 120%x,
// past the right edge, and is 160%x wide and full height, so _menuvisibel can slide it in.
mostCurrent._panelmenu.RemoveView();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panelmenu.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (120),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (160),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panelmenu.BringToFront();
_typetruck = mostCurrent._truckselection._truckselected+"TypeTruckSetting";
// Draws from the files already on the device, so the screen fills before the first timer tick
// brings new data.
_startersub();
return "";
}
/**
 * Back stops the refresh timer, closes this screen and opens the truck selection screen. Other
 * keys do nothing here.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._timerrefresh.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._truckselection.getObject()));
 };
// Returns False for every key. In HandleKeyDelayed that makes back call finish() as well, and
// onKeyDown passes other keys to the default handling.
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Turns the refresh timer on at every resume.
mostCurrent._timerrefresh.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// maps the reported sensor voltage to a battery icon
public static String  _battery(String _bat,int _i) throws Exception{
switch (BA.switchObjectToInt(_bat," 3.5"," 3.6"," 3.7"," 3.4"," 3.3"," 3.2"," 3.1")) {
case 0: 
case 1: 
case 2: {
_batryview[_i] = "b4.png";
 break; }
case 3: 
case 4: 
case 5: {
_batryview[_i] = "b3.png";
 break; }
case 6: {
_batryview[_i] = "b2.png";
 break; }
default: {
_batryview[_i] = "b1.png";
 break; }
}
;
return "";
}
public static String  _btmenu_click() throws Exception{
// Toggles the side menu with the sliding animation in _menuvisibel.
_menuvisibel();
return "";
}
/**
 * Colour for the empty part of a pressure ring: RGB(250,100,0) at or below the lower limit,
 * RGB(228,218,218) above it. With a lower limit of 105, "100" gives the first colour and "130" the
 * second. The text must be numeric or parseDouble throws, and _viewweels checks IsNumber first.
 */
public static int  _coloremptysweel(String _weel,String _weelname) throws Exception{
if (Double.parseDouble(_weel)<=_limitdownpress) { 
if (true) return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (100),(int) (0));
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (228),(int) (218),(int) (218));
 };
return 0;
}
// red outside the pressure limits, yellow within 5 of a limit, green otherwise
public static int  _colorsweel(String _weel,String _weelname) throws Exception{
// Truncates toward zero, so "163.8" becomes 163 before it is compared with the int limits.
_i1 = (int) (Double.parseDouble(_weel));
// Every branch inside returns on the first pass, when _i is 1, so the reading is stored in
// _weelpress[1] only. With limits 105 and 165: 163 and 108 are yellow, 130 is green, 105 and 170
// are red.
for (int _i = 1; _i <= 20; _i++) {
_weelpress[_i] = _i1;
if (_i1 < _limituppress && _i1 > _limitdownpress) { 
if (_i1 <= _limituppress && _i1 >= _limituppress-5 || _i1 >= _limitdownpress && _i1 <= _limitdownpress+5) { 
if (true) return anywheresoftware.b4a.keywords.Common.Colors.Yellow;
 }else if(_i1 <= _limituppress-5 && _i1 >= _limitdownpress) { 
if (true) return anywheresoftware.b4a.keywords.Common.Colors.Green;
 };
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.Colors.Red;
 };
 }
return 0;
}
public static String  _dario_click() throws Exception{
// Opens a fixed web address with an ACTION_VIEW intent, so whichever app handles web links opens
// it.
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"http://www.vendor.example");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
return "";
}
/**
 * Closes this screen before opening the chart screen. _clickonweel and _wheelforward are filled by
 * the caller just before.
 */
public static String  _dataweel() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._drawchartagps.getObject()));
return "";
}
/**
 * Loads the three limits, preferring the truck's own "<truck>Setting.list" over the shared
 * "setting.list". Read or parse errors are recorded and ignored, so any value already assigned
 * stays.
 */
public static String  _fileread() throws Exception{
anywheresoftware.b4a.objects.collections.List _lis = null;
String _dsetting = "";
String _l = "";
String _u = "";
String _t = "";
try {
_lis = new anywheresoftware.b4a.objects.collections.List();
_lis.Initialize();
_dsetting = "";
_dsetting = mostCurrent._truckselection._truckselected+"Setting";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_dsetting+".list")) { 
_lis = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_dsetting+".list");
 }else {
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"setting.list")) { 
_lis = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"setting.list");
 };
 };
// Entry order is lower pressure limit, upper limit, then temperature limit. A list with fewer than
// three entries throws on the missing Get and keeps only the values parsed before it, e.g.
// ["100","170"] sets the lower and upper limits and then stops.
if (_lis.getSize()>0) { 
_l = "";
_u = "";
_t = "";
_l = BA.ObjectToString(_lis.Get((int) (0)));
_u = BA.ObjectToString(_lis.Get((int) (1)));
_t = BA.ObjectToString(_lis.Get((int) (2)));
_limituppress = (int) (Double.parseDouble(_u));
_limitdownpress = (int) (Double.parseDouble(_l));
_limittemp = (int) (Double.parseDouble(_t));
 };
 } 
       catch (Exception e34) {
			processBA.setLastException(e34);
 };
// Runs whether or not a file was read. Any limit below 10, including the 0 from _globals, is
// replaced: 165 upper, 105 lower, 85 temperature.
if (_limituppress<10) { 
_limituppress = (int) (165);
 };
if (_limitdownpress<10) { 
_limitdownpress = (int) (105);
 };
if (_limittemp<10) { 
_limittemp = (int) (85);
 };
return "";
}
/**
 * Runs through the globals event before every activity_create. It gives this instance fresh view
 * wrappers and resets the shared static data, so values from an earlier instance don't carry over.
 */
public static String  _globals() throws Exception{
mostCurrent._circularprogressbar1 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar10 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar11 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar12 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar13 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar14 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar15 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar16 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar17 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar18 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar19 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar2 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar20 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar3 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar4 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar5 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar6 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar7 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar8 = new galravex.ir.circularprogressbar();
mostCurrent._circularprogressbar9 = new galravex.ir.circularprogressbar();
mostCurrent._img_bak = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgbas = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw11 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw13 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw14 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw15 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw16 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw17 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw18 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw19 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw20 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgw9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label_information = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label18 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label19 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label20 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbasf = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbasr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbastotal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelbutton = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btmenu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labellock = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imagedario1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagesetting1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagebanner = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelbanner = new anywheresoftware.b4a.objects.PanelWrapper();
_colorbase = 0;
// 21 slots so that wheel numbers 1 to 20 can be used directly as indices.
_weelpress = new int[(int) (21)];
;
_limituppress = (int) (0);
_limitdownpress = (int) (0);
_limittemp = (int) (0);
_colorpress = new int[(int) (21)];
;
_i1 = 0;
mostCurrent._labelb1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb18 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb19 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb20 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelb9 = new anywheresoftware.b4a.objects.LabelWrapper();
_weelcolor = 0;
// Each wheel array starts empty. _startersub checks _w22val.length before drawing, and an empty
// array means no record has been imported yet.
_w1val = new String[(int) (0)];
java.util.Arrays.fill(_w1val,"");
_w2val = new String[(int) (0)];
java.util.Arrays.fill(_w2val,"");
_w3val = new String[(int) (0)];
java.util.Arrays.fill(_w3val,"");
_w4val = new String[(int) (0)];
java.util.Arrays.fill(_w4val,"");
_w5val = new String[(int) (0)];
java.util.Arrays.fill(_w5val,"");
_w6val = new String[(int) (0)];
java.util.Arrays.fill(_w6val,"");
_w7val = new String[(int) (0)];
java.util.Arrays.fill(_w7val,"");
_w8val = new String[(int) (0)];
java.util.Arrays.fill(_w8val,"");
_w9val = new String[(int) (0)];
java.util.Arrays.fill(_w9val,"");
_w10val = new String[(int) (0)];
java.util.Arrays.fill(_w10val,"");
_w11val = new String[(int) (0)];
java.util.Arrays.fill(_w11val,"");
_w12val = new String[(int) (0)];
java.util.Arrays.fill(_w12val,"");
_w13val = new String[(int) (0)];
java.util.Arrays.fill(_w13val,"");
_w14val = new String[(int) (0)];
java.util.Arrays.fill(_w14val,"");
_w15val = new String[(int) (0)];
java.util.Arrays.fill(_w15val,"");
_w16val = new String[(int) (0)];
java.util.Arrays.fill(_w16val,"");
_w17val = new String[(int) (0)];
java.util.Arrays.fill(_w17val,"");
_w18val = new String[(int) (0)];
java.util.Arrays.fill(_w18val,"");
_w19val = new String[(int) (0)];
java.util.Arrays.fill(_w19val,"");
_w20val = new String[(int) (0)];
java.util.Arrays.fill(_w20val,"");
_w21val = new String[(int) (0)];
java.util.Arrays.fill(_w21val,"");
_w22val = new String[(int) (0)];
java.util.Arrays.fill(_w22val,"");
_w23val = new String[(int) (0)];
java.util.Arrays.fill(_w23val,"");
_mtime = "";
_mcsq = "";
_locval = new String[(int) (0)];
java.util.Arrays.fill(_locval,"");
_repoprt = new String[(int) (0)];
java.util.Arrays.fill(_repoprt,"");
mostCurrent._imageanten = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelanten = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imagetermo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labeltermo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageuser = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._paneluser = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageviewwheel = new anywheresoftware.b4a.objects.ImageViewWrapper();
_truckwheelviewsetting = "";
_typetruck = "";
// 31 slots. _loadwheel fills indices 0 to 21, so higher indices such as 23 keep the empty string,
// which is not "wheelOFF.png", so the cell stays enabled.
_truckwheelviewarray = new String[(int) (31)];
java.util.Arrays.fill(_truckwheelviewarray,"");
_typetruckselect = "";
// 24 slots, of which _battery fills 1 to 20.
_batryview = new String[(int) (24)];
java.util.Arrays.fill(_batryview,"");
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel10 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel11 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel12 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel13 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel14 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel15 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel16 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel17 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel18 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel19 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel20 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel6 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel7 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel8 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel9 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageviewhelp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelhelp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._timerrefresh = new anywheresoftware.b4a.objects.Timer();
_jobnumber = 0;
_truckselectedbascool = "";
_ziroweght = "";
_kalibreweight = "";
_tononkalibre = "";
_dob = 0;
mostCurrent._labeluserpic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._circularprogressbar23 = new galravex.ir.circularprogressbar();
mostCurrent._panel23 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._labelb23 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._menulistview = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._neshanmapsdk1 = new org.belrotro.b4a.BelrotroMapWrapper();
mostCurrent._imagvolt = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgr1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgr2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblr1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblr2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Parses the cached response in TruckData.list into the static wheel arrays, location, report
 * fields and battery icons, then updates the report labels and power icon. Any uncaught failure
 * ends in a toast and leaves whatever was already assigned.
 */
public static String  _importtruckdata() throws Exception{
String _datai = "";
anywheresoftware.b4a.objects.collections.List _lis2 = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.List _li = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
String _w1 = "";
String _w2 = "";
String _w3 = "";
String _w4 = "";
String _w5 = "";
String _w6 = "";
String _w7 = "";
String _w8 = "";
String _w9 = "";
String _w10 = "";
String _w11 = "";
String _w12 = "";
String _w13 = "";
String _w14 = "";
String _w15 = "";
String _w16 = "";
String _w17 = "";
String _w18 = "";
String _w19 = "";
String _w20 = "";
String _w21 = "";
String _w22 = "";
String _w23 = "";
String _time = "";
String _csq = "";
String _loc = "";
String _rep = "";
try {
// With no cached file nothing changes, so a new instance keeps the empty arrays from _globals and
// _startersub skips drawing.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TruckData.list")==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";
 };
_datai = "";
_lis2 = new anywheresoftware.b4a.objects.collections.List();
_lis2.Initialize();
_lis2 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TruckData.list");
// The first list entry holds the whole JSON text, as _jobdone writes it: a single-entry list with
// the response body.
_datai = BA.ObjectToString(_lis2.Get((int) (0)));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_datai);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _parser.NextObject();
_li = new anywheresoftware.b4a.objects.collections.List();
// The "RECORDS" value becomes the list of records. A missing key or a non-list value throws into
// the outer catch.
_li = (anywheresoftware.b4a.objects.collections.List) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_root.Get((Object)("RECORDS"))));
_m = new anywheresoftware.b4a.objects.collections.Map();
{
final int step50 = 1;
final int limit50 = (int) (_li.getSize()-1);
_i = (int) (0) ;
// Each record overwrites the same statics, so only the last record is kept. For an empty list the
// loop does not run and the statics keep their earlier values.
for (;_i <= limit50 ;_i = _i + step50 ) {
_m = (anywheresoftware.b4a.objects.collections.Map) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_li.Get(_i)));
_w1 = BA.ObjectToString(_m.Get((Object)("w1")));
_w2 = BA.ObjectToString(_m.Get((Object)("w2")));
_w3 = BA.ObjectToString(_m.Get((Object)("w3")));
_w4 = BA.ObjectToString(_m.Get((Object)("w4")));
_w5 = BA.ObjectToString(_m.Get((Object)("w5")));
_w6 = BA.ObjectToString(_m.Get((Object)("w6")));
_w7 = BA.ObjectToString(_m.Get((Object)("w7")));
_w8 = BA.ObjectToString(_m.Get((Object)("w8")));
_w9 = BA.ObjectToString(_m.Get((Object)("w9")));
_w10 = BA.ObjectToString(_m.Get((Object)("w10")));
_w11 = BA.ObjectToString(_m.Get((Object)("w11")));
_w12 = BA.ObjectToString(_m.Get((Object)("w12")));
_w13 = BA.ObjectToString(_m.Get((Object)("w13")));
_w14 = BA.ObjectToString(_m.Get((Object)("w14")));
_w15 = BA.ObjectToString(_m.Get((Object)("w15")));
_w16 = BA.ObjectToString(_m.Get((Object)("w16")));
_w17 = BA.ObjectToString(_m.Get((Object)("w17")));
_w18 = BA.ObjectToString(_m.Get((Object)("w18")));
_w19 = BA.ObjectToString(_m.Get((Object)("w19")));
_w20 = BA.ObjectToString(_m.Get((Object)("w20")));
_w21 = BA.ObjectToString(_m.Get((Object)("w21")));
_w22 = BA.ObjectToString(_m.Get((Object)("w22")));
_w23 = BA.ObjectToString(_m.Get((Object)("w23")));
_time = BA.ObjectToString(_m.Get((Object)("time")));
_csq = BA.ObjectToString(_m.Get((Object)("csq")));
_loc = BA.ObjectToString(_m.Get((Object)("loc")));
_rep = BA.ObjectToString(_m.Get((Object)("rep")));
_w1val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w1);
_w2val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w2);
_w3val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w3);
_w4val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w4);
_w5val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w5);
_w6val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w6);
_w7val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w7);
_w8val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w8);
_w9val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w9);
_w10val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w10);
_w11val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w11);
_w12val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w12);
_w13val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w13);
_w14val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w14);
_w15val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w15);
_w16val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w16);
_w17val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w17);
_w18val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w18);
_w19val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w19);
_w20val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w20);
_w21val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w21);
_w22val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w22);
_w23val = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_w23);
_mtime = _time;
_mcsq = _csq;
try {
// Only a loc value with at least two parts replaces _location. If the second number fails to
// parse, the new array already holds the first and keeps 0 for the second, and _locval becomes
// "1","1".
_locval = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_loc);
if (_locval.length>=2) { 
_location = new double[(int) (2)];
_location[(int) (0)] = (double)(Double.parseDouble(_locval[(int) (0)]));
_location[(int) (1)] = (double)(Double.parseDouble(_locval[(int) (1)]));
new anywheresoftware.b4a.agraham.reflection.Reflection();
 };
 } 
       catch (Exception e180) {
			processBA.setLastException(e180);
_locval = anywheresoftware.b4a.keywords.Common.Regex.Split(",","1,1");
 };
try {
// Splits rep into report fields, with "-1","-1","-1" used if the split throws.
_repoprt = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_rep);
 } 
       catch (Exception e188) {
			processBA.setLastException(e188);
_repoprt = anywheresoftware.b4a.keywords.Common.Regex.Split(",","-1,-1,-1");
 };
// Field 3 of each of wheels 1 to 20 picks its battery icon. A cell with fewer than four comma
// parts throws ArrayIndexOutOfBoundsException, which ends the import in the outer catch and its
// toast.
_battery(_w1val[(int) (3)],(int) (1));
_battery(_w2val[(int) (3)],(int) (2));
_battery(_w3val[(int) (3)],(int) (3));
_battery(_w4val[(int) (3)],(int) (4));
_battery(_w5val[(int) (3)],(int) (5));
_battery(_w6val[(int) (3)],(int) (6));
_battery(_w7val[(int) (3)],(int) (7));
_battery(_w8val[(int) (3)],(int) (8));
_battery(_w9val[(int) (3)],(int) (9));
_battery(_w10val[(int) (3)],(int) (10));
_battery(_w11val[(int) (3)],(int) (11));
_battery(_w12val[(int) (3)],(int) (12));
_battery(_w13val[(int) (3)],(int) (13));
_battery(_w14val[(int) (3)],(int) (14));
_battery(_w15val[(int) (3)],(int) (15));
_battery(_w16val[(int) (3)],(int) (16));
_battery(_w17val[(int) (3)],(int) (17));
_battery(_w18val[(int) (3)],(int) (18));
_battery(_w19val[(int) (3)],(int) (19));
_battery(_w20val[(int) (3)],(int) (20));
 }
};
// Runs after the loop on the last record's report. With no records, _repoprt is still the empty
// array from _globals, so this index throws and the toast is shown.
mostCurrent._lblr1.setText(BA.ObjectToCharSequence(_repoprt[(int) (0)]));
mostCurrent._lblr2.setText(BA.ObjectToCharSequence(_repoprt[(int) (1)]));
// "1" shows the plugged-in icon and any other value the on-battery icon. "-1" then overrides it
// with the alert icon.
if (_repoprt[(int) (2)].equals("1")) { 
mostCurrent._imagvolt.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pluggedin.png").getObject());
 }else {
mostCurrent._imagvolt.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"onbattry.png").getObject());
 };
if (_repoprt[(int) (2)].equals("-1")) { 
mostCurrent._imagvolt.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alertb.png").getObject());
 };
 } 
       catch (Exception e257) {
			processBA.setLastException(e257);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a"),anywheresoftware.b4a.keywords.Common.False);
};
return "";
}
/**
 * Starts the state machine with a null parent. resume runs synchronously until it reaches a Sleep
 * or the end.
 */
public static void  _jobdone(final galravex.ir.httpjob _j) throws Exception{
ResumableSub_JobDone rsub = new ResumableSub_JobDone(null,_j);
rsub.resume(processBA, null);
}
/**
 * Resumable state machine. Each case sets the next state and breaks back into the loop. state -1
 * ends it, and catchState names the case an exception jumps to, with 0 meaning rethrow.
 */
public static class ResumableSub_JobDone extends BA.ResumableSub {
public ResumableSub_JobDone(galravex.ir.base parent,galravex.ir.httpjob _j) {
this.parent = parent;
this._j = _j;
}
galravex.ir.base parent;
galravex.ir.httpjob _j;
String _data1 = "";
String _data2 = "";
anywheresoftware.b4a.objects.collections.List _lis = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
if (true) break;

case 1:
//if
this.state = 62;
// _jobnumber 1 goes to state 3 and 2 goes to state 33. Any other value skips to state 62, which
// only releases the job.
if (_jobnumber==1) { 
this.state = 3;
}else if(_jobnumber==2) { 
this.state = 33;
}if (true) break;

case 3:
//C
this.state = 4;
_data1 = "";
_data2 = "";
if (true) break;

case 4:
//if
this.state = 31;
// A failed download shows a toast. A successful one is saved only if its body contains "RECORDS"
// somewhere.
if (_j._success) { 
this.state = 6;
}else {
this.state = 30;
}if (true) break;

case 6:
//C
this.state = 7;
if (true) break;

case 7:
//if
this.state = 28;
if (_j._getstring().contains("RECORDS") == false) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
//C
this.state = 28;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0686\u0631\u062e \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a "),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 11:
//C
this.state = 12;
if (true) break;

case 12:
//if
this.state = 21;
// Any old weel.list is deleted first, with a delete failure caught by state 19, then the body is
// written as a one-entry list.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"weel.list")) { 
this.state = 14;
}if (true) break;

case 14:
//C
this.state = 15;
if (true) break;

case 15:
//try
this.state = 20;
this.catchState = 19;
this.state = 17;
if (true) break;

case 17:
//C
this.state = 20;
this.catchState = 19;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"weel.list");
 if (true) break;

case 19:
//C
this.state = 20;
this.catchState = 0;
 if (true) break;

case 20:
//C
this.state = 21;
this.catchState = 0;
;
 if (true) break;

case 21:
//C
this.state = 22;
_lis = new anywheresoftware.b4a.objects.collections.List();
_data1 = "";
_lis.Initialize();
_data1 = _j._getstring();
_lis.Add((Object)(_data1));
if (true) break;

case 22:
//try
this.state = 27;
this.catchState = 26;
this.state = 24;
if (true) break;

case 24:
//C
this.state = 27;
this.catchState = 26;
// A write failure goes to state 26, which logs it, and the flow still goes on to state 27.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"weel.list",_lis);
 if (true) break;

case 26:
//C
this.state = 27;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("812386332","حافظه در دسترس نیست",0);
 if (true) break;

case 27:
//C
this.state = 28;
this.catchState = 0;
;
// parent is null here. Static members are resolved by type, so parent.mostCurrent and the calls
// below still reach the current instance without dereferencing the null parent.
parent.mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(parent.mostCurrent._drawchartagps.getObject()));
 if (true) break;

case 28:
//C
this.state = 31;
;
 if (true) break;

case 30:
//C
this.state = 31;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برقراری ارتباط با سرور مقدور نمی باشد"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 31:
//C
this.state = 62;
;
 if (true) break;

case 33:
//C
this.state = 34;
_data1 = "";
_data2 = "";
if (true) break;

case 34:
//if
this.state = 61;
if (_j._success) { 
this.state = 36;
}else {
this.state = 60;
}if (true) break;

case 36:
//C
this.state = 37;
if (true) break;

case 37:
//if
this.state = 58;
// Same check as branch 1: the body must contain "RECORDS" before it replaces the cached file.
if (_j._getstring().contains("RECORDS") == false) { 
this.state = 39;
}else {
this.state = 41;
}if (true) break;

case 39:
//C
this.state = 58;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u0627 \u0645\u0648\u0641\u0642"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 41:
//C
this.state = 42;
if (true) break;

case 42:
//if
this.state = 51;
// The old TruckData.list is deleted, with failures ignored, before the new body is written, so a
// failed write can leave no cached file.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TruckData.list")) { 
this.state = 44;
}if (true) break;

case 44:
//C
this.state = 45;
if (true) break;

case 45:
//try
this.state = 50;
this.catchState = 49;
this.state = 47;
if (true) break;

case 47:
//C
this.state = 50;
this.catchState = 49;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TruckData.list");
 if (true) break;

case 49:
//C
this.state = 50;
this.catchState = 0;
 if (true) break;

case 50:
//C
this.state = 51;
this.catchState = 0;
;
 if (true) break;

case 51:
//C
this.state = 52;
_lis = new anywheresoftware.b4a.objects.collections.List();
_data1 = "";
_lis.Initialize();
_data1 = _j._getstring();
_lis.Add((Object)(_data1));
if (true) break;

case 52:
//try
this.state = 57;
this.catchState = 56;
this.state = 54;
if (true) break;

case 54:
//C
this.state = 57;
this.catchState = 56;
// After writing, Sleep hands control back for 10 ms. The runtime calls resume again later, and
// state 63 picks up from there.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TruckData.list",_lis);
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,10);
this.state = 63;
return;
case 63:
//C
this.state = 57;
;
 if (true) break;

case 56:
//C
this.state = 57;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("812386378","حافظه در دسترس نیست",0);
 if (true) break;

case 57:
//C
this.state = 58;
this.catchState = 0;
;
// Releases the job and redraws from the new file through _startersub, which calls _importtruckdata
// and _viewweels.
_j._release();
parent._startersub();
 if (true) break;

case 58:
//C
this.state = 61;
;
 if (true) break;

case 60:
//C
this.state = 61;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برقراری ارتباط با سرور مقدور نمی باشد"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 61:
//C
this.state = 62;
;
 if (true) break;

case 62:
//C
this.state = -1;
_j._release();
 if (true) break;

            }
        }
        catch (Exception e0) {
            // With catchState 0 the exception leaves resume. Otherwise it is recorded and the loop
            // jumps to the catch case set by the current try.
            if (this.catchState == 0)
                throw e0;
            else {
                this.state = this.catchState;
                processBA.setLastException(e0);
            }
        }
    }
}
}
/**
 * Opens the details of wheel 1. The slots are filled from _w1val in a fixed order: title, field 0
 * plus "psi", field 1 plus " c", field 3, field 2 plus "~". If _w1val has fewer than four fields
 * this throws before _dataweel runs. _labelb2_click to _labelb20_click do the same with their own
 * arrays.
 */
public static String  _labelb1_click() throws Exception{
_clickonweel = "w1";
_wheelforward[(int) (1)] = "چرخ 1 ";
_wheelforward[(int) (2)] = _w1val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w1val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w1val[(int) (3)];
_wheelforward[(int) (5)] = _w1val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb10_click() throws Exception{
_clickonweel = "w10";
_wheelforward[(int) (1)] = "چرخ 10 ";
_wheelforward[(int) (2)] = _w10val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w10val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w10val[(int) (3)];
_wheelforward[(int) (5)] = _w10val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb11_click() throws Exception{
_clickonweel = "w11";
_wheelforward[(int) (1)] = "چرخ 11 ";
_wheelforward[(int) (2)] = _w11val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w11val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w11val[(int) (3)];
_wheelforward[(int) (5)] = _w11val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb12_click() throws Exception{
_clickonweel = "w12";
_wheelforward[(int) (1)] = "چرخ 12 ";
_wheelforward[(int) (2)] = _w12val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w12val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w12val[(int) (3)];
_wheelforward[(int) (5)] = _w12val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb13_click() throws Exception{
_clickonweel = "w13";
_wheelforward[(int) (1)] = "چرخ 13 ";
_wheelforward[(int) (2)] = _w13val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w13val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w13val[(int) (3)];
_wheelforward[(int) (5)] = _w13val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb14_click() throws Exception{
_clickonweel = "w14";
_wheelforward[(int) (1)] = "چرخ 14 ";
_wheelforward[(int) (2)] = _w14val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w14val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w14val[(int) (3)];
_wheelforward[(int) (5)] = _w14val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb15_click() throws Exception{
_clickonweel = "w15";
_wheelforward[(int) (1)] = "چرخ 15 ";
_wheelforward[(int) (2)] = _w15val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w15val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w15val[(int) (3)];
_wheelforward[(int) (5)] = _w15val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb16_click() throws Exception{
_clickonweel = "w16";
_wheelforward[(int) (1)] = "چرخ 16 ";
_wheelforward[(int) (2)] = _w16val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w16val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w16val[(int) (3)];
_wheelforward[(int) (5)] = _w16val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb17_click() throws Exception{
_clickonweel = "w17";
_wheelforward[(int) (1)] = "چرخ 17 ";
_wheelforward[(int) (2)] = _w17val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w17val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w17val[(int) (3)];
_wheelforward[(int) (5)] = _w17val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb18_click() throws Exception{
_clickonweel = "w18";
_wheelforward[(int) (1)] = "چرخ 18 ";
_wheelforward[(int) (2)] = _w18val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w18val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w18val[(int) (3)];
_wheelforward[(int) (5)] = _w18val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb19_click() throws Exception{
_clickonweel = "w19";
_wheelforward[(int) (1)] = "چرخ 19 ";
_wheelforward[(int) (2)] = _w19val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w19val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w19val[(int) (3)];
_wheelforward[(int) (5)] = _w19val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb2_click() throws Exception{
_clickonweel = "w2";
_wheelforward[(int) (1)] = "چرخ 2 ";
_wheelforward[(int) (2)] = _w2val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w2val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w2val[(int) (3)];
_wheelforward[(int) (5)] = _w2val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb20_click() throws Exception{
_clickonweel = "w20";
_wheelforward[(int) (1)] = "چرخ 20 ";
_wheelforward[(int) (2)] = _w20val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w20val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w20val[(int) (3)];
_wheelforward[(int) (5)] = _w20val[(int) (2)]+"~";
_dataweel();
return "";
}
/**
 * The extra sensor cell has no pressure slot: "-psi" is fixed text, and only fields 1 to 3 of
 * _w23val are read.
 */
public static String  _labelb23_click() throws Exception{
_clickonweel = "w23";
_wheelforward[(int) (1)] = "سنسور دما ";
_wheelforward[(int) (2)] = "-psi";
_wheelforward[(int) (3)] = _w23val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w23val[(int) (3)];
_wheelforward[(int) (5)] = _w23val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb3_click() throws Exception{
_clickonweel = "w3";
_wheelforward[(int) (1)] = "چرخ 3 ";
_wheelforward[(int) (2)] = _w3val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w3val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w3val[(int) (3)];
_wheelforward[(int) (5)] = _w3val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb4_click() throws Exception{
_clickonweel = "w4";
_wheelforward[(int) (1)] = "چرخ 4 ";
_wheelforward[(int) (2)] = _w4val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w4val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w4val[(int) (3)];
_wheelforward[(int) (5)] = _w4val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb5_click() throws Exception{
_clickonweel = "w5";
_wheelforward[(int) (1)] = "چرخ 5 ";
_wheelforward[(int) (2)] = _w5val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w5val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w5val[(int) (3)];
_wheelforward[(int) (5)] = _w5val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb6_click() throws Exception{
_clickonweel = "w6";
_wheelforward[(int) (1)] = "چرخ 6 ";
_wheelforward[(int) (2)] = _w6val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w6val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w6val[(int) (3)];
_wheelforward[(int) (5)] = _w6val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb7_click() throws Exception{
_clickonweel = "w7";
_wheelforward[(int) (1)] = "چرخ 7 ";
_wheelforward[(int) (2)] = _w7val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w7val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w7val[(int) (3)];
_wheelforward[(int) (5)] = _w7val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb8_click() throws Exception{
_clickonweel = "w8";
_wheelforward[(int) (1)] = "چرخ 8 ";
_wheelforward[(int) (2)] = _w8val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w8val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w8val[(int) (3)];
_wheelforward[(int) (5)] = _w8val[(int) (2)]+"~";
_dataweel();
return "";
}
public static String  _labelb9_click() throws Exception{
_clickonweel = "w9";
_wheelforward[(int) (1)] = "چرخ 9 ";
_wheelforward[(int) (2)] = _w9val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w9val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w9val[(int) (3)];
_wheelforward[(int) (5)] = _w9val[(int) (2)]+"~";
_dataweel();
return "";
}
/**
 * Closes or opens the menu the same way as the menu button, and hides the banner image either way.
 */
public static String  _labellock_click() throws Exception{
_menuvisibel();
mostCurrent._imagebanner.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens the details of the scale cell from _w22val in the same slot order as the wheel handlers,
 * with "w22" as the clicked name.
 */
public static String  _lblbastotal_click() throws Exception{
_clickonweel = "w22";
_wheelforward[(int) (1)] = "باسکول   ";
_wheelforward[(int) (2)] = _w22val[(int) (0)]+"psi";
_wheelforward[(int) (3)] = _w22val[(int) (1)]+" c";
_wheelforward[(int) (4)] = _w22val[(int) (3)];
_wheelforward[(int) (5)] = _w22val[(int) (2)]+"~";
_dataweel();
return "";
}
/**
 * Shows the driver name from entry 0 and the info text from entry 1 of
 * "<truck>TruckInfoText.list". A missing file, a read error or a one-entry list leaves both labels
 * empty.
 */
public static String  _loadpage() throws Exception{
String _filename = "";
anywheresoftware.b4a.objects.collections.List _lis2 = null;
String _inf = "";
String _mname = "";
try {
_filename = mostCurrent._truckselection._truckselected+"TruckInfoText.list";
_lis2 = new anywheresoftware.b4a.objects.collections.List();
_lis2.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename)) { 
_lis2 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename);
 }else {
mostCurrent._labeluserpic.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_information.setText(BA.ObjectToCharSequence(""));
 };
if (_lis2.getSize()>0) { 
_inf = "";
_mname = "";
_mname = BA.ObjectToString(_lis2.Get((int) (0)));
_inf = BA.ObjectToString(_lis2.Get((int) (1)));
mostCurrent._labeluserpic.setText(BA.ObjectToCharSequence(_mname));
mostCurrent._label_information.setText(BA.ObjectToCharSequence(_inf));
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
mostCurrent._labeluserpic.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_information.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Reads the three per-truck setting files that decide which wheel cells show and how the scale is
 * calibrated. _startersub calls it before _viewweels, which depends on these values.
 */
public static String  _loadwheel() throws Exception{
anywheresoftware.b4a.objects.collections.List _lis = null;
String _datai = "";
int _i = 0;
try {
_lis = new anywheresoftware.b4a.objects.collections.List();
_lis.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_typetruck+".list")) { 
_lis = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_typetruck+".list");
 }else {
// With no layout-type file, "12" is used. The second File.Exists check below then finds nothing
// and leaves it.
_typetruckselect = BA.NumberToString(12);
 };
_datai = "";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_typetruck+".list")) { 
_datai = BA.ObjectToString(_lis.Get((int) (0)));
_typetruckselect = _datai;
 };
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
_typetruckselect = BA.NumberToString(12);
 };
// "12" hides panels 13 to 20 and "18" hides panels 4 and 9. Any other value hides nothing here,
// and panels are only hidden, never shown again.
if (_typetruckselect.equals(BA.NumberToString(12))) {
mostCurrent._panel13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel18.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel19.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel20.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(_typetruckselect.equals(BA.NumberToString(18))) { 
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
_truckwheelviewsetting = mostCurrent._truckselection._truckselected+"viewSetting";
try {
_lis = new anywheresoftware.b4a.objects.collections.List();
_lis.Initialize();
// With no view file, entries 0 to 21 become "wheelON.png", so _wheelset hides nothing.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_truckwheelviewsetting+".list")) { 
_lis = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_truckwheelviewsetting+".list");
 }else {
{
final int step93 = 1;
final int limit93 = (int) (21);
_i = (int) (0) ;
for (;_i <= limit93 ;_i = _i + step93 ) {
_truckwheelviewarray[_i] = "wheelON.png";
 }
};
_wheelset();
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_truckwheelviewsetting+".list")) { 
{
final int step99 = 1;
final int limit99 = (int) (21);
_i = (int) (0) ;
for (;_i <= limit99 ;_i = _i + step99 ) {
// The file must hold at least 22 entries. A shorter list throws and the catch below sets all
// entries to "wheelON.png".
_truckwheelviewarray[_i] = BA.ObjectToString(_lis.Get(_i));
 }
};
_wheelset();
 };
 } 
       catch (Exception e106) {
			processBA.setLastException(e106);
{
final int step103 = 1;
final int limit103 = (int) (21);
_i = (int) (0) ;
for (;_i <= limit103 ;_i = _i + step103 ) {
_truckwheelviewarray[_i] = "wheelON.png";
 }
};
_wheelset();
 };
_truckselectedbascool = mostCurrent._truckselection._truckselected+"bascool";
try {
_lis = new anywheresoftware.b4a.objects.collections.List();
_lis.Initialize();
// With no calibration file, three "1" entries are used. _viewweels then uses the fixed formula
// anyway, because it checks for the file itself.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_truckselectedbascool+".list")) { 
_lis = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_truckselectedbascool+".list");
 }else {
{
final int step117 = 1;
final int limit117 = (int) (2);
_i = (int) (0) ;
for (;_i <= limit117 ;_i = _i + step117 ) {
_lis.Add((Object)("1"));
 }
};
 };
if (_lis.getSize()>0) { 
_ziroweght = BA.ObjectToString(_lis.Get((int) (0)));
_kalibreweight = BA.ObjectToString(_lis.Get((int) (1)));
_tononkalibre = BA.ObjectToString(_lis.Get((int) (2)));
// A non-numeric zero offset becomes "0". A non-numeric calibration value, or one that is exactly
// "0", becomes "1", e.g. a ton value of "0" becomes "1" before it is used as a divisor. Only the
// exact text "0" is matched, so "0.0" passes through.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_ziroweght)==anywheresoftware.b4a.keywords.Common.True) { 
_ziroweght = _ziroweght;
 }else {
_ziroweght = BA.NumberToString(0);
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(_kalibreweight)) { 
if (_kalibreweight.equals(BA.NumberToString(0))) {
_kalibreweight = BA.NumberToString(1);
 }else {
_kalibreweight = _kalibreweight;
 };
 }else {
_kalibreweight = BA.NumberToString(1);
 };
if (anywheresoftware.b4a.keywords.Common.IsNumber(_tononkalibre)) { 
if (_tononkalibre.equals(BA.NumberToString(0))) {
_tononkalibre = BA.NumberToString(1);
 }else {
_tononkalibre = _tononkalibre;
 };
 }else {
_tononkalibre = BA.NumberToString(1);
 };
 };
 } 
       catch (Exception e146) {
			processBA.setLastException(e146);
 };
return "";
}
public static String  _mapimageview_longclick() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String _uri = "";
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Builds a geo URI at zoom 15 from _location, e.g. 1.5 and 2.5 give "geo:1.5,2.5?z=15", and offers
// a chooser of apps that can open it.
_uri = "geo:"+BA.NumberToString(_location[(int) (0)])+","+BA.NumberToString(_location[(int) (1)])+"?z=15";
_i.Initialize(_i.ACTION_VIEW,_uri);
_i.WrapAsIntentChooser("باز کردن موقعیت با...");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
public static String  _menulistview_itemclick(int _index,Object _value) throws Exception{
// Row 0 opens settings, row 1 the wheel view and row 2 the about link, in the order
// _activity_create added them.
switch (_index) {
case 0: {
_setting_click();
 break; }
case 1: {
_viewwhee_click();
 break; }
case 2: {
_dario_click();
 break; }
case 3: {
_dario_click();
 break; }
}
;
return "";
}
/**
 * Starts the slide animation. resume returns at the first Sleep and the runtime carries on every
 * 30 ms.
 */
public static void  _menuvisibel() throws Exception{
ResumableSub_menuvisibel rsub = new ResumableSub_menuvisibel(null);
rsub.resume(processBA, null);
}
// slides the side menu in or out in small steps
public static class ResumableSub_menuvisibel extends BA.ResumableSub {
public ResumableSub_menuvisibel(galravex.ir.base parent) {
this.parent = parent;
}
galravex.ir.base parent;
int _i = 0;
int _j = 0;
float _x = 0f;
float _y = 0f;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
_i = 0;
_j = 0;
_x = 0f;
_y = 0f;
if (true) break;

case 1:
//if
this.state = 14;
// A visible lock label means the menu is open, so it slides out. Otherwise the lock label appears,
// the menu button is hidden and the menu slides in.
if (parent.mostCurrent._labellock.getVisible()) { 
this.state = 3;
}else {
this.state = 9;
}if (true) break;

case 3:
//C
this.state = 4;
parent.mostCurrent._labellock.setVisible(anywheresoftware.b4a.keywords.Common.False);
_i = 0;
_j = 0;
if (true) break;

case 4:
//for
this.state = 7;
// Ten steps with _i from 0 to 9. _j adds up to 0,1,3,...,45, so the left edge moves from 70%x to
// 115%x and the width from 50%x to 95%x.
if (_i < 10) this.state = 6;
if (true) break;

case 15:
//C
this.state = 4;
_i++;
if (true) break;

case 6:
//C
this.state = 4;
_j = (int) (_j+_i);
_x = (float) (_j+70);
_y = (float) (_j+50);
parent.mostCurrent._panelmenu.SetLayout((int) (_x*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),parent.mostCurrent.activityBA),(int) (_y*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),parent.mostCurrent.activityBA));
// Waits 30 ms per step. State 15 increments _i and goes back to the test in state 4.
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (30));
this.state = 15;
return;

case 7:
//C
this.state = 14;
;
 if (true) break;

case 9:
//C
this.state = 10;
parent.mostCurrent._labellock.setVisible(anywheresoftware.b4a.keywords.Common.True);
parent.mostCurrent._panelbutton.setVisible(anywheresoftware.b4a.keywords.Common.False);
_i = 10;
_j = 0;
if (true) break;

case 10:
//for
this.state = 13;
// Nine steps with _i from 10 down to 2. _j adds up to 10,19,...,54, so the left edge moves from
// 90%x to 46%x and the width from 110%x to 66%x.
if (_i > 1) this.state = 12;
if (true) break;

case 16:
//C
this.state = 10;
_i--;
if (true) break;

case 12:
//C
this.state = 10;
_j = (int) (_j+_i);
_x = (float) (100-_j);
_y = (float) (120-_j);
parent.mostCurrent._panelmenu.SetLayout((int) (_x*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),parent.mostCurrent.activityBA),(int) (_y*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),parent.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),parent.mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.Sleep(processBA,this,(int) (30));
this.state = 16;
return;

case 13:
//C
this.state = 14;
;
 if (true) break;

case 14:
//C
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Same geo intent as _mapimageview_longclick. The location argument of the map event is ignored,
 * and the URI is built from _location.
 */
public static String  _neshanmapsdk1_maplongclick(Object _location1) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
String _uri = "";
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_uri = "geo:"+BA.NumberToString(_location[(int) (0)])+","+BA.NumberToString(_location[(int) (1)])+"?z=15";
_i.Initialize(_i.ACTION_VIEW,_uri);
_i.WrapAsIntentChooser("باز کردن موقعیت با...");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
return "";
}
public static String  _panelbanner_click() throws Exception{
// Shows or hides the banner panel and its image together, based on the panel's current visibility.
if (mostCurrent._panelbanner.getVisible()) { 
mostCurrent._panelbanner.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imagebanner.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._panelbanner.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imagebanner.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Makes the process-wide arrays: six empty strings for _wheelforward and a two-slot _location
 * holding zeros until a record with a location is imported.
 */
public static String  _process_globals() throws Exception{
_wheelforward = new String[(int) (6)];
java.util.Arrays.fill(_wheelforward,"");
_bascolconnectedmetr = "";
_clickonweel = "";
_location = new double[(int) (2)];
;
return "";
}
public static String  _setting_click() throws Exception{
// Finishes this screen and opens the settings screen.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._setting.getObject()));
return "";
}
/**
 * Redraws the whole screen from the files on the device. The loads must come before _viewweels
 * because it reads the limits, view settings, calibration and wheel values they fill.
 */
public static String  _startersub() throws Exception{
String _photo = "";
// E.g. the truck "T1" gives "T1DriverImage.jpg" in internal storage. Without that file the user
// image is left as it is.
_photo = mostCurrent._truckselection._truckselected+"DriverImage.jpg";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_photo)) { 
mostCurrent._imageuser.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_photo).getObject());
 };
_loadpage();
_loadwheel();
_importtruckdata();
_fileread();
// no truck data yet (a first start): nothing to show until the first refresh brings it
if (_w22val.length>0) { 
_viewweels();
_bascolconnectedmetr = _w22val[(int) (0)];
 };
// The map view is hidden after every redraw.
mostCurrent._neshanmapsdk1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Requests fresh data for the selected truck. The request is sent only when user.list exists, and
 * from then on _jobdone handles the reply on branch 2.
 */
public static String  _timerrefresh_tick() throws Exception{
String _u = "";
String _p = "";
String _t = "";
anywheresoftware.b4a.objects.collections.List _lis = null;
String _url = "";
galravex.ir.httpjob _job = null;
// Set before the request so that the reply goes through _jobdone's branch 2, which saves the data
// and redraws.
_jobnumber = (int) (2);
_u = mostCurrent._truckselection._username;
_p = mostCurrent._truckselection._pass;
_t = mostCurrent._truckselection._truckselected;
try {
// Entries 0 and 1 of user.list replace the user and password from truckselection. Without the file
// no request is made and an error toast is shown.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"user.list")) { 
_lis = new anywheresoftware.b4a.objects.collections.List();
_lis.Initialize();
_lis = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"user.list");
_u = BA.ObjectToString(_lis.Get((int) (0)));
_p = BA.ObjectToString(_lis.Get((int) (1)));
// Each parameter is URL-encoded as UTF-8, so e.g. "a b&c" is sent as "a+b%26c" and can't break the
// query string.
_url = "https://tracker.example/labview/?user="+java.net.URLEncoder.encode(_u,"UTF-8")+"&pass="+java.net.URLEncoder.encode(_p,"UTF-8")+"&truck="+java.net.URLEncoder.encode(_t,"UTF-8");
_job = new galravex.ir.httpjob();
// The job is named "jsom" and gets this class as its target.
_job._initialize(processBA,"jsom",base.getObject());
_job._download(_url);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("بارگذاری مجدد "),anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا در مسیر یابی "),anywheresoftware.b4a.keywords.Common.False);
 };
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عدم دسترسی به حافظه"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Draws each enabled wheel cell, the extra sensor cell and the scale reading from the static
 * arrays. Wheel cells whose temperature text isn't numeric make parseDouble throw out of this
 * method, so the cells after it are not drawn.
 */
public static String  _viewweels() throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _colorsel = null;
double _zw = 0;
double _kw = 0;
double _tk = 0;
double _dwb = 0;
double _sbf = 0;
double _jamf = 0;
String _termo = null;
// highlight drawn behind a temperature label that exceeds the limit
_colorsel = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// A transparent fill with corner radius 46, border width 9 and a red border.
_colorsel.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (46),(int) (9),anywheresoftware.b4a.keywords.Common.Colors.Red);
// A null csq is shown as empty text, so the label never shows "null".
if (_mcsq== null) { 
_mcsq = "";
 };
mostCurrent._labelanten.setText(BA.ObjectToCharSequence(_mcsq+"      "+_mtime));
try {
// _startersub calls this only when _w22val has a field 0, but field 1 may be missing. The
// out-of-bounds exception is caught and "--" is shown.
_termo = _w22val[(int) (1)];
if (_termo== null) { 
mostCurrent._labeltermo.setText(BA.ObjectToCharSequence("--"));
 }else {
mostCurrent._labeltermo.setText(BA.ObjectToCharSequence(_termo));
 };
 } 
       catch (Exception e702) {
			processBA.setLastException(e702);
mostCurrent._labeltermo.setText(BA.ObjectToCharSequence("--"));
 };
// Cell 1 is drawn only if its view setting is not "wheelOFF.png" and _loadwheel or _wheelset left
// its panel visible. Otherwise it is blacked out and its labels and icon are hidden.
if (_truckwheelviewarray[(int) (1)].equals("wheelOFF.png") == false && mostCurrent._panel1.getVisible()) { 
// A non-numeric pressure leaves the cell exactly as it was. The ring, temperature and icon are not
// touched on this refresh.
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w1val[(int) (0)])) { 
mostCurrent._circularprogressbar1._setcolorfull(_colorsweel(mostCurrent._w1val[(int) (0)],mostCurrent._w1val[(int) (1)]));
mostCurrent._circularprogressbar1._setcolorempty(_coloremptysweel(mostCurrent._w1val[(int) (0)],mostCurrent._w1val[(int) (1)]));
mostCurrent._circularprogressbar1._setvalue((float)(Double.parseDouble(mostCurrent._w1val[(int) (0)])));
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._w1val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
// Temperatures strictly above _limittemp get the red-bordered highlight. With a limit of 85, "90"
// is highlighted and "85" is not.
if (Double.parseDouble(mostCurrent._w1val[(int) (1)])>_limittemp) { 
mostCurrent._label1.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label1.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
// Loads the icon name _battery chose for wheel 1. _importtruckdata must have run or the entry is
// the empty string from _globals.
mostCurrent._imgw1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (1)]).getObject());
 };
 }else {
// A disabled or hidden cell is cleared to an all-black ring at 0, and its labels and battery icon
// are hidden.
mostCurrent._circularprogressbar1._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar1._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar1._setvalue((float) (0));
mostCurrent._labelb1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (2)].equals("wheelOFF.png") == false && mostCurrent._panel2.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w2val[(int) (0)])) { 
mostCurrent._circularprogressbar2._setcolorfull(_colorsweel(mostCurrent._w2val[(int) (0)],mostCurrent._w2val[(int) (1)]));
mostCurrent._circularprogressbar2._setcolorempty(_coloremptysweel(mostCurrent._w2val[(int) (0)],mostCurrent._w2val[(int) (1)]));
mostCurrent._circularprogressbar2._setvalue((float)(Double.parseDouble(mostCurrent._w2val[(int) (0)])));
mostCurrent._label2.setText(BA.ObjectToCharSequence(mostCurrent._w2val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w2val[(int) (1)])>_limittemp) { 
mostCurrent._label2.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label2.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (2)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar2._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar2._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar2._setvalue((float) (0));
mostCurrent._labelb2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (3)].equals("wheelOFF.png") == false && mostCurrent._panel3.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w3val[(int) (0)])) { 
mostCurrent._circularprogressbar3._setcolorfull(_colorsweel(mostCurrent._w3val[(int) (0)],mostCurrent._w3val[(int) (1)]));
mostCurrent._circularprogressbar3._setcolorempty(_coloremptysweel(mostCurrent._w3val[(int) (0)],mostCurrent._w3val[(int) (1)]));
mostCurrent._circularprogressbar3._setvalue((float)(Double.parseDouble(mostCurrent._w3val[(int) (0)])));
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._w3val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w3val[(int) (1)])>_limittemp) { 
mostCurrent._label3.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label3.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (3)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar3._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar3._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar3._setvalue((float) (0));
mostCurrent._labelb3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (4)].equals("wheelOFF.png") == false && mostCurrent._panel4.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w4val[(int) (0)])) { 
mostCurrent._circularprogressbar4._setcolorfull(_colorsweel(mostCurrent._w4val[(int) (0)],mostCurrent._w4val[(int) (1)]));
mostCurrent._circularprogressbar4._setcolorempty(_coloremptysweel(mostCurrent._w4val[(int) (0)],mostCurrent._w4val[(int) (1)]));
mostCurrent._circularprogressbar4._setvalue((float)(Double.parseDouble(mostCurrent._w4val[(int) (0)])));
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent._w4val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w4val[(int) (1)])>_limittemp) { 
mostCurrent._label4.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label4.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (4)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar4._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar4._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar4._setvalue((float) (0));
mostCurrent._labelb4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (5)].equals("wheelOFF.png") == false && mostCurrent._panel5.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w5val[(int) (0)])) { 
mostCurrent._circularprogressbar5._setcolorfull(_colorsweel(mostCurrent._w5val[(int) (0)],mostCurrent._w5val[(int) (1)]));
mostCurrent._circularprogressbar5._setcolorempty(_coloremptysweel(mostCurrent._w5val[(int) (0)],mostCurrent._w5val[(int) (1)]));
mostCurrent._circularprogressbar5._setvalue((float)(Double.parseDouble(mostCurrent._w5val[(int) (0)])));
mostCurrent._label5.setText(BA.ObjectToCharSequence(mostCurrent._w5val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w5val[(int) (1)])>_limittemp) { 
mostCurrent._label5.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label5.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (5)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar5._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar5._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar5._setvalue((float) (0));
mostCurrent._labelb5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (6)].equals("wheelOFF.png") == false && mostCurrent._panel6.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w6val[(int) (0)])) { 
mostCurrent._circularprogressbar6._setcolorfull(_colorsweel(mostCurrent._w6val[(int) (0)],mostCurrent._w6val[(int) (1)]));
mostCurrent._circularprogressbar6._setcolorempty(_coloremptysweel(mostCurrent._w6val[(int) (0)],mostCurrent._w6val[(int) (1)]));
mostCurrent._circularprogressbar6._setvalue((float)(Double.parseDouble(mostCurrent._w6val[(int) (0)])));
mostCurrent._label6.setText(BA.ObjectToCharSequence(mostCurrent._w6val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w6val[(int) (1)])>_limittemp) { 
mostCurrent._label6.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label6.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (6)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar6._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar6._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar6._setvalue((float) (0));
mostCurrent._labelb6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw6.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (7)].equals("wheelOFF.png") == false && mostCurrent._panel7.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w7val[(int) (0)])) { 
mostCurrent._circularprogressbar7._setcolorfull(_colorsweel(mostCurrent._w7val[(int) (0)],mostCurrent._w7val[(int) (1)]));
mostCurrent._circularprogressbar7._setcolorempty(_coloremptysweel(mostCurrent._w7val[(int) (0)],mostCurrent._w7val[(int) (1)]));
mostCurrent._circularprogressbar7._setvalue((float)(Double.parseDouble(mostCurrent._w7val[(int) (0)])));
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent._w7val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w7val[(int) (1)])>_limittemp) { 
mostCurrent._label7.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label7.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw7.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (7)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar7._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar7._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar7._setvalue((float) (0));
mostCurrent._labelb7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw7.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (8)].equals("wheelOFF.png") == false && mostCurrent._panel8.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w8val[(int) (0)])) { 
mostCurrent._circularprogressbar8._setcolorfull(_colorsweel(mostCurrent._w8val[(int) (0)],mostCurrent._w8val[(int) (1)]));
mostCurrent._circularprogressbar8._setcolorempty(_coloremptysweel(mostCurrent._w8val[(int) (0)],mostCurrent._w8val[(int) (1)]));
mostCurrent._circularprogressbar8._setvalue((float)(Double.parseDouble(mostCurrent._w8val[(int) (0)])));
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._w8val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w8val[(int) (1)])>_limittemp) { 
mostCurrent._label8.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label8.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw8.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (8)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar8._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar8._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar8._setvalue((float) (0));
mostCurrent._labelb8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw8.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (9)].equals("wheelOFF.png") == false && mostCurrent._panel9.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w9val[(int) (0)])) { 
mostCurrent._circularprogressbar9._setcolorfull(_colorsweel(mostCurrent._w9val[(int) (0)],mostCurrent._w9val[(int) (1)]));
mostCurrent._circularprogressbar9._setcolorempty(_coloremptysweel(mostCurrent._w9val[(int) (0)],mostCurrent._w9val[(int) (1)]));
mostCurrent._circularprogressbar9._setvalue((float)(Double.parseDouble(mostCurrent._w9val[(int) (0)])));
mostCurrent._label9.setText(BA.ObjectToCharSequence(mostCurrent._w9val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w9val[(int) (1)])>_limittemp) { 
mostCurrent._label9.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label9.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw9.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (9)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar9._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar9._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar9._setvalue((float) (0));
mostCurrent._labelb9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw9.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (10)].equals("wheelOFF.png") == false && mostCurrent._panel10.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w10val[(int) (0)])) { 
mostCurrent._circularprogressbar10._setcolorfull(_colorsweel(mostCurrent._w10val[(int) (0)],mostCurrent._w10val[(int) (1)]));
mostCurrent._circularprogressbar10._setcolorempty(_coloremptysweel(mostCurrent._w10val[(int) (0)],mostCurrent._w10val[(int) (1)]));
mostCurrent._circularprogressbar10._setvalue((float)(Double.parseDouble(mostCurrent._w10val[(int) (0)])));
mostCurrent._label10.setText(BA.ObjectToCharSequence(mostCurrent._w10val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w10val[(int) (1)])>_limittemp) { 
mostCurrent._label10.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label10.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw10.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (10)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar10._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar10._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar10._setvalue((float) (0));
mostCurrent._labelb10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw10.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (11)].equals("wheelOFF.png") == false && mostCurrent._panel11.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w11val[(int) (0)])) { 
mostCurrent._circularprogressbar11._setcolorfull(_colorsweel(mostCurrent._w11val[(int) (0)],mostCurrent._w11val[(int) (1)]));
mostCurrent._circularprogressbar11._setcolorempty(_coloremptysweel(mostCurrent._w11val[(int) (0)],mostCurrent._w11val[(int) (1)]));
mostCurrent._circularprogressbar11._setvalue((float)(Double.parseDouble(mostCurrent._w11val[(int) (0)])));
mostCurrent._label11.setText(BA.ObjectToCharSequence(mostCurrent._w11val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w11val[(int) (1)])>_limittemp) { 
mostCurrent._label11.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label11.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw11.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (11)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar11._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar11._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar11._setvalue((float) (0));
mostCurrent._labelb11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw11.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (12)].equals("wheelOFF.png") == false && mostCurrent._panel12.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w12val[(int) (0)])) { 
mostCurrent._circularprogressbar12._setcolorfull(_colorsweel(mostCurrent._w12val[(int) (0)],mostCurrent._w12val[(int) (1)]));
mostCurrent._circularprogressbar12._setcolorempty(_coloremptysweel(mostCurrent._w12val[(int) (0)],mostCurrent._w12val[(int) (1)]));
mostCurrent._circularprogressbar12._setvalue((float)(Double.parseDouble(mostCurrent._w12val[(int) (0)])));
mostCurrent._label12.setText(BA.ObjectToCharSequence(mostCurrent._w12val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w12val[(int) (1)])>_limittemp) { 
mostCurrent._label12.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label12.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw12.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (12)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar12._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar12._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar12._setvalue((float) (0));
mostCurrent._labelb12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label12.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw12.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (13)].equals("wheelOFF.png") == false && mostCurrent._panel13.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w13val[(int) (0)])) { 
mostCurrent._circularprogressbar13._setcolorfull(_colorsweel(mostCurrent._w13val[(int) (0)],mostCurrent._w13val[(int) (1)]));
mostCurrent._circularprogressbar13._setcolorempty(_coloremptysweel(mostCurrent._w13val[(int) (0)],mostCurrent._w13val[(int) (1)]));
mostCurrent._circularprogressbar13._setvalue((float)(Double.parseDouble(mostCurrent._w13val[(int) (0)])));
mostCurrent._label13.setText(BA.ObjectToCharSequence(mostCurrent._w13val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w13val[(int) (1)])>_limittemp) { 
mostCurrent._label13.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label13.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw13.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (13)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar13._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar13._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar13._setvalue((float) (0));
mostCurrent._labelb13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw13.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (14)].equals("wheelOFF.png") == false && mostCurrent._panel14.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w14val[(int) (0)])) { 
mostCurrent._circularprogressbar14._setcolorfull(_colorsweel(mostCurrent._w14val[(int) (0)],mostCurrent._w14val[(int) (1)]));
mostCurrent._circularprogressbar14._setcolorempty(_coloremptysweel(mostCurrent._w14val[(int) (0)],mostCurrent._w14val[(int) (1)]));
mostCurrent._circularprogressbar14._setvalue((float)(Double.parseDouble(mostCurrent._w14val[(int) (0)])));
mostCurrent._label14.setText(BA.ObjectToCharSequence(mostCurrent._w14val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w14val[(int) (1)])>_limittemp) { 
mostCurrent._label14.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label14.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw14.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (14)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar14._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar14._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar14._setvalue((float) (0));
mostCurrent._labelb14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw14.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (15)].equals("wheelOFF.png") == false && mostCurrent._panel15.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w15val[(int) (0)])) { 
mostCurrent._circularprogressbar15._setcolorfull(_colorsweel(mostCurrent._w15val[(int) (0)],mostCurrent._w15val[(int) (1)]));
mostCurrent._circularprogressbar15._setcolorempty(_coloremptysweel(mostCurrent._w15val[(int) (0)],mostCurrent._w15val[(int) (1)]));
mostCurrent._circularprogressbar15._setvalue((float)(Double.parseDouble(mostCurrent._w15val[(int) (0)])));
mostCurrent._label15.setText(BA.ObjectToCharSequence(mostCurrent._w15val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w15val[(int) (1)])>_limittemp) { 
mostCurrent._label15.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label15.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw15.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (15)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar15._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar15._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar15._setvalue((float) (0));
mostCurrent._labelb15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label15.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw15.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (16)].equals("wheelOFF.png") == false && mostCurrent._panel16.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w16val[(int) (0)])) { 
mostCurrent._circularprogressbar16._setcolorfull(_colorsweel(mostCurrent._w16val[(int) (0)],mostCurrent._w16val[(int) (1)]));
mostCurrent._circularprogressbar16._setcolorempty(_coloremptysweel(mostCurrent._w16val[(int) (0)],mostCurrent._w16val[(int) (1)]));
mostCurrent._circularprogressbar16._setvalue((float)(Double.parseDouble(mostCurrent._w16val[(int) (0)])));
mostCurrent._label16.setText(BA.ObjectToCharSequence(mostCurrent._w16val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w16val[(int) (1)])>_limittemp) { 
mostCurrent._label16.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label16.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw16.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (16)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar16._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar16._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar16._setvalue((float) (0));
mostCurrent._labelb16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label16.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw16.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (17)].equals("wheelOFF.png") == false && mostCurrent._panel17.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w17val[(int) (0)])) { 
mostCurrent._circularprogressbar17._setcolorfull(_colorsweel(mostCurrent._w17val[(int) (0)],mostCurrent._w17val[(int) (1)]));
mostCurrent._circularprogressbar17._setcolorempty(_coloremptysweel(mostCurrent._w17val[(int) (0)],mostCurrent._w17val[(int) (1)]));
mostCurrent._circularprogressbar17._setvalue((float)(Double.parseDouble(mostCurrent._w17val[(int) (0)])));
mostCurrent._label17.setText(BA.ObjectToCharSequence(mostCurrent._w17val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w17val[(int) (1)])>_limittemp) { 
mostCurrent._label17.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label17.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw17.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (17)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar17._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar17._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar17._setvalue((float) (0));
mostCurrent._labelb17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label17.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw17.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (18)].equals("wheelOFF.png") == false && mostCurrent._panel18.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w18val[(int) (0)])) { 
mostCurrent._circularprogressbar18._setcolorfull(_colorsweel(mostCurrent._w18val[(int) (0)],mostCurrent._w18val[(int) (1)]));
mostCurrent._circularprogressbar18._setcolorempty(_coloremptysweel(mostCurrent._w18val[(int) (0)],mostCurrent._w18val[(int) (1)]));
mostCurrent._circularprogressbar18._setvalue((float)(Double.parseDouble(mostCurrent._w18val[(int) (0)])));
mostCurrent._label18.setText(BA.ObjectToCharSequence(mostCurrent._w18val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w18val[(int) (1)])>_limittemp) { 
mostCurrent._label18.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label18.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw18.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (18)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar18._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar18._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar18._setvalue((float) (0));
mostCurrent._labelb18.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label18.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw18.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (19)].equals("wheelOFF.png") == false && mostCurrent._panel19.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w19val[(int) (0)])) { 
mostCurrent._circularprogressbar19._setcolorfull(_colorsweel(mostCurrent._w19val[(int) (0)],mostCurrent._w19val[(int) (1)]));
mostCurrent._circularprogressbar19._setcolorempty(_coloremptysweel(mostCurrent._w19val[(int) (0)],mostCurrent._w19val[(int) (1)]));
mostCurrent._circularprogressbar19._setvalue((float)(Double.parseDouble(mostCurrent._w19val[(int) (0)])));
mostCurrent._label19.setText(BA.ObjectToCharSequence(mostCurrent._w19val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w19val[(int) (1)])>_limittemp) { 
mostCurrent._label19.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label19.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw19.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (19)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar19._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar19._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar19._setvalue((float) (0));
mostCurrent._labelb19.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label19.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw19.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_truckwheelviewarray[(int) (20)].equals("wheelOFF.png") == false && mostCurrent._panel20.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w20val[(int) (0)])) { 
mostCurrent._circularprogressbar20._setcolorfull(_colorsweel(mostCurrent._w20val[(int) (0)],mostCurrent._w20val[(int) (1)]));
mostCurrent._circularprogressbar20._setcolorempty(_coloremptysweel(mostCurrent._w20val[(int) (0)],mostCurrent._w20val[(int) (1)]));
mostCurrent._circularprogressbar20._setvalue((float)(Double.parseDouble(mostCurrent._w20val[(int) (0)])));
mostCurrent._label20.setText(BA.ObjectToCharSequence(mostCurrent._w20val[(int) (1)]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(176))));
if (Double.parseDouble(mostCurrent._w20val[(int) (1)])>_limittemp) { 
mostCurrent._label20.setBackground((android.graphics.drawable.Drawable)(_colorsel.getObject()));
 }else {
mostCurrent._label20.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
 };
mostCurrent._imgw20.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_batryview[(int) (20)]).getObject());
 };
 }else {
mostCurrent._circularprogressbar20._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar20._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar20._setvalue((float) (0));
mostCurrent._labelb20.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label20.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgw20.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The extra sensor cell checks field 0 but shows field 1 on a fixed blue ring over gray, with no
// limit colouring.
if (_truckwheelviewarray[(int) (23)].equals("wheelOFF.png") == false && mostCurrent._panel23.getVisible()) { 
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._w23val[(int) (0)])) { 
mostCurrent._circularprogressbar23._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._circularprogressbar23._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._circularprogressbar23._setvalue((float)(Double.parseDouble(mostCurrent._w23val[(int) (1)])));
 };
 }else {
mostCurrent._circularprogressbar23._setcolorempty(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar23._setcolorfull(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._circularprogressbar23._setvalue((float) (0));
mostCurrent._labelb23.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// The scale is computed only when all three calibration strings are numeric. Otherwise "--" is
// shown and the raw calibration text is displayed before the fixed formula is tried.
if (anywheresoftware.b4a.keywords.Common.IsNumber(_ziroweght)==anywheresoftware.b4a.keywords.Common.True && anywheresoftware.b4a.keywords.Common.IsNumber(_tononkalibre)==anywheresoftware.b4a.keywords.Common.True && anywheresoftware.b4a.keywords.Common.IsNumber(_kalibreweight)==anywheresoftware.b4a.keywords.Common.True) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_truckselectedbascool+".list")) {
Double.parseDouble(mostCurrent._w21val[(int) (0)]);
// Calibrated formula: (reading - zero offset) * (calibration weight / ton value), rounded to 2
// places. E.g. reading 50, offset 10, weight 20, ton value 40 gives 40 * 0.5 = 20.0.
_zw = (double)(Double.parseDouble(_ziroweght));
_kw = (double)(Double.parseDouble(_kalibreweight));
_tk = (double)(Double.parseDouble(_tononkalibre));
_dwb = (double)(Double.parseDouble(mostCurrent._w22val[(int) (0)]));
_sbf = anywheresoftware.b4a.keywords.Common.Round2(((_dwb-_zw)*(_kw/(double)_tk)),(int) (2));
// Values above 40 are shown as "ERROR". That text is not numeric, so the total label below keeps
// its earlier text.
if (_sbf>40) { 
mostCurrent._lblbasf.setText(BA.ObjectToCharSequence("ERROR"));
 }else {
mostCurrent._lblbasf.setText(BA.ObjectToCharSequence(_sbf));
 };
 }else {
// Fixed formula when no calibration file exists: (reading - 14) * 26 / 46, rounded to 2 places. A
// reading of 60 gives 26.0, and 120 gives 59.91, which shows "ERROR".
_sbf = anywheresoftware.b4a.keywords.Common.Round2(((Double.parseDouble(mostCurrent._w22val[(int) (0)])-14)*26/(double)46),(int) (2));
if (_sbf>40) { 
mostCurrent._lblbasf.setText(BA.ObjectToCharSequence("ERROR"));
 }else {
mostCurrent._lblbasf.setText(BA.ObjectToCharSequence(_sbf));
 };
 };
 }else {
mostCurrent._lblbasf.setText(BA.ObjectToCharSequence("--"));
mostCurrent._lblbasr.setText(BA.ObjectToCharSequence("--"));
mostCurrent._lblbastotal.setText(BA.ObjectToCharSequence(_ziroweght+" , "+_tononkalibre+" , "+_kalibreweight));
try {
// Same fixed formula, wrapped in a try so that a missing or non-numeric scale reading only records
// the exception.
_sbf = anywheresoftware.b4a.keywords.Common.Round2(((Double.parseDouble(mostCurrent._w22val[(int) (0)])-14)*26/(double)46),(int) (2));
if (_sbf>40) { 
mostCurrent._lblbasf.setText(BA.ObjectToCharSequence("ERROR"));
 }else {
mostCurrent._lblbasf.setText(BA.ObjectToCharSequence(_sbf));
 };
 } 
       catch (Exception e479) {
			processBA.setLastException(e479); };
 };
// Copies a numeric front value into the total, raising negatives to 0. E.g. a reading of 10 gives
// -2.26 on the front label and 0 in the total.
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._lblbasf.getText())) { 
_jamf = (double)(Double.parseDouble(mostCurrent._lblbasf.getText()));
if (_jamf<0) { 
_jamf = (double)(Double.parseDouble("0"));
 };
mostCurrent._lblbastotal.setText(BA.ObjectToCharSequence(_jamf));
 };
return "";
}
public static String  _viewwhee_click() throws Exception{
// Finishes this screen and opens the wheel menu screen.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._menucharkh.getObject()));
return "";
}
/**
 * Hides the panel for each of wheels 1 to 20 whose setting is "wheelHIDE.png". Panels are never
 * shown again here, and indices 0 and 21 are not read.
 */
public static String  _wheelset() throws Exception{
if (_truckwheelviewarray[(int) (1)].equals("wheelHIDE.png")) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (2)].equals("wheelHIDE.png")) { 
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (3)].equals("wheelHIDE.png")) { 
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (4)].equals("wheelHIDE.png")) { 
mostCurrent._panel4.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (5)].equals("wheelHIDE.png")) { 
mostCurrent._panel5.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (6)].equals("wheelHIDE.png")) { 
mostCurrent._panel6.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (7)].equals("wheelHIDE.png")) { 
mostCurrent._panel7.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (8)].equals("wheelHIDE.png")) { 
mostCurrent._panel8.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (9)].equals("wheelHIDE.png")) { 
mostCurrent._panel9.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (10)].equals("wheelHIDE.png")) { 
mostCurrent._panel10.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (11)].equals("wheelHIDE.png")) { 
mostCurrent._panel11.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (12)].equals("wheelHIDE.png")) { 
mostCurrent._panel12.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (13)].equals("wheelHIDE.png")) { 
mostCurrent._panel13.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (14)].equals("wheelHIDE.png")) { 
mostCurrent._panel14.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (15)].equals("wheelHIDE.png")) { 
mostCurrent._panel15.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (16)].equals("wheelHIDE.png")) { 
mostCurrent._panel16.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (17)].equals("wheelHIDE.png")) { 
mostCurrent._panel17.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (18)].equals("wheelHIDE.png")) { 
mostCurrent._panel18.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (19)].equals("wheelHIDE.png")) { 
mostCurrent._panel19.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_truckwheelviewarray[(int) (20)].equals("wheelHIDE.png")) { 
mostCurrent._panel20.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _imageuser_longclick() throws Exception{
return "";
}
public static String  _menulable_click() throws Exception{
return "";
}
}
