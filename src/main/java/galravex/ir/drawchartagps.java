package galravex.ir;

// The wheel chart screen: it shows its layout, chartweel.
public class drawchartagps extends layoutscreen {
    /**
     * This is the layout that layoutscreen.onCreate loads for this screen.
     */
    String layoutName() {
        return "chartweel";
    }
    public static Class<?> getObject() {
		return drawchartagps.class;
	}
}
