package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Gallery items for the fonts under assets/; each shows the font's name in that font.
 */
public class FontAdapter extends BaseAdapter {
    private Context context;
    private List<String> fonts = new ArrayList<String>();
    /** Each font is read from assets once, not on every bind while the gallery scrolls. */
    private final Map<String, Typeface> typefaces = new HashMap<String, Typeface>();

    public FontAdapter(Context context) {
        this.context = context;
    }

    public void setFonts(List<String> fonts) {
        this.fonts = fonts;
        notifyDataSetChanged();
    }

    /**
     * The font's path under assets/, as Typeface.createFromAsset takes it.
     */
    public String getFontPath(int position) {
        return fonts.get(position);
    }

    @Override
    public int getCount() {
        return fonts.size();
    }

    @Override
    public Object getItem(int position) {
        return fonts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView item = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        String path = getFontPath(position);
        item.setText(new File(path).getName().replaceFirst("\\.[^.]*$", ""));
        item.setTextSize(20);
        item.setPadding(16, 16, 16, 16);
        Typeface typeface = typefaces.get(path);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), path);
            typefaces.put(path, typeface);
        }
        item.setTypeface(typeface);
        return item;
    }
}
