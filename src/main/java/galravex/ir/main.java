package galravex.ir;

// The main module: base asks it at start to set the process globals of every module, once a process.
public class main {
private static boolean processGlobalsRun = false;
    public static void initializeProcessGlobals() {
        // The flag is set before the calls, so if one of them throws, a later call does not run
        // them again.
        if (main.processGlobalsRun == false) {
		    main.processGlobalsRun = true;
		    try {
		        base._process_globals();
		        truckselection._process_globals();
            } catch (Exception e) {
			    throw new RuntimeException(e);
		    }
        }
    }
}
