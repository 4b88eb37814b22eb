// Stand-in for the B4A runtime's ListViewWrapper: a list of two-line items with a bitmap.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();
    private TwoLinesAndBitmapLayout twoLinesAndBitmap;

    /** The look of the items' first line: set it on Label before adding items. */
    public static class TwoLinesAndBitmapLayout {
        /**
         * Only Label is kept here, and it styles the first line. B4A's TwoLinesAndBitmap layout
         * also has SecondLabel, ImageView and ItemHeight, which style the second line, the bitmap
         * and the row height.
         */
        public LabelWrapper Label = new LabelWrapper();
    }

    @Override
    public void setObject(ListView listView) {
        super.setObject(listView);
        twoLinesAndBitmap = new TwoLinesAndBitmapLayout();
        twoLinesAndBitmap.Label.setObject(new TextView(listView.getContext()));
        listView.setAdapter(new ItemsAdapter());
    }

    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.get(position)[0]);
            }
        });
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        return twoLinesAndBitmap;
    }

    public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
        items.add(new Object[] {text1, text2, bitmap});
        ((BaseAdapter) getObject().getAdapter()).notifyDataSetChanged();
    }

    private class ItemsAdapter extends BaseAdapter {
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position)[0];
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView template = twoLinesAndBitmap.Label.getObject();
            LinearLayout row = new LinearLayout(parent.getContext());
            ImageView image = new ImageView(parent.getContext());
            image.setImageBitmap((Bitmap) items.get(position)[2]);
            // The bitmap is a square twice Label's text size here. In B4A it is sized through the
            // layout's ImageView member instead.
            row.addView(image, new LinearLayout.LayoutParams((int) (template.getTextSize() * 2), (int) (template.getTextSize() * 2)));
            LinearLayout lines = new LinearLayout(parent.getContext());
            lines.setOrientation(LinearLayout.VERTICAL);
            for (int line = 0; line < 2; line++) {
                TextView text = new TextView(parent.getContext());
                text.setText((CharSequence) items.get(position)[line]);
                text.setTextColor(template.getCurrentTextColor());
                // The second line takes its colour and gravity from Label and 0.8 of Label's text
                // size here. In B4A it is styled by SecondLabel.
                text.setTextSize(0, template.getTextSize() * (line == 0 ? 1 : 0.8f));
                text.setGravity(template.getGravity());
                lines.addView(text);
            }
            row.addView(lines, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return row;
        }
    }
}
