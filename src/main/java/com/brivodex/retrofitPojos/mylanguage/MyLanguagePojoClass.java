/*
 * Wraps a list-shaped reply for Gson: a Metadata object under "metadata" and a list of
 * MyLanguageResponseClass entries under "response", which stays null when the key is absent.
 */
package com.brivodex.retrofitPojos.mylanguage;

import com.brivodex.retrofitPojos.Metadata;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyLanguagePojoClass {

        @SerializedName("metadata")
        @Expose
        private Metadata metadata;
        /**
         * The explicit null matches Gson's default, so callers must null-check before iterating.
         */
        @SerializedName("response")
        @Expose
        private List<MyLanguageResponseClass> response = null;

        public Metadata getMetadata() {
            return metadata;
        }

        public void setMetadata(Metadata metadata) {
            this.metadata = metadata;
        }

        public List<MyLanguageResponseClass> getResponse() {
            return response;
        }

        public void setResponse(List<MyLanguageResponseClass> response) {
            this.response = response;
        }

    }
