package org.belrotro.b4a;


import android.location.Location;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import galravex.ir.AppRun;
import galravex.ir.LayoutHost;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


/** Opens the map's layout in LayoutHost, touches a view as a finger does, and reads the events its subs recorded. */
public class MapRun {
    /**
     * The down time of the gesture in progress; every later event of that gesture must carry it.
     */
    private static long downTime;

    /** LayoutHost with layout "mspneshan": the map view alone, bound to _neshanmapsdk1. */
    public static LayoutHost open() {
        // Without this, events left from an earlier layout would be found by await and names.
        LayoutHost.events.clear();
        return LayoutHost.open("mspneshan");
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        downTime = action == MotionEvent.ACTION_DOWN ? now : downTime;
        MotionEvent e = MotionEvent.obtain(downTime, now, action, x, y, 0);
        view.dispatchTouchEvent(e);
        // obtain takes the event from a pool; recycle returns it once the view has handled it.
        e.recycle();
    }

    /** Down, held for the time given, and up; then the detector's timeouts pass. */
    private static void press(View view, float x, float y, long millis, long after) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        AppRun.idle(Duration.ofMillis(millis));
        touch(view, MotionEvent.ACTION_UP, x, y);
        AppRun.idle(Duration.ofMillis(after));
    }

    /** A tap is confirmed only once the double-tap timeout has passed without a second one. */
    public static void tap(View view, float x, float y) {
        press(view, x, y, 50, ViewConfiguration.getDoubleTapTimeout() + 100);
    }

    public static void longPress(View view, float x, float y) {
        press(view, x, y, ViewConfiguration.getLongPressTimeout() + 100, 100);
    }

    public static void doubleTap(View view, float x, float y) {
        // The 100 ms wait after the first press is shorter than the double-tap timeout, so the
        // second down counts as the second tap.
        press(view, x, y, 50, 100);
        tap(view, x, y);
    }

    public static Location at(double lat, double lng) {
        Location l = new Location("");
        l.setLatitude(lat);
        l.setLongitude(lng);
        return l;
    }

    /** Locations from latitude, longitude pairs. */
    public static List<Location> path(double... latLng) {
        List<Location> l = new ArrayList<>();
        // Pairs are read two at a time; an odd count throws on the missing longitude.
        for (int i = 0; i < latLng.length; i += 2)
            l.add(at(latLng[i], latLng[i + 1]));
        return l;
    }

    public static List<String> names() {
        List<String> names = new ArrayList<>();
        synchronized (LayoutHost.events) {
            LayoutHost.events.forEach(e -> names.add((String) e[0]));
        }
        return names;
    }

    /** The argument of the first event of that name, waiting up to 10 s: web results come from OkHttp's thread to the main looper. */
    public static Object await(String name) throws InterruptedException {
        // Up to 1000 looks, 10 ms apart. Idling first lets results posted to the main looper reach
        // the list.
        for (int i = 0; i < 1000; i++, Thread.sleep(10)) {
            AppRun.idle(Duration.ZERO);
            synchronized (LayoutHost.events) {
                for (Object[] e : LayoutHost.events)
                    if (e[0].equals(name))
                        return e[1];
            }
        }
        throw new AssertionError("no event " + name + ", only " + names());
    }

    /** Follows getters (names) and list indexes (ints) through the wrapper's result classes, most of them private. */
    public static Object get(Object o, Object... path) throws Exception {
        for (Object step : path) {
            if (step instanceof Integer) {
                o = ((List<?>) o).get((Integer) step);
            } else {
                // getMethod finds only public methods. setAccessible is still needed when the
                // declaring class is private, or invoke throws IllegalAccessException.
                Method m = o.getClass().getMethod((String) step);
                m.setAccessible(true);
                o = m.invoke(o);
            }
        }
        return o;
    }
}
