// Stand-in for the Truecaller SDK's TrueProfile: the profile that the user shares, as the app reads it.
package com.truecaller.android.sdk;

public class TrueProfile {

    public String firstName;
    public String phoneNumber;
    public String city;
    public String email;
    public String facebookId;
    public String countryCode;
    public String street;
}
