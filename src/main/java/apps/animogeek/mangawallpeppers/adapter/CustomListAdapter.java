/*
 * Adapts a list of AppItem to rows of the built-in simple_list_item_1 layout. Each row shows the
 * item's name and rate on two lines, with the icon at the same index drawn to the left of the
 * text.
 */
package apps.animogeek.mangawallpeppers.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import apps.animogeek.mangawallpeppers.model.AppItem;

import java.util.List;

public class CustomListAdapter extends ArrayAdapter<AppItem> {
    /**
     * Indexed by list position, so it needs at least as many entries as there are items.
     */
    TypedArray icon;

    public CustomListAdapter(Context context, List<AppItem> myapp, TypedArray icon) {
        super(context, android.R.layout.simple_list_item_1, myapp);
        this.icon = icon;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because simple_list_item_1's root view is a TextView. The super call
        // reuses convertView when one is given.
        TextView row = (TextView) super.getView(position, convertView, parent);
        AppItem ai = getItem(position);
        row.setText(ai.getName() + "\n" + ai.getRate());
        row.setCompoundDrawablesWithIntrinsicBounds(icon.getDrawable(position), null, null, null);
        return row;
    }
}
