/*
 * Lists gender options with the language row layout and marks the active entry. Drawing a row
 * whose active flag is "1" shows its check image, colours the name and writes its id into
 * GenderActivity.selectedGenderId, so that static field ends up holding the id of the last active
 * row drawn.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivodex.R;
import com.brivodex.activity.GenderActivity;
import com.brivodex.retrofitPojos.gender.GenderResponseClass;

import java.util.ArrayList;
import java.util.List;

public class GenderAdapter extends BaseAdapter {

    Context context;
    List<GenderResponseClass> genderResponseClasses;
    LayoutInflater inflater;
    /**
     * Static, and replaced by an empty list in each constructor, so every instance shares the list
     * made by the newest adapter.
     */
    public static ArrayList<Integer> positionIndex;

    public GenderAdapter(Context context, List<GenderResponseClass> genderResponseClasses) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.genderResponseClasses = genderResponseClasses;
        this.positionIndex = new ArrayList<Integer>();
    }

    @Override
    public int getCount() {
        return genderResponseClasses.size();
    }

    /**
     * Returns the position itself rather than the gender object.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored, so each row starts
        // from the layout defaults.
        view = inflater.inflate(R.layout.item_language, null);
        final TextView language_text = (TextView) view.findViewById(R.id.language_text);
        TextView language_coming_soon = (TextView) view.findViewById(R.id.language_coming_soon);
        final ImageView language_img = (ImageView) view.findViewById(R.id.language_img);
        final LinearLayout language_view = (LinearLayout) view.findViewById(R.id.language_view);
        LinearLayout language_view_layout = (LinearLayout) view.findViewById(R.id.language_view_layout);
        language_text.setText(genderResponseClasses.get(i).getName());
        // Rows whose flag is not "1" keep the default look; nothing is ever cleared, as each row
        // is freshly inflated.
        if (genderResponseClasses.get(i).getActive().equalsIgnoreCase("1")) {
            language_img.setVisibility(View.VISIBLE);
            language_view.setVisibility(View.VISIBLE);
            language_text.setTextColor(context.getResources().getColor(R.color.colorAccent));
            GenderActivity.selectedGenderId = genderResponseClasses.get(i).getId();
        }


        return view;
    }


}
