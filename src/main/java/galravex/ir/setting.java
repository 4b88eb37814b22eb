package galravex.ir;

// The pressure and temperature settings screen: it shows its layout, settinglay.
public class setting extends layoutscreen {
    /**
     * This is the layout that layoutscreen.onCreate loads for this screen.
     */
    String layoutName() {
        return "settinglay";
    }
    public static Class<?> getObject() {
		return setting.class;
	}
}
