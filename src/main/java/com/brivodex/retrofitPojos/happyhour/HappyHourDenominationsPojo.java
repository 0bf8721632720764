package com.brivodex.retrofitPojos.happyhour;

public class HappyHourDenominationsPojo {
}
