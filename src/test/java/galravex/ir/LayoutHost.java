/*
 * open creates the activity through Robolectric with the layout's name in its intent, hides the
 * action bar and idles; onCreate builds a BA named after this class, registers the static subs
 * below on it, then loads the layout, so a view's event is looked up among those subs by name.
 * mostCurrent names the newest instance, and events, being static, outlives every instance.
 */
package galravex.ir;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * An activity module that loads the layout named by its intent's "layout" extra, as a B4A activity
 * does, so that any of the 12 layouts can be shown and its events reach the subs below. Each sub
 * records its event and argument in {@link #events}; the map's web results are handed to the main thread.
 */
public class LayoutHost extends Activity {
    /**
     * Overwritten by each onCreate; stays set after the activity is destroyed.
     */
    public static LayoutHost mostCurrent;
    public BA activityBA;
    public ActivityWrapper _activity;
    public org.belrotro.b4a.BelrotroMapWrapper _neshanmapsdk1;

    /** Opens LayoutHost with the layout, as Android starts an activity, and lets it settle. */
    public static LayoutHost open(String layout) {
        // The layout name travels as the extra that onCreate reads back.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), LayoutHost.class).putExtra("layout", layout);
        // setup runs onCreate, so the layout is loaded before open continues.
        LayoutHost host = org.robolectric.Robolectric.buildActivity(LayoutHost.class, intent).setup().get();
        // LayoutHost loads in onCreate, so its script got the display's size: hide the title bar to show all of it.
        if (host.getActionBar() != null)
            host.getActionBar().hide();
        // Lets what the layout posted during loading run.
        AppRun.idle(java.time.Duration.ofMillis(100));
        return host;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before loading, so it names this instance even if loading throws.
        mostCurrent = this;
        BALayout layout = new BALayout(this);
        setContentView(layout);
        // Named after LayoutHost, the class whose subs are registered on the next line.
        activityBA = new BA(this, layout, null, "galravex.ir", LayoutHost.class.getName());
        // Registers this class's methods as the subs that events raised through this BA can reach
        // by name, such as _neshanmapsdk1_mapclick.
        activityBA.loadHtSubs(LayoutHost.class);
        _activity = new ActivityWrapper(activityBA, "activity");
        try {
            _activity.LoadLayout(getIntent().getStringExtra("layout"), activityBA);
        } catch (Exception e) {
            // Wrapped because onCreate cannot throw checked exceptions; the failure then surfaces
            // from setup in open.
            throw new RuntimeException(e);
        }
    }

    /** The events raised so far: {event name, argument (null for none)}; one raised off the main thread is named so. Clear it per test. */
    public static final java.util.List<Object[]> events = java.util.Collections.synchronizedList(new java.util.ArrayList<Object[]>() {
        @Override
        public boolean add(Object[] e) {
            // The name is changed in the caller's array before it is stored, so the entry itself
            // records the thread.
            if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper())
                e[0] = e[0] + " (off the main thread)";
            // The synchronized wrapper calls this add under its lock, so adds from several threads
            // do not interleave.
            return super.add(e);
        }
    });

    /**
     * Each handler records its event name and argument and returns an empty string.
     */
    public static String _neshanmapsdk1_mapclick(Object _latlng) throws Exception { events.add(new Object[] {"neshanmapsdk1_mapclick", _latlng}); return ""; }
    public static String _neshanmapsdk1_maplongclick(Object _latlng) throws Exception { events.add(new Object[] {"neshanmapsdk1_maplongclick", _latlng}); return ""; }
    public static String _neshanmapsdk1_mapdoubleclick(Object _latlng) throws Exception { events.add(new Object[] {"neshanmapsdk1_mapdoubleclick", _latlng}); return ""; }
    public static String _neshanmapsdk1_markerclick(Object _marker) throws Exception { events.add(new Object[] {"neshanmapsdk1_markerclick", _marker}); return ""; }
    public static String _neshanmapsdk1_infowindowclick(Object _marker) throws Exception { events.add(new Object[] {"neshanmapsdk1_infowindowclick", _marker}); return ""; }
    /**
     * The camera events carry no argument, so null is recorded.
     */
    public static String _neshanmapsdk1_cameramovestart() throws Exception { events.add(new Object[] {"neshanmapsdk1_cameramovestart", null}); return ""; }
    public static String _neshanmapsdk1_cameramove() throws Exception { events.add(new Object[] {"neshanmapsdk1_cameramove", null}); return ""; }
    /**
     * The int arrives boxed as an Integer.
     */
    public static String _neshanmapsdk1_cameramovefinished(int _cameraevent) throws Exception { events.add(new Object[] {"neshanmapsdk1_cameramovefinished", _cameraevent}); return ""; }
    /**
     * These result events have no view prefix in their names.
     */
    public static String _directionreceived(Object _result) throws Exception { events.add(new Object[] {"directionreceived", _result}); return ""; }
    public static String _searchresultreceived(Object _result) throws Exception { events.add(new Object[] {"searchresultreceived", _result}); return ""; }
    public static String _distancematrixresultreceived(Object _result) throws Exception { events.add(new Object[] {"distancematrixresultreceived", _result}); return ""; }
    public static String _geocodingresultreceived(Object _result) throws Exception { events.add(new Object[] {"geocodingresultreceived", _result}); return ""; }
    public static String _reversegeocodingresultreceived(Object _result) throws Exception { events.add(new Object[] {"reversegeocodingresultreceived", _result}); return ""; }
    public static String _neshanmapmatchingresultreceived(Object _result) throws Exception { events.add(new Object[] {"neshanmapmatchingresultreceived", _result}); return ""; }
    public static String _neshantravelingsalesmanresultreceived(Object _result) throws Exception { events.add(new Object[] {"neshantravelingsalesmanresultreceived", _result}); return ""; }
    /**
     * Error events record whatever error object the sub is given.
     */
    public static String _directionresultreceivingerror(Object _error) throws Exception { events.add(new Object[] {"directionresultreceivingerror", _error}); return ""; }
    public static String _directionnotrafficreceivingerror(Object _error) throws Exception { events.add(new Object[] {"directionnotrafficreceivingerror", _error}); return ""; }
    public static String _searchresultreceivingerror(Object _error) throws Exception { events.add(new Object[] {"searchresultreceivingerror", _error}); return ""; }
    public static String _distancematrixresultreceivingerror(Object _error) throws Exception { events.add(new Object[] {"distancematrixresultreceivingerror", _error}); return ""; }
    public static String _geocodingresultreceivingerror(Object _error) throws Exception { events.add(new Object[] {"geocodingresultreceivingerror", _error}); return ""; }
    public static String _reversegeocodingresultreceivingerror(Object _error) throws Exception { events.add(new Object[] {"reversegeocodingresultreceivingerror", _error}); return ""; }
    public static String _mapmatchingresultreceivingerror(Object _error) throws Exception { events.add(new Object[] {"mapmatchingresultreceivingerror", _error}); return ""; }
    public static String _travelingsalesmanresultreceivingerror(Object _error) throws Exception { events.add(new Object[] {"travelingsalesmanresultreceivingerror", _error}); return ""; }
}
