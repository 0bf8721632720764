/*
 * Shows the languages for the language preference screen and keeps the static
 * MyLanguages.valuesArray and languageArray lists in step with the selection. Each draw marks a
 * row selected if it is row 0, if its active flag is "1", or if its position is in positionIndex,
 * while a status of "0" shows it as coming soon and greyed out. A click on row 0 keeps it
 * selected; a click on any other enabled row toggles it, adding or removing its id and name in the
 * MyLanguages lists. Each selection click sends an event labelled "[My Pref] MyLang" with device,
 * user, screen, location and language name.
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
import com.brivodex.SessionManager.Sharedpreference;
import com.brivodex.activity.BaseActivity;
import com.brivodex.activity.MyLanguages;
import com.brivodex.applications.VikatanApplication;
import com.brivodex.retrofitPojos.mylanguage.MyLanguageResponseClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LanguageAdaapter extends BaseAdapter {

    Context context;
    List<MyLanguageResponseClass> languageResponseClass;
    LayoutInflater inflater;
    /**
     * Positions selected by click; static, and replaced by an empty list in each constructor, so
     * building a new adapter drops earlier click selections.
     */
    public static ArrayList<Integer> positionIndex;
    /**
     * Supplies the device id and user id sent with each selection event.
     */
    private Sharedpreference myPreference;

    public LanguageAdaapter(Context context, List<MyLanguageResponseClass> languageResponseClass) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.languageResponseClass = languageResponseClass;
        this.positionIndex = new ArrayList<Integer>();
        myPreference = new Sharedpreference(context);
    }

    @Override
    public int getCount() {
        return languageResponseClass.size();
    }

    /**
     * Returns the position rather than the language object.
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
        // Inflated fresh on every call with the recycled view ignored, so every visibility and
        // colour below starts from the layout defaults.
        view = inflater.inflate(R.layout.item_language, null);
        final TextView language_text = (TextView) view.findViewById(R.id.language_text);
        TextView language_coming_soon = (TextView) view.findViewById(R.id.language_coming_soon);
        final ImageView language_img = (ImageView) view.findViewById(R.id.language_img);
        final LinearLayout language_view = (LinearLayout) view.findViewById(R.id.language_view);
        LinearLayout language_view_layout = (LinearLayout) view.findViewById(R.id.language_view_layout);
        language_text.setText(languageResponseClass.get(i).getName());
        // Row 0 is always drawn selected, and its id and name are appended to both MyLanguages
        // lists each time it is drawn.
        if (i == 0) {
            language_img.setVisibility(View.VISIBLE);
            language_view.setVisibility(View.VISIBLE);
            language_text.setTextColor(context.getResources().getColor(R.color.colorAccent));
            MyLanguages.valuesArray.add(String.valueOf(languageResponseClass.get(i).getId()));
            MyLanguages.languageArray.add(String.valueOf(languageResponseClass.get(i).getName()));

        }

        // Status "0" marks a coming-soon row: the label is shown, the check image and its
        // surrounding views are hidden, and both texts are greyed.
        if (languageResponseClass.get(i).getStatus().equalsIgnoreCase("0")) {
            language_coming_soon.setVisibility(View.VISIBLE);
            language_view_layout.setVisibility(View.GONE);
            language_img.setVisibility(View.GONE);
            language_view.setVisibility(View.GONE);
            language_text.setTextColor(context.getResources().getColor(R.color.colorDisableButton));
            language_coming_soon.setTextColor(context.getResources().getColor(R.color.colorDisableButton));
        }

        // A row whose active flag is "1" is drawn selected, and its id and name are appended to
        // the MyLanguages lists on every draw.
        if (languageResponseClass.get(i).getActive().equalsIgnoreCase("1")) {
            language_img.setVisibility(View.VISIBLE);
            language_view.setVisibility(View.VISIBLE);
            language_text.setTextColor(context.getResources().getColor(R.color.colorAccent));
            MyLanguages.valuesArray.add(String.valueOf(languageResponseClass.get(i).getId()));
            MyLanguages.languageArray.add(String.valueOf(languageResponseClass.get(i).getName()));
        }

        // positionIndex holds the rows selected by a click; a deselect takes the row out of it and
        // clears its active flag, so a redraw shows it unselected.
        for (Integer j : positionIndex) {
            if (j == i) {
                language_img.setVisibility(View.VISIBLE);
                language_view.setVisibility(View.VISIBLE);
                language_text.setTextColor(context.getResources().getColor(R.color.colorAccent));

            }
        }

        // The listener captures i and the views inflated in this call, so it changes only this row
        // instance.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every click on an enabled row adds its position, including a click that
                // deselects; the deselect branch then drops all copies with removeAll. Clicking
                // row 3 twice gives [3], then [3, 3], and finally [].
                if (!languageResponseClass.get(i).getStatus().equalsIgnoreCase("0")) {
                    positionIndex.add(i);
                }

                // Row 0 cannot be deselected: a click reapplies the selected look, appends its id
                // and name again and sends the selection event.
                if (i == 0) {
                    language_img.setVisibility(View.VISIBLE);
                    language_view.setVisibility(View.VISIBLE);
                    language_text.setTextColor(context.getResources().getColor(R.color.colorAccent));
                    MyLanguages.valuesArray.add(String.valueOf(languageResponseClass.get(i).getId()));
                    MyLanguages.languageArray.add(String.valueOf(languageResponseClass.get(i).getName()));

                    // Menu Pref - Language Selected
                    VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, myPreference.getDeviceId(),
                            VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(), "android", VikatanApplication.versionname,
                            String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname,
                            String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[My Pref] MyLang", String.valueOf(BaseActivity.gpsTracker.getLatitude()),
                            String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1",
                            languageResponseClass.get(i).getName());
                } else {
                    // Coming-soon rows stay greyed on click, and positionIndex was not changed for
                    // them above.
                    if (languageResponseClass.get(i).getStatus().equalsIgnoreCase("0")) {
                        language_img.setVisibility(View.GONE);
                        language_view.setVisibility(View.GONE);
                        language_text.setTextColor(context.getResources().getColor(R.color.colorDisableButton));
                        language_coming_soon.setTextColor(context.getResources().getColor(R.color.colorDisableButton));
                    } else {
                        // The check image's visibility serves as the row's current selection state
                        // and decides which way the click toggles.
                        if (language_img.getVisibility() == View.VISIBLE) {
                            language_img.setVisibility(View.GONE);
                            language_view.setVisibility(View.GONE);
                            language_text.setTextColor(context.getResources().getColor(R.color.colorSecondaryButton));
                            MyLanguages.valuesArray.remove(languageResponseClass.get(i).getId());
                            MyLanguages.languageArray.remove(String.valueOf(languageResponseClass.get(i).getName()));
                            positionIndex.removeAll(Collections.singleton(i));
                            languageResponseClass.get(i).setActive("0");
                        } else {
                            // Selecting does not set the active flag; the position added to
                            // positionIndex is what keeps the row selected on the next redraw.
                            language_img.setVisibility(View.VISIBLE);
                            language_view.setVisibility(View.VISIBLE);
                            language_text.setTextColor(context.getResources().getColor(R.color.colorAccent));
                            MyLanguages.valuesArray.add(languageResponseClass.get(i).getId());
                            MyLanguages.languageArray.add(String.valueOf(languageResponseClass.get(i).getName()));

                            // Menu Pref - Language Selected
                            VikatanApplication.getVikatanBeatEvent("2", VikatanApplication.online, myPreference.getDeviceId(),
                                    VikatanApplication.IPaddress, VikatanApplication.devicename, myPreference.getUserId(), "android", VikatanApplication.versionname,
                                    String.valueOf(BaseActivity.width), String.valueOf(BaseActivity.height), VikatanApplication.appname,
                                    String.valueOf(VikatanApplication.versionCode), VikatanApplication.mobiledata, "[My Pref] MyLang", String.valueOf(BaseActivity.gpsTracker.getLatitude()),
                                    String.valueOf(BaseActivity.gpsTracker.getLongitude()), "", "", "", "", "", "1",
                                    languageResponseClass.get(i).getName());
                        }
                    }
                }


            }
        });
        return view;
    }


}
