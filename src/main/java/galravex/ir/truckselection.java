/*
 * Keeps the chosen truck, user name and password in static fields for the whole process;
 * _process_globals resets all three to empty, and the screen itself only loads trucklistlay.
 */
package galravex.ir;

// The truck list screen: it shows its layout, trucklistlay.
public class truckselection extends layoutscreen {
public static String _truckselected = "";
public static String _username = "";
public static String _pass = "";
public static String  _process_globals() throws Exception{
_truckselected = "";
_username = "";
_pass = "";
return "";
}
    String layoutName() {
        return "trucklistlay";
    }
    public static Class<?> getObject() {
		return truckselection.class;
	}
}
