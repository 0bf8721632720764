/*
 * Top-level reply for a single article page: metadata plus a "response" array whose elements are
 * SeperateResponseClass objects.
 */
package com.brivodex.retrofitPojos.seperatearticle;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShowSeperateArticle {
        @SerializedName("metadata")
        @Expose
        private Metadata metadata;
        /**
         * Because this is a List, reading the first element with get(0) throws
         * IndexOutOfBoundsException on an empty array and NullPointerException when the key is
         * absent.
         */
        @SerializedName("response")
        @Expose
        private List<SeperateResponseClass> response = null;

        public Metadata getMetadata() {
        return metadata;
    }

        public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

        public List<SeperateResponseClass> getResponse() {
        return response;
    }

        public void setResponse(List<SeperateResponseClass> response) {
        this.response = response;
    }

    }
