// Stand-in for the B4A runtime's ServiceHelper: starts the Starter service before the first activity.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class ServiceHelper {

    public static class StarterHelper {
        /**
         * True when the activity may go on at once. This app's starter module holds no service,
         * so there is nothing to wait for.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable onStarted, boolean dontWait) {
            return true;
        }
    }
}
