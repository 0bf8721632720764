package com.brivodex.retrofitPojos.login;

public class LoginOTPRequest {
}
