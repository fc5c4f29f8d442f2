/*
 * Shows a list of numeric id strings as rows, each row's text being the Name of the matching Model
 * item, by inflating the given row layout for every position.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lannotro.regularverbs.R;
import com.util.Model;

public class BookAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final int rowResourceId;
    private final String[] Ids;

    public BookAdapter(Context context, int rowResourceId,
                                String[] Ids) {
        super(context, rowResourceId, Ids);

        this.context = context;
        this.Ids = Ids;
        this.rowResourceId = rowResourceId;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(rowResourceId, parent, false);

        TextView textView = rowView.findViewById(R.id.text_list);

        // Each id must parse as an integer and match an Id loaded by Model.LoadModel; for example
        // the string "3" shows "Regular Verbs List : C".
        textView.setText(Model.GetbyId(Integer.parseInt(Ids[position])).Name);

        return rowView;
    }
}
