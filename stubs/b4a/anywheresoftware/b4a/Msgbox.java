// Stand-in for the B4A runtime's Msgbox: the modal message boxes of an activity.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    /** No message box is ever shown by this app, so there is none to close. */
    public static void dismiss(boolean closeAll) {
    }
}
