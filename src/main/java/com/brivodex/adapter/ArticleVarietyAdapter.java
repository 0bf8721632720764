/*
 * Shows a ListView of selectable article varieties, each with a name, an optional icon and a
 * highlight state taken from its active flag. Each render mirrors that flag into the static
 * ArticleVarietyActivity.valuesArray and varietyArray, adding the row's id and name when it is "1"
 * and removing them otherwise. Tapping a row toggles the highlight, updates the flag and both
 * collections, and on selection only, sends a beat event built from device, session and location
 * data along with the variety's name.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.ArticleVarietyActivity;
import com.brivodex.activity.BaseActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.articlevariety.ArticleVarietyResponseClass;

import java.util.HashSet;
import java.util.List;

public class ArticleVarietyAdapter extends BaseAdapter {
    LayoutInflater inflater;
    Context context;
    List<ArticleVarietyResponseClass> articleVarietyResponseClasses;
    /**
     * Static and recreated by every constructor call, so all adapters share the most recent set.
     */
    public static HashSet<Integer> positionIndex;
    /**
     * Source of the device and user ids sent with the selection event.
     */
    private Sharedpreference myPreference;


    public ArticleVarietyAdapter(Context context, List<ArticleVarietyResponseClass> articleVarietyResponseClasses) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.articleVarietyResponseClasses = articleVarietyResponseClasses;
        positionIndex=new HashSet<>();
        myPreference = new Sharedpreference(context);
    }

    @Override
    public int getCount() {
        return articleVarietyResponseClasses.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // A new row is inflated on every call, so all styling comes from the item's data, not from
        // a recycled view.
        view = inflater.inflate(R.layout.item_categories, null);
        TextView categoryText = (TextView) view.findViewById(R.id.categories_text);
        final ImageView categoryImg = (ImageView) view.findViewById(R.id.categories_img);
        ImageView categoryIcon = (ImageView) view.findViewById(R.id.categories_icon);
        final LinearLayout categoryView = (LinearLayout) view.findViewById(R.id.categories_view);
        LinearLayout categoryViewLayout = (LinearLayout) view.findViewById(R.id.categories_view_layout);


        categoryText.setText(articleVarietyResponseClasses.get(position).getName());

        // With a null image URL no load is attempted and the icon keeps whatever the layout
        // defines.
        if(articleVarietyResponseClasses.get(position).getImage() != null) {
            CommonUtills.loadImage(context,articleVarietyResponseClasses.get(position).getImage(),categoryIcon);
        }

        // getActive() must be non-null; this branch runs on every render, so the activity's
        // collections are brought in line with each visible item's flag.
        if(articleVarietyResponseClasses.get(position).getActive().equalsIgnoreCase("1")) {
            categoryImg.setVisibility(View.VISIBLE);
            categoryView.setVisibility(View.VISIBLE);
            categoryText.setTextColor(context.getResources().getColor(R.color.colorAccent));
            ArticleVarietyActivity.valuesArray.add(articleVarietyResponseClasses.get(position).getId());
            ArticleVarietyActivity.varietyArray.add(articleVarietyResponseClasses.get(position).getName());
            categoryIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);
        } else {
            categoryImg.setVisibility(View.GONE);
            categoryView.setVisibility(View.GONE);
            categoryText.setTextColor(context.getResources().getColor(R.color.colorSecondaryButton));
            ArticleVarietyActivity.valuesArray.remove(articleVarietyResponseClasses.get(position).getId());
            ArticleVarietyActivity.varietyArray.remove(articleVarietyResponseClasses.get(position).getName());
            categoryIcon.setColorFilter(ContextCompat.getColor(context, R.color.icon_bg), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }

        // The listener captures this row's views and position, so it acts on the item drawn here.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The current state is read from the check image's visibility, which the render
                // above set from the active flag.
                if(categoryImg.getVisibility() == View.VISIBLE) {
                    categoryImg.setVisibility(View.GONE);
                    categoryView.setVisibility(View.GONE);
                    categoryText.setTextColor(context.getResources().getColor(R.color.colorSecondaryButton));
                    ArticleVarietyActivity.valuesArray.remove(articleVarietyResponseClasses.get(position).getId());
                    ArticleVarietyActivity.varietyArray.remove(articleVarietyResponseClasses.get(position).getName());

                    // Writing the flag back keeps the choice when the row is redrawn, since the
                    // render rebuilds its state from getActive().
                    articleVarietyResponseClasses.get(position).setActive("0");
                    categoryIcon.setColorFilter(ContextCompat.getColor(context, R.color.icon_bg), android.graphics.PorterDuff.Mode.SRC_ATOP);
                } else {
                    categoryImg.setVisibility(View.VISIBLE);
                    categoryView.setVisibility(View.VISIBLE);
                    categoryText.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    ArticleVarietyActivity.valuesArray.add(articleVarietyResponseClasses.get(position).getId());
                    ArticleVarietyActivity.varietyArray.add(articleVarietyResponseClasses.get(position).getName());
                    articleVarietyResponseClasses.get(position).setActive("1");
                    categoryIcon.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);

                    // Sent only when a variety becomes selected, not when it is cleared. It passes
                    // session, device, screen and GPS values from application and BaseActivity
                    // statics, the "[My Pref] Likes" label, and the variety's name as the last
                    // argument.
                    VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, myPreference.getDeviceId(),
                            VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(),
                            "android"
                            , VikatanApplication.versionname, String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname,
                            String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata
                            , "[My Pref] Likes", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1", articleVarietyResponseClasses.get(position).getName());

                }

            }
        });

        return view;
    }
}
