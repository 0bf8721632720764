/*
 * Shows selectable categories in a RecyclerView and keeps each selection in three places at once.
 * These are the item's active flag ("1" or "0"), the row's look (check image and categories_view
 * visible, accent colours) and the static valuesArray and categoryArray in CategoriesActivity,
 * which hold selected ids and names. Binding copies the flag into the row and the static lists. A
 * tap flips all three, and selecting also calls the application class's beat-event method. Each
 * adapter built replaces the static positionIndex set with a new empty one.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.CategoriesActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.categories.CategoreisResponseClass;

import java.util.HashSet;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.MyViewHolder> {

    /**
     * Static, so every instance shares it, and each constructor call resets it to an empty set.
     */
    public static HashSet<Integer> positionIndex;
    Context context;
    private List<CategoreisResponseClass> categoreisResponseClasses;
    private Sharedpreference myPreference;

    public CategoriesAdapter(Context context1, List<CategoreisResponseClass> categoreisResponseClasses1) {

        context = context1;
        categoreisResponseClasses = categoreisResponseClasses1;
        positionIndex = new HashSet<>();
        myPreference = new Sharedpreference(context1);
    }

    public void addItems() {

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_categories, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final CategoreisResponseClass crc = categoreisResponseClasses.get(position);

        holder.textView.setText(crc.getName());

        // An image is loaded only when the item has one; with a null image the icon view is left
        // untouched.
        if (categoreisResponseClasses.get(position).getImage() != null) {
            CommonUtills.loadImage(context, categoreisResponseClasses.get(position).getImage(), holder.icon);
        }

        // getActive() must be non-null; only "1" counts as selected and any other value is shown
        // as not selected.
        if (categoreisResponseClasses.get(position).getActive().equalsIgnoreCase("1")) {
            holder.image.setVisibility(View.VISIBLE);
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
            // The static lists are synced on every bind, not only on taps, so a selected row that
            // scrolls back into view adds its id and name again.
            CategoriesActivity.valuesArray.add(categoreisResponseClasses.get(position).getId());
            CategoriesActivity.categoryArray.add(categoreisResponseClasses.get(position).getName());

            holder.icon.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);

        } else {

            holder.image.setVisibility(View.GONE);
            holder.linearLayout.setVisibility(View.GONE);
            holder.textView.setTextColor(context.getResources().getColor(R.color.colorSecondaryButton));
            CategoriesActivity.valuesArray.remove(categoreisResponseClasses.get(position).getId());
            CategoriesActivity.categoryArray.remove(categoreisResponseClasses.get(position).getName());
            holder.icon.setColorFilter(ContextCompat.getColor(context, R.color.icon_bg), PorterDuff.Mode.SRC_ATOP);

        }

        // A new listener is set on each bind and captures this bind's holder and position, so it
        // acts on the item bound at that position.
        holder.item_categories_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check image's visibility, not the model flag, decides the toggle direction;
                // bind and click code keep the two in step.
                if (holder.image.getVisibility() == View.VISIBLE) {
                    holder.image.setVisibility(View.GONE);
                    holder.linearLayout.setVisibility(View.GONE);
                    holder.textView.setTextColor(context.getResources().getColor(R.color.colorSecondaryButton));
                    CategoriesActivity.valuesArray.remove(categoreisResponseClasses.get(position).getId());
                    CategoriesActivity.categoryArray.remove(categoreisResponseClasses.get(position).getName());
                    // Writing the flag back to the model makes the choice survive rebinding,
                    // because onBindViewHolder reads getActive() again.
                    categoreisResponseClasses.get(position).setActive("0");

                    holder.icon.setColorFilter(ContextCompat.getColor(context, R.color.icon_bg), PorterDuff.Mode.SRC_ATOP);
                } else {
                    holder.image.setVisibility(View.VISIBLE);
                    holder.linearLayout.setVisibility(View.VISIBLE);
                    holder.textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    CategoriesActivity.valuesArray.add(categoreisResponseClasses.get(position).getId());
                    CategoriesActivity.categoryArray.add(categoreisResponseClasses.get(position).getName());
                    categoreisResponseClasses.get(position).setActive("1");

                    holder.icon.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);

                    // Only selecting calls the beat-event method; deselecting calls nothing. It
                    // passes device id, user id, screen width and height, app version, the "[My
                    // Pref] Prefer" label, GPS latitude and longitude and, last, the category
                    // name; BaseActivity.gpsTracker must be non-null here.
                    VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online,
                            myPreference.getDeviceId(), VikatanApplication.IPaddress,
                            VikatanApplication.devicename,myPreference.getUserId(),
                            "android", VikatanApplication.versionname,String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height),
                            VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode),VikatanApplication.mobiledata,
                            "[My Pref] Prefer",String.valueOf(BaseActivity.gpsTracker.getLatitude()),String.valueOf(BaseActivity.gpsTracker.getLongitude()),
                            "", "", "", "", "", "1", categoreisResponseClasses.get(position).getName());

                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return categoreisResponseClasses.size();
    }

    /**
     * Looks up the row's text, check image, icon and layouts once per holder so each bind reuses
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        ImageView image, icon;
        LinearLayout linearLayout, language_view_layout, item_categories_layout;


        public MyViewHolder(View v) {
            super(v);
            textView = v.findViewById(R.id.categories_text);
            image = v.findViewById(R.id.categories_img);
            icon = v.findViewById(R.id.categories_icon);
            linearLayout = v.findViewById(R.id.categories_view);
            language_view_layout = v.findViewById(R.id.categories_view_layout);
            item_categories_layout = v.findViewById(R.id.item_categories_layout);


        }

    }
}
