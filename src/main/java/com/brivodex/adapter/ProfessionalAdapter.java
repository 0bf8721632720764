/*
 * Fills a list with professions, using the language-item row layout. Each row shows the
 * profession's name. Rows marked active get an icon, a visible divider view and accent-coloured
 * text. As a side effect, getView writes each active row's id into the static
 * ProfessionalActivity.selectedProfessionId, so that field holds the id from whichever active row
 * was drawn last.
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
import com.brivodex.activity.ProfessionalActivity;
import com.brivodex.retrofitPojos.professional.ProfessionalResponseClass;

import java.util.ArrayList;
import java.util.List;

public class ProfessionalAdapter extends BaseAdapter
{
    /**
     * Static, so all instances share it; each constructor call replaces it with a new empty list.
     */
    public static ArrayList<Integer> positionIndex;
    LayoutInflater inflater;
    List<ProfessionalResponseClass> professionalResponseClasses;
    Context context;
    public ProfessionalAdapter(Context mContext, List<ProfessionalResponseClass> professionalResponseClass)
    {
        this.inflater = LayoutInflater.from(mContext);
        context = mContext;
        professionalResponseClasses = professionalResponseClass;
        this.positionIndex = new ArrayList<Integer>();

    }
    @Override
    public int getCount()
    {
        return professionalResponseClasses.size();
    }

    @Override
    public Object getItem(int position)
    {
        // Returns the boxed position, not the ProfessionalResponseClass at that position.
        return position;
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent)
    {
        // A new row is inflated on every call and the recycled view passed in is ignored, so no
        // state carries over between rows.
        view = inflater.inflate(R.layout.item_language, null);
        TextView language_text = (TextView) view.findViewById(R.id.language_text);
        TextView language_coming_soon = (TextView) view.findViewById(R.id.language_coming_soon);
        ImageView language_img = (ImageView) view.findViewById(R.id.language_img);
        LinearLayout language_view = (LinearLayout) view.findViewById(R.id.language_view);
        LinearLayout language_view_layout = (LinearLayout) view.findViewById(R.id.language_view_layout);
        language_text.setText(professionalResponseClasses.get(position).getName());
        // Only the value "1" marks a row active; any other value, such as "0", takes the grey
        // branch.
        if (professionalResponseClasses.get(position).getActive().equalsIgnoreCase("1")) {
            language_img.setVisibility(View.VISIBLE);
            language_view.setVisibility(View.VISIBLE);
            language_text.setTextColor(context.getResources().getColor(R.color.colorAccent));
            // The id is written each time an active row is drawn, so scrolling or redrawing can
            // set it again.
            ProfessionalActivity.selectedProfessionId = professionalResponseClasses.get(position).getId();
        } else {
            language_img.setVisibility(View.GONE);
            language_view.setVisibility(View.GONE);
            language_text.setTextColor(context.getResources().getColor(R.color.colorSecondaryButton));
        }
        return view;
    }
}
