/*
 * Turns an array of strings into list rows: each getView call inflates klh_klist_custom and puts
 * the string at that position into its pilihmusic TextView.
 */
package com.cytetro.lagupop_dangdutkoploversion;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class Klh_klist_custom extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] text;
    public Klh_klist_custom(Activity context, String[] text) {
        // super gets the same array, so the row count equals text.length and every position stays
        // inside text.
        super(context, R.layout.klh_klist_custom, text);
        this.context = context;
        this.text = text;
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on each call; the view argument is not reused.
        View rowView = inflater.inflate(R.layout.klh_klist_custom, null,true);
        TextView metext = rowView.findViewById(R.id.pilihmusic);
        metext.setText(text[position]);
        return  rowView;
    }
}
