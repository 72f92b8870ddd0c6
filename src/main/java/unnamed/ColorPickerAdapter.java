/*
 * Adapts a list of colour strings for a Gallery, giving each one a square plain View painted in
 * that colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * Gallery items for colour codes such as "#FF9800"; each shows a swatch of its colour.
 */
public class ColorPickerAdapter extends BaseAdapter {
    private Context context;
    private List<String> colors = new ArrayList<String>();

    public ColorPickerAdapter(Context context) {
        this.context = context;
    }

    public void setColors(List<String> colors) {
        // The caller's list is kept as given, not copied.
        this.colors = colors;
        notifyDataSetChanged();
    }

    public String getColorCode(int position) {
        return colors.get(position);
    }

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Object getItem(int position) {
        return colors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View swatch = convertView != null ? convertView : new View(context);
        // 40 dp in pixels: at density 2 the swatch is 80 x 80.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        swatch.setLayoutParams(new Gallery.LayoutParams(size, size));
        // Color.parseColor takes forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on a string it cannot read, failing the bind.
        swatch.setBackgroundColor(Color.parseColor(getColorCode(position)));
        return swatch;
    }
}
