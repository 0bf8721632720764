/*
 * A TextView that also carries four string values (an id, a name, a name text and a content type)
 * beside its displayed text; the extra values only travel with the view and do not change what it
 * shows.
 */
package com.brivodex.Utills;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CategoryTagTextView extends TextView {
    /**
     * All four values stay null until their setters are called; none of the constructors set them.
     */
    private String tagId, tagName, tagNameText, tagContentType;

    public String getTagNameText() {
        return tagNameText;
    }

    public void setTagNameText(String tagNameText) {
        this.tagNameText = tagNameText;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }



    public CategoryTagTextView(Context context) {
        super(context);
    }

    public CategoryTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoryTagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument form passes a default style resource through to TextView, which accepts it
     * only on API 21 and above.
     */
    public CategoryTagTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public String getTagContentType() {
        return tagContentType;
    }

    public void setTagContentType(String tagContentType) {
        this.tagContentType = tagContentType;
    }
}
