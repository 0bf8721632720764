package com.brivodex.retrofitPojos.happyhour;

public class HappyHourSummary {
}
