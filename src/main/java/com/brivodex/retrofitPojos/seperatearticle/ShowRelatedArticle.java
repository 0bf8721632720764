/*
 * Top-level reply for related content: Gson reads "metadata" as an object and "response" as a JSON
 * array of RelatedArticleResponseClass groups.
 */
package com.brivodex.retrofitPojos.seperatearticle;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShowRelatedArticle {

        @SerializedName("metadata")
        @Expose
        private Metadata metadata;
        /**
         * Declared as a List, so a JSON object under "response" makes Gson throw
         * JsonSyntaxException, and an absent key leaves the field null.
         */
        @SerializedName("response")
        @Expose
        private List<RelatedArticleResponseClass> response = null;

        public Metadata getMetadata() {
        return metadata;
    }

        public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

        public List<RelatedArticleResponseClass> getResponse() {
        return response;
    }

        public void setResponse(List<RelatedArticleResponseClass> response) {
        this.response = response;
    }

    }
