/*
 * Shows selectable celebrities through a BaseAdapter, each row with a name, a photo or default
 * user icon, and a tick plus highlight view when selected. Selection is kept in the item's active
 * flag ("1"/"0"), in the row's visibility and colours, and in the static
 * CelebritiesActivity.valuesArray of selected ids. getView copies the flag into the row and that
 * list. A tap toggles all three, and selecting also calls the application's beat-event method with
 * the "[My Pref] Celebrity" label. Each adapter built replaces the static positionIndex set with
 * an empty one.
 */
package com.brivodex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivodex.R;
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.Utills.CommonUtills;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.CelebritiesActivity;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.celebrities.CelebritiesResponseClass;

import java.util.HashSet;
import java.util.List;

public class CelebritiesAdapter extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    List<CelebritiesResponseClass> celebritiesResponseClasses;
    public static HashSet<Integer> positionIndex;
    private Sharedpreference myPreference;

    public CelebritiesAdapter(Context context1, List<CelebritiesResponseClass> celebritiesResponseClasses1) {


        inflater = LayoutInflater.from(context1);
        context = context1;
        celebritiesResponseClasses = celebritiesResponseClasses1;
        positionIndex = new HashSet<>();
        myPreference = new Sharedpreference(context1);
    }

    @Override
    public int getCount() {

        return celebritiesResponseClasses.size();
    }

    /**
     * Returns the position itself rather than the celebrity, so getItem yields an Integer.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    /**
     * Ids equal positions, so they stay tied to list order rather than to a celebrity.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // A fresh row is inflated on every call and the passed-in view is ignored; inflating with
        // a null parent means the root's layout params from the XML are not applied.
        view = inflater.inflate(R.layout.item_author_follow, null);
        final TextView textView = view.findViewById(R.id.author_follow_text);
        final ImageView image = view.findViewById(R.id.author_follow_image);
        final ImageView tick = view.findViewById(R.id.author_follow_tick);
        final View gcolor = view.findViewById(R.id.author_follow_view);

        textView.setText(celebritiesResponseClasses.get(position).getName());
        // Prints each image URL to standard output whenever a row is built.
        System.out.println("Celebrity image : "+celebritiesResponseClasses.get(position).getImage());

        // With an image the same user icon is passed to loadImage as well; without one the icon is
        // set directly.
        if (celebritiesResponseClasses.get(position).getImage() != null) {
            CommonUtills.loadImage(context, celebritiesResponseClasses.get(position).getImage(), R.mipmap.user,image);
        } else {
            image.setImageResource(R.mipmap.user);
        }

        // getActive() must be non-null; only "1" counts as selected.
        if (celebritiesResponseClasses.get(position).getActive().equalsIgnoreCase("1")) {
            tick.setVisibility(View.VISIBLE);
            gcolor.setVisibility(View.VISIBLE);
            textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
            // Runs on every getView, so each time a selected row is shown its id is added to
            // valuesArray again.
            CelebritiesActivity.valuesArray.add(celebritiesResponseClasses.get(position).getId());
        } else {

            tick.setVisibility(View.GONE);
            gcolor.setVisibility(View.GONE);
            textView.setTextColor(context.getResources().getColor(R.color.colorSecondaryButton));
            CelebritiesActivity.valuesArray.remove(celebritiesResponseClasses.get(position).getId());

        }


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The highlight view's visibility decides the toggle direction, and setActive
                // keeps the model in step so the next getView shows the same state.
                if (gcolor.getVisibility() == View.VISIBLE) {
                    tick.setVisibility(View.GONE);
                    gcolor.setVisibility(View.GONE);
                    textView.setTextColor(context.getResources().getColor(R.color.colorSecondaryButton));
                    CelebritiesActivity.valuesArray.remove(celebritiesResponseClasses.get(position).getId());
                    celebritiesResponseClasses.get(position).setActive("0");
                } else {
                    tick.setVisibility(View.VISIBLE);
                    gcolor.setVisibility(View.VISIBLE);
                    textView.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    CelebritiesActivity.valuesArray.add(celebritiesResponseClasses.get(position).getId());
                    celebritiesResponseClasses.get(position).setActive("1");

                    // Called only when selecting. It passes device, screen, version and GPS data
                    // plus the celebrity's name; BaseActivity.gpsTracker must be non-null.
                    VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online,
                            myPreference.getDeviceId(), VikatanApplication.IPaddress,
                            VikatanApplication.devicename,myPreference.getUserId(),
                            "android", VikatanApplication.versionname,String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height),
                            VikatanApplication.appname, String.valueOf(VikatanApplication.versionCode),VikatanApplication.mobiledata,
                            "[My Pref] Celebrity", String.valueOf(BaseActivity.gpsTracker.getLatitude()), String.valueOf(BaseActivity.gpsTracker.getLongitude()),
                            "", "", "", "", "", "1", celebritiesResponseClasses.get(position).getName());



                }


            }
        });

        return view;
    }
}
