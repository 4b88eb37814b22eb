package galravex.ir;

// The wheel view screen: it shows its layout, menucharkhlay.
public class menucharkh extends layoutscreen {
    /**
     * This is the layout that layoutscreen.onCreate loads for this screen.
     */
    String layoutName() {
        return "menucharkhlay";
    }
    public static Class<?> getObject() {
		return menucharkh.class;
	}
}
