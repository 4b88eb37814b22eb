// Stand-in for the B4A runtime's CustomViewWrapper: puts a library view where its designer base panel was.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class CustomViewWrapper {

    public static void replaceBaseWithView2(PanelWrapper base, View view) {
        View panel = base.getObject();
        ViewGroup parent = (ViewGroup) panel.getParent();
        int index = parent.indexOfChild(panel);
        parent.removeView(panel);
        view.setVisibility(panel.getVisibility());
        parent.addView(view, index, panel.getLayoutParams());
    }
}
