package com.brivodex.retrofitPojos.onboarding;

import com.brivodex.retrofitPojos.Metadata;
import com.brivodex.retrofitPojos.device.OnboardingPage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain reply of api/list_user_preference and api/add_user_preference: the tag groups with the
 * user's choices, and the onboarding page flags.
 */
public class OnboardingResponse {
    @SerializedName("metadata")
    @Expose
    private Metadata metadata;
    @SerializedName("response")
    @Expose
    private List<TagResponse> response;
    @SerializedName("page")
    @Expose
    private List<OnboardingPage> page;

    public Metadata getMetadata() {
        return metadata;
    }

    public List<TagResponse> getResponse() {
        return response;
    }

    public List<OnboardingPage> getPage() {
        return page;
    }
}
