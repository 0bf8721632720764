package com.brivodex.retrofitPojos.onboarding;

public class OnboardingResponse {
}
