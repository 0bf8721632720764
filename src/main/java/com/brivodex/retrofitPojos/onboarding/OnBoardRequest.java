package com.brivodex.retrofitPojos.onboarding;

public class OnBoardRequest {
}
