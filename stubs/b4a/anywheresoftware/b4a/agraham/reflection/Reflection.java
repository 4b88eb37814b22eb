// Stand-in for the Reflection library: the app only creates one and drops it.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
}
