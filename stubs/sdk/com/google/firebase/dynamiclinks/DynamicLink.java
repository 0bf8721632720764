// Stand-in for Firebase Dynamic Links' DynamicLink and its builders. The short link is made here, with no
// link service: http://<the domain the code gives>/<a hash of the long link>?link=<the long link>. The
// Android and social preview parameters are accepted; no preview page is served, so they are not kept.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class DynamicLink {

    private DynamicLink() {
    }

    public static class Builder {

        private Uri link;
        private String domain;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDynamicLinkDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters socialMetaTagParameters) {
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null || TextUtils.isEmpty(domain)) {
                return Tasks.forException(new FirebaseException("A link and a domain are needed for a short link."));
            }
            String longLink = link.toString();
            Uri shortLink = new Uri.Builder().scheme("http").encodedAuthority(domain)
                    .appendPath(Integer.toHexString(longLink.hashCode()))
                    .appendQueryParameter("link", longLink)
                    .build();
            return Tasks.forResult(new ShortDynamicLink(shortLink));
        }
    }

    public static class AndroidParameters {

        private AndroidParameters() {
        }

        public static class Builder {

            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }

    public static class SocialMetaTagParameters {

        private SocialMetaTagParameters() {
        }

        public static class Builder {

            public Builder setTitle(String title) {
                return this;
            }

            public Builder setDescription(String description) {
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters();
            }
        }
    }
}
