/*
 * Renders age options for a ListView from a list of AgeResponseClass, inflating a fresh row for
 * every position. Rows whose active flag is "1" are drawn highlighted with their marker views
 * shown. Each such render writes that row's id into AgeActivity.selectedAgeId, so the active row
 * drawn most recently decides the shared value.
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
import com.brivodex.activity.AgeActivity;
import com.brivodex.retrofitPojos.age.AgeResponseClass;

import java.util.ArrayList;
import java.util.List;

public class AgeAdapter extends BaseAdapter {
    LayoutInflater inflater;
    Context context;
    List<AgeResponseClass> ageResponseClasses;
    public static ArrayList<Integer> positionIndex;



    /**
     * positionIndex is static, so building any new adapter replaces the list shared by all
     * instances.
     */
    public AgeAdapter(Context context, List<AgeResponseClass> ageResponseClasses) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.ageResponseClasses = ageResponseClasses;
        positionIndex=new ArrayList<Integer>();

    }

    @Override
    public int getCount() {
        return ageResponseClasses.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed as an Integer, not the AgeResponseClass at that
        // position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // convertView is ignored and a new row is inflated each time, so no visibility or color
        // carries over from a recycled row.
        view = inflater.inflate(R.layout.item_language, null);
        TextView languageText = (TextView) view.findViewById(R.id.language_text);
        TextView languageComingSoon = (TextView) view.findViewById(R.id.language_coming_soon);
        final ImageView languageImg = (ImageView) view.findViewById(R.id.language_img);
        final LinearLayout languageView = (LinearLayout) view.findViewById(R.id.language_view);

        LinearLayout languageViewLayout = (LinearLayout) view.findViewById(R.id.language_view_layout);
        languageText.setText(ageResponseClasses.get(i).getName());
        // getActive() must be non-null here; any value other than "1" (ignoring case) renders the
        // row as unselected.
        if(ageResponseClasses.get(i).getActive().equalsIgnoreCase("1")) {
            languageImg.setVisibility(View.VISIBLE);
            languageView.setVisibility(View.VISIBLE);
            languageText.setTextColor(context.getResources().getColor(R.color.colorAccent));
            AgeActivity.selectedAgeId = ageResponseClasses.get(i).getId();
        } else {
            languageImg.setVisibility(View.GONE);
            languageView.setVisibility(View.GONE);
            languageText.setTextColor(context.getResources().getColor(R.color.colorSecondaryButton));
        }


        return view;
    }
}
