/*
 * Holds the top-level search reply: Gson fills metadata from the "metadata" key and response from
 * the "response" key, each as a single object, and the getters return those same references.
 */
package com.brivodex.retrofitPojos.searchmyarticle;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchMyArticlePojoClass {

        @SerializedName("metadata")
        @Expose
        private Metadata metadata;
        /**
         * A single object, not a list, so a JSON array under "response" makes Gson throw
         * JsonSyntaxException.
         */
        @SerializedName("response")
        @Expose
        private SearchMyArticleResponseClass response;

        public Metadata getMetadata() {


                return metadata;
        }

        public void setMetadata(Metadata metadata) {
                this.metadata = metadata;
        }

    public SearchMyArticleResponseClass getResponse() {
        return response;
    }

    public void setResponse(SearchMyArticleResponseClass response) {
        this.response = response;
    }
}
