/*
 * Adapter that draws each grid tile from one title and one drawable id taken at the same position
 * in two parallel arrays.
 */
package com.cytetro.lagupop_dangdutkoploversion;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Klh_kgird_custom extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] text;
    private final Integer[] image;

    public Klh_kgird_custom(Activity context,
                        String[] text, Integer[] image) {
        // Passing text to super makes the item count text.length, so image must hold at least that
        // many ids.
        super(context, R.layout.klh_kgird_custom, text);
        this.context = context;
        this.text = text;
        this.image = image;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on each call. Its title and cover are then filled from index
        // position.
        View rowView = inflater.inflate(R.layout.klh_kgird_custom, null, true);
        TextView txtTitle = rowView.findViewById(R.id.pilihalbum);
        ImageView imageView = rowView.findViewById(R.id.coverkoploversi);
        txtTitle.setText(text[position]);
        imageView.setImageResource(image[position]);
        return rowView;
    }
}
